// Stand-in for Sophix's SophixApplication: loads no patch and hands the app over to the Application class named by @SophixEntry.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SophixApplication extends Application {

    private Application realApplication;

    /**
     * Creates the real Application and attaches it to the same base context. The framework keeps
     * this object as the app, so the real one is given this object's activity lifecycle callback
     * list: callbacks it registers are dispatched for every activity.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry(getClass());
        if (entry == null) {
            Log.w("SophixApplication", "no @SophixEntry on " + getClass().getName());
            return;
        }
        try {
            realApplication = entry.getDeclaredConstructor().newInstance();
            attach(realApplication, base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
        try {
            Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            callbacks.setAccessible(true);
            callbacks.set(realApplication, callbacks.get(this));
        } catch (ReflectiveOperationException e) {
            Log.w("SophixApplication", "activity callbacks of " + entry.getName() + " stay unshared", e);
        }
    }

    /** The annotation stands on the class itself or on one of its nested classes. */
    private static Class<? extends Application> findEntry(Class<?> type) {
        for (Class<?> c = type; c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(SophixEntry.class)) {
                return c.getAnnotation(SophixEntry.class).value();
            }
            for (Class<?> nested : c.getDeclaredClasses()) {
                if (nested.isAnnotationPresent(SophixEntry.class)) {
                    return nested.getAnnotation(SophixEntry.class).value();
                }
            }
        }
        return null;
    }

    private static void attach(Application application, Context base) throws ReflectiveOperationException {
        Method attach;
        try {
            attach = Application.class.getDeclaredMethod("attach", Context.class);
        } catch (NoSuchMethodException e) {
            attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        }
        attach.setAccessible(true);
        attach.invoke(application, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }
}
