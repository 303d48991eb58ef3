/*
 * Holds typed references to the views of the activity_code layout, whose LinearLayout root
 * contains several image, text and row children. inflate creates the layout and passes it to bind.
 * bind looks up each required child by id and builds the binding only when every lookup succeeds.
 * The fields are final and set once in the private constructor, so a binding's views never change
 * after bind returns.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class ActivityCodeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCertificationStatus;

    @NonNull
    public final ImageView imgMeQr;

    @NonNull
    public final HeadImageView imgMepicture;

    /**
     * This is the same object as rootView: bind casts the root to fill it instead of searching for
     * a child.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout llShareFriend;

    @NonNull
    public final LinearLayout llShareWX;

    @NonNull
    public final TextView tvCertificationStatus;

    @NonNull
    public final TextView tvMeName;

    @NonNull
    public final TextView tvMeUmerId;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ActivityCodeBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView imgCertificationStatus, @NonNull ImageView imgMeQr,
                                @NonNull HeadImageView imgMepicture, @NonNull LinearLayout layout2,
                                @NonNull LinearLayout llShareFriend, @NonNull LinearLayout llShareWX,
                                @NonNull TextView tvCertificationStatus, @NonNull TextView tvMeName,
                                @NonNull TextView tvMeUmerId) {
        this.rootView = rootView;
        this.imgCertificationStatus = imgCertificationStatus;
        this.imgMeQr = imgMeQr;
        this.imgMepicture = imgMepicture;
        this.layout_2 = layout2;
        this.llShareFriend = llShareFriend;
        this.llShareWX = llShareWX;
        this.tvCertificationStatus = tvCertificationStatus;
        this.tvMeName = tvMeName;
        this.tvMeUmerId = tvMeUmerId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added afterwards, so the parent still
        // supplies layout params and bind always receives the inflated root. With attachToParent
        // true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the view that was missing.
        missingId: {
            // id is set before each lookup so that, on failure, the message names exactly that
            // view.
            id = R.id.img_certification_status;
            ImageView imgCertificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgCertificationStatus == null) {
                break missingId;
            }

            id = R.id.img_me_qr;
            ImageView imgMeQr = ViewBindings.findChildViewById(rootView, id);
            if (imgMeQr == null) {
                break missingId;
            }

            id = R.id.img_mepicture;
            HeadImageView imgMepicture = ViewBindings.findChildViewById(rootView, id);
            if (imgMepicture == null) {
                break missingId;
            }

            // layout_2 needs no lookup; the root is cast directly, so a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            LinearLayout layout2 = (LinearLayout) rootView;

            id = R.id.ll_shareFriend;
            LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (llShareFriend == null) {
                break missingId;
            }

            id = R.id.ll_shareWX;
            LinearLayout llShareWX = ViewBindings.findChildViewById(rootView, id);
            if (llShareWX == null) {
                break missingId;
            }

            id = R.id.tv_certification_status;
            TextView tvCertificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationStatus == null) {
                break missingId;
            }

            id = R.id.tv_meName;
            TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
            if (tvMeName == null) {
                break missingId;
            }

            id = R.id.tv_meUmerId;
            TextView tvMeUmerId = ViewBindings.findChildViewById(rootView, id);
            if (tvMeUmerId == null) {
                break missingId;
            }

            return new ActivityCodeBinding((LinearLayout) rootView, imgCertificationStatus, imgMeQr,
                    imgMepicture, layout2, llShareFriend, llShareWX, tvCertificationStatus, tvMeName,
                    tvMeUmerId);
        }
        // Example: if tv_meName is absent, id still holds R.id.tv_meName and the exception message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
