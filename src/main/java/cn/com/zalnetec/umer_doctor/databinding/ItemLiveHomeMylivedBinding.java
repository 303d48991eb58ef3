/*
 * Declares the view references and entry points for the item_live_home_mylived layout bound to a
 * LivedBean: the card views plus the clip icon, progress and type labels and the foreground
 * overlay. The constructor stores views already cast by a subclass, mItem holds the bound bean,
 * and setItem is left abstract for that subclass to write the bean into the views. Instances come
 * from inflate, or from bind on a view inflated from the same layout, and the short overloads fill
 * in DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLiveHomeMylivedBinding extends ViewDataBinding {

    @NonNull
    public final ExposureLayout exposureLayout;

    @NonNull
    public final ImageView ivClip;

    @NonNull
    public final ShapeableImageView ivImg;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final UmerTextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewForeground;

    /**
     * Bound bean, written by the subclass's setItem and returned by getItem; it stays null until
     * an item is set.
     */
    public LivedBean mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public ItemLiveHomeMylivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExposureLayout exposureLayout, ImageView ivClip, ShapeableImageView ivImg,
        TextView tvAuthor, TextView tvProgress, TextView tvTime, UmerTextView tvTitle, TextView tvType,
        View viewForeground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureLayout = exposureLayout;
        this.ivClip = ivClip;
        this.ivImg = ivImg;
        this.tvAuthor = tvAuthor;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewForeground = viewForeground;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable LivedBean Item);

    @Nullable
    public LivedBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveHomeMylivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveHomeMylivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHomeMylivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return ViewDataBinding.<ItemLiveHomeMylivedBinding>inflateInternal(inflater, R.layout.item_live_home_mylived, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLiveHomeMylivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ItemLiveHomeMylivedBinding>inflateInternal(inflater, R.layout.item_live_home_mylived, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an item_live_home_mylived layout for the cast in the overload
     * below to hold.
     */
    public static ItemLiveHomeMylivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveHomeMylivedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveHomeMylivedBinding)bind(bindingComponent, view, R.layout.item_live_home_mylived);
    }
}
