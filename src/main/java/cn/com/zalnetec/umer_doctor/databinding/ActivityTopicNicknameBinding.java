/*
 * Binds the topic nickname screen layout, activity_topic_nickname, to a click observer and a
 * TopicNicknameViewModel. The constructor stores ten views found by a concrete subclass, and that
 * subclass implements the two abstract setters. The static inflate and bind factories either
 * inflate the layout or wrap an existing view tree, always through the base ViewDataBinding
 * helpers keyed on the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerEditText;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivityTopicNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * tvBg and tvCard are typed as plain View, so only View methods are available through them.
   */
  @NonNull
  public final View tvBg;

  @NonNull
  public final View tvCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final UmerEditText tvName;

  @NonNull
  public final UmerTextView tvNameTip;

  @NonNull
  public final UmerTextView tvSetTip;

  /**
   * These fields hold the last value given to setOnClick and setViewModel. Each is null until set
   * and is returned as-is by the getters.
   */
  public OnClickObserver mOnClick;

  public TopicNicknameViewModel mViewModel;

  /**
   * The views are passed by position; swapping two of the same type, such as ivCamera and ivHead,
   * would still compile but bind the wrong view.
   */
  public ActivityTopicNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, ImageView ivHead, LinearLayout llTip,
      ToolbarLayout toolbarLayout, View tvBg, View tvCard, TextView tvConfirm,
      UmerEditText tvName, UmerTextView tvNameTip, UmerTextView tvSetTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivHead = ivHead;
    this.llTip = llTip;
    this.toolbarLayout = toolbarLayout;
    this.tvBg = tvBg;
    this.tvCard = tvCard;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvSetTip = tvSetTip;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TopicNicknameViewModel viewModel);

  @Nullable
  public TopicNicknameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicNicknameBinding>inflateInternal(inflater, R.layout.activity_topic_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityTopicNicknameBinding>inflateInternal(inflater, R.layout.activity_topic_nickname, null, false, component);
  }

  public static ActivityTopicNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_topic_nickname layout id, so the view must be the
    // root of that layout.
    return (ActivityTopicNicknameBinding)bind(component, view, R.layout.activity_topic_nickname);
  }
}
