/*
 * Declares the views and the TaxonomyResult variable of a right-list group row, whose title, arrow
 * and tag flow sit inside an expandable layout. A subclass implements setItem. The inflate and
 * bind overloads default the binding component to DataBindingUtil's and resolve to the
 * item_pop_select_right layout.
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
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

/**
 * Base binding for item_pop_select_right: a group title with its arrow, and the group's tags in an
 * expandable flow layout.
 */
public abstract class ItemPopSelectRightBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandablelayout;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitleGroup;

  /**
   * Row's group. Unlike the left-row binding, the field is named item, not mItem. getItem returns
   * it, and it is null until set.
   */
  public TaxonomyResult item;

  public ItemPopSelectRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandablelayout, TagFlowLayout flowLayout, ImageView ivArrow,
      TextView tvTitleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablelayout = expandablelayout;
    this.flowLayout = flowLayout;
    this.ivArrow = ivArrow;
    this.tvTitleGroup = tvTitleGroup;
  }

  /**
   * The subclass stores the value in item and schedules the update.
   */
  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return item;
  }

  @NonNull
  public static ItemPopSelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_select_right under root; the root is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemPopSelectRightBinding>inflateInternal(inflater, R.layout.item_pop_select_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSelectRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPopSelectRightBinding>inflateInternal(inflater, R.layout.item_pop_select_right, null, false, component);
  }

  public static ItemPopSelectRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of item_pop_select_right.
    return (ItemPopSelectRightBinding)bind(component, view, R.layout.item_pop_select_right);
  }
}
