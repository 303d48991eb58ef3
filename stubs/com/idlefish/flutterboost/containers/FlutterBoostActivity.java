// Stand-in for FlutterBoost (not served): an activity that holds a Flutter page; the page is named in its intent and renders nothing here.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Extends plain Activity in this stub, unlike FlutterBoost, whose FlutterBoostActivity extends
 * Flutter's FlutterActivity, so no Flutter view is attached.
 */
public class FlutterBoostActivity extends Activity implements FlutterViewContainer {
    static final String EXTRA_URL = "url";
    static final String EXTRA_URL_PARAM = "url_param";
    static final String EXTRA_UNIQUE_ID = "unique_id";
    static final String EXTRA_DESTROY_ENGINE = "destroy_engine_with_activity";

    @Override
    public String getUniqueId() {
        return getIntent() == null ? null : getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }

    /**
     * The shared engine the page runs in.
     */
    public FlutterEngine getFlutterEngine() {
        return FlutterBoost.instance().getEngine();
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private boolean destroyEngine;
        private String url;
        private HashMap<String, Object> urlParams;
        private String uniqueId;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroyEngine) {
            this.destroyEngine = destroyEngine;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, ?> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /**
         * Without a given id the page gets a new one.
         */
        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, urlParams)
                    .putExtra(EXTRA_UNIQUE_ID, uniqueId != null ? uniqueId : UUID.randomUUID().toString())
                    .putExtra(EXTRA_DESTROY_ENGINE, destroyEngine);
        }
    }
}
