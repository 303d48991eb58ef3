/*
 * Declares the typed data-binding type for R.layout.activity_professional. It holds six view
 * references and five bindable variables: three CommonBindAdapters, a click observer and a
 * ProfessionalViewModel. Subclasses implement the abstract setters, while the getters return the
 * stored m-fields. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, using the default binding component unless one is passed, and cast the result
 * to this type.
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
import cn.com.zalnetec.umer_doctor.ui.auth.ProfessionalViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityProfessionalBinding extends ViewDataBinding {
  /**
   * The variable fields are public and filled by a subclass's setters. The matching getters only
   * return them, so they are null until set.
   */
  public CommonBindAdapter mAdapterLeft;

  public CommonBindAdapter mAdapterRight;

  public CommonBindAdapter mAdapterSearch;

  public OnClickObserver mOnClick;

  public ProfessionalViewModel mViewModel;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleRightText;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final EditText tvSearch;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, passed straight to
   * ViewDataBinding. The view references are fixed here once and are final.
   */
  public ActivityProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each abstract setter is where a subclass receives a new variable value. The getter next to it
   * does not copy or check the value.
   */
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

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable ProfessionalViewModel viewModel);

  @Nullable
  public ProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_professional under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityProfessionalBinding>inflateInternal(inflater, R.layout.activity_professional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProfessionalBinding>inflateInternal(inflater, R.layout.activity_professional, null, false, component);
  }

  public static ActivityProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast requires the view to have been inflated from
    // activity_professional.
    return (ActivityProfessionalBinding)bind(component, view, R.layout.activity_professional);
  }
}
