// Stand-in for EasyFloat: floats inflated from a layout, shown over an activity's content and found by tag; app floats follow the resumed activity.
package com.lzf.easyfloat;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class EasyFloat {

    private static final String DEFAULT_TAG = "default";
    private static final Map<Activity, Map<String, FloatingView>> activityFloats = new WeakHashMap<>();
    private static final Map<String, FloatingView> appFloats = new HashMap<>();
    private static Application trackedApplication;

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    public static void show(Activity activity, String tag) {
        setShown(find(activity, tag), true);
    }

    public static void hide(Activity activity, String tag) {
        setShown(find(activity, tag), false);
    }

    public static void dismiss(Activity activity, String tag) {
        FloatingView floatingView = activity == null ? null : floatsOf(activity).remove(tagOf(tag));
        remove(floatingView);
    }

    public static boolean isShow(Activity activity, String tag) {
        FloatingView floatingView = find(activity, tag);
        return floatingView != null && floatingView.getVisibility() == View.VISIBLE;
    }

    /** The view inflated from the float's layout. */
    public static View getFloatView(Activity activity, String tag) {
        FloatingView floatingView = find(activity, tag);
        return floatingView == null ? null : floatingView.getChildAt(0);
    }

    public static void showAppFloat(String tag) {
        setShown(appFloats.get(tagOf(tag)), true);
    }

    public static void hideAppFloat(String tag) {
        setShown(appFloats.get(tagOf(tag)), false);
    }

    private static String tagOf(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static Map<String, FloatingView> floatsOf(Activity activity) {
        Map<String, FloatingView> floats = activityFloats.get(activity);
        if (floats == null) {
            floats = new HashMap<>();
            activityFloats.put(activity, floats);
        }
        return floats;
    }

    private static FloatingView find(Activity activity, String tag) {
        return activity == null ? null : floatsOf(activity).get(tagOf(tag));
    }

    private static FloatConfig configOf(FloatingView floatingView) {
        return (FloatConfig) floatingView.getTag();
    }

    private static void setShown(FloatingView floatingView, boolean shown) {
        if (floatingView == null) return;
        floatingView.setVisibility(shown ? View.VISIBLE : View.GONE);
        OnFloatCallbacks callbacks = configOf(floatingView).callbacks;
        if (callbacks != null) {
            if (shown) {
                callbacks.show(floatingView.getChildAt(0));
            } else {
                callbacks.hide(floatingView.getChildAt(0));
            }
        }
    }

    private static void remove(FloatingView floatingView) {
        if (floatingView == null) return;
        if (floatingView.getParent() != null) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
        OnFloatCallbacks callbacks = configOf(floatingView).callbacks;
        if (callbacks != null) {
            callbacks.dismiss();
        }
    }

    private static ViewGroup contentOf(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** App floats leave an activity when it is destroyed and join each activity that resumes. */
    private static void trackActivities(Application application) {
        if (trackedApplication == application) return;
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                ViewGroup content = contentOf(activity);
                for (FloatingView floatingView : appFloats.values()) {
                    if (floatingView.getParent() != content) {
                        ViewGroup.LayoutParams lp = floatingView.getLayoutParams();
                        if (floatingView.getParent() != null) {
                            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
                        }
                        content.addView(floatingView, lp);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ViewGroup content = contentOf(activity);
                for (FloatingView floatingView : appFloats.values()) {
                    if (floatingView.getParent() == content) {
                        content.removeView(floatingView);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final FloatConfig config = new FloatConfig();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String floatTag) {
            config.floatTag = floatTag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            config.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            config.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        /** The offsets move the float from the place the gravity gives it. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            config.gravity = gravity;
            config.offsetX = offsetX;
            config.offsetY = offsetY;
            return this;
        }

        public Builder setLayout(int layoutId) {
            return setLayout(layoutId, null);
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            config.layoutId = layoutId;
            config.invokeView = invokeView;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            config.dragEnable = dragEnable;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            config.widthMatch = widthMatch;
            config.heightMatch = heightMatch;
            return this;
        }

        /** Played on the float when it appears; null shows it at once. */
        public Builder setAnimator(Animator animator) {
            config.animator = animator;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            config.callbacks = callbacks;
            return this;
        }

        /** Creates the float; one already under the same tag is dismissed and replaced. */
        public void show() {
            if (!(context instanceof Activity) || config.layoutId == 0) {
                if (config.callbacks != null) {
                    config.callbacks.createdResult(false, "a float needs an activity and a layout", null);
                }
                return;
            }
            Activity activity = (Activity) context;
            String tag = tagOf(config.floatTag);
            // App floats here are views in one activity's content that move to each activity as it
            // resumes. EasyFloat's own app floats are system windows, which can stay on screen
            // over other apps and while this app is in the background. These never can.
            Map<String, FloatingView> floats = config.showPattern == ShowPattern.ALL_TIME ? appFloats : floatsOf(activity);
            remove(floats.remove(tag));

            FloatingView floatingView = new FloatingView(activity);
            floatingView.setFloatConfig(config);
            floatingView.setTag(config);
            View view = LayoutInflater.from(activity).inflate(config.layoutId, floatingView, false);
            floatingView.addView(view);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    config.widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.gravity);
            floatingView.setTranslationX(config.offsetX);
            floatingView.setTranslationY(config.offsetY);
            contentOf(activity).addView(floatingView, lp);
            floats.put(tag, floatingView);
            if (config.showPattern == ShowPattern.ALL_TIME) {
                trackActivities(activity.getApplication());
            }
            if (config.invokeView != null) {
                config.invokeView.invoke(view);
            }
            if (config.callbacks != null) {
                config.callbacks.createdResult(true, null, view);
            }
            if (config.animator != null) {
                config.animator.setTarget(floatingView);
                config.animator.start();
            }
        }
    }
}
