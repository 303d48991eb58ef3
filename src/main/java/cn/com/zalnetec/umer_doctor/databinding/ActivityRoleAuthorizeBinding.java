/*
 * Declares the view references and bindable variables for the role authorization layout, and
 * leaves the variable setters to a subclass. Callers get an instance through the static inflate or
 * bind methods, which hand the activity_role_authorize layout id to ViewDataBinding so it can
 * build the concrete binding. The constructor then stores each view once in a final field. The
 * four variables are a click observer, a view model, a style flag and a list adapter; they live in
 * public fields that the getters return unchanged.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.RoleAuthorizeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.lihang.ShadowLayout;

public abstract class ActivityRoleAuthorizeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and each is assigned exactly once in the constructor
   * from the view the subclass resolved out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout cLayoutCompleted;

  @NonNull
  public final ConstraintLayout clayoutsteps;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final LinearLayout lBasic;

  @NonNull
  public final LinearLayout lRoleDoctor;

  @NonNull
  public final LinearLayout lRoleOther;

  @NonNull
  public final LinearLayout lRoleStudent;

  @NonNull
  public final NestedScrollView layoutStep1;

  @NonNull
  public final NestedScrollView layoutStep2;

  @NonNull
  public final ConstraintLayout lineStep2;

  /**
   * mToolbar and toolbarLayout are two separate ToolbarLayout views, and each receives its own
   * constructor argument.
   */
  @NonNull
  public final ToolbarLayout mToolbar;

  @NonNull
  public final RadioButton rbSexFemale;

  @NonNull
  public final RadioButton rbSexMale;

  /**
   * This is the only RecyclerView in the layout; nothing in this class attaches mAdapter or any
   * other adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ShadowLayout slCard;

  @NonNull
  public final Switch swDoctor;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvCnameTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCrole;

  @NonNull
  public final TextView tvCroleTip;

  @NonNull
  public final TextView tvCtel;

  @NonNull
  public final TextView tvCtelTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvReStart;

  @NonNull
  public final TextView tvSelectBirth;

  @NonNull
  public final TextView tvSelectDepartment;

  @NonNull
  public final TextView tvSelectEducation;

  @NonNull
  public final TextView tvSelectExpertise;

  @NonNull
  public final TextView tvSelectGraduationTime;

  @NonNull
  public final TextView tvSelectHospital;

  @NonNull
  public final TextView tvSelectProfessional;

  @NonNull
  public final TextView tvSelectRole;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Tip;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Tip;

  @NonNull
  public final TextView tvToHomepage;

  @NonNull
  public final TextView tvUploadPicsTip;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitTip;

  @NonNull
  public final FrameLayout viewTop;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * The variable fields are public and non-final and hold null until a setter stores a value in
   * them.
   */
  public OnClickObserver mOnClick;

  public RoleAuthorizeViewModel mViewModel;

  /**
   * Because this is a boxed Boolean, it can be null as well as true or false, and null is its
   * value before any setIsBlueStyle call.
   */
  public Boolean mIsBlueStyle;

  public CommonBindAdapter mAdapter;

  /**
   * Many arguments share a type, such as the long run of TextViews, so the subclass must pass them
   * in exactly this order; a swapped pair would still compile but would store the wrong view in a
   * field. _localFieldCount goes straight to the base class.
   */
  public ActivityRoleAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutCompleted, ConstraintLayout clayoutsteps, EditText etCompany,
      EditText etJob, EditText etName, EditText etPosition, LinearLayout lBasic,
      LinearLayout lRoleDoctor, LinearLayout lRoleOther, LinearLayout lRoleStudent,
      NestedScrollView layoutStep1, NestedScrollView layoutStep2, ConstraintLayout lineStep2,
      ToolbarLayout mToolbar, RadioButton rbSexFemale, RadioButton rbSexMale,
      RecyclerView recyclerView, RadioGroup rgSex, ShadowLayout slCard, Switch swDoctor,
      ToolbarLayout toolbarLayout, TextView tvCname, TextView tvCnameTip, TextView tvCommit,
      TextView tvCrole, TextView tvCroleTip, TextView tvCtel, TextView tvCtelTip, TextView tvNext,
      TextView tvPrevious, TextView tvReStart, TextView tvSelectBirth, TextView tvSelectDepartment,
      TextView tvSelectEducation, TextView tvSelectExpertise, TextView tvSelectGraduationTime,
      TextView tvSelectHospital, TextView tvSelectProfessional, TextView tvSelectRole,
      TextView tvSelectSchool, TextView tvSelectTitle, TextView tvStep1, TextView tvStep1Tip,
      TextView tvStep2, TextView tvStep2Tip, TextView tvToHomepage, TextView tvUploadPicsTip,
      TextView tvWait, TextView tvWaitTip, FrameLayout viewTop, ViewFlipper viewflipper) {
    // The base constructor runs before any field here is assigned, so no view field is usable
    // until the assignments below finish.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutCompleted = cLayoutCompleted;
    this.clayoutsteps = clayoutsteps;
    this.etCompany = etCompany;
    this.etJob = etJob;
    this.etName = etName;
    this.etPosition = etPosition;
    this.lBasic = lBasic;
    this.lRoleDoctor = lRoleDoctor;
    this.lRoleOther = lRoleOther;
    this.lRoleStudent = lRoleStudent;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.lineStep2 = lineStep2;
    this.mToolbar = mToolbar;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMale = rbSexMale;
    this.recyclerView = recyclerView;
    this.rgSex = rgSex;
    this.slCard = slCard;
    this.swDoctor = swDoctor;
    this.toolbarLayout = toolbarLayout;
    this.tvCname = tvCname;
    this.tvCnameTip = tvCnameTip;
    this.tvCommit = tvCommit;
    this.tvCrole = tvCrole;
    this.tvCroleTip = tvCroleTip;
    this.tvCtel = tvCtel;
    this.tvCtelTip = tvCtelTip;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvReStart = tvReStart;
    this.tvSelectBirth = tvSelectBirth;
    this.tvSelectDepartment = tvSelectDepartment;
    this.tvSelectEducation = tvSelectEducation;
    this.tvSelectExpertise = tvSelectExpertise;
    this.tvSelectGraduationTime = tvSelectGraduationTime;
    this.tvSelectHospital = tvSelectHospital;
    this.tvSelectProfessional = tvSelectProfessional;
    this.tvSelectRole = tvSelectRole;
    this.tvSelectSchool = tvSelectSchool;
    this.tvSelectTitle = tvSelectTitle;
    this.tvStep1 = tvStep1;
    this.tvStep1Tip = tvStep1Tip;
    this.tvStep2 = tvStep2;
    this.tvStep2Tip = tvStep2Tip;
    this.tvToHomepage = tvToHomepage;
    this.tvUploadPicsTip = tvUploadPicsTip;
    this.tvWait = tvWait;
    this.tvWaitTip = tvWaitTip;
    this.viewTop = viewTop;
    this.viewflipper = viewflipper;
  }

  /**
   * The subclass implements this setter, and getOnClick returns whatever that implementation
   * stored in mOnClick.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Same pattern as the click observer: the subclass writes mViewModel, and the getter reads it
   * back without any checks.
   */
  public abstract void setViewModel(@Nullable RoleAuthorizeViewModel viewModel);

  @Nullable
  public RoleAuthorizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsBlueStyle(@Nullable Boolean isBlueStyle);

  @Nullable
  public Boolean getIsBlueStyle() {
    return mIsBlueStyle;
  }

  /**
   * With a null adapter, getAdapter also returns null; it does no fallback or lookup.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the four-argument form with the default DataBindingComponent. With attachToRoot
   * false, the parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityRoleAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityRoleAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<ActivityRoleAuthorizeBinding>inflateInternal(inflater, R.layout.activity_role_authorize, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoleAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleAuthorizeBinding>inflateInternal(inflater, R.layout.activity_role_authorize, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static ActivityRoleAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, so the binding it returns is the one generated for
    // activity_role_authorize, and that is what makes the cast hold.
    return (ActivityRoleAuthorizeBinding)bind(component, view, R.layout.activity_role_authorize);
  }
}
