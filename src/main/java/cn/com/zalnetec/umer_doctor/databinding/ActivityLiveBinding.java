/*
 * Declares the views and bindable variables of the activity_live layout. The constructor assigns
 * the view fields once. The variable fields are read through plain getters and written only by
 * abstract setters that a subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live, passes the default
 * component when none is given, and casts the result to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and non-null. The variable fields are nullable and stay null until
 * their setters run.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpand;
  @NonNull
  public final cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout expandableLayout;
  @NonNull
  public final android.widget.FrameLayout flFragments;
  @NonNull
  public final android.widget.ImageView ivExpand;
  @NonNull
  public final android.widget.LinearLayout llLive;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLives;
  @NonNull
  public final android.widget.TextView tvExpand;
  // variables
  @Nullable
  public Boolean mNeedLives;
  /**
   * Layout manager for rvLives; mDataManager below plays the same role for rvData.
   */
  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager mLivesManager;
  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager mDataManager;
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter mLivesAdapter;
  @Nullable
  public Boolean mExpand;
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver mOnClick;
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter mDataAdapter;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. It is passed straight to
   * ViewDataBinding, while the views arrive already cast by the subclass.
   */
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clExpand
      , cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout expandableLayout
      , android.widget.FrameLayout flFragments
      , android.widget.ImageView ivExpand
      , android.widget.LinearLayout llLive
      , androidx.recyclerview.widget.RecyclerView rvData
      , androidx.recyclerview.widget.RecyclerView rvLives
      , android.widget.TextView tvExpand
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.expandableLayout = expandableLayout;
    this.flFragments = flFragments;
    this.ivExpand = ivExpand;
    this.llLive = llLive;
    this.rvData = rvData;
    this.rvLives = rvLives;
    this.tvExpand = tvExpand;
  }

  /**
   * The subclass setter stores the value, marks it dirty and requests a rebind. Its getter only
   * returns the stored field and triggers nothing.
   */
  public abstract void setNeedLives(@Nullable Boolean NeedLives);
  @Nullable
  public Boolean getNeedLives() {
    return mNeedLives;
  }
  public abstract void setLivesManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LivesManager);
  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager getLivesManager() {
    return mLivesManager;
  }
  public abstract void setDataManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager DataManager);
  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager getDataManager() {
    return mDataManager;
  }
  public abstract void setLivesAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LivesAdapter);
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter getLivesAdapter() {
    return mLivesAdapter;
  }
  public abstract void setExpand(@Nullable Boolean Expand);
  @Nullable
  public Boolean getExpand() {
    return mExpand;
  }
  public abstract void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick);
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver getOnClick() {
    return mOnClick;
  }
  public abstract void setDataAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter DataAdapter);
  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter getDataAdapter() {
    return mDataAdapter;
  }
  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies layout
   * parameters but the new view is not added to it.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit binding component, which may be null; the two deprecated inflate methods are
   * the only ones here that call inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLiveBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.activity_live, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityLiveBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.activity_live, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityLiveBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to activity_live; ViewDataBinding.bind chooses the binding
    // class from the layout id given.
    return (ActivityLiveBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.activity_live);
  }
}
