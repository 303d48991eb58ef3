/*
 * Holds direct references to the conference screen's views, found by id in an inflated
 * activity_me_conference layout. Both inflate overloads produce the view tree and hand it to bind.
 * bind looks up each required child, builds the holder, and throws NullPointerException naming the
 * first id it cannot find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMeConferenceBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mTitleBack;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final AlwaysMarqueeTextView tvTitle;

    @NonNull
    public final ViewPager vpView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityMeConferenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mTitleBack,
            @NonNull TabLayout tabs, @NonNull RelativeLayout topBar, @NonNull AlwaysMarqueeTextView tvTitle,
            @NonNull ViewPager vpView) {
        this.rootView = rootView;
        this.mTitleBack = mTitleBack;
        this.tabs = tabs;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.vpView = vpView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root itself when asked; with attachToParent true,
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_me_conference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeConferenceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still naming the view that was missing.
        missingId: {
            // Lookups run in field order, so when several views are absent the message reports
            // mTitleBack first, then tabs, and so on.
            id = R.id.mTitleBack;
            ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBack == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AlwaysMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_view;
            ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
            if (vpView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ActivityMeConferenceBinding((RelativeLayout) rootView, mTitleBack, tabs, topBar, tvTitle,
                    vpView);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
