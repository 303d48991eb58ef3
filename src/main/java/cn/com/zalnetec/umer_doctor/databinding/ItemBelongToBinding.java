/*
 * Binds the item_belong_to layout to fields for its image, name, speaker and exchange views;
 * cParent and the private rootView are the same root ConstraintLayout. inflate creates the view
 * tree and hands it to bind, which looks up the four children by id and throws if any of them is
 * absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemBelongToBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout cParent;

    @NonNull
    public final UmerImageView ivImg;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final UmerTextView tvName;

    @NonNull
    public final TextView tvSpeaker;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemBelongToBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cParent,
            @NonNull final UmerImageView ivImg,
            @NonNull final TextView tvExchange,
            @NonNull final UmerTextView tvName,
            @NonNull final TextView tvSpeaker
    ) {
        this.rootView = rootView;
        this.cParent = cParent;
        this.ivImg = ivImg;
        this.tvExchange = tvExchange;
        this.tvName = tvName;
        this.tvSpeaker = tvSpeaker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBelongToBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBelongToBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters. The view is added
        // afterwards only when attachToParent is true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_belong_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBelongToBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The root itself serves as cParent, so no lookup can fail for it. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            final ConstraintLayout cParent = (ConstraintLayout) rootView;

            // Lookups run in the order iv_img, tv_exchange, tv_name, tv_speaker, and id is updated
            // before each one. When two views are absent, the first in that order is the one
            // reported.
            id = R.id.iv_img;
            final UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            final TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            final UmerTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_speaker;
            final TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeaker == null) {
                break missingId;
            }

            return new ItemBelongToBinding((ConstraintLayout) rootView, cParent, ivImg,
                    tvExchange, tvName, tvSpeaker);
        }
        // getResourceName turns the stored id into its full resource name for the message, and the
        // failure is raised as a NullPointerException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
