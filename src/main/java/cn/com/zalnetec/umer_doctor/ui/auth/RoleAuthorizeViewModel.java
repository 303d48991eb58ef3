/*
 * Backs the role-authorization screen. parserIntent reads the edit flag and calls getAuthDrInfo,
 * which reshapes the user's auth record so its certificates match the slots its identity id needs,
 * then publishes it in result. Dictionary lookups fill roles and educations. Type 18 leads to an
 * exam loaded into examValue, which createExam and then createExamAnswer submit before clearing
 * it. saveProfessionalInfo and saveCertificates both read result's current value, so they depend
 * on a load having set it first; they move stepStatus to 1 and 2. Every request is registered
 * through addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.CertBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.TitleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PromotionType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonSimpleExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleAuthorizeViewModel extends BaseViewModel {
    /**
     * The record being edited; observers and both save methods all read this one object, so
     * changes made to it in place are what gets saved.
     */
    public MutableLiveData<AuthDrInfoEntity> result = new MutableLiveData<>();
    /**
     * education is rebuilt from the loaded record's education name on every non-null load,
     * replacing any earlier choice.
     */
    public DictionaryBean role, education;
    /**
     * Group code written only by fixCertBean: 1 and 2 for those identities, 3 for identities 4, 8
     * and 16, and 0 for anything else.
     */
    public MutableLiveData<Integer> roleValue = new MutableLiveData<>();
    /**
     * Holds the exam fetched by getExamById; it is set back to null once an answer is accepted.
     */
    public MutableLiveData<ExamResult> examValue = new MutableLiveData<>();
    public MutableLiveData<List<TitleEntity>> titles = new MutableLiveData<>();
    public MutableLiveData<List<DictionaryBean>> roles = new MutableLiveData<>(), educations = new MutableLiveData<>();
    /**
     * Starts at 0; becomes 1 after professional info saves and 2 after certificates save.
     */
    public MutableLiveData<Integer> stepStatus = new MutableLiveData<>(0);
    /**
     * Read in the load callback; when true, the loaded record's accurateAuth is reset to 0.
     */
    public boolean isEdit;

    /**
     * 根据身份不同,筛选出所需要上传的各种证件
     *
     * @param identity 身份
     * @param certs    已有证件,以类型为键
     * @return 证件列表
     */
    private List<AuthorizeUploadCertBean> fixCertBean(int identity, Map<Integer, AuthorizeUploadCertBean> certs) {
        // The order of the adds below fixes the order of the returned list. Certificates in the
        // map whose type the case does not name are dropped. For example, identity 2 with map {4:
        // A, 5: B} gives [new bean(6, required), A with must true], and B is lost.
        List<AuthorizeUploadCertBean> list = new ArrayList<>();
        switch (identity) {
            case 1:
                roleValue.setValue(1);
                list.add(certs.containsKey(1) ?
                        certs.get(1).setMust(true) :
                        new AuthorizeUploadCertBean(1, true));
                list.add(certs.containsKey(2) ?
                        certs.get(2).setMust(true) :
                        new AuthorizeUploadCertBean(2, true));
                list.add(certs.containsKey(3) ?
                        certs.get(3).setMust(true) :
                        new AuthorizeUploadCertBean(3, true));
                list.add(certs.containsKey(4) ?
                        certs.get(4).setMust(true) :
                        new AuthorizeUploadCertBean(4, true));
                break;
            case 2:
                roleValue.setValue(2);
                list.add(certs.containsKey(6) ?
                        certs.get(6).setMust(true) :
                        new AuthorizeUploadCertBean(6, true));
                list.add(certs.containsKey(4) ?
                        certs.get(4).setMust(true) :
                        new AuthorizeUploadCertBean(4, true));
                break;
            case 4:
            case 8:
            case 16:
                roleValue.setValue(3);
                list.add(certs.containsKey(7) ?
                        certs.get(7).setMust(true) :
                        new AuthorizeUploadCertBean(7, true));
                // In this case type 4 is added as not required, unlike in cases 1 and 2.
                list.add(certs.containsKey(4) ?
                        certs.get(4).setMust(false) :
                        new AuthorizeUploadCertBean(4, false));
                break;
            // Any other identity, including the 0 used for blank records, yields an empty list.
            default:
                roleValue.setValue(0);
        }
        return list;
    }

    /**
     * 创建考试记录
     *
     * @param examResult ExamResult
     */
    public void createExam(ExamResult examResult) {
        //已创建过考试记录时,直接创建答题记录
        if (Boolean.TRUE.equals(examResult.getCreated())) {
            // Creation is skipped only when the flag is exactly TRUE; null or false goes through
            // the creation request.
            createExamAnswer(examResult);
        } else {
            //创建考试记录
            addDisposable(MVPApiClient.getInstance().createExam(examResult.getExamId(), new GalaxyHttpReqCallback<UserExamResult>() {
                @Override
                public void onSuccess(UserExamResult userExamResult) {
                    //创建成功的话,就把这个值赋值为true
                    examResult.setCreated(true);
                    createExamAnswer(examResult);
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtil.showToast(s);
                }
            }));
        }
    }

    /**
     * 创建考试答题记录
     *
     * @param examResult ExamResult
     */
    public void createExamAnswer(ExamResult examResult) {
        //未作答，没有作答记录时，开始作答
        if (Boolean.FALSE.equals(examResult.getAnswered())) {
            // Submits only when answered is exactly FALSE; a null or TRUE value does nothing and
            // shows no message.
            addDisposable(MVPApiClient.getInstance().createExamAnswer(examResult.getExamId(), examResult.getQuestion().getQuestionId(),
                    examResult.getAnsweres(), PromotionType.QUESTION_ANSWER, null, new GalaxyHttpReqCallback<String>() {
                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.showToast(s);
                        }

                        @Override
                        public void onSuccess(String s) {
                            // Clearing examValue tells observers that the exam is finished.
                            examValue.setValue(null);
                            ToastUtil.showToast("感谢您的反馈");
                        }
                    }));
        }
    }

    public void getAuthDrInfo(boolean isToast) {
        addDisposable(MVPApiClient.getInstance().getAuthDrInfo(UserCache.getInstance().getUmerId(), isToast, new GalaxyHttpReqCallback<AuthDrInfoEntity>() {
            @Override
            public void onSuccess(AuthDrInfoEntity authDrInfoEntity) {
                if (authDrInfoEntity != null) {
                    Map<Integer, AuthorizeUploadCertBean> maps = new HashMap<>();
                    if (authDrInfoEntity.getCertificates() != null) {
                        for (AuthorizeUploadCertBean cert : authDrInfoEntity.getCertificates()) {
                            // setParamsByType runs before the certificate is keyed, so each map
                            // entry already has its type-derived fields set.
                            cert.setParamsByType(cert.getType());
                            // If two certificates share a type, the later one overwrites the
                            // earlier in the map.
                            maps.put(cert.getType(), cert);
                        }
                    }
                    // The server list is replaced by the slot list for this identity; fixCertBean
                    // also sets roleValue here.
                    authDrInfoEntity.setCertificates(fixCertBean(authDrInfoEntity.getIdentityId(), maps));
                    education = new DictionaryBean();
                    education.setName(authDrInfoEntity.getEducation());
                    //修改行为
                    if (isEdit) {
                        authDrInfoEntity.setAccurateAuth(0);
                    }
                    result.setValue(authDrInfoEntity);
                } else {
                    //没有认证信息
                    AuthDrInfoEntity info = new AuthDrInfoEntity();
                    info.setIdentityId(0);
                    //把手机号也提取出来
                    info.setPhone(UserCache.getInstance().getUserPhone());
                    result.setValue(info);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error the same blank entity is published, but without the phone number.
                AuthDrInfoEntity info = new AuthDrInfoEntity();
                info.setIdentityId(0);
                result.setValue(info);
            }
        }));
    }

    /**
     * 获取字典
     */
    public void getDictionaryByType(int type) {
        addDisposable(MVPApiClient.getInstance().getDictionaryByType(type, new GalaxyHttpReqCallback<List<DictionaryBean>>() {
            @Override
            public void onSuccess(List<DictionaryBean> dictionaryBeans) {
                // The type code picks the target: 10 fills roles and 11 fills educations. Any
                // other code that is not 18 is silently ignored.
                if (type == 10) {
                    roles.setValue(dictionaryBeans);
                } else if (type == 11) {
                    educations.setValue(dictionaryBeans);
                }
                else if (type == 18) {
                    // For type 18 only the first entry's remark is used, as the exam id; a null or
                    // empty list loads nothing.
                    if (dictionaryBeans != null && !dictionaryBeans.isEmpty()) {
                        getExamById(dictionaryBeans.get(0).getRemark());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        }));
    }

    /**
     * 通过考试 ID 获取试题
     */
    public void getExamById(String examId) {
        addDisposable(MVPApiClient.getInstance().getExamById(examId, new GalaxyHttpReqCallback<UserLessonSimpleExamResult>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(UserLessonSimpleExamResult result) {
                examValue.setValue(result.getExam());
            }
        }));
    }

    public void listEducation() {
        // Results arrive in educations through getDictionaryByType's type 11 branch.
        getDictionaryByType(11);
    }

    public void listRole() {
        // Results arrive in roles through the type 10 branch.
        getDictionaryByType(10);
    }

    public void listTitle() {
        addDisposable(MVPApiClient.getInstance().listTitle(new GalaxyHttpReqCallback<List<TitleEntity>>() {
            @Override
            public void onSuccess(List<TitleEntity> titleBeans) {
                titles.setValue(titleBeans);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // Defaults to false when the extra is missing. It is set before the load starts so that
        // the callback sees the right mode.
        isEdit = intent.getBooleanExtra("isEdit", false);
        getAuthDrInfo(false);
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    public void saveCertificates() {
        List<CertBean> list = new ArrayList<>();
        // Only slots that have a non-empty url are sent. For example, slots [1 with url, 2 empty,
        // 3 with url] send types 1 and 3, so required slots without uploads are simply omitted.
        for (AuthorizeUploadCertBean bean : result.getValue().getCertificates()) {
            if (StringUtil.isNotEmpty(bean.getUrl())) {
                list.add(new CertBean(bean.getType(), bean.getUrl()));
            }
        }
        // The identity id sent here is the one on the record, matching the slots that fixCertBean
        // built.
        addDisposable(MVPApiClient.getInstance().saveCertificates(UserCache.getInstance().getUmerId(), result.getValue().getIdentityId(), list, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String s) {
                stepStatus.setValue(2);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }
        }));
    }

    public void saveProfessionalInfo() {
        // Every field comes from result's current value in one call, so edits must be written into
        // that object before this runs.
        addDisposable(MVPApiClient.getInstance().saveProfessionalInfo(UserCache.getInstance().getUmerId(),
                result.getValue().getName(),
                result.getValue().getSex(),
                result.getValue().getBirth(),
                result.getValue().getIdentityId(),
                result.getValue().getIdentity(),
                result.getValue().getHospitalId(),
                result.getValue().getHospital(),
                result.getValue().getProvId(),
                result.getValue().getCityId(),
                result.getValue().getAreaId(),
                result.getValue().getDepartmentId(),
                result.getValue().getFirstDepartment(),
                result.getValue().getDepartment(),
                result.getValue().getTitleId(),
                result.getValue().getFirstTitle(),
                result.getValue().getTitle(),
                result.getValue().isMainMedicalBeautyWork(),
                result.getValue().getSchoolId(),
                result.getValue().getSchool(),
                result.getValue().getMajorId(),
                result.getValue().getMajor(),
                result.getValue().getSecondMajor(),
                result.getValue().getEducationId(),
                result.getValue().getEducation(),
                result.getValue().getExpectedGraduateYear(),
                result.getValue().getCompany(),
                result.getValue().getDivision(),
                result.getValue().getPosition(),
                result.getValue().getTag(),
                result.getValue().getTagIds(),
                new GalaxyHttpReqCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        stepStatus.setValue(1);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtil.showCenterToast(errorMsg);
                    }
                }));
    }
}
