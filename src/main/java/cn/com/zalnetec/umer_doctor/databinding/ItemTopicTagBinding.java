/*
 * Declares the binding for the item_topic_tag layout: four view references, plus a TopicResult and
 * an OnClickObserver that the concrete subclass binds. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_topic_tag. The bind overloads wrap an already
 * inflated view, and both fall back to the default DataBindingComponent when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ItemTopicTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last value passed to setItem in the subclass. getItem only reads it back.
   */
  public TopicResult mItem;

  /**
   * Holds the last click observer given to setOnClick. The subclass attaches it to the delete icon
   * and the content text.
   */
  public OnClickObserver mOnClick;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, so each final field
   * is set once and is never reassigned.
   */
  public ItemTopicTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ImageView ivDelete, LinearLayout lContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.ivDelete = ivDelete;
    this.lContent = lContent;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable TopicResult item);

  @Nullable
  public TopicResult getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped, and the cast to the abstract type relies
    // on item_topic_tag being bound to this class.
    return ViewDataBinding.<ItemTopicTagBinding>inflateInternal(inflater, R.layout.item_topic_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ItemTopicTagBinding>inflateInternal(inflater, R.layout.item_topic_tag, null, false, component);
  }

  public static ItemTopicTagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_topic_tag layout for the lookup and cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicTagBinding)bind(component, view, R.layout.item_topic_tag);
  }
}
