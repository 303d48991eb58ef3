/*
 * Runs a role-authorization flow in three stages: a profile form whose required fields depend on
 * the chosen identity, a certificate-image upload step, and a result screen for pending or passed
 * review. All form state lives in the view model's result LiveData. Each edit changes its current
 * value in place and then sets it again, so the observer in startObserver re-runs. initStep picks
 * what is shown and is called from the stepStatus observer, from the auth status carried in
 * result, and from the restart button. Role, title and education pickers open only after the view
 * model publishes their lists. An exam question arriving on examValue can open a single-choice
 * dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityRoleAuthorizeBinding;
import cn.com.zalnetec.umer_doctor.databinding.DialogSelectFromBinding;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalActivity;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.OptionsPickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.TimePickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.TimePickerView;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.TitleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.RootOptionsResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.FileUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 角色认证：1、填写信息，2、上传证件，3、审核
 */
@Route(path = "/user/authorize")
public class RoleAuthorizeActivity extends BaseVmActivity<RoleAuthorizeViewModel, ActivityRoleAuthorizeBinding> {

    /**
     * Filled by ARouter injection from the route extra named isEdit.
     */
    @Autowired(name = "isEdit")
    public boolean editMode;

    /**
     * Holds one slot per required certificate. It is created once in initView, replaced whenever a
     * role is picked or result carries certificates, and each slot's URL is written by the upload
     * callback for the tapped position.
     */
    public AuthorizePicAdapter picAdapter;

    /**
     * Created on the first role pick and reused, so later picks only swap its data and callback.
     */
    private RoleDialog roleDialog;

    /**
     * Built on the first initStep call and then shared by both step labels. The active one is
     * filled; the inactive one has a border of the same color on a different fill.
     */
    public Drawable activeStepBackground;
    public Drawable inactiveStepBackground;

    /**
     * Exam dialog. While it is non-null, showFromDialog builds no new dialog; it is dismissed when
     * the exam entity is null or already answered.
     */
    public CustomDialog formDialog;
    /**
     * Option id taken from the tag of the checked radio button. While it is empty, the exam commit
     * button only shows a toast.
     */
    public String selectedOptionValue = "";//单选值
    /**
     * Vertical padding of each exam option. Doubled for the icon-to-text gap, so 6dp becomes 12dp.
     */
    private int padding = DisplayUtil.dp2px(6);//单选RB的间距

