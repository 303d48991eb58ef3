/*
 * Drives the recruitment sign-up form: it reads task, recruit and questionnaire values from the
 * launching Intent, fills one shared RecruitInfoBean from a locally saved copy or from the
 * doctor's profile, and publishes it through recruitInfoBeanMutableLiveData. checkData validates
 * the bean, saves it to preferences and then either checks the questionnaire record or submits the
 * application. A questionnaire-answered event re-runs the record check, so the web questionnaire
 * and the final submit can happen across two passes. The submit reports loading, error and success
 * through the apply NetLiveData; on success it sets applied and clears the saved copy.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.MeAuthInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.gson.Gson;

import java.util.List;

/**
 * 招募信息
 */
public class RecruitInfoViewModel extends BaseViewModel {

    /**
     * Single form state that getDoctorInfo, isSaveRecruitInfo, checkData and recruitApply all read
     * or replace; the LiveData starts out holding this same instance.
     */
    public RecruitInfoBean recruitInfoBean = new RecruitInfoBean();
    public MutableLiveData<RecruitInfoBean> recruitInfoBeanMutableLiveData = new MutableLiveData<>(
            recruitInfoBean);
    //科室列表
    public MutableLiveData<List<String>> departments = new MutableLiveData<>();
    //职称列表
    public MutableLiveData<List<String>> titles = new MutableLiveData<>();

    /**
     * Carries the submit state: loading when recruitApply starts, then an error message or the
     * server's Integer result.
     */
    public NetLiveData<Integer> apply = new NetLiveData<>();

    public String taskId;
    private String recruitId;
    //是否自己填写的，非认证过的任务
    private int isSelfJoined;
    public String questionnaireUrl;
    /**
     * Set only after a successful submit; saveRecruitInfo checks it so a later checkData cannot
     * write the form back into preferences after they were cleared.
     */
    public boolean applied;

