/*
 * Gives typed access to the RecyclerView of the fragment_course_group layout and to one variable,
 * the course group adapter. The static inflate methods build a binding by inflating that layout,
 * and the bind methods wrap a view that already holds it. A subclass supplies
 * setCourseGroupAdapter, which stores the adapter that the getter then returns.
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
import cn.com.zalnetec.umer_doctor.ui.academy.detail.group.CourseGroupAdapter;

public abstract class FragmentCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseGroup;

  /**
   * Adapter most recently stored by the setter; it is null until one is set and is returned as-is
   * by getCourseGroupAdapter.
   */
  public CourseGroupAdapter mCourseGroupAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentCourseGroupBindingImpl passes 0.
   */
  public FragmentCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseGroup = rvCourseGroup;
  }

  public abstract void setCourseGroupAdapter(@Nullable CourseGroupAdapter courseGroupAdapter);

  @Nullable
  public CourseGroupAdapter getCourseGroupAdapter() {
    return mCourseGroupAdapter;
  }

  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseGroupBinding>inflateInternal(inflater, R.layout.fragment_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCourseGroupBinding>inflateInternal(inflater, R.layout.fragment_course_group, null, false, component);
  }

  public static FragmentCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_group.
    return (FragmentCourseGroupBinding)bind(component, view, R.layout.fragment_course_group);
  }
}