    /**
     * Set as the binding's click handler in initView. Every clickable view in the layout arrives
     * here and is told apart by comparing identity with the binding fields.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            // A separate if rather than part of the chain below. tvPrevious matches none of the
            // later branches, so only the back handling runs for it.
            if (view == viewBinding.tvPrevious) {
                onBackPressed();
            }
            if (view == viewBinding.tvSelectBirth) {
                pickTime(true);
            } else if (view == viewBinding.tvSelectRole) {
                viewModel.listRole();
            } else if (view == viewBinding.tvSelectHospital) {
                // The selected hospital comes back through hospitalLauncher, which fills the
                // hospital, region and id fields of result.
                hospitalLauncher.launch(new Intent(mContext, SearchHospitalActivity.class));
                //获取上级科室
            } else if (view == viewBinding.tvSelectDepartment) {
                departmentLauncher.launch(new Intent(mContext,
                    DepartmentActivity.class));
                //职称
            } else if (view == viewBinding.tvSelectTitle) {
                viewModel.listTitle();
                //擅长领域
            } else if (view == viewBinding.tvSelectExpertise) {
                // Passes the current tag ids so the expertise screen gets the prior selection.
                // This reads result's value directly, so result must already hold a value.
                expertiseLauncher.launch(new Intent(mContext,
                    ExpertiseActivity.class).putExtra("expertise", viewModel.result.getValue().getTagIds()));
            } else if (view == viewBinding.tvSelectSchool) {
                schoolLauncher.launch(new Intent(mContext,
                    SchoolActivity.class));
            } else if (view == viewBinding.tvSelectProfessional) {
                //先判断学历是本科还是研究生
                if (viewModel.education == null || viewModel.education.getName() == null) {
                    ToastUtil.showCenterToast("请先选择学历");
                    return;
                }
                // Only 硕士 and 博士 count as graduate. For example, 硕士 sends GRADUATE, while 本科 or
                // any other name sends UNDERGRADUATE to the major picker.
                String educationName = viewModel.education.getName();

                String type = educationName.equals("硕士") || educationName.equals("博士") ? "GRADUATE" : "UNDERGRADUATE";
                professionalLauncher.launch(new Intent(mContext,
                    ProfessionalActivity.class).putExtra("type", type));
            } else if (view == viewBinding.tvSelectEducation) {
                // Only asks for the list. The educations observer opens the picker once the list
                // is published.
                viewModel.listEducation();
            } else if (view == viewBinding.tvSelectGraduationTime) {
                pickTime(false);
            } else if (view == viewBinding.tvNext) {
                // Validates the form for the current identity and, if every check passes, saves
                // the profile.
                next();
            } else if (view == viewBinding.tvCommit) {
                commit();
            } else if (view == viewBinding.tvToHomepage) {
                finish();
            } else if (view == viewBinding.tvReStart) {
                // Clears the accurate-auth flag and republishes result, then returns to the form
                // step so the user can resubmit.
                viewModel.result.getValue().setAccurateAuth(0);
                viewModel.result.setValue(viewModel.result.getValue());
                initStep(0);
            }
        }
    };

    /**
     * Counts certificate slots that already have an uploaded URL. Identities below 3 (从业人员 1 and
     * 在读学生 2 in pickRole) need at least two; every other identity needs one. For example, identity
     * 1 with two of four slots uploaded gives num 2 and saves, while identity 8 with one upload
     * also saves.
     */
    private void commit() {
        int num = 0;
        for (AuthorizeUploadCertBean certBean : viewModel.result.getValue().getCertificates()) {
            // A slot counts only after its upload has succeeded, because the URL is set in the
            // upload onSuccess callback.
            if (StringUtil.isNotEmpty(certBean.getUrl())) {
                num++;
            }
        }
        if (viewModel.result.getValue().getIdentityId() < 3) {
            if (num >= 2) {
                viewModel.saveCertificates();
            } else {
                ToastUtil.showCenterToast("请至少选择两种证明材料进行上传");
            }
        } else {
            if (num >= 1) {
                viewModel.saveCertificates();
            } else {
                ToastUtil.showCenterToast("请至少选择一种证明材料进行上传");
            }
        }
    }

