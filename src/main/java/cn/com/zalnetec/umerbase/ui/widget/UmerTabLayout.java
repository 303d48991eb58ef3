package cn.com.zalnetec.umerbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * Material TabLayout with a settable label text size and a single tab-selected listener whose
 * callbacks receive UmerTabLayout.Tab.
 */
public class UmerTabLayout extends TabLayout {
    private TabLayout.OnTabSelectedListener selectedListener;

    public UmerTabLayout(@NonNull Context context) {
        super(context);
    }

    public UmerTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UmerTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    /**
     * Label size in pixels, for selected and unselected tabs. TabLayout applies its own size on
     * every measure, so the size is written where TabLayout keeps it.
     */
    public void setTabTextSize(float px) {
        try {
            for (String name : new String[]{"tabTextSize", "selectedTabTextSize"}) {
                Field field = TabLayout.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setFloat(this, px);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        requestLayout();
    }

    /**
     * Replaces the listener set before, if any.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (selectedListener != null) {
            removeOnTabSelectedListener(selectedListener);
        }
        selectedListener = listener == null ? null : new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        };
        if (selectedListener != null) {
            addOnTabSelectedListener(selectedListener);
        }
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
