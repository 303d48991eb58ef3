/*
 * Declares the views and variables of the item_course_section layout: a RecyclerView, a title
 * text, an adapter and an item. The setters are left to a subclass. The static inflate and bind
 * methods route through ViewDataBinding with the default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCourseSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * The fields are public and settable, but only the subclass setters mark them dirty, so writing
   * them directly does not refresh the views.
   */
  public CommonBindAdapter mAdapter;

  public CourseSectionBean mItem;

  public ItemCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, UmerTextView tvTitle) {
    // The local field count is passed up so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable CourseSectionBean item);

  @Nullable
  public CourseSectionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false creates a root that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned object is whatever binding class inflateInternal maps to this layout id, typed
    // as this base class.
    return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, parent, attachToParent, component);
  }

  public static ItemCourseSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_section.
    return (ItemCourseSectionBinding)bind(component, view, R.layout.item_course_section);
  }
}
