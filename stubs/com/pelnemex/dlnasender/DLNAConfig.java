// Stand-in for the DLNA casting SDK (not served): the application the sender SDK was set up with.
package com.pelnemex.dlnasender;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

public class DLNAConfig {
    public Application application;
    public WeakReference<Context> contextReference;

    public Context getContext() {
        Context context = contextReference == null ? null : contextReference.get();
        return context != null ? context : application;
    }

    public static class Holder {
        public static final DLNAConfig INSTANCE = new DLNAConfig();
    }
}
