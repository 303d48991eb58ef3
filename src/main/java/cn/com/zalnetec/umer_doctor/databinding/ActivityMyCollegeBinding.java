/*
 * Declares the data-binding surface of the my-college layout: thirteen view references found in
 * activity_my_college, plus bindable variables for a MyAcademyViewModel, three adapter and
 * layout-manager pairs, and a click observer. Setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while each getter just returns the public field. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding using the layout
 * id. When no component is passed, they fall back to DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.mycollege.MyAcademyViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivityMyCollegeBinding extends ViewDataBinding {
  /**
   * Three parallel sections, certificate, learning and want, each get a RecyclerView, a tvAll
   * TextView, a tv UmerTextView and a v TextView.
   */
  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final RecyclerView recyclerViewLearning;

  @NonNull
  public final RecyclerView recyclerViewWant;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAllCertificate;

  @NonNull
  public final TextView tvAllLearning;

  @NonNull
  public final TextView tvAllWant;

  @NonNull
  public final UmerTextView tvCertificate;

  @NonNull
  public final UmerTextView tvLearning;

  @NonNull
  public final UmerTextView tvWant;

  @NonNull
  public final TextView vCertificate;

  @NonNull
  public final TextView vLearning;

  @NonNull
  public final TextView vWant;

  /**
   * The variable fields are public and not final. Nothing in this class assigns them, so they stay
   * null until something writes them, and every getter may return null.
   */
  public MyAcademyViewModel mViewModel;

  /**
   * Each adapter field pairs with the layout manager after it, but the two are separate variables
   * that can be set independently.
   */
  public CommonBindAdapter mLearningAdapter;

  public LinearLayoutManager mLearningManager;

  public CommonBindAdapter mWantAdapter;

  public LinearLayoutManager mWantManager;

  public CommonBindAdapter mCertificateAdapter;

  public LinearLayoutManager mCertificateManager;

  public OnClickObserver mOnClick;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The view
   * arguments come already found in the inflated layout and are stored unchanged.
   */
  public ActivityMyCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCertificate, RecyclerView recyclerViewLearning,
      RecyclerView recyclerViewWant, ToolbarLayout toolbarLayout, TextView tvAllCertificate,
      TextView tvAllLearning, TextView tvAllWant, UmerTextView tvCertificate,
      UmerTextView tvLearning, UmerTextView tvWant, TextView vCertificate, TextView vLearning,
      TextView vWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.recyclerViewLearning = recyclerViewLearning;
    this.recyclerViewWant = recyclerViewWant;
    this.toolbarLayout = toolbarLayout;
    this.tvAllCertificate = tvAllCertificate;
    this.tvAllLearning = tvAllLearning;
    this.tvAllWant = tvAllWant;
    this.tvCertificate = tvCertificate;
    this.tvLearning = tvLearning;
    this.tvWant = tvWant;
    this.vCertificate = vCertificate;
    this.vLearning = vLearning;
    this.vWant = vWant;
  }

  /**
   * Abstract, so what a new view model does to the views is up to the implementing class;
   * getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable MyAcademyViewModel viewModel);

  @Nullable
  public MyAcademyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLearningAdapter(@Nullable CommonBindAdapter learningAdapter);

  @Nullable
  public CommonBindAdapter getLearningAdapter() {
    return mLearningAdapter;
  }

  public abstract void setLearningManager(@Nullable LinearLayoutManager learningManager);

  @Nullable
  public LinearLayoutManager getLearningManager() {
    return mLearningManager;
  }

  public abstract void setWantAdapter(@Nullable CommonBindAdapter wantAdapter);

  @Nullable
  public CommonBindAdapter getWantAdapter() {
    return mWantAdapter;
  }

  public abstract void setWantManager(@Nullable LinearLayoutManager wantManager);

  @Nullable
  public LinearLayoutManager getWantManager() {
    return mWantManager;
  }

  public abstract void setCertificateAdapter(@Nullable CommonBindAdapter certificateAdapter);

  @Nullable
  public CommonBindAdapter getCertificateAdapter() {
    return mCertificateAdapter;
  }

  public abstract void setCertificateManager(@Nullable LinearLayoutManager certificateManager);

  @Nullable
  public LinearLayoutManager getCertificateManager() {
    return mCertificateManager;
  }

  /**
   * The click observer is stored like the other variables; this class attaches it to no view.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMyCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a
    // container itself.
    return (ActivityMyCollegeBinding)inflateInternal(inflater, R.layout.activity_my_college, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id, and the cast assumes that layout yields an
    // ActivityMyCollegeBinding.
    return (ActivityMyCollegeBinding)inflateInternal(inflater, R.layout.activity_my_college, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyCollegeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the base class binds the view as activity_my_college, then casts the
    // result to this type.
    return (ActivityMyCollegeBinding)bind(bindingComponent, view, R.layout.activity_my_college);
  }
}
