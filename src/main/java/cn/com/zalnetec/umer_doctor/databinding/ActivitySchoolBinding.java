/*
 * Declares the view references and five bindable variables for the school layout: a click
 * observer, a view model and three adapters. The static inflate and bind methods pass the
 * activity_school layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements the setters, and the getters here return the stored public fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.SchoolViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivitySchoolBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once in the constructor.
   */
  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleRightText;

  /**
   * Three distinct RecyclerViews, each held in its own field. The three adapter variables below
   * are separate values, and this class links none of them to a list.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * An EditText, so this view accepts typed input rather than only showing text.
   */
  @NonNull
  public final EditText tvSearch;

  public OnClickObserver mOnClick;

  public SchoolViewModel mViewModel;

  /**
   * Each adapter has its own setter and getter pair, and each stays null until its setter runs.
   */
  public CommonBindAdapter mAdapterLeft;

  public CommonBindAdapter mAdapterRight;

  public CommonBindAdapter mAdapterSearch;

  /**
   * The three RecyclerView arguments share a type, so swapping them in the subclass's call would
   * compile yet store the wrong list in each field.
   */
  public ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mTitleBack, TextView mTitleRightText, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, RecyclerView recyclerViewSearch, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBack = mTitleBack;
    this.mTitleRightText = mTitleRightText;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterLeft(@Nullable CommonBindAdapter adapterLeft);

  @Nullable
  public CommonBindAdapter getAdapterLeft() {
    return mAdapterLeft;
  }

  public abstract void setAdapterRight(@Nullable CommonBindAdapter adapterRight);

  @Nullable
  public CommonBindAdapter getAdapterRight() {
    return mAdapterRight;
  }

  public abstract void setAdapterSearch(@Nullable CommonBindAdapter adapterSearch);

  @Nullable
  public CommonBindAdapter getAdapterSearch() {
    return mAdapterSearch;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not inside any container.
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout with the default component. The cast in the overload
   * depends on passing the activity_school id to bind.
   */
  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
  }
}
