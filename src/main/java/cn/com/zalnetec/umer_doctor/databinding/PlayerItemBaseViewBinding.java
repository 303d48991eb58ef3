/*
 * Holds typed references to the views of the player_item_base_view layout, plus the two bindable
 * variables that feed them: a video item and a click observer. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which returns the concrete subclass that
 * implements the abstract setters. Callers inflate or bind first, then call setItem and
 * setOnClick, so that the next binding pass can put the title text and click handlers into the
 * views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.MultipleClickView;
import cn.com.zalnetec.umer_doctor.widget.player.ShowChangeLayout;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract so that the subclass can supply setItem, setOnClick and the rebind logic; the view
 * fields are final and are set once in the constructor.
 */
public abstract class PlayerItemBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final ConstraintLayout clHtop;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayCenter;

  @NonNull
  public final LottieAnimationView ivSpeed;

  @NonNull
  public final View loadView;

  @NonNull
  public final ImageView mTitleBackH;

  @NonNull
  public final MultipleClickView multipleClickView;

  @NonNull
  public final ShowChangeLayout rlShowchange;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarParent;

  @NonNull
  public final TextView tvDragTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Holds the last value passed to setItem, and the subclass reads its title into tvTitle during
   * binding; assigning it directly does not set a dirty flag or request a rebind.
   */
  public TencentVideoInfo mItem;

  /**
   * Holds the last observer passed to setOnClick, which the subclass attaches to the two play
   * icons and the back icon on the next binding pass.
   */
  public OnClickObserver mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive in the order the subclass casts them out of its mapped view array.
   */
  public PlayerItemBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clController, ConstraintLayout clHtop, ConstraintLayout clSpeed,
      ImageView ivCover, ImageView ivPlay, ImageView ivPlayCenter, LottieAnimationView ivSpeed,
      View loadView, ImageView mTitleBackH, MultipleClickView multipleClickView,
      ShowChangeLayout rlShowchange, SeekBar seekBar, RelativeLayout seekBarParent,
      TextView tvDragTime, TextView tvEndTime, TextView tvSpeed, TextView tvStartTime,
      TextView tvTitle, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clController = clController;
    this.clHtop = clHtop;
    this.clSpeed = clSpeed;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivPlayCenter = ivPlayCenter;
    this.ivSpeed = ivSpeed;
    this.loadView = loadView;
    this.mTitleBackH = mTitleBackH;
    this.multipleClickView = multipleClickView;
    this.rlShowchange = rlShowchange;
    this.seekBar = seekBar;
    this.seekBarParent = seekBarParent;
    this.tvDragTime = tvDragTime;
    this.tvEndTime = tvEndTime;
    this.tvSpeed = tvSpeed;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; a null item leaves the
   * title text null on the next pass.
   */
  public abstract void setItem(@Nullable TencentVideoInfo item);

  @Nullable
  public TencentVideoInfo getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload.
    return ViewDataBinding.<PlayerItemBaseViewBinding>inflateInternal(inflater, R.layout.player_item_base_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads end here, and the layout id selects which binding class inflateInternal
    // returns.
    return ViewDataBinding.<PlayerItemBaseViewBinding>inflateInternal(inflater, R.layout.player_item_base_view, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static PlayerItemBaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemBaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from player_item_base_view, because the
    // layout id decides the returned binding type.
    return (PlayerItemBaseViewBinding)bind(component, view, R.layout.player_item_base_view);
  }
}
