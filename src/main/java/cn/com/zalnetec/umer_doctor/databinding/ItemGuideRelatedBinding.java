/*
 * Holds the views of the item_guide_related layout together with the GuideEntity they display, for
 * the data binding library. The four text views are fixed at construction. The item is written
 * only through the abstract setItem, whose implementation stores it in mItem and schedules a
 * rebind. Every static factory ends in one of the component-taking overloads, which hand the
 * layout id to ViewDataBinding; the shorter forms just add DataBindingUtil's default component.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemGuideRelatedBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; getItem returns it, and it stays null until an item is set.
   */
  public GuideEntity mItem;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  public ItemGuideRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLecturer, UmerTextView tvTitle, TextView tvType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLecturer = tvLecturer;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind
   * instead of updating views here.
   */
  public abstract void setItem(@Nullable GuideEntity item);

  @Nullable
  public GuideEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuideRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRelatedBinding>inflateInternal(inflater, R.layout.item_guide_related, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // taken from any container.
    return ViewDataBinding.<ItemGuideRelatedBinding>inflateInternal(inflater, R.layout.item_guide_related, null, false, component);
  }

  @Deprecated
  public static ItemGuideRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideRelatedBinding)bind(component, view, R.layout.item_guide_related);
  }
}
