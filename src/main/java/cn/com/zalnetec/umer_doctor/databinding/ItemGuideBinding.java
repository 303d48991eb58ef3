/*
 * Declares the data-bound holder for the guide list item: eight views with IDs, a GuideEntity
 * variable and static factories. A subclass implements setItem to store the entity in mItem and
 * schedule a rebind, and getItem returns that field. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component. Every path ends in the base class, which
 * picks the implementation from the item_guide layout ID.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemGuideBinding extends ViewDataBinding {
  /**
   * Holds the last entity passed to setItem. It is null until then and is read back by getItem and
   * by the implementation when it rebinds.
   */
  public GuideEntity mItem;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvReadTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive here
   * already resolved from the inflated layout, so no lookup happens in this constructor.
   */
  public ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags, TextView tvLecturer, TextView tvReadTip, TextView tvTime,
      UmerTextView tvTitle, TextView tvTop, TextView tvType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvLecturer = tvLecturer;
    this.tvReadTip = tvReadTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  public abstract void setItem(@Nullable GuideEntity item);

  @Nullable
  public GuideEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on view being the root of an
    // item_guide layout.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