    /**
     * Builds one exam option. The option id is stored as the view tag, and the radio group
     * listener in showFromDialog casts it back to String, so the id must be a String.
     */
    private RadioButton createRadioButton(RootOptionsResult bean) {//塞入数据

        // Each button fills the group's width, so a tap anywhere on the row selects it.
        RadioButton radioButton = new RadioButton(mContext);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setText(bean.getContent());
        radioButton.setTextColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text01));
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        radioButton.setPadding(0, padding, 0, padding);
        radioButton.setTag(bean.getOptionsId());
        radioButton.setButtonDrawable(0); // 删除原生图标
        // The custom check drawable sits at the start of the text, in place of the removed native
        // button.
        radioButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cb_check, 0, 0, 0); // 设置自定义图标
        radioButton.setCompoundDrawablePadding(padding * 2); // 设置文字与图标的边距
        return radioButton;
    }

    /**
     * Maps a step value to the screen: 0 shows the form, 1 the upload page, 2 the pending-review
     * overlay, and any other value the passed overlay. Values above 1 also request the certificate
     * dictionary.
     */
    private void initStep(int value) {
        // The drawables need mContext and are built only once, on the first call.
        if (activeStepBackground == null) {
            activeStepBackground = ShapeHelper.getInstance()
                .createDpCornerDrawable(13, ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08));
            inactiveStepBackground = ShapeHelper.getInstance()
                .createDpDrawable(13, 1, ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08),
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text05));
        }
        if (value == 0) {
            viewBinding.tvStep1.setBackground(activeStepBackground);
            viewBinding.tvStep2.setBackground(inactiveStepBackground);
            viewBinding.tvStep1.setTextColor(Color.WHITE);
            viewBinding.tvStep2.setTextColor(0xFF4561A8);
            viewBinding.tvStep1Tip.setTextColor(0xFF4561A8);
            viewBinding.tvStep2Tip.setTextColor(0xFF999999);
            // Jumps straight to the first child of the flipper, whichever child was showing
            // before.
            viewBinding.viewflipper.setDisplayedChild(0);
            viewBinding.toolbarLayout.setRightText("");
            // On the form step the toolbar's right icon opens a chat session through
            // SessionHelper.
            viewBinding.toolbarLayout.setRightIcon(R.drawable.customerservice_black);
            viewBinding.toolbarLayout.setRightViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    SessionHelper.startP2p20000(mContext);

                }
            });
            // Hides the result overlay, which steps 2 and 3 make visible.
            viewBinding.cLayoutCompleted.setVisibility(View.GONE);
        } else if (value == 1) {
            viewBinding.tvStep1.setBackground(activeStepBackground);
            viewBinding.tvStep2.setBackground(activeStepBackground);
            viewBinding.tvStep1.setTextColor(Color.WHITE);
            viewBinding.tvStep2.setTextColor(Color.WHITE);
            viewBinding.tvStep1Tip.setTextColor(0xFF4561A8);
            viewBinding.tvStep2Tip.setTextColor(0xFF4561A8);
            // showNext moves relative to the current child. Step 1 therefore expects the flipper
            // to be on the form child when it is entered.
            viewBinding.viewflipper.showNext();
            // On the upload step the right text closes the screen without uploading.
            viewBinding.toolbarLayout.setRightText("稍后上传");
            viewBinding.toolbarLayout.setRightIcon(0);
            viewBinding.toolbarLayout.setRightViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }


            });

        } else if (value == 2) {
            // Steps 2 and 3 leave the flipper alone and show the completed overlay above it, with
            // different text and style.
            viewBinding.tvWait.setText("您已提交认证信息");
            viewBinding.tvWaitTip.setVisibility(View.VISIBLE);
            viewBinding.toolbarLayout.setRightText("");
            viewBinding.cLayoutCompleted.setVisibility(View.VISIBLE);
            // Pending review uses the non-blue style and shows the tip; the passed branch below
            // turns blue style on and makes the tip invisible.
            viewBinding.setIsBlueStyle(false);
            viewBinding.tvReStart.setVisibility(View.VISIBLE);
            viewBinding.toolbarLayout.mTitleRightText.setVisibility(View.GONE);
        } else {
            viewBinding.tvWait.setText("您已通过认证");
            viewBinding.tvWaitTip.setVisibility(View.INVISIBLE);
            viewBinding.toolbarLayout.setRightText("");
            viewBinding.cLayoutCompleted.setVisibility(View.VISIBLE);
            viewBinding.setIsBlueStyle(true);
            viewBinding.tvReStart.setVisibility(View.VISIBLE);
            viewBinding.toolbarLayout.mTitleRightText.setVisibility(View.GONE);
        }
        // Runs only for the pending and passed screens.
        if (value > 1) {
            viewModel.getDictionaryByType(18);//上传证件的类型
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a toast, so the
     * user sees one message at a time. When every check passes, the profile is saved.
     */
    private void next() {
        if (StringUtil.isEmpty(viewModel.result.getValue().getName())) {
            ToastUtil.showCenterToast("请输入姓名");
            return;
        }
        if (StringUtil.isEmpty(viewModel.result.getValue().getBirth())) {
            ToastUtil.showCenterToast("请选择出生年月");
            return;
        }
        if (StringUtil.isEmpty(viewModel.result.getValue().getIdentity())) {
            ToastUtil.showCenterToast("请选择身份");
            return;
        }
        // The identity id comes from pickRole. Id 1 needs hospital, department, title and
        // expertise; id 2 needs school, education, major and graduation year; any other id needs
        // company, division and position.
        switch (viewModel.result.getValue().getIdentityId()) {
            case 1: //从业人员
                if (StringUtil.isEmpty(viewModel.result.getValue().getHospital())) {
                    ToastUtil.showCenterToast("请选择医院");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getDepartment())) {
                    ToastUtil.showCenterToast("请选择科室");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getTitle())) {
                    ToastUtil.showCenterToast("请选择职称");
                    return;
                }

                if (StringUtil.isEmpty(viewModel.result.getValue().getTag())) {
                    ToastUtil.showCenterToast("请选择擅长领域");
                    return;
                }

                if (StringUtil.isNotEmpty(viewModel.result.getValue().getTag())) {
                    // Reached only with a non-empty tag, so this tests that the expertise ids were
                    // also filled in by expertiseLauncher.
                    if (viewModel.result.getValue().getTagIds().isEmpty()) {//擅长领域如果有值，id必须有值
                        ToastUtil.showCenterToast("请重新选择擅长领域");
                        return;
                    }
                }

                break;
            case 2: //在读学生

                if (StringUtil.isEmpty(viewModel.result.getValue().getSchool())) {
                    ToastUtil.showCenterToast("请选择在读学校");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getEducation())) {
                    ToastUtil.showCenterToast("请选择在读学历");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getMajor())) {
                    ToastUtil.showCenterToast("请选择在读专业");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getExpectedGraduateYear())) {
                    ToastUtil.showCenterToast("请选择预计毕业年份");
                    return;
                }
                break;
            // Covers every id other than 1 and 2, such as 4, 8 and 16 from pickRole.
            default: //其他

                if (StringUtil.isEmpty(viewModel.result.getValue().getCompany())) {
                    ToastUtil.showCenterToast("请输入所在单位");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getDivision())) {
                    ToastUtil.showCenterToast("请输入所在部分");
                    return;
                }
                if (StringUtil.isEmpty(viewModel.result.getValue().getPosition())) {
                    ToastUtil.showCenterToast("请输入职务");
                    return;
                }
                break;
        }
        // Called only when every check for the identity has passed.
        viewModel.saveProfessionalInfo();
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    public ActivityResultLauncher expertiseLauncher = registerForActivityResult( //选择擅长领域
        new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                // The expertise screen returns the chosen ids under ids and their display text
                // under tag. Both are stored so that next() can check them together.
                ArrayList<Integer> id = intent.getIntegerArrayListExtra("ids");
                String tag = intent.getStringExtra("tag");
                viewModel.result.getValue().setTag(tag);
                viewModel.result.getValue().setTagIds(id);
                viewModel.result.setValue(viewModel.result.getValue());
            }
        });

    public ActivityResultLauncher departmentLauncher = registerForActivityResult( //选择科室
        new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                DepartmentEntity department =
                    (DepartmentEntity) intent.getSerializableExtra("department");
                // The parent department name goes to firstDepartment, and the picked department's
                // own id and name go to departmentId and department.
                viewModel.result.getValue().setFirstDepartment(department.getParentName());
                viewModel.result.getValue().setDepartmentId(department.getId());
                viewModel.result.getValue().setDepartment(department.getDepartmentName());
                viewModel.result.setValue(viewModel.result.getValue());
            }
        });
    public ActivityResultLauncher hospitalLauncher = registerForActivityResult( //选择医院
        new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                HospitalEntity hospital = (HospitalEntity) intent.getSerializableExtra("hospital");
                viewModel.result.getValue().setHospital(hospital.getHospital());
                viewModel.result.getValue().setHospitalId(hospital.getId());
                viewModel.result.getValue().setProvId(hospital.getProvinceCode());
                viewModel.result.getValue().setCityId(hospital.getCityCode());
                // An area code of 0 is stored as null. A hospital with area code 0 gets no area
                // id; any other code is kept as is.
                viewModel.result.getValue()
                    .setAreaId(hospital.getAreaCode() == 0 ? null : hospital.getAreaCode());
                viewModel.result.setValue(viewModel.result.getValue());
            }
        });

    public ActivityResultLauncher schoolLauncher = registerForActivityResult( //选择学校
        new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                SchoolEntity school = (SchoolEntity) intent.getSerializableExtra("school");
                // Only the school name and id are kept from the returned entity.
                viewModel.result.getValue().setSchool(school.getName());
                viewModel.result.getValue().setSchoolId(school.getId());
                viewModel.result.setValue(viewModel.result.getValue());
            }
        });

    public ActivityResultLauncher professionalLauncher = registerForActivityResult( //选择专业
        new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                ProfessionalEntity professional =
                    (ProfessionalEntity) intent.getSerializableExtra("professional");
                // The parent entry becomes major and majorId, and the picked entry's name becomes
                // secondMajor. pickEducation clears all three when the education changes.
                viewModel.result.getValue().setMajor(professional.getParentName());
                viewModel.result.getValue().setMajorId(professional.getParentId());
                viewModel.result.getValue().setSecondMajor(professional.getMajor());
                viewModel.result.setValue(viewModel.result.getValue());
            }
        });

    @Override
    public int getResLayoutId() {
        return R.layout.activity_role_authorize;
    }

    /**
     * Sets up the certificate adapter, binding, click routing and form listeners. It ends by
     * showing the form step.
     */
    @Override
    public void initView() {

        // The adapter is created only once, so calling this method again keeps the existing slots
        // and their uploaded URLs.
        if (picAdapter == null) {
            picAdapter = new AuthorizePicAdapter();
            picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the picture view in a slot starts an upload. The storage permission must be
                // granted before the gallery opens.
                if (view.getId() == R.id.ivPic) {
                    PermissionUtil.writePermission(this,
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onError() {
                                //拒绝权限
                                ToastUtil.showCenterToast("请打开存储/相册权限");
                            }

                            @Override
                            public void onSuccess() {
                                // Opens the gallery for a single image. The camera entry is hidden
                                // for app-store accounts.
                                PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(!UserCache.getInstance().isAppStoreAccount())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(
                                            ArrayList<LocalMedia> result) {
                                            // Acts only on exactly one picked item, which matches
                                            // the maximum of one set above.
                                            if (result.size() == 1) {
                                                String realPath = result.get(0)
                                                    .getAvailablePath();
                                                // Converts the selected media path through FileUtil
                                                // before uploading it.
                                                realPath = FileUtil.getFilePath(realPath);
                                                DialogMaker.showProgressDialog(mContext, "上传中");
                                                MVPApiClient.getInstance()
                                                    .uploadFile(realPath,
                                                        new GalaxyHttpReqCallback<String>() {
                                                            @Override
                                                            public void onError(
                                                                int code,
                                                                String errorMsg) {
                                                                // Callbacks are moved to the UI thread before
                                                                // dialogs or toasts are touched. An error call with
                                                                // code 200 carries progress text, which updates the
                                                                // loading message and keeps it open. Any other code
                                                                // shows the message and closes the dialog.
                                                                runOnUiThread(() -> {
                                                                    if (code == 200) {
                                                                        DialogMaker.updateLoadingMessage(
                                                                            "上传" + errorMsg);
                                                                    } else {
                                                                        ToastUtil.showCenterToast(
                                                                            errorMsg);
                                                                        DialogMaker.dismissProgressDialog();
                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            public void onSuccess(
                                                                String url) {
                                                                runOnUiThread(() -> {
                                                                    DialogMaker.dismissProgressDialog();
                                                                    // Writes the URL into the slot at the position
                                                                    // captured when it was tapped. The adapter's list is
                                                                    // then copied into result, which is where commit
                                                                    // counts uploads.
                                                                    picAdapter.getItem(
                                                                            position)
                                                                        .setUrl(url);
                                                                    viewModel.result.getValue()
                                                                        .setCertificates(picAdapter.getData());
                                                                    viewModel.result.setValue(
                                                                        viewModel.result.getValue());
                                                                });
                                                            }
                                                        });
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                            }
                        });
                }
            });
        }
        // When there is no binding, the method stops after creating the adapter, before any view
        // is wired.
        if (viewBinding == null) {
            return;
        }
        initStep(0);
        viewBinding.setAdapter(picAdapter);
        viewBinding.setOnClick(onClickObserver);
        // Maps the checked button id to 男 or 女. It does nothing while result holds no value.
        viewBinding.rgSex.setOnCheckedChangeListener((radioGroup, position) -> {
            if (viewModel.result.getValue() == null) {
                return;
            }
            if (position == R.id.rb_sex_male) {
                viewModel.result.getValue().setSex("男");
            } else if (position == R.id.rb_sex_female) {
                viewModel.result.getValue().setSex("女");
            }
            viewModel.result.setValue(viewModel.result.getValue());
        });
        // Stores the switch's checked state as mainMedicalBeautyWork.
        viewBinding.swDoctor.setOnCheckedChangeListener((compoundButton, isClose) -> {
            viewModel.result.getValue().setMainMedicalBeautyWork(isClose);
            viewModel.result.setValue(viewModel.result.getValue());
        });

        // The toolbar back arrow and tvPrevious both go through onBackPressed, so both share the
        // step-aware back behavior.
        viewBinding.toolbarLayout.setLeftViewOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * On the upload step, back returns to the form: setting stepStatus to 0 makes its observer
     * call initStep(0). On any other step the default back behavior closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.stepStatus.getValue() == 1) {
            viewModel.stepStatus.setValue(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Scoped to the activity, so other screens in this activity can share the same instance.
     */
    @Override
    public RoleAuthorizeViewModel getViewModel() {
        return getActivityScopeViewModel(RoleAuthorizeViewModel.class);
    }

    /**
     * Connects each LiveData in the view model to its UI reaction. The picker lists open pickers,
     * examValue drives the exam dialog, result refreshes status, tips and slots, and stepStatus
     * drives initStep.
     */
    @Override
    public void startObserver() {
        viewModel.titles.observe(this, this::pickTitle);//职称
        viewModel.roles.observe(this, this::pickRole);//身份
        viewModel.educations.observe(this, this::pickEducation);//学历
        // A null entity, or one already answered, closes any open exam dialog. Otherwise the
        // question is shown.
        viewModel.examValue.observe(this, entity -> {//考试
            if (entity == null || entity.getAnswered()) {
                if (formDialog != null) {
                    formDialog.dismiss();
                }
                return;
            }
            showFromDialog(entity);
        });

        viewModel.result.observe(this, result -> {
            if (result == null) {
                return;
            }
            // Wait shows the pending screen and Pass shows the passed screen. Refuse shows the
            // reason dialog and clears accurate-auth in place without republishing. Any other
            // status leaves the current step as it is.
            switch (result.getAuthStatusEnum()) {
                case Wait:
                    //审核中
                    initStep(2);
                    break;
                case Refuse:
                    //审核未通过
                    showRefuseDialog(result.getAuthResult());
                    viewModel.result.getValue().setAccurateAuth(0);
                    break;
                case Pass:
                    //审核通过
                    initStep(3);
                    break;
            }
            //认证身份等于1，显示提示并滑动到顶部
            if (1 == result.getIdentityId()) {
                // The span starts at index 5 of the tip text, the character 两, and covers the
                // characters that follow it up to index 9.
                viewBinding.layoutStep2.scrollTo(0, 0);
                viewBinding.tvUploadPicsTip.setText(SpannableStringUtil.setFontColor(
                    "请至少选择两种材料进行上传，证件照片仅用于资格认证，拍摄或上传" + "的证件请确保完整清晰",
                    0xFFFF9336, 5, 9));
            } else {
                // Identities other than 1 get the plain tip with no highlighted part.
                viewBinding.tvUploadPicsTip.setText(
                    "证件照片" + "仅用于资格认证，拍摄或上传的证件请确保完整清晰");
            }

            // Re-lists the slots on every result change, so role switches and finished uploads
            // appear in the grid.
            if (result.getCertificates() != null) {
                picAdapter.setList(result.getCertificates());
            }
        });

        // Gives stepStatus direct control of the step screen, using the value meanings described
        // in initStep.
        viewModel.stepStatus.observe(this, this::initStep);
    }

    //选择身份
    private void pickRole(List<DictionaryBean> roles) {
        // Opens the role dialog. On confirm, it sets the identity name and id, sets roleValue, and
        // builds a new list of certificate slots for that identity. Any previous uploads are
        // replaced.
        if (roleDialog == null) {
            roleDialog = new RoleDialog(mContext);
        }
        roleDialog.setData(roles, (role, isGoodAtMedicalBeautyWork) -> {
            viewModel.role = role;
            String goodAtMedicalBeautyWork = role.getName();
            // The dictionary value must be a numeric string, otherwise parseInt throws. For
            // example, the value "8" gives identity id 8, roleValue 3, and two slots: 7 and 4.
            Integer value = Integer.parseInt(role.getValue());
            viewModel.result.getValue().setIdentity(goodAtMedicalBeautyWork);
            viewModel.result.getValue().setIdentityId(value);
            List<AuthorizeUploadCertBean> pics = new ArrayList<>();
            switch (value) {
                case 1://1从业人员
                    viewModel.roleValue.setValue(1);
                    // Sets mainMedicalBeautyWork to true only when the dialog's flag is set. When
                    // the flag is not set, the previous value is kept.
                    if (isGoodAtMedicalBeautyWork) {
                        viewModel.result.getValue().setMainMedicalBeautyWork(true);
                    }
                    //营业 营业执照
                    pics.add(new AuthorizeUploadCertBean(1, true));
                    //经营 卫生许可证
                    pics.add(new AuthorizeUploadCertBean(2, true));
                    //诊疗 诊疗科目
                    pics.add(new AuthorizeUploadCertBean(3, true));
                    //资格 资格证书
                    pics.add(new AuthorizeUploadCertBean(4, true));
                    break;
                case 2: //在读学生
                    viewModel.roleValue.setValue(2);
                    //在读 学生证
                    pics.add(new AuthorizeUploadCertBean(6, true));
                    //资格 资格证书
                    pics.add(new AuthorizeUploadCertBean(4, true));
    
                    break;
                case 4://研究员
                case 8://厂商
                case 16://微商
                    // Ids 4, 8 and 16 share roleValue 3 and the same two slots. The only
                    // difference between these two slots is the second constructor argument.
                    viewModel.roleValue.setValue(3);
                    pics.add(new AuthorizeUploadCertBean(7, true));
                    pics.add(new AuthorizeUploadCertBean(4, false));
                    break;
                default:
                    // Any other id gets roleValue 0 and an empty slot list.
                    viewModel.roleValue.setValue(0);
                    break;
            }
            viewModel.result.getValue().setCertificates(pics);
            viewModel.result.setValue(viewModel.result.getValue());
            // Pushes the new slots to the adapter right away, on top of the refresh done by the
            // result observer.
            picAdapter.setList(viewModel.result.getValue().getCertificates());
        });
        // The callback above is replaced on every call, but the dialog is opened only when it is
        // not already showing.
        if (roleDialog.isShowing()) {
            return;
        }
        roleDialog.show();
    }

    //日期选择器(年月/年)
    private void pickTime(boolean isBirth) {
        // Shows a year-month picker for birth or a year picker for graduation. For birth, the
        // range is from 1900-01-01 to now with today minus 30 years preselected. For graduation,
        // the range is from now to four years ahead, so in year Y it offers Y through Y+4.
        KeyBoardUtil.closeSoftKeyboard();
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        //结束时间
        Calendar endDate = Calendar.getInstance();
        if (isBirth) {
            startDate.set(1900, 0, 1);
            //默认选中30岁
            selectedDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) - 30);
        } else {
            //毕业年份最晚为四年后
            endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) + 4);
        }
        // On confirm, birth is stored as yyyy-MM and graduation as yyyy. Then result is
        // republished.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (isBirth) {
                String time = DateUtil.getChinaDateStr(date, "yyyy-MM");
                viewModel.result.getValue().setBirth(time);
            } else {
                String time = DateUtil.getChinaDateStr(date, "yyyy");
                viewModel.result.getValue().setExpectedGraduateYear(time);
            }
            viewModel.result.setValue(viewModel.result.getValue());
        }).setType(new boolean[]{true, isBirth, false, false, false, false})
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(16)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
            .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
            .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
            .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
            .isDialog(false)
            .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
            .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.8f)
            .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0, 0, 0, 0})
            .setDividerRightMargin(new int[]{0, DisplayUtil.dp2px(44), 0, 0, 0, 0})
            .setTitleCorner(DisplayUtil.dp2px(5))
            .build();
        pvTime.show();
    }

    //拾取职称
    private void pickTitle(List<TitleEntity> titles) {
        // Builds a two-level picker: first-level titles, each with its secondTitles. The first
        // level supplies firstTitle and titleId, and the second level supplies the title text. A
        // null or empty list shows nothing.
        if (titles == null || titles.size() == 0) {
            return;
        }
        final List<String> titleList = new ArrayList<>();
        final List<List<String>> list = new ArrayList<>();
        for (TitleEntity title : titles) {
            titleList.add(title.getTitle());
            List<String> innerList = new ArrayList<>();
            List<TitleEntity> childrenList = title.getSecondTitles();
            for (TitleEntity child : childrenList) {
                innerList.add(child.getTitle());
            }
            list.add(innerList);
        }
        OptionsPickerView pvOptions =
            new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // The option indices index straight into titles and the chosen title's
                // secondTitles, which are built in the same order as the picker lists.
                TitleEntity title = titles.get(options1);
                TitleEntity second = title.getSecondTitles().get(option2);
                viewModel.result.getValue().setFirstTitle(title.getTitle());
                viewModel.result.getValue().setTitleId(title.getId());
                viewModel.result.getValue().setTitle(second.getTitle());
                viewModel.result.setValue(viewModel.result.getValue());

            }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setLineSpacingMultiplier(2.8f)
                .setSelectOptions(0)
                .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setDividerRightMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setTitleCorner(DisplayUtil.dp2px(5))
                .build();
        // The second list is indexed by the first, so position i in list holds the children of
        // titles[i].
        pvOptions.setPicker(titleList, list);
        pvOptions.show();
    }

    //选取学历
    private void pickEducation(List<DictionaryBean> educations) {
        // Shows a single-level education picker. The choice is kept in viewModel.education, which
        // the major button reads to choose GRADUATE or UNDERGRADUATE. A null or empty list shows
        // nothing.
        if (educations == null || educations.size() == 0) {
            return;
        }
        final List<String> educationList = new ArrayList<>();
        for (DictionaryBean education : educations) {
            educationList.add(education.getName());
        }
        OptionsPickerView pvOptions =
            new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                viewModel.education = educations.get(options1);
                String educationString = viewModel.education.getName();
                Integer educationId = viewModel.education.getId();
                viewModel.result.getValue().setEducation(educationString);
                viewModel.result.getValue().setEducationId(educationId);
                // Clearing the major fields forces a new major pick after the education changes,
                // because the major list type depends on the education.
                viewModel.result.getValue().setMajorId(null);
                viewModel.result.getValue().setMajor("");
                viewModel.result.getValue().setSecondMajor("");
                viewModel.result.setValue(viewModel.result.getValue());

            }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setLineSpacingMultiplier(2.8f)
                .setSelectOptions(0)
                .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setDividerRightMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setTitleCorner(DisplayUtil.dp2px(5))
                .build();
        pvOptions.setPicker(educationList);
        pvOptions.show();
    }

    private void showFromDialog(ExamResult bean) {
        // Shows nothing when the question is missing or an exam dialog already exists.
        if (bean == null || bean.getQuestion() == null || formDialog != null) {
            return;
        }
        DialogSelectFromBinding mViewBinding =
            DialogSelectFromBinding.inflate(LayoutInflater.from(mContext));
        mViewBinding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                // Commit needs a selected option. It sends that single option id as the answer
                // list through createExam, and the examValue observer closes the dialog once the
                // entity comes back answered.
                if (v == mViewBinding.tvCommit) {
                    if (StringUtil.isEmpty(selectedOptionValue)) {
                        ToastUtil.showCenterToast("请选择一个选项后提交");
                    } else {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(selectedOptionValue);//塞入单选ID值
                        bean.setAnsweres(strings);//塞入答案列表
                        viewModel.createExam(bean);
                    }
                } else if (v == mViewBinding.tvBack) {
                    formDialog.dismiss();
                }
            }
        });
        mViewBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the option id back from the tag set in createRadioButton.
            RadioButton radioButton = group.findViewById(checkedId);
            selectedOptionValue = (String) radioButton.getTag();
        });

        //获取题干
        mViewBinding.tvTitle.setText(bean.getQuestion().getContent());
        //添加选项
        if (!bean.getQuestion().getOptions().isEmpty()) {
            // Adds one radio button per option, in the order given by the question.
            for (RootOptionsResult option : bean.getQuestion().getOptions()) {
                mViewBinding.radio.addView(createRadioButton(option));
            }
        }
        // The dialog is centered and uses the DialogAnim2 style. Keeping it in formDialog lets the
        // observer and the back button close it.
        formDialog = new CustomDialog(mContext,
            mViewBinding.getRoot(),
            cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.CENTER);
        formDialog.show();
    }

    private void showRefuseDialog(String AuthResult) {
        // Shows the rejection reason from the server. Confirm only closes the dialog and leaves
        // the user on this screen. Cancel closes the dialog and the activity.
        CenterConfirmDialog.Builder.builder(mContext)
            .setTitleText("审核未通过")
            .setMsgText(String.format("审核未通过原因：%s", AuthResult))
            .setCancelText("暂不认证")
            .setConfirmText("重新认证").setCallBack(new CenterConfirmDialog.CallBack() {

                /**
                 * 确定按钮的点击事件
                 */
                @Override
                public void confirm(Dialog dialog) {

                    dialog.dismiss();
                }

                /**
                 * 取消按钮的点击事件
                 */
                @Override
                public void cancel(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }

            }).build().show();
    }
}
