/*
 * Exposes the image and four text views of the item_subscribe layout, along with the
 * SubscribeCourseResult bound to them. Static factories inflate that layout or bind to a view
 * already inflated from it. Factories without a component argument hand DataBindingUtil's default
 * component to their deprecated overloads, which call into ViewDataBinding with the layout id. The
 * concrete subclass implements setItem and decides which views the item drives.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  /**
   * The subclass gives tvSubscribe only a background and never text from the item.
   */
  @NonNull
  public final TextView tvSubscribe;

  /**
   * Holds the last item passed to setItem; null before the first call.
   */
  public SubscribeCourseResult mItem;

  public ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvCount, TextView tvName, TextView tvRead,
      TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setItem(@Nullable SubscribeCourseResult item);

  @Nullable
  public SubscribeCourseResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached and
    // only takes layout parameters from root.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of item_subscribe; the looked-up binding is cast to this type.
    return (ItemSubscribeBinding)bind(component, view, R.layout.item_subscribe);
  }
}
