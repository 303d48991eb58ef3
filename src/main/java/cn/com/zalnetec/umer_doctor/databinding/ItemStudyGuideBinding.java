/*
 * Holds typed references to the three views of the item_study_guide layout and the
 * RecommendCourseBean shown in them. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling, and that sibling does the work
 * through ViewDataBinding. The concrete subclass supplies setItem and the rebinding logic.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemStudyGuideBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivFace;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last item handed to setItem and the value getItem returns; null until an item is set.
   */
  public RecommendCourseBean mItem;

  public ItemStudyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivFace, TextView tvCourseName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvCourseName = tvCourseName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable RecommendCourseBean item);

  @Nullable
  public RecommendCourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends its layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<ItemStudyGuideBinding>inflateInternal(inflater, R.layout.item_study_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemStudyGuideBinding>inflateInternal(inflater, R.layout.item_study_guide, null, false, component);
  }

  public static ItemStudyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_study_guide and casts it, so view must be the root of that
    // layout.
    return (ItemStudyGuideBinding)bind(component, view, R.layout.item_study_guide);
  }
}
