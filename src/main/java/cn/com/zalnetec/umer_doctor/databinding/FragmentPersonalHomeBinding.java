/*
 * Holds the typed view references for the fragment_personal_home layout, which has two
 * RecyclerViews and a text view. It carries four bindable variables: a LinearLayoutManager, an
 * InfluenceDetailAdapter, a CommonBindAdapter and a PersonalHomeViewModel. Static factories
 * inflate the layout or wrap an existing view. The variables are then supplied through abstract
 * setters, whose subclass decides how they reach the views, while each getter only returns its
 * field.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class FragmentPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView influenceRecyclerView;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView tvRecently;

  /**
   * These public variable fields are only read back by the getters. Assigning one directly
   * schedules no rebind, so change them through the setters.
   */
  public LinearLayoutManager mHorizontalManager;

  /**
   * This field is typed as InfluenceDetailAdapter rather than CommonBindAdapter, so
   * setInfluenceAdapter accepts only that class or its subclasses.
   */
  public InfluenceDetailAdapter mInfluenceAdapter;

  public CommonBindAdapter mRecentAdapter;

  public PersonalHomeViewModel mViewModel;

  /**
   * The views are passed by position in the order influenceRecyclerView, recentRecyclerView,
   * tvRecently. A subclass must supply them in that order.
   */
  public FragmentPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView influenceRecyclerView, RecyclerView recentRecyclerView, TextView tvRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.influenceRecyclerView = influenceRecyclerView;
    this.recentRecyclerView = recentRecyclerView;
    this.tvRecently = tvRecently;
  }

  public abstract void setHorizontalManager(@Nullable LinearLayoutManager horizontalManager);

  @Nullable
  public LinearLayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  public abstract void setInfluenceAdapter(@Nullable InfluenceDetailAdapter influenceAdapter);

  @Nullable
  public InfluenceDetailAdapter getInfluenceAdapter() {
    return mInfluenceAdapter;
  }

  public abstract void setRecentAdapter(@Nullable CommonBindAdapter recentAdapter);

  @Nullable
  public CommonBindAdapter getRecentAdapter() {
    return mRecentAdapter;
  }

  public abstract void setViewModel(@Nullable PersonalHomeViewModel viewModel);

  @Nullable
  public PersonalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_personal_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_personal_home layout id fixes the resource. root and attachToRoot are passed on
    // unchanged.
    return ViewDataBinding.<FragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_home, null, false, component);
  }

  @Deprecated
  public static FragmentPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, the view and the component to the base bind, and casts the result
    // to this type.
    return (FragmentPersonalHomeBinding)bind(component, view, R.layout.fragment_personal_home);
  }
}
