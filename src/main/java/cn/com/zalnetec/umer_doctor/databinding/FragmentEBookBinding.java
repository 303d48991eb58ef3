/*
 * Declares the view handles and bindable variables for the fragment_e_book layout: nine non-null
 * views taken from the inflated hierarchy, and six nullable variables holding three list adapters,
 * a show flag, a refresh listener and a view model. Callers get an instance from the static
 * inflate or bind factories, which hand layout fragment_e_book to the data binding runtime. They
 * then assign variables through the abstract setters, which FragmentEBookBindingImpl implements to
 * push the values into the views. Each getter returns the last value stored in the matching
 * m-prefixed field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.ebook.EbookViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

public abstract class FragmentEBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView rvEBook;

  @NonNull
  public final RecyclerView rvMyEBook;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final UmerTextView tvMyEBook;

  /**
   * The variable fields are public, but only the subclass setters mark the binding dirty, so
   * writing a field directly leaves the views unchanged.
   */
  public CommonBindAdapter mMyEBookAdapter;

  public CommonBindAdapter mEBookAdapter;

  /**
   * Boxed so it can be null; the subclass treats null as false when it works out the visibility.
   */
  public Boolean mIsShowMyEBook;

  public CommonBindAdapter mEBookTagAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public EbookViewModel mViewModel;

  /**
   * The subclass constructor finds the views in the inflated hierarchy and passes them in;
   * _localFieldCount is the number of observable fields the runtime tracks for this binding.
   */
  public FragmentEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AppBarLayout mAppBarLayout, Banner mBanner,
      CoordinatorLayout mCoordinatorLayout, RecyclerView rvEBook, RecyclerView rvMyEBook,
      RecyclerView rvTags, SmartRefreshLayout smartRefreshLayout, UmerTextView tvMyEBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.rvEBook = rvEBook;
    this.rvMyEBook = rvMyEBook;
    this.rvTags = rvTags;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMyEBook = tvMyEBook;
  }

  public abstract void setMyEBookAdapter(@Nullable CommonBindAdapter myEBookAdapter);

  @Nullable
  public CommonBindAdapter getMyEBookAdapter() {
    return mMyEBookAdapter;
  }

  public abstract void setEBookAdapter(@Nullable CommonBindAdapter eBookAdapter);

  @Nullable
  public CommonBindAdapter getEBookAdapter() {
    return mEBookAdapter;
  }

  public abstract void setIsShowMyEBook(@Nullable Boolean isShowMyEBook);

  @Nullable
  public Boolean getIsShowMyEBook() {
    return mIsShowMyEBook;
  }

  public abstract void setEBookTagAdapter(@Nullable CommonBindAdapter eBookTagAdapter);

  @Nullable
  public CommonBindAdapter getEBookTagAdapter() {
    return mEBookTagAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable EbookViewModel viewModel);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_e_book and lets the runtime create the matching binding. When attachToRoot
    // is false, root supplies only layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, null, false, component);
  }

  public static FragmentEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view hierarchy that was already inflated from fragment_e_book.
    return (FragmentEBookBinding)bind(component, view, R.layout.fragment_e_book);
  }
}