    @Override
    public void parserIntent(Intent it) {
        // These extras are required by checkData and recruitApply; a missing taskid or recruitid
        // only surfaces when the form is submitted.
        taskId = it.getStringExtra("taskid");
        recruitId = it.getStringExtra("recruitid");
        isSelfJoined = it.getIntExtra("self", 0);
        //招募问卷
        questionnaireUrl = it.getStringExtra("url");
        if (StringUtil.isNotEmpty(questionnaireUrl)) {
            // A URL that does not start with "http" is passed through StringUtil.unicodeToString
            // before use; one that already starts with "http" is kept as given.
            if (!questionnaireUrl.startsWith("http")) {
                questionnaireUrl = StringUtil.unicodeToString(questionnaireUrl);
            }
        }
        //判断是否是已认证的任务
        if (isSelfJoined == 0) {
            // isSaveRecruitInfo loads the saved bean as a side effect, so the getValue call below
            // sees the restored copy rather than the initial empty bean.
            if (isSaveRecruitInfo()) {
                //保存的是代他人报名的信息时，重新获取自己的信息
                if (recruitInfoBeanMutableLiveData.getValue().getApplyType() == 1) {
                    getDoctorInfo();
                }

            } else {
                // No saved copy, so the form starts from the profile.
                getDoctorInfo();
            }
        } else {
            //是否保存过招募信息，是则直接取保存的
            isSaveRecruitInfo();
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean busBean) {
        if (busBean.getEvent().equals("event_utask_questionnaire_answered")) {
            // Reacts only to the questionnaire-answered event; the record check then either
            // reopens the questionnaire or submits with the returned value.
            getRecruitQuestuinnaireRecord();
        }
    }

    /**
     * 获取医生信息
     */
    private void getDoctorInfo() {
        addDisposable(MVPApiClient.getInstance().getDoctorInfo(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<MeAuthInfoEntity>() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }

                    @Override
                    public void onSuccess(MeAuthInfoEntity meAuthInfoEntity) {
                        // Recreates the bean when the field is null so the setters below have a
                        // target.
                        if(recruitInfoBean == null){
                            recruitInfoBean = new RecruitInfoBean();
                        }
                        //自己
                        recruitInfoBean.setApplyType(0);
                        recruitInfoBean.setName(meAuthInfoEntity.getName());
                        // "男" maps to 0 and any other non-empty value to 1; an empty sex leaves
                        // the existing value untouched.
                        if (StringUtil.isNotEmpty(meAuthInfoEntity.getSex())){
                            if (meAuthInfoEntity.getSex().equals("男")) {
                                recruitInfoBean.setSex(0);
                            } else {
                                recruitInfoBean.setSex(1);
                            }
                        }
                        if (!UserCache.getInstance().isEmpty()) {
                            // The phone number comes from the cached user's login name, not from
                            // the profile entity.
                            String tel = UserCache.getInstance().getUserEntity()
                                    .getUserName();
                            recruitInfoBean.setTel(tel);
                        }
                        recruitInfoBean.setHospitalName(meAuthInfoEntity.getHospital());
                        try {
                            // The four ids are parsed in order; the first one that fails to parse
                            // jumps to the empty catch, so it and any later ids keep their
                            // previous values.
                            recruitInfoBean.setHospitalId(Integer.parseInt(meAuthInfoEntity.getHospitalId()));
                            recruitInfoBean.setProvId(Integer.parseInt(meAuthInfoEntity.getProvId()));
                            recruitInfoBean.setCityId(Integer.parseInt(meAuthInfoEntity.getCityId()));
                            recruitInfoBean.setAreaId(Integer.parseInt(meAuthInfoEntity.getAreaId()));
                        } catch (Exception e) {
                        }
                        recruitInfoBean.setDepartment(meAuthInfoEntity.getDepartment());
                        recruitInfoBean.setTitle(meAuthInfoEntity.getTitle());
                        // The same instance is set again so observers are notified of the changed
                        // fields.
                        recruitInfoBeanMutableLiveData.setValue(recruitInfoBean);
                    }
                })
        );
    }

    public void checkData() {
        // Checks run in order and stop at the first failure, showing one toast per attempt.
        if(StringUtil.isEmpty(taskId)){
            ToastUtil.showCenterToast("任务id不能为空");
            return;
        }
        if(StringUtil.isEmpty(recruitId)){
            ToastUtil.showCenterToast("招募id不能为空");
            return;
        }
        if(recruitInfoBean == null){
            return;
        }
        //0-本人，1-代他人报名
        int applyType = recruitInfoBean.getApplyType();
        //            0（男）、1（女）
        int sex = recruitInfoBean.getSex();
        String  name = recruitInfoBean.getName();
        String birth = recruitInfoBean.getBirth();
        String tel = recruitInfoBean.getTel();
        String hospital = recruitInfoBean.getHospitalName();
        String department = recruitInfoBean.getDepartment();
        String title = recruitInfoBean.getTitle();
        if(StringUtil.isEmpty(name)){
            ToastUtil.showCenterToast("请填写正确的姓名");
            return;
        }
        // Birth date is required only when signing up for oneself; a proxy sign-up (applyType 1)
        // may leave it empty.
        if(applyType == 0 && StringUtil.isEmpty(birth)){
            ToastUtil.showCenterToast("请填写正确的出生年月");
            return;
        }
        // Only emptiness and a minimum length are checked, so "12345" is rejected while any string
        // of six or more characters passes.
        if(StringUtil.isEmpty(tel) || tel.length() < 6){
            ToastUtil.showCenterToast("请填写正确的手机号");
            return;
        }
        if(StringUtil.isEmpty(hospital)){
            ToastUtil.showCenterToast("请填写正确的所在医院");
            return;
        }
        if(StringUtil.isEmpty(department)){
            ToastUtil.showCenterToast("请填写正确的科室");
            return;
        }
        if(StringUtil.isEmpty(title)){
            ToastUtil.showCenterToast("请填写正确的职称");
            return;
        }
        //保存招募信息-保存后，其他任务直接获取
        saveRecruitInfo();

        // Only self sign-ups with a questionnaire URL go through the record check; proxy sign-ups
        // and self sign-ups without a URL submit directly with commit 0.
        if (applyType == 0) {
        //招募前问卷
        if (StringUtil.isNotEmpty(questionnaireUrl)) {
            getRecruitQuestuinnaireRecord();
        } else {
            recruitApply(0);
        }
        } else {
            recruitApply(0);
        }
    }

    /**
     * 保存信息
     */
    public void saveRecruitInfo(){
        //报名完成后不再保存
        if(!applied) {
            Gson gson = new Gson();
            // The flag and the JSON are written together; isSaveRecruitInfo reads the JSON only
            // when the flag is true.
            PreferencesUtils.getInstance().putBoolean("sp_key_utask_recruit_is_save_self_info", true);
            PreferencesUtils.getInstance().putString("sp_key_utask_recruit_info", gson.toJson(recruitInfoBean));
        }
    }

    public boolean isSaveRecruitInfo() {
        // Returns the flag and, when it is set, replaces both the field and the LiveData value
        // with the deserialized bean.
        boolean isSave = PreferencesUtils.getInstance().getBoolean("sp_key_utask_recruit_is_save_self_info", false);
        if (isSave) {
            recruitInfoBean = new Gson().fromJson(PreferencesUtils.getInstance().getString("sp_key_utask_recruit_info"), RecruitInfoBean.class);
            recruitInfoBeanMutableLiveData.setValue(recruitInfoBean);
        }
        return isSave;
    }

    public void clearRecruitInfo() {
        // Removes both keys so the next parserIntent falls back to the profile.
        PreferencesUtils.getInstance().removeValueByKey("sp_key_utask_recruit_is_save_self_info");
        PreferencesUtils.getInstance().removeValueByKey("sp_key_utask_recruit_info");
    }

    /**
     * 获取科室列表
     */
    public void listDepartment(){
        // The result is only published to departments; choosing one is left to the observer.
        addDisposable(MVPApiClient.getInstance().getDepartment(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<String>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(List<String> list) {
                departments.setValue(list);
            }
        }));
    }

    /**
     * 获取医师职称
     */
    public void listTitle(){
        addDisposable(MVPApiClient.getInstance().getDoctorTitle(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<String>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(List<String> list) {
                titles.setValue(list);
            }
        }));
    }

    /**
     * 招募问卷记录
     */
    public void getRecruitQuestuinnaireRecord(){
        // Asks the server whether this recruit's questionnaire was already submitted, keyed by the
        // user and recruitId.
        addDisposable(MVPApiClient.getInstance().getRecruitQuestuinnaireRecord(UserCache.getInstance().getUmerId(), recruitId
                , new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(Object o) {
                // The record may come back as an Integer or a numeric String; any other type or an
                // unparsable string counts as 0, e.g. "1" gives 1 and "abc" gives 0.
                int isCommit = 0;
                if (o instanceof Integer) {
                    isCommit = (int) o;
                }else if (o instanceof String) {
                    try {
                        isCommit = Integer.parseInt((String) o);
                    } catch (NumberFormatException e) {
                        isCommit = 0;
                    }
                }
                // 0 opens the questionnaire page and waits for the answered event; any other value
                // is passed unchanged to recruitApply as the commit flag.
                if (isCommit == 0) {
                    //问卷
                    SystemUtil.goWebActivity("招募问卷", questionnaireUrl
                            , "招募问卷活动火热进行中快来参加吧", "", true);
                } else {
                    //直接申请
                    recruitApply(isCommit);
                }
            }
        }));
    }

    /**
     * 招募申请
     */
    public void recruitApply(int commit) {
        // Loading state is published before the request, so observers see it even if the call
        // fails at once.
        apply.setValue(new NetCodeState<>(true));
        // Every form field is sent from the current bean, so checkData must have validated it
        // first; commit is 0 on the direct paths or the questionnaire record value.
        addDisposable(MVPApiClient.getInstance().applyRecruitData(UserCache.getInstance().getUmerId(), taskId, recruitId,
                recruitInfoBean.getApplyType(),
                recruitInfoBean.getName(),
                recruitInfoBean.getSex(),
                recruitInfoBean.getBirth(),
                recruitInfoBean.getTel(),
                recruitInfoBean.getHospitalId(),
                recruitInfoBean.getHospitalName(),
                recruitInfoBean.getDepartment(),
                recruitInfoBean.getTitle(),
                commit,
                new GalaxyHttpReqCallback<Integer>() {
                    @Override
                    public void onError(int code, String msg) {
                        apply.setValue(new NetCodeState<>(msg));
                    }

                    @Override
                    public void onSuccess(Integer target) {
                        apply.setValue(new NetCodeState<Integer>().onSuccess(target));
                        // applied is set before clearing, so a later saveRecruitInfo cannot
                        // rewrite the removed entries.
                        applied = true;
                        clearRecruitInfo();
                    }
                }));
    }
}
