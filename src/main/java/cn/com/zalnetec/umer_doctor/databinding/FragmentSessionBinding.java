/*
 * Declares the binding for the fragment_session layout, which holds ten view references as final
 * fields, six bindable variables in mutable fields, and static factories that inflate or bind that
 * layout. The variable setters are abstract, so the implementing subclass decides which ones mark
 * views dirty and trigger a rebind. The getters here only return the last stored value. Every
 * inflate overload ends in inflateInternal and every bind overload in the base bind, both with the
 * fragment_session layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.SessionViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must pass the views to the constructor in its parameter order, because each argument
 * is stored into the field of the same name.
 */
public abstract class FragmentSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseOpenNotice;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMultiport;

  @NonNull
  public final TextView tvNimStatus;

  @NonNull
  public final UmerTextView tvOpenNotice;

  @NonNull
  public final TextView tvServiceStatus;

  /**
   * The bindable variables below start as null. A subclass setter writes each one, and the
   * matching getter reads it back.
   */
  public GridLayoutManager mGridLayoutManager;

  public String mMultiPortStatus;

  public String mNimStatus;

  public BaseQuickAdapter mAdapter;

  public OnClickObserver mOnClick;

  public SessionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The view arguments are stored exactly as given.
   */
  public FragmentSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseOpenNotice, RecyclerView rvContact, ShadowLayout shadowLayout,
      SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout, TextView tvEmpty,
      TextView tvMultiport, TextView tvNimStatus, UmerTextView tvOpenNotice,
      TextView tvServiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseOpenNotice = ivCloseOpenNotice;
    this.rvContact = rvContact;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvEmpty = tvEmpty;
    this.tvMultiport = tvMultiport;
    this.tvNimStatus = tvNimStatus;
    this.tvOpenNotice = tvOpenNotice;
    this.tvServiceStatus = tvServiceStatus;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setMultiPortStatus(@Nullable String multiPortStatus);

  @Nullable
  public String getMultiPortStatus() {
    return mMultiPortStatus;
  }

  public abstract void setNimStatus(@Nullable String nimStatus);

  @Nullable
  public String getNimStatus() {
    return mNimStatus;
  }

  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and passes attachToRoot through, so the new root is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the overload that passes no parent and does not attach, so the caller must place
   * the returned root view itself.
   */
  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that has already been inflated, using the default component.
   */
  public static FragmentSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type before it is returned.
   */
  @Deprecated
  public static FragmentSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSessionBinding)bind(component, view, R.layout.fragment_session);
  }
}
