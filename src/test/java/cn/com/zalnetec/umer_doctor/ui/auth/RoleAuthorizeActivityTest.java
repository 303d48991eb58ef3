package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umerbase.oss.OssHelper;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * Doctor certification in three steps: the professional info (with the pickers' answers) is saved,
 * a certificate picture is uploaded to OSS (the backend stand-in here) and the certificates are
 * submitted, and the review state is shown with its short survey, or the reason of a refusal.
 */
public class RoleAuthorizeActivityTest extends AppTestBase {

    private static final String DOCTOR = "\"identityId\":1,\"identity\":\"医务工作者\",\"name\":\"张三\",\"birth\":\"1980-01\","
            + "\"title\":\"主治医师\",\"titleId\":3,\"firstTitle\":\"医师\"";

    private RoleAuthorizeActivity openCertification(String detail) throws IOException, InterruptedException {
        answer("GET/user/new/drinfo/detail.json", "{" + detail + "}");
        signIn();
        RouterManager.jump("/user/authorize");
        RoleAuthorizeActivity form = launch(RoleAuthorizeActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> form.viewModel.result.getValue() != null));
        return form;
    }

    /** Taps view, takes the picker it starts (of type picker) and hands its answer back. */
    private static void pick(RoleAuthorizeActivity form, int view, Class<?> picker, Intent answer) {
        form.findViewById(view).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, answer);
    }

    @Test
    public void pickedHospitalDepartmentAndExpertiseAreSavedThenCertificatesAreAsked() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        RoleAuthorizeActivity form = openCertification(DOCTOR);
        // a doctor is asked the doctor's questions only, and can tell the sexes apart
        assertTrue(runUntil(() -> form.findViewById(R.id.tv_select_hospital).isShown()));
        assertFalse(form.findViewById(R.id.tvSelectSchool).isShown());
        assertFalse(form.findViewById(R.id.et_company).isShown());
        assertEquals("男", ((TextView) form.findViewById(R.id.rb_sex_male)).getText().toString());
        assertEquals("1", form.viewBinding.tvStep1.getText().toString());
        assertEquals("2", form.viewBinding.tvStep2.getText().toString());
        // the steps read in one row: 1 基本信息, then 2 上传资料 beside it
        assertEquals(form.viewBinding.tvStep1.getTop(), form.viewBinding.tvStep2.getTop());
        assertTrue(form.viewBinding.tvStep2.getLeft() > form.viewBinding.tvStep1Tip.getRight());
        // birth and role rows each show their label beside them
        LayoutChecks.assertApart(form.findViewById(R.id.tvBirthTip), form.viewBinding.tvSelectBirth,
                form.findViewById(R.id.tvRoleTip), form.viewBinding.tvSelectRole);
        assertFalse(form.viewBinding.mToolbar.isShown()); // the page has the one toolbar at its top
        pick(form, R.id.tv_select_hospital, SearchHospitalActivity.class, new Intent().putExtra("hospital",
                new Gson().fromJson("{\"id\":5,\"hospital\":\"北京协和医院\",\"provinceCode\":11,\"cityCode\":1101}", HospitalEntity.class)));
        pick(form, R.id.tv_select_department, DepartmentActivity.class, new Intent().putExtra("department",
                new Gson().fromJson("{\"id\":7,\"departmentName\":\"皮肤科\",\"parentName\":\"内科\"}", DepartmentEntity.class)));
        pick(form, R.id.tvSelectExpertise, ExpertiseActivity.class, new Intent()
                .putIntegerArrayListExtra("ids", new ArrayList<>(Arrays.asList(11))).putExtra("tag", "痤疮"));

        form.viewBinding.tvNext.performClick();
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        List<BackendStandIn.Call> saved = calls("/user/new/drinfo/saveProfessionalInfo");
        String body = saved.get(saved.size() - 1).body;
        assertTrue(body.contains("\"hospital\":\"北京协和医院\"") && body.contains("\"departmentId\":7")
                && body.contains("\"firstDepartment\":\"内科\"") && body.contains("\"tag\":\"痤疮\""));
        assertEquals(1, form.viewBinding.viewflipper.getDisplayedChild());
        assertEquals("稍后上传", form.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
    }

    @Test
    public void uploadedCertificatesAreSubmittedForReview() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        answer("POST/user/new/drinfo/saveCertificates.json", "\"ok\"");
        answer("POST/system/dictionary/dictionaryByType.json", "[]");
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"hospital\":\"北京协和医院\",\"hospitalId\":5,"
                + "\"department\":\"皮肤科\",\"departmentId\":7,\"tag\":\"痤疮\",\"tagIds\":[11],\"certificates\":["
                + "{\"type\":1,\"url\":\"" + backend.url() + "/licence.png\"},{\"type\":4,\"url\":\"" + backend.url() + "/cert.png\"}]");
        form.viewBinding.tvNext.performClick();
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        assertEquals(4, form.picAdapter.getItemCount());

        tap(form.viewBinding.tvCommit);
        assertTrue(runUntil(() -> "您已提交认证信息".contentEquals(form.viewBinding.tvWait.getText())));
        String body = calls("/user/new/drinfo/saveCertificates").get(0).body;
        assertTrue(body.contains("licence.png") && body.contains("cert.png") && body.contains("\"identityId\":1"));
        // the submitted page takes the screen under the title bar, over the step pages
        int[] bar = new int[2];
        int[] page = new int[2];
        form.viewBinding.toolbarLayout.getLocationInWindow(bar);
        form.viewBinding.cLayoutCompleted.getLocationInWindow(page);
        assertEquals(bar[1] + form.viewBinding.toolbarLayout.getHeight(), page[1]);
        tap(form.viewBinding.tvReStart);
        assertEquals(0, form.viewBinding.viewflipper.getDisplayedChild());
        assertFalse(form.viewBinding.cLayoutCompleted.isShown());
    }

    @Test
    public void underReviewTheShortSurveyIsAnswered() throws Exception {
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"remark\":\"e1\"}]");
        answer("GET/academy/v2/user/simple-exam/e1/user-exam.json", "{\"exams\":[{\"examId\":\"e1\",\"answered\":false,"
                + "\"question\":{\"questionId\":\"q1\",\"content\":\"您的执业方向？\",\"options\":[{\"optionsId\":\"o1\",\"content\":\"皮肤科\"}]}}],"
                + "\"userSimpleExams\":[]}");
        answer("POST/academy/v2/user/simple-exam/e1.json", "{}");
        answer("POST/academy/v2/user/simple-exam/e1/answers.json", "\"ok\"");
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"accurateAuth\":1");
        assertEquals("您已提交认证信息", form.viewBinding.tvWait.getText().toString());

        assertTrue(runUntil(() -> form.formDialog != null));
        Dialog survey = ShadowDialog.getLatestDialog();
        assertEquals("您的执业方向？", ((TextView) survey.findViewById(R.id.tvTitle)).getText().toString());
        ((RadioButton) ((RadioGroup) survey.findViewById(R.id.radio)).getChildAt(0)).setChecked(true);
        survey.findViewById(R.id.tvCommit).performClick();
        assertTrue(runUntil(() -> !survey.isShowing()));
        assertTrue(calls("/academy/v2/user/simple-exam/e1/answers").get(0).body.contains("o1"));
    }

    @Test
    public void refusedCertificationTellsWhyAndKeepsTheForm() throws Exception {
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"accurateAuth\":3,\"authResult\":\"证件照片不清晰\"");

        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("审核未通过原因：证件照片不清晰", ((TextView) refused.findViewById(R.id.tvMsg)).getText().toString());
        refused.findViewById(R.id.tvConfirm).performClick();
        assertFalse(refused.isShowing());
        assertFalse(form.isFinishing());
        assertEquals(0, form.viewBinding.viewflipper.getDisplayedChild());
    }

    @Test
    public void pickedCertificatePictureIsUploadedAndKept() throws Exception {
        String host = backend.url().substring("http://".length());
        answer("POST/cdn/v1/user/cdn/token.json", "{\"endpoint\":\"" + backend.url() + "\",\"bucket\":\"umer\",\"dir\":\"cert/\","
                + "\"customUrl\":\"" + host + "\",\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"sts\"}");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        OssHelper.getInstance().setOss(null);
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"hospital\":\"北京协和医院\",\"hospitalId\":5,"
                + "\"department\":\"皮肤科\",\"departmentId\":7,\"tag\":\"痤疮\",\"tagIds\":[11]");
        // the certificates are the second step's page, out of sight until the first step is done
        assertFalse(form.viewBinding.recyclerView.isShown());
        form.viewBinding.tvNext.performClick();
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        // the gallery takes taps within 600 ms of the device's start as double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DepartmentActivityTest.row(form.viewBinding.recyclerView, 0).findViewById(R.id.ivPic).performClick();
        assertTrue(runUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null));

        File picture = File.createTempFile("licence", ".png", app.getCacheDir());
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        assertTrue(runUntil(() -> form.picAdapter.getItem(0).getUrl() != null));
        String url = form.picAdapter.getItem(0).getUrl();
        assertTrue(backend.calls().stream().anyMatch(call -> call.method.equals("PUT")
                && call.path.startsWith("/umer/cert/") && url.equals("https://" + host + call.path.substring(5))));
        assertEquals(url, form.viewModel.result.getValue().getCertificates().get(0).getUrl());
    }
}
