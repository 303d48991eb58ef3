/*
 * Declares the notice-setting screen's view references: a view named all, a switch, a text view, a
 * list and the toolbar. It also declares three bindable variables: the adapter, the click observer
 * and the view model. The setters are abstract and left to a subclass, which must keep the
 * m-prefixed fields up to date because the getters only return them. Every creation path inflates
 * or binds the activity_notice_setting layout, using DataBindingUtil's default component unless
 * one is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeSettingViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final View all;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swAll;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAll;

  /**
   * Holds the last adapter passed to setAdapter, and is null by default.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public NoticeSettingViewModel mViewModel;

  /**
   * The view arguments are the typed slots the subclass takes from its mapped bindings array;
   * _localFieldCount reserves observable slots in the base class.
   */
  public ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View all, RecyclerView recyclerView, Switch swAll, ToolbarLayout toolbarLayout,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.recyclerView = recyclerView;
    this.swAll = swAll;
    this.toolbarLayout = toolbarLayout;
    this.tvAll = tvAll;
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

  public abstract void setViewModel(@Nullable NoticeSettingViewModel viewModel);

  @Nullable
  public NoticeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component; here the component is
   * taken as an Object and passed through unchecked.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by layout id, so the cast holds only if the view came from
    // activity_notice_setting.
    return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
  }
}
