// Stand-in for FlutterBoost (not served): sets up one Flutter engine; it routes nothing, as no Flutter page runs here.
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.containers.FlutterViewContainer;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private FlutterEngine engine;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Makes the engine and hands it to callback, once.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback,
                      FlutterBoostSetupOptions options) {
        if (engine != null) {
            return;
        }
        engine = new FlutterEngine(application);
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public void open(FlutterBoostRouteOptions options) {
    }

    public void close(String uniqueId) {
    }

    /**
     * No Flutter page is open, so there is no container.
     */
    public FlutterViewContainer findFlutterViewContainerById(String uniqueId) {
        return null;
    }

    public FlutterViewContainer getTopContainer() {
        return null;
    }

    public void dispatchBackForegroundEvent(boolean background) {
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }
}
