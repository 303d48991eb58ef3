// Stand-in for FlutterBoost (not served): a fragment that holds a Flutter page; the page is named in its arguments and renders nothing (an empty frame) here.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FlutterBoostFragment extends Fragment implements FlutterViewContainer {
    static final String ARG_URL = "url";
    static final String ARG_URL_PARAM = "url_param";
    static final String ARG_UNIQUE_ID = "unique_id";
    static final String ARG_DESTROY_ENGINE = "destroy_engine_with_fragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public String getUniqueId() {
        return getArguments() == null ? null : getArguments().getString(ARG_UNIQUE_ID);
    }

    /**
     * Whether this page passes app lifecycle changes to Flutter.
     */
    public boolean shouldDispatchAppLifecycleState() {
        return true;
    }

    /**
     * Tells Flutter the page is shown, then runs onComplete; nothing is there to tell here.
     */
    public void didFragmentShow(Runnable onComplete) {
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /**
     * Tells Flutter the page is hidden.
     */
    public void didFragmentHide() {
    }

    /**
     * Applies the page's system bar style.
     */
    public void onUpdateSystemUiOverlays() {
    }

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;
        private HashMap<String, Object> urlParams;
        private boolean destroyEngine;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, ?> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineFragmentBuilder destroyEngineWithFragment(boolean destroyEngine) {
            this.destroyEngine = destroyEngine;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(ARG_URL, url);
                args.putSerializable(ARG_URL_PARAM, urlParams);
                args.putString(ARG_UNIQUE_ID, UUID.randomUUID().toString());
                args.putBoolean(ARG_DESTROY_ENGINE, destroyEngine);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + fragmentClass.getName(), e);
            }
        }
    }
}
