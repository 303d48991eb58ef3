/*
 * Declares the typed binding for the item_home_topic layout: nine final fields reference the
 * layout's views, and two variables, item and layoutManager, are exposed through abstract setters
 * and plain getters. The static inflate and bind methods load or attach that layout through
 * ViewDataBinding and return a subclass instance that fills these fields. Callers change what is
 * shown through setItem. The view references stay fixed for the life of the binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * Subclasses pass the views found in the inflated layout to the constructor, and implement the
 * setters that record the variables and schedule view updates.
 */
public abstract class ItemHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivTopicUserPic;

  @NonNull
  public final RecyclerView rvTopicUsers;

  @NonNull
  public final TextView tvJoinTopic;

  @NonNull
  public final UmerTextView tvTopic;

  @NonNull
  public final TextView tvTopicComment;

  @NonNull
  public final TextView tvTopicUserName;

  @NonNull
  public final TextView tvTopicUserText;

  /**
   * Holds the last value given to setItem. The subclass writes it, and the getter below returns it
   * unchanged, including null.
   */
  public HomeTopicResult mItem;

  /**
   * Written by the subclass's setLayoutManager. It is kept only so that getLayoutManager can
   * return it.
   */
  public LinearLayoutManager mLayoutManager;

  public ItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ExposureLayout exposureLayout, ImageView ivTopicUserPic,
      RecyclerView rvTopicUsers, TextView tvJoinTopic, UmerTextView tvTopic,
      TextView tvTopicComment, TextView tvTopicUserName, TextView tvTopicUserText) {
    // _localFieldCount is the number of observable fields the base class watches for this layout.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.exposureLayout = exposureLayout;
    this.ivTopicUserPic = ivTopicUserPic;
    this.rvTopicUsers = rvTopicUsers;
    this.tvJoinTopic = tvJoinTopic;
    this.tvTopic = tvTopic;
    this.tvTopicComment = tvTopicComment;
    this.tvTopicUserName = tvTopicUserName;
    this.tvTopicUserText = tvTopicUserText;
  }

  /**
   * Implementations store the item in mItem and decide whether the change should trigger a rebind
   * of the views.
   */
  public abstract void setItem(@Nullable HomeTopicResult item);

  @Nullable
  public HomeTopicResult getItem() {
    return mItem;
  }

  /**
   * Implementations decide whether storing a new layout manager marks the binding dirty.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default binding component, so
    // custom binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_topic. When root is non-null, its layout parameters are applied
    // to the new view, and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeTopicBinding>inflateInternal(inflater, R.layout.item_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload below inflates with no parent, so the returned root
    // view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters apply. The caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemHomeTopicBinding>inflateInternal(inflater, R.layout.item_home_topic, null, false, component);
  }

  public static ItemHomeTopicBinding bind(@NonNull View view) {
    // Wraps an existing view that must be the root of an already inflated item_home_topic layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is tied to R.layout.item_home_topic, and its result is cast to this type.
    return (ItemHomeTopicBinding)bind(component, view, R.layout.item_home_topic);
  }
}
