/*
 * Declares the binding for the pop_select_position layout: a container and two RecyclerViews, left
 * and right, each fed by its own adapter variable. The inflate overloads and bind return an
 * instance of a concrete subclass. Each adapter is set through an abstract setter that the
 * subclass implements to push the adapter into its list.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class PopSelectPositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final RecyclerView rvPositionLeft;

  @NonNull
  public final RecyclerView rvPositionRight;

  /**
   * Adapter variables are null until their setters run, and the getters read them back.
   */
  public CommonBindAdapter mPositionAdapterLeft;

  public CommonBindAdapter mPositionAdapterRight;

  /**
   * Stores the three views mapped by the subclass; these fields never change afterwards.
   */
  public PopSelectPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPosition, RecyclerView rvPositionLeft,
      RecyclerView rvPositionRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosition = clPosition;
    this.rvPositionLeft = rvPositionLeft;
    this.rvPositionRight = rvPositionRight;
  }

  /**
   * With no parent given, the root is returned without being attached to anything.
   */
  @NonNull
  public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectPositionBinding>inflateInternal(inflater, R.layout.pop_select_position, null, false, component);
  }

  @NonNull
  public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPositionBinding>inflateInternal(inflater, R.layout.pop_select_position, root, attachToRoot, component);
  }

  /**
   * The view must come from the pop_select_position layout, whose id is passed to the lookup.
   */
  public static PopSelectPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPositionBinding)bind(component, view, R.layout.pop_select_position);
  }

  @Nullable
  public CommonBindAdapter getPositionAdapterLeft() {
    return mPositionAdapterLeft;
  }

  public abstract void setPositionAdapterLeft(@Nullable CommonBindAdapter positionAdapterLeft);

  @Nullable
  public CommonBindAdapter getPositionAdapterRight() {
    return mPositionAdapterRight;
  }

  public abstract void setPositionAdapterRight(@Nullable CommonBindAdapter positionAdapterRight);
}
