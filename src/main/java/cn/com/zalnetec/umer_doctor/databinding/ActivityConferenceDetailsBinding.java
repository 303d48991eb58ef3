/*
 * Holds direct references to the conference-details layout: a LinearLayout root and thirteen child
 * views. The inflate overloads build the view tree from activity_conference_details and then pass
 * it to bind. bind looks up each child by id in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

/**
 * All view fields are final and set once by the private constructor, so they stay fixed for the
 * object's lifetime.
 */
public final class ActivityConferenceDetailsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagPictuer;

    @NonNull
    public final LinearLayout linIsShow;

    @NonNull
    public final BetterRecyclerView recyclerView;

    @NonNull
    public final ImageView titleIvShare;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSponsor;

    @NonNull
    public final TextView tvStartLive;

    @NonNull
    public final TextView tvTheme;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvtime1;

    @NonNull
    public final TextView tvtime2;

    @NonNull
    public final TextView tvtime3;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private ActivityConferenceDetailsBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView imagPictuer, @NonNull LinearLayout linIsShow,
                                             @NonNull BetterRecyclerView recyclerView, @NonNull ImageView titleIvShare,
                                             @NonNull TextView tvContent, @NonNull TextView tvName,
                                             @NonNull TextView tvSponsor, @NonNull TextView tvStartLive,
                                             @NonNull TextView tvTheme, @NonNull TextView tvTime,
                                             @NonNull TextView tvtime1, @NonNull TextView tvtime2,
                                             @NonNull TextView tvtime3) {
        this.rootView = rootView;
        this.imagPictuer = imagPictuer;
        this.linIsShow = linIsShow;
        this.recyclerView = recyclerView;
        this.titleIvShare = titleIvShare;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSponsor = tvSponsor;
        this.tvStartLive = tvStartLive;
        this.tvTheme = tvTheme;
        this.tvTime = tvTime;
        this.tvtime1 = tvtime1;
        this.tvtime2 = tvtime2;
        this.tvtime3 = tvtime3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is not attached
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself instead
        // of the parent. The root is then added by hand. If attachToParent is true, a non-null
        // parent is required.
        View root = inflater.inflate(R.layout.activity_conference_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConferenceDetailsBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, which leads to
        // the exception below. Because the lookups run in a fixed order, if both tv_name and
        // tvtime3 are absent, the message reports tv_name.
        missingId: {
            id = R.id.imag_pictuer;
            // A null result means no view with this id was found under rootView.
            ImageView imagPictuer = ViewBindings.findChildViewById(rootView, id);
            if (imagPictuer == null) {
                break missingId;
            }

            id = R.id.lin_isShow;
            LinearLayout linIsShow = ViewBindings.findChildViewById(rootView, id);
            if (linIsShow == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_iv_share;
            ImageView titleIvShare = ViewBindings.findChildViewById(rootView, id);
            if (titleIvShare == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sponsor;
            TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvSponsor == null) {
                break missingId;
            }

            id = R.id.tv_startLive;
            TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
            if (tvStartLive == null) {
                break missingId;
            }

            id = R.id.tv_Theme;
            TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvtime1;
            TextView tvtime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvtime1 == null) {
                break missingId;
            }

            id = R.id.tvtime2;
            TextView tvtime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvtime2 == null) {
                break missingId;
            }

            id = R.id.tvtime3;
            TextView tvtime3 = ViewBindings.findChildViewById(rootView, id);
            if (tvtime3 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Any other type
            // fails with ClassCastException.
            return new ActivityConferenceDetailsBinding((LinearLayout) rootView, imagPictuer,
                    linIsShow, recyclerView, titleIvShare, tvContent, tvName, tvSponsor, tvStartLive,
                    tvTheme, tvTime, tvtime1, tvtime2, tvtime3);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message includes the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
