/*
 * Gives typed access to the image-crop screen layout: an app bar with a toolbar, the
 * CropImageView, cancel and ok views typed as RelativeLayout, and a LinearLayout named
 * yixinProfileBuddyOperations. The inflate methods build the layout and delegate to bind; bind can
 * also be called on a view inflated elsewhere. bind checks six children in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CropImageView;

import com.google.android.material.appbar.AppBarLayout;

public final class NimCropImageActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * cancelBtn and okBtn are RelativeLayouts rather than Buttons, so callers work with them
     * through the View and ViewGroup API.
     */
    @NonNull
    public final RelativeLayout cancelBtn;

    @NonNull
    public final CropImageView cropableImageView;

    @NonNull
    public final RelativeLayout okBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout yixinProfileBuddyOperations;

    private NimCropImageActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout cancelBtn,
            @NonNull CropImageView cropableImageView, @NonNull RelativeLayout okBtn,
            @NonNull Toolbar toolbar, @NonNull LinearLayout yixinProfileBuddyOperations) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.cropableImageView = cropableImageView;
        this.okBtn = okBtn;
        this.toolbar = toolbar;
        this.yixinProfileBuddyOperations = yixinProfileBuddyOperations;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the result is this layout's root rather than
        // parent; attaching, when asked for, happens next through addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimCropImageActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Because id is set before each search, a break leaves it naming the missing view; with
        // cancel_btn and ok_btn both absent, only cancel_btn is reported.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cropable_image_view;
            CropImageView cropableImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropableImageView == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            RelativeLayout okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.yixin_profile_buddy_operations;
            LinearLayout yixinProfileBuddyOperations = ViewBindings.findChildViewById(rootView, id);
            if (yixinProfileBuddyOperations == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child is found, and a root
            // of another type throws ClassCastException.
            return new NimCropImageActivityBinding((RelativeLayout) rootView, appBarLayout,
                    cancelBtn, cropableImageView, okBtn, toolbar, yixinProfileBuddyOperations);
        }
        // The numeric id becomes its full resource name so that the message points to the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
