/*
 * Runs the sign-up form for a recruitment task: the user enters name and phone, picks a birth
 * month, hospital, department and title, and taps commit. Every input handler writes into the view
 * model's shared recruitInfoBean and then republishes it through recruitInfoBeanMutableLiveData,
 * so the bound layout shows each change. Department and title lists arrive later from the view
 * model, and startObserver shows them in a wheel picker; the hospital comes back from
 * SearchHospitalActivity. The apply outcome either routes to the result page or shows an error,
 * and saveRecruitInfo runs whenever the activity pauses.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitInfoBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalActivity;
import cn.com.zalnetec.umer_doctor.widget.dialog.BlackDialog;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.OptionsPickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.TimePickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.TimePickerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/user/active/sign-up")
public class RecruitInfoActivity extends BaseVmActivity<RecruitInfoViewModel, ActivityUtaskRecruitInfoBinding> {

    @Autowired()
    public String taskId;

    @Autowired()
    public String recruitId;

    @Autowired()
    public String url;

    @Autowired
    public int self;

    /**
     * Click handler bound to the layout through setOnClick. It dispatches on view id, and every
     * branch closes the soft keyboard before acting.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_select_birth) {
                KeyBoardUtil.closeSoftKeyboard();
                Calendar selectStartDate = Calendar.getInstance();
                // The wheel opens on the current date thirty years back. The selectable range runs
                // from January 1900 to now, so future months cannot be picked.
                selectStartDate.set(Calendar.YEAR, selectStartDate.get(Calendar.YEAR) - 30);
                Calendar startDate = Calendar.getInstance();//起始时间
                startDate.set(1900, 0, 1);
                Calendar endDate = Calendar.getInstance();//终止时间
                TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v1) -> {
                    // The type array enables only the year and month wheels, and the choice is
                    // stored as a "yyyy-MM" string, so birth never carries a day.
                    viewModel.recruitInfoBean.setBirth(DateUtil.getChinaDateStr(date, "yyyy-MM"));
                    viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(16)//滚轮文字大小
                        .setOutSideCancelable(false)//点击外部不消失
                        .isCyclic(false)
                        .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                        .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                        .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                        .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                        .isDialog(false)//是否显示为对话框样式
                        .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                        .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(selectStartDate)//默认选中时间
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setLineSpacingMultiplier((float) 2.8)
                        .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0, 0, 0, 0})
                        .setDividerRightMargin(new int[]{0, DisplayUtil.dp2px(44), 0, 0, 0, 0})
                        .setTitleCorner(DisplayUtil.dp2px(5))
                        .build();
                pvTime.show();
            } else if (id == R.id.tv_select_hospital) {
                KeyBoardUtil.closeSoftKeyboard();
                Intent intent = new Intent(mContext, SearchHospitalActivity.class);
                // The hospital is chosen on another screen, and hospitalLauncher handles its
                // result.
                hospitalLauncher.launch(intent);
            } else if (id == R.id.tv_select_department) {
                KeyBoardUtil.closeSoftKeyboard();
                // Asks the view model for the department list; the picker opens later, when
                // departments emits in startObserver.
                viewModel.listDepartment();
            } else if (id == R.id.tv_select_title) {
                KeyBoardUtil.closeSoftKeyboard();
                viewModel.listTitle();
            } else if (id == R.id.tv_commit) {
                KeyBoardUtil.closeSoftKeyboard();
                // Validation and submission are left to checkData, and the outcome arrives through
                // viewModel.apply.
                viewModel.checkData();
            }
        }
    };

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. On RESULT_OK the HospitalEntity in the "hospital" extra is read,
     * and its id, province, city and area codes and name are copied into the bean. Any other
     * result code leaves the form unchanged.
     */
    public ActivityResultLauncher hospitalLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK) {
            HospitalEntity hospital = (HospitalEntity) data.getSerializableExtra("hospital");
            //设置医院
            viewModel.recruitInfoBean.setHospitalId(hospital.getId());
            viewModel.recruitInfoBean.setProvId(hospital.getProvinceCode());
            viewModel.recruitInfoBean.setCityId(hospital.getCityCode());
            viewModel.recruitInfoBean.setAreaId(hospital.getAreaCode());
            viewModel.recruitInfoBean.setHospitalName(hospital.getHospital());
            viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
        }
    });

    @Override
    public RecruitInfoViewModel getViewModel() {
        return getActivityScopeViewModel(RecruitInfoViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_utask_recruit_info;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).keyboardEnable(false).init();
        // Accepts an insertion only when all of the inserted text is Latin letters or ideographs
        // in U+4E00–U+9FA5. Returning null keeps the text and returning "" drops it. Pasting
        // "Ann2" drops all four characters, not just the digit. A deletion passes an empty source,
        // which fails the + pattern, but replacing the deleted range with "" still completes the
        // deletion.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            String speChat = "[a-zA-Z\u4e00-\u9fa5]+";
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.matches()) {
                return null;
            } else {
                return "";
            }
        };
        // setFilters replaces any filters set on this field by the layout.
        viewBinding.etName.setFilters(new InputFilter[]{inputFilter});
        viewBinding.setOnClick(onClickObserver);

        viewBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_recommend_me maps to applyType 0 and any other checked id maps to 1.
            viewModel.recruitInfoBean.setApplyType(checkedId == R.id.rb_recommend_me ? 0 : 1);
            viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
        });

        // Checking rb_sex_male stores 0, and any other checked id stores 1.
        viewBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            //0男 1女
            viewModel.recruitInfoBean.setSex(checkedId == R.id.rb_sex_male ? 0 : 1);
            viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
        });

        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Sets the raw text on the bean the LiveData currently holds, then republishes
                // recruitInfoBean. isPhone later accepts any text of six or more characters.
                viewModel.recruitInfoBeanMutableLiveData.getValue().setTel(phone);
                viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
            }
        });

        viewBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String info = s.toString();
                // Stores the filtered name text the same way the phone watcher stores tel.
                viewModel.recruitInfoBeanMutableLiveData.getValue().setName(info);
                viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause calls saveRecruitInfo with the current form, including the pause caused by
        // opening SearchHospitalActivity.
        viewModel.saveRecruitInfo();
    }

    /**
     * Shows a one-column wheel over dataList, starting at index pos. Type 0 writes the picked
     * entry to department and any other type writes it to title, then the bean is republished.
     * options1 can index dataList directly because setPicker receives that same list.
     */
    public void showDepartmentOrTitleSelect(int type, List<String> dataList, int pos) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(RecruitInfoActivity.this, (options1, option2, options3, v) -> {
                    String tx = dataList.get(options1);
                    if (type == 0) {
                        viewModel.recruitInfoBean.setDepartment(tx);
                    } else {
                        viewModel.recruitInfoBean.setTitle(tx);
                    }
                    viewModel.recruitInfoBeanMutableLiveData.setValue(viewModel.recruitInfoBean);
                }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击外部不消失
                .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                .isDialog(false)//是否显示为对话框样式
                .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setLineSpacingMultiplier((float) 2.8)
                .setSelectOptions(pos)
                .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setDividerRightMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setTitleCorner(DisplayUtil.dp2px(5))
                .build();
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    @Override
    public void startObserver() {
        viewModel.departments.observe(this, dataList -> {
            //默认:皮肤科
            int pos = dataList.indexOf("皮肤科");
            showDepartmentOrTitleSelect(0, dataList, pos);
        });
        viewModel.titles.observe(this, dataList -> {
            //默认:主治医师
            int pos = dataList.indexOf("主治医师");
            showDepartmentOrTitleSelect(1, dataList, pos);
        });
        // On success a list-refresh event is sent before routing to the result page with the task
        // id, the server code and the apply type. The bean goes into "data" as JSON only for code
        // 0 or -1; for any other code "data" is null.
        viewModel.apply.startObserver(this, new StateCallback<Integer>() {
            @Override
            public void onSuccess(Integer code) {
                EventManager.sendEvent(new EventBusBean("event_utask_refresh_list"));
                RouterManager.jump(new RouterParamUtil("/user/active/sign-up/result")
                        .put("taskid", viewModel.taskId)
                        .put("code", code)
                        .put("type", viewModel.recruitInfoBean.getApplyType())
                        .put("data", code == 0 || code == -1 ? new Gson().toJson(viewModel.recruitInfoBean) : null)
                        .get());
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onError(String msg) {
                // A message with the "Tips :" marker is split on it and shown in BlackDialog only
                // when exactly two parts result: "Failed Tips :Retry" gives ["Failed ", "Retry"].
                // A trailing marker leaves one part and a repeated marker gives three, and in both
                // cases nothing is shown. Messages without the marker become a centered toast.
                if (msg.contains("Tips :")) {
                    String[] s = msg.split("Tips :");
                    if (s.length == 2) {
                        BlackDialog.show(s);
                    }
                } else {
                    ToastUtil.showCenterToast(msg);
                }
            }

            @Override
            public void onLoadEnd() {
            }
        });
    }

}
