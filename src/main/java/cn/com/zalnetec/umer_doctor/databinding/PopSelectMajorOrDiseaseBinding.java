/*
 * Declares the typed view and variable holder for the pop_select_major_or_disease layout. The
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. Both return an instance of a concrete subclass, because this
 * class is abstract. The final view fields are filled once by the constructor. The variable fields
 * are written only through the abstract setters, which a subclass implements, and are read back
 * through the getters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class PopSelectMajorOrDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTypeLeft;

  @NonNull
  public final ConstraintLayout clTypeRight;

  @NonNull
  public final View lineType1;

  @NonNull
  public final View lineType2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AutofitViewPager mAutofitViewPager;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewLine;

  /**
   * Each bound layout variable holds whatever its setter last stored and is null until then, so
   * callers of the getters must handle null.
   */
  public CommonBindAdapter mDiseaseAdapterLeft;

  public CommonBindAdapter mDiseaseAdapterRight;

  public Boolean mHideHeader;

  public Boolean mIsLeft;

  public CommonBindAdapter mMajorAdapter;

  public OnClickObserver mOnClick;

  /**
   * Receives the views that the subclass has already mapped and keeps them in final fields that
   * never change afterwards. _localFieldCount is passed straight to ViewDataBinding.
   */
  public PopSelectMajorOrDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ConstraintLayout clTypeLeft,
      ConstraintLayout clTypeRight, View lineType1, View lineType2, LinearLayout llBottom,
      AutofitViewPager mAutofitViewPager, TextView tvConfirm, TextView tvReset, TextView tvType1,
      TextView tvType2, View viewFinish, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTypeLeft = clTypeLeft;
    this.clTypeRight = clTypeRight;
    this.lineType1 = lineType1;
    this.lineType2 = lineType2;
    this.llBottom = llBottom;
    this.mAutofitViewPager = mAutofitViewPager;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewFinish = viewFinish;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static PopSelectMajorOrDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMajorOrDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectMajorOrDiseaseBinding>inflateInternal(inflater, R.layout.pop_select_major_or_disease, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static PopSelectMajorOrDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMajorOrDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectMajorOrDiseaseBinding>inflateInternal(inflater, R.layout.pop_select_major_or_disease, root, attachToRoot, component);
  }

  /**
   * The view must come from the pop_select_major_or_disease layout, whose id is passed to the
   * lookup; the result is cast to this type.
   */
  public static PopSelectMajorOrDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectMajorOrDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopSelectMajorOrDiseaseBinding)bind(component, view, R.layout.pop_select_major_or_disease);
  }

  @Nullable
  public CommonBindAdapter getDiseaseAdapterLeft() {
    return mDiseaseAdapterLeft;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a value also schedules a view
   * update.
   */
  public abstract void setDiseaseAdapterLeft(@Nullable CommonBindAdapter diseaseAdapterLeft);

  @Nullable
  public CommonBindAdapter getDiseaseAdapterRight() {
    return mDiseaseAdapterRight;
  }

  public abstract void setDiseaseAdapterRight(@Nullable CommonBindAdapter diseaseAdapterRight);

  @Nullable
  public Boolean getHideHeader() {
    return mHideHeader;
  }

  public abstract void setHideHeader(@Nullable Boolean hideHeader);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }

  public abstract void setIsLeft(@Nullable Boolean isLeft);

  @Nullable
  public CommonBindAdapter getMajorAdapter() {
    return mMajorAdapter;
  }

  public abstract void setMajorAdapter(@Nullable CommonBindAdapter majorAdapter);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);
}
