/*
 * Declares the view references and entry points for the item_live_home_mylive layout bound to a
 * LiveBean. The constructor stores nine views already cast by a subclass, mItem holds the bound
 * bean, and setItem is left to that subclass, which writes the bean into these views. Instances
 * come from inflate, or from bind on a view already inflated from that layout; the shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLiveHomeMyliveBinding extends ViewDataBinding {

    @NonNull
    public final ExposureLayout exposureLayout;

    @NonNull
    public final ShapeableImageView ivImg;

    @NonNull
    public final ConstraintLayout llStatus;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final PlayingView viewPlaying;

    /**
     * Bound bean, written by the subclass's setItem and read back by getItem; it stays null until
     * an item is set.
     */
    public LiveBean mItem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    public ItemLiveHomeMyliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExposureLayout exposureLayout, ShapeableImageView ivImg, ConstraintLayout llStatus,
        TextView tvAuthor, TextView tvOperate, TextView tvStatus, TextView tvTime, TextView tvTitle,
        PlayingView viewPlaying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureLayout = exposureLayout;
        this.ivImg = ivImg;
        this.llStatus = llStatus;
        this.tvAuthor = tvAuthor;
        this.tvOperate = tvOperate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPlaying = viewPlaying;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable LiveBean Item);

    @Nullable
    public LiveBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveHomeMyliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveHomeMyliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHomeMyliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent when
        // it comes back.
        return ViewDataBinding.<ItemLiveHomeMyliveBinding>inflateInternal(inflater, R.layout.item_live_home_mylive, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLiveHomeMyliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLiveHomeMyliveBinding>inflateInternal(inflater, R.layout.item_live_home_mylive, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an item_live_home_mylive layout for the cast to hold.
     */
    public static ItemLiveHomeMyliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveHomeMyliveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveHomeMyliveBinding)bind(bindingComponent, view, R.layout.item_live_home_mylive);
    }
}
