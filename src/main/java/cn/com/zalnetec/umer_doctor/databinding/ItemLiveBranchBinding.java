/*
 * Abstract data-binding holder for a live branch row with five views: a status container, a
 * picture, a playing-status text, a title and a playing indicator, plus the row's LiveBean. The
 * concrete subclass implements setItem and writes the item's fields into these views. inflate
 * creates the item_live_branch layout, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemLiveBranchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Holds the current row item as last passed to setItem. It is null before the first call and can
   * be read through getItem.
   */
  public LiveBean mItem;

  public ItemLiveBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveStatus, UmerImageView ivPic, TextView textPlaying, TextView tvTitle,
      PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.ivPic = ivPic;
    this.textPlaying = textPlaying;
    this.tvTitle = tvTitle;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItem(@Nullable LiveBean item);

  @Nullable
  public LiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent; with a null parent the root
    // is created detached.
    return ViewDataBinding.<ItemLiveBranchBinding>inflateInternal(inflater, R.layout.item_live_branch, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBranchBinding>inflateInternal(inflater, R.layout.item_live_branch, null, false, component);
  }

  public static ItemLiveBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id, so the cast succeeds only when the view was
    // inflated from item_live_branch.
    return (ItemLiveBranchBinding)bind(component, view, R.layout.item_live_branch);
  }
}
