/*
 * Declares the binding for a recommended video item: an exposure wrapper, an image banner, title
 * and time-and-author texts, plus the bound LivedBean. The static inflate and bind overloads
 * resolve item_home_recommend_video through the data binding runtime, which creates the concrete
 * subclass. That subclass implements setItem to store the bean and request a rebind, and getItem
 * reads the bean back.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.youth.banner.Banner;

public abstract class ItemHomeRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final Banner ivPic;

  @NonNull
  public final TextView tvTimeAndAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem and read by the rebind pass; it stays null until an item is set.
   */
  public LivedBean mItem;

  /**
   * The views arrive already cast by the subclass from its mapped array; this constructor only
   * stores them.
   */
  public ItemHomeRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExposureLayout exposureLayout, Banner ivPic, TextView tvTimeAndAuthor,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
    this.tvTimeAndAuthor = tvTimeAndAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LivedBean item);

  @Nullable
  public LivedBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, R.layout.item_home_recommend_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common path for the parent-aware overloads; the cast depends on the layout id belonging
    // to this class.
    return ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, R.layout.item_home_recommend_video, root, attachToRoot, component);
  }

  public static ItemHomeRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend_video.
    return (ItemHomeRecommendVideoBinding)bind(component, view, R.layout.item_home_recommend_video);
  }
}
