/*
 * Gives typed access to the recruitment info form views: name and phone fields, sex and
 * recommend-type radio groups, selection labels and a commit label. It also holds two bound
 * variables, a click observer and a RecruitInfoViewModel. Instances come from the static inflate
 * and bind methods, all tied to activity_utask_recruit_info. The setters are abstract and left to
 * a concrete subclass, while the getters return the stored value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

/**
 * The view fields are final and non-null, set once by the constructor.
 */
public abstract class ActivityUtaskRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbRecommendMe;

  @NonNull
  public final RadioButton rbRecommendOthers;

  @NonNull
  public final RadioButton rbSexFemale;

  @NonNull
  public final RadioButton rbSexMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNotPhone;

  @NonNull
  public final TextView tvSelectBirth;

  @NonNull
  public final TextView tvSelectDepartment;

  @NonNull
  public final TextView tvSelectHospital;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Both variables start null and are returned unchanged by the getters.
   */
  public OnClickObserver mOnClick;

  public RecruitInfoViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated layout, and the parameter order must match
   * what the subclass passes.
   */
  public ActivityUtaskRecruitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, RadioButton rbRecommendMe,
      RadioButton rbRecommendOthers, RadioButton rbSexFemale, RadioButton rbSexMale,
      RadioGroup rgSex, RadioGroup rgType, TextView tvCommit, TextView tvNotPhone,
      TextView tvSelectBirth, TextView tvSelectDepartment, TextView tvSelectHospital,
      TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbRecommendMe = rbRecommendMe;
    this.rbRecommendOthers = rbRecommendOthers;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMale = rbSexMale;
    this.rgSex = rgSex;
    this.rgType = rgType;
    this.tvCommit = tvCommit;
    this.tvNotPhone = tvNotPhone;
    this.tvSelectBirth = tvSelectBirth;
    this.tvSelectDepartment = tvSelectDepartment;
    this.tvSelectHospital = tvSelectHospital;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public RecruitInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecruitInfoViewModel viewModel);

  @NonNull
  public static ActivityUtaskRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUtaskRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUtaskRecruitInfoBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtaskRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityUtaskRecruitInfoBinding>inflateInternal(inflater, R.layout.activity_utask_recruit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUtaskRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no container.
    return ViewDataBinding.<ActivityUtaskRecruitInfoBinding>inflateInternal(inflater, R.layout.activity_utask_recruit_info, null, false, component);
  }

  @Deprecated
  public static ActivityUtaskRecruitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_utask_recruit_info.
    return (ActivityUtaskRecruitInfoBinding)bind(component, view, R.layout.activity_utask_recruit_info);
  }
}
