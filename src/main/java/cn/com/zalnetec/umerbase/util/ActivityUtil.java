package cn.com.zalnetec.umerbase.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Application and the stack of live activities, kept by activity lifecycle callbacks,
 * so code without a Context can reach the current screen.
 */
public class ActivityUtil {

    /**
     * The activity below the current one, the page the user came from; null with one activity.
     */
    public static Activity lastActivity;

    private static Application application;
    private static final List<Activity> activities = new ArrayList<>();
    private static Activity resumeActivity;

    /**
     * Keeps the application and starts following its activities. The application's start-up calls
     * it, and getApplication() does it from the running application if it has not been called. A
     * different application starts over with an empty stack.
     */
    public static synchronized void init(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        activities.clear();
        resumeActivity = null;
        lastActivity = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.remove(activity);
                activities.add(activity);
                updateLastActivity();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumeActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (resumeActivity == activity) {
                    resumeActivity = null;
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
                if (resumeActivity == activity) {
                    resumeActivity = null;
                }
                updateLastActivity();
            }
        });
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (application == null) {
            try {
                init((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ActivityUtil.init was not called", e);
            }
        }
        return application;
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    public static Activity getCurrentActivity() {
        getApplication();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The activity now in the resumed state, or null while none is.
     */
    public static Activity getCurrentResumeActivity() {
        getApplication();
        return resumeActivity;
    }

    public static Activity getLastActivity() {
        return lastActivity;
    }

    public static boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    public static void startActivity(Class<?> cls) {
        startActivity(cls, false, null);
    }

    /**
     * Starts the activity from the current one, which finishes when finishCurrent is true. With
     * no activity alive it is started from the application as a new task.
     */
    public static void startActivity(Class<?> cls, boolean finishCurrent, Bundle bundle) {
        Activity current = getCurrentActivity();
        Intent intent = new Intent(current != null ? current : getApplication(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finishCurrent && current != null) {
            current.finish();
        }
    }

    public static void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    }

    public static void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * Started for a result from the current activity; nothing happens with no activity alive.
     */
    public static void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Activity current = getCurrentActivity();
        if (current == null) {
            return;
        }
        Intent intent = new Intent(current, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        current.startActivityForResult(intent, requestCode);
    }

    private static void updateLastActivity() {
        int size = activities.size();
        lastActivity = size >= 2 ? activities.get(size - 2) : null;
    }
}
