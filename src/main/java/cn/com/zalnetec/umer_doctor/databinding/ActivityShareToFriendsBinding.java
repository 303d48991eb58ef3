/*
 * Declares typed handles for the share-to-friends screen's toolbar, text view and view pager, plus
 * its click-observer variable. Static factories inflate or bind
 * R.layout.activity_share_to_friends. The variants without a component pass DataBindingUtil's
 * default component to those that take one, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityShareToFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMySharedFriend;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the observer given to setOnClick; getOnClick returns it, and it is null until one is
   * set.
   */
  public OnClickObserver mOnClick;

  /**
   * The three views are stored as given, in argument order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityShareToFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayout toolbarLayout, TextView tvMySharedFriend,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvMySharedFriend = tvMySharedFriend;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how a new observer is stored and applied to the views.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_to_friends and returns the binding cast to this type.
    return ViewDataBinding.<ActivityShareToFriendsBinding>inflateInternal(inflater, R.layout.activity_share_to_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityShareToFriendsBinding>inflateInternal(inflater, R.layout.activity_share_to_friends, null, false, component);
  }

  public static ActivityShareToFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareToFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_share_to_friends, and the result is cast to this
    // type.
    return (ActivityShareToFriendsBinding)bind(component, view, R.layout.activity_share_to_friends);
  }
}
