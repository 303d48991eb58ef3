/*
 * Declares the view holder for a recommended live item: typed references to its status bar,
 * exposure wrapper, image banner, texts and playing indicator, plus the bound LiveBean. The static
 * inflate and bind methods resolve the layout item_home_recommend_live through the data binding
 * runtime, which returns the concrete subclass. setItem is abstract; the subclass implements it to
 * store the bean and schedule a rebind, and getItem reads the bean back.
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

import com.youth.banner.Banner;

public abstract class ItemHomeRecommendLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final Banner ivPic;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTimeAndAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Holds the last bean passed to setItem; it is written without a lock and is the value the
   * rebind pass reads.
   */
  public LiveBean mItem;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the implementing
   * subclass passes 0.
   */
  public ItemHomeRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveStatus, ExposureLayout exposureLayout, Banner ivPic,
      TextView textPlaying, TextView tvAction, TextView tvTimeAndAuthor, TextView tvTitle,
      PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
    this.textPlaying = textPlaying;
    this.tvAction = tvAction;
    this.tvTimeAndAuthor = tvTimeAndAuthor;
    this.tvTitle = tvTitle;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItem(@Nullable LiveBean item);

  @Nullable
  public LiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are generated for
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast depends
    // on that layout id belonging to this class.
    return ViewDataBinding.<ItemHomeRecommendLiveBinding>inflateInternal(inflater, R.layout.item_home_recommend_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendLiveBinding>inflateInternal(inflater, R.layout.item_home_recommend_live, root, attachToRoot, component);
  }

  public static ItemHomeRecommendLiveBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend_live.
    return (ItemHomeRecommendLiveBinding)bind(component, view, R.layout.item_home_recommend_live);
  }
}
