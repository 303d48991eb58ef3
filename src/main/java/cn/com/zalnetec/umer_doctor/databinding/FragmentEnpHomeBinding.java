/*
 * Holds typed references to eleven views of the fragment_enp_home layout, among them three
 * RecyclerViews, a SmartRefreshLayout, a ConstraintLayout Group and several text views, plus nine
 * variables that the layout binds. Setters are abstract, so values reach the views only through a
 * concrete subclass that stores them and schedules a rebind, and the getters just return the
 * stored fields. The static inflate methods build the views from the layout resource, and the bind
 * methods wrap an already inflated tree. Both default to DataBindingUtil's default component when
 * none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentEnpHomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding it hides every member view at once.
   */
  @NonNull
  public final Group gpColumn;

  /**
   * Like the other m-prefixed fields, this is public and written by the subclass setter. Assigning
   * it directly runs no setter code and so schedules no rebind.
   */
  public CommonBindAdapter mBrandAdapter;

  public OnClickObserver mOnClick;

  public LinearLayoutManager mBrandLayoutManager;

  public EnpHomeViewModel mViewModel;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvColumn;

  public RecyclerView.ItemDecoration mDivider;

  public OnRefreshLoadMoreListener mRefreshListener;

  @NonNull
  public final RecyclerView rvRelease;

  public LinearLayoutManager mHorizontalManager;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final UmerTextView tvColumn;

  public CommonBindAdapter mReleaseAdapter;

  public CommonBindAdapter mColumnAdapter;

  @NonNull
  public final TextView tvColumnMore;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final UmerTextView tvRelease;

  /**
   * The eleven views are passed in positional order and assigned one to one, so callers must keep
   * their arguments in step with this parameter list. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public FragmentEnpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpColumn, RecyclerView rvBrands, RecyclerView rvColumn, RecyclerView rvRelease,
      SmartRefreshLayout smartRefreshLayout, TextView tvAll, UmerTextView tvColumn,
      TextView tvColumnMore, TextView tvHot, TextView tvNewest, UmerTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpColumn = gpColumn;
    this.rvBrands = rvBrands;
    this.rvColumn = rvColumn;
    this.rvRelease = rvRelease;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvColumn = tvColumn;
    this.tvColumnMore = tvColumnMore;
    this.tvHot = tvHot;
    this.tvNewest = tvNewest;
    this.tvRelease = tvRelease;
  }

  /**
   * The nine abstract setters are the route by which a variable change triggers a rebind, and a
   * subclass supplies the code that stores the value and refreshes the views.
   */
  public abstract void setBrandAdapter(@Nullable CommonBindAdapter brandAdapter);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setBrandLayoutManager(@Nullable LinearLayoutManager brandLayoutManager);

  public abstract void setViewModel(@Nullable EnpHomeViewModel viewModel);

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  public abstract void setHorizontalManager(@Nullable LinearLayoutManager horizontalManager);

  public abstract void setReleaseAdapter(@Nullable CommonBindAdapter releaseAdapter);

  public abstract void setColumnAdapter(@Nullable CommonBindAdapter columnAdapter);

  @Nullable
  public CommonBindAdapter getBrandAdapter() {
    return mBrandAdapter;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public LinearLayoutManager getBrandLayoutManager() {
    return mBrandLayoutManager;
  }

  @Nullable
  public EnpHomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return mDivider;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public LinearLayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  @Nullable
  public CommonBindAdapter getReleaseAdapter() {
    return mReleaseAdapter;
  }

  @Nullable
  public CommonBindAdapter getColumnAdapter() {
    return mColumnAdapter;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component, keeping the
   * caller's parent and attachToRoot choice.
   */
  @NonNull
  public static FragmentEnpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied and
   * the caller must add the root itself.
   */
  @NonNull
  public static FragmentEnpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnpHomeBinding>inflateInternal(inflater, R.layout.fragment_enp_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnpHomeBinding>inflateInternal(inflater, R.layout.fragment_enp_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_enp_home and creates no new views. The cast
   * in the overload below assumes the base bind returns a binding for that layout.
   */
  public static FragmentEnpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnpHomeBinding)bind(component, view, R.layout.fragment_enp_home);
  }
}
