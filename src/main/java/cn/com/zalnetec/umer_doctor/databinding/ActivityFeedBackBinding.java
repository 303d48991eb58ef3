/*
 * Declares typed references to the views of the activity_feed_back layout, four bindable variables
 * (adapter, click observer, horizontal layout manager, feedback view model) and the static inflate
 * and bind entry points that create the binding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The setters are abstract: ActivityFeedBackBindingImpl stores each value in its
 * m-field, marks it dirty and requests a rebind, while the getters here only read those fields
 * back.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.feedback.FeedBackViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

/**
 * The views are final and are set once in the constructor; only the four m-fields change
 * afterwards, and only through the setters do those changes reach the views.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout llMarks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFeedbackinfo;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMask1;

  @NonNull
  public final TextView tvMask2;

  @NonNull
  public final TextView tvMask3;

  @NonNull
  public final TextView tvTel;

  /**
   * Assign through setAdapter rather than directly: a direct write marks nothing dirty, so
   * recyclerView keeps its old adapter until some later pass rebinds that bit.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public LinearLayoutManager mHorizontalManager;

  public FeedBackViewModel mViewModel;

  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, EditText etTel, LinearLayout llMarks, RecyclerView recyclerView,
      ToolbarLayout toolbarLayout, TextView tvCommit, TextView tvFeedbackinfo, TextView tvMark,
      TextView tvMask1, TextView tvMask2, TextView tvMask3, TextView tvTel) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 3,
    // one each for the tel, content and type LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.etTel = etTel;
    this.llMarks = llMarks;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvCommit = tvCommit;
    this.tvFeedbackinfo = tvFeedbackinfo;
    this.tvMark = tvMark;
    this.tvMask1 = tvMask1;
    this.tvMask2 = tvMask2;
    this.tvMask3 = tvMask3;
    this.tvTel = tvTel;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setHorizontalManager(@Nullable LinearLayoutManager horizontalManager);

  @Nullable
  public LinearLayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Binds an already inflated activity_feed_back view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
