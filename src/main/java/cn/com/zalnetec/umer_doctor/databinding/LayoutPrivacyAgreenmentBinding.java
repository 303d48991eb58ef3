/*
 * View binding for the privacy agreement layout: a FrameLayout root with a background
 * RelativeLayout and four text views, labelled cancel, commit, message and notice. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up all five children by id in
 * a fixed order and throws NullPointerException naming the first one missing. Because the private
 * constructor is reached only after every lookup succeeds, every field of an instance is non-null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class LayoutPrivacyAgreenmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlbg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNotice;

    private LayoutPrivacyAgreenmentBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout rlbg, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
            @NonNull TextView tvMsg, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.rlbg = rlbg;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvMsg = tvMsg;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrivacyAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrivacyAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the parent only supplies layout params, and a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_privacy_agreenment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrivacyAgreenmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and id always holds the current one, so with several
        // views missing only the first (for example rlbg before tvCancel) is reported.
        missingId: {
            id = R.id.rlbg;
            RelativeLayout rlbg = ViewBindings.findChildViewById(rootView, id);
            if (rlbg == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the root to be a
            // FrameLayout.
            return new LayoutPrivacyAgreenmentBinding((FrameLayout) rootView, rlbg, tvCancel,
                    tvCommit, tvMsg, tvNotice);
        }
        // Converts the failed id to its resource name so the exception message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
