/*
 * Walks the doctor certification form through its steps, using answers registered per method and
 * path. openCertification answers the detail request, signs in, routes to the form and waits until
 * the view model's result is set, so every case starts from a loaded detail. A form field is
 * filled in one of two ways: pick feeds back a picker activity's result, and pickFirst confirms
 * the form's own wheel. Each case then either taps Next or Commit and inspects the request bodies
 * the backend recorded, or checks which page, dialog or label follows from the accurateAuth value
 * in the detail.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalActivity;
import cn.com.zalnetec.umerbase.oss.OssHelper;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * Doctor certification in three steps: the professional info (with the pickers' answers) is saved,
 * a certificate picture is uploaded to OSS (the backend stand-in here) and the certificates are
 * submitted, and the review state is shown with its short survey, or the reason of a refusal.
 */
public class RoleAuthorizeActivityTest extends AppTestBase {

    /**
     * These are the detail members of an identity-1 doctor with a title. Cases append more members
     * after a comma, which works because openCertification adds the enclosing braces itself.
     */
    private static final String DOCTOR = "\"identityId\":1,\"identity\":\"医务工作者\",\"name\":\"张三\",\"birth\":\"1980-01\","
            + "\"title\":\"主治医师\",\"titleId\":3,\"firstTitle\":\"医师\"";

    /**
     * The route is jumped to and the intent it started is then launched, so the form is built from
     * the same intent the router produced.
     */
    private RoleAuthorizeActivity openCertification(String detail) throws IOException, InterruptedException {
        // Braces are added here, so detail must be a list of JSON members without them; an empty
        // string yields an empty object.
        answer("GET/user/new/drinfo/detail.json", "{" + detail + "}");
        signIn();
        RouterManager.jump("/user/authorize");
        RoleAuthorizeActivity form = launch(RoleAuthorizeActivity.class, nextStartedActivity());
        // Every case reads or fills the form only after this, since the checks below depend on the
        // loaded detail being in the view model's result.
        assertTrue(runUntil(() -> form.viewModel.result.getValue() != null));
        return form;
    }

    /** What the user does in an opened picker. */
    private interface Choice<T> {
        /**
         * Declared to throw, so a choice can call helpers with checked exceptions, such as the
         * test base's tap and row, without wrapping them.
         */
        void in(T picker) throws Exception;
    }

    /** Taps the form's row, opens the picker it starts (of the given type), chooses in it and hands its answer back. */
    private <T extends Activity> void pick(RoleAuthorizeActivity form, View row, Class<T> type, Choice<T> choice) throws Exception {
        tap(row);
        // The row must have started its picker for a result. The next recorded start is taken, and
        // its target class is compared before anything is launched.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Launching with the very intent the form sent passes along any extras it set, such as
        // earlier picks.
        T picker = launch(type, started.intent);
        choice.in(picker);
        // The picker's result code and intent go straight into the form's result handling, as they
        // would when the picker closes; without this the form would never see the choice.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the row that opens a wheel picker on the form, and confirms the wheel's first entry. */
    private static void pickFirst(RoleAuthorizeActivity form, View row) throws InterruptedException {
        tap(row);
        // The wheel is found by its submit button's id in the form's window. Waiting first for the
        // button to appear and then for it to vanish makes sure the choice is confirmed and the
        // wheel gone before the next row is tapped.
        assertTrue(runUntil(() -> form.findViewById(R.id.btnSubmit) != null));
        tap(form.findViewById(R.id.btnSubmit));
        assertTrue(runUntil(() -> form.findViewById(R.id.btnSubmit) == null));
    }

    @Test
    public void pickedHospitalDepartmentTitleAndExpertiseAreSavedThenCertificatesAreAsked() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        answer("POST/healthchat/recruit/listHospitalByName.do.json", "[{\"id\":5,\"hospital\":\"北京协和医院\",\"provinceCode\":11,"
                + "\"cityCode\":1101},{\"id\":6,\"hospital\":\"北京医院\",\"provinceCode\":11,\"cityCode\":1101}]");
        answer("GET/user/department/first/items.json", "[{\"id\":1,\"departmentName\":\"内科\"},{\"id\":2,\"departmentName\":\"外科\"}]");
        answer("GET/user/department/second/items.json", "[{\"id\":7,\"departmentName\":\"皮肤科\",\"parentId\":1,\"parentName\":\"内科\"},"
                + "{\"id\":8,\"departmentName\":\"神经内科\",\"parentId\":1,\"parentName\":\"内科\"}]");
        answer("GET/user/title/items.json", "[{\"id\":2,\"title\":\"医师\",\"secondTitles\":[{\"title\":\"住院医师\"},{\"title\":\"主治医师\"}]},"
                + "{\"id\":5,\"title\":\"护师\",\"secondTitles\":[{\"title\":\"护士\"}]}]");
        answer("GET/user/expert-territory/items.json", "[{\"id\":11,\"content\":\"痤疮\",\"groupLetter\":\"C\"},"
                + "{\"id\":12,\"content\":\"脱发\",\"groupLetter\":\"T\"}]");
        RoleAuthorizeActivity form = openCertification(DOCTOR);
        // a doctor is asked the doctor's questions only, and can tell the sexes apart
        assertTrue(runUntil(() -> form.findViewById(R.id.tv_select_hospital).isShown()));
        // School and company rows belong to other identities and must stay hidden for identityId
        // 1.
        assertFalse(form.findViewById(R.id.tvSelectSchool).isShown());
        assertFalse(form.findViewById(R.id.et_company).isShown());
        assertEquals("男", ((TextView) form.findViewById(R.id.rb_sex_male)).getText().toString());
        assertEquals("1", form.viewBinding.tvStep1.getText().toString());
        assertEquals("2", form.viewBinding.tvStep2.getText().toString());
        // the steps read in one row: 1 基本信息, then 2 上传资料 beside it
        assertEquals(form.viewBinding.tvStep1.getTop(), form.viewBinding.tvStep2.getTop());
        // Step 2's number must begin right of step 1's tip label, so the two steps share one row
        // without overlapping.
        assertTrue(form.viewBinding.tvStep2.getLeft() > form.viewBinding.tvStep1Tip.getRight());
        // birth, role and the doctor's rows each show their label beside them
        LayoutChecks.assertApart(form.findViewById(R.id.tvBirthTip), form.viewBinding.tvSelectBirth,
                form.findViewById(R.id.tvRoleTip), form.viewBinding.tvSelectRole,
                form.findViewById(R.id.tvHospitalTip), form.viewBinding.tvSelectHospital,
                form.findViewById(R.id.tvExpertiseTip), form.viewBinding.tvSelectExpertise,
                form.findViewById(R.id.tvNameTip), form.viewBinding.etName, form.viewBinding.rbSexMale, form.viewBinding.rbSexFemale);
        assertFalse(form.viewBinding.mToolbar.isShown()); // the page has the one toolbar at its top
        tap(form.viewBinding.etName);
        tap(form.viewBinding.rbSexMale);
        // Row 1 is the second answered hospital, which is why the form later shows that name
        // rather than the first.
        pick(form, form.viewBinding.tvSelectHospital, SearchHospitalActivity.class, hospitals -> tap(row(hospitals.viewBinding.recyclerView, 1)));
        // Row 1 of the right list is the second department of the first group, id 8, so the saved
        // body must carry departmentId 8 and its parent name as firstDepartment.
        pick(form, form.viewBinding.tvSelectDepartment, DepartmentActivity.class, departments -> tap(row(departments.viewBinding.recyclerViewRight, 1)));
        // The wheel's first entry is the first second-level title of the first title group, which
        // replaces the title from the detail with 住院医师 in the body.
        pickFirst(form, form.viewBinding.tvSelectTitle);
        // Ticks the only field in the first letter group and confirms; the detail has no earlier
        // picks, so the tag becomes that single name.
        pick(form, form.viewBinding.tvSelectExpertise, ExpertiseActivity.class, fields -> {
            RecyclerView acne = row(fields.viewBinding.recyclerViewContent, 0).findViewById(R.id.recyclerView);
            tap(row(acne, 0));
            tap(fields.viewBinding.toolbarLayout.mTitleRightText);
        });
        assertEquals("北京医院", form.viewBinding.tvSelectHospital.getText().toString());
        assertEquals("主要从事医美工作", form.viewBinding.swDoctor.getText().toString());
        // The label is read first, then the tap turns the switch on, which the saved body must
        // report as mainMedicalBeautyWork true.
        tap(form.viewBinding.swDoctor);

        tap(form.viewBinding.tvNext);
        // stepStatus turns 1 once the save has gone through; the last recorded save call is the
        // one this Next made.
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        List<BackendStandIn.Call> saved = calls("/user/new/drinfo/saveProfessionalInfo");
        String body = saved.get(saved.size() - 1).body;
        assertTrue(body, body.contains("\"hospital\":\"北京医院\"") && body.contains("\"departmentId\":8")
                && body.contains("\"firstDepartment\":\"内科\"") && body.contains("\"title\":\"住院医师\"")
                && body.contains("\"tag\":\"痤疮\"") && body.contains("\"sex\":\"男\"")
                && body.contains("\"mainMedicalBeautyWork\":true"));
        // Child 1 of the flipper is the certificate page; its toolbar action lets the user
        // postpone the upload.
        assertEquals(1, form.viewBinding.viewflipper.getDisplayedChild());
        assertEquals("稍后上传", form.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
    }

    @Test
    public void studentPicksSchoolEducationMajorAndGraduationYear() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        answer("GET/user/school/province/items.json", "[{\"province\":\"北京\",\"provinceCode\":11},{\"province\":\"上海\",\"provinceCode\":31}]");
        answer("GET/user/school/items.json", "[{\"id\":5,\"name\":\"北京大学医学部\"},{\"id\":6,\"name\":\"首都医科大学\"}]");
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"id\":21,\"name\":\"本科\",\"value\":\"1\"},{\"id\":22,\"name\":\"硕士\",\"value\":\"2\"}]");
        answer("GET/user/major/first/items.json", "[{\"id\":3,\"major\":\"临床医学\"},{\"id\":4,\"major\":\"药学\"}]");
        answer("GET/user/major/second/items.json", "[{\"id\":31,\"major\":\"皮肤病与性病学\",\"parentId\":3,\"parentName\":\"临床医学\"},"
                + "{\"id\":32,\"major\":\"内科学\",\"parentId\":3,\"parentName\":\"临床医学\"}]");
        // Identity 2 switches the form to the student rows, so the school row shows and the
        // hospital row does not.
        RoleAuthorizeActivity form = openCertification("\"identityId\":2,\"identity\":\"在读学生\",\"name\":\"李四\",\"birth\":\"2000-01\"");
        assertTrue(runUntil(() -> form.viewBinding.tvSelectSchool.isShown()));
        assertFalse(form.viewBinding.tvSelectHospital.isShown());

        // Row 1 of the right list is the second answered school, which the body must name.
        pick(form, form.viewBinding.tvSelectSchool, SchoolActivity.class, schools -> tap(row(schools.viewBinding.recyclerViewRight, 1)));
        // The education wheel lists the dictionary answer, so its first entry is 本科.
        pickFirst(form, form.viewBinding.tvSelectEducation);
        pick(form, form.viewBinding.tvSelectProfessional, ProfessionalActivity.class, majors -> tap(row(majors.viewBinding.recyclerViewRight, 1)));
        // The graduation wheel's first entry is the current year, so the expected body builds that
        // year from Calendar when the test runs rather than fixing it.
        pickFirst(form, form.viewBinding.tvSelectGraduationTime);

        tap(form.viewBinding.tvNext);
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        List<BackendStandIn.Call> saved = calls("/user/new/drinfo/saveProfessionalInfo");
        String body = saved.get(saved.size() - 1).body;
        assertTrue(body, body.contains("\"school\":\"首都医科大学\"") && body.contains("\"education\":\"本科\"")
                && body.contains("\"secondMajor\":\"内科学\"") && body.contains("\"expectedGraduateYear\":\""
                + Calendar.getInstance().get(Calendar.YEAR) + "\""));
    }

    @Test
    public void manufacturerTypesCompanyDivisionAndPosition() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        // The role dialog lists these dictionary entries; row 1 is 厂商, the role that brings up the
        // company, division and job rows.
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"name\":\"医务工作者\",\"value\":\"1\"},"
                + "{\"name\":\"厂商\",\"value\":\"8\"}]");
        // The detail carries no identity, so the role has to be chosen in the dialog before any
        // identity-specific rows appear.
        RoleAuthorizeActivity form = openCertification("\"name\":\"王五\",\"birth\":\"1985-06\"");
        tap(form.viewBinding.tvSelectRole);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof RoleDialog));
        tap(row(((RoleDialog) ShadowDialog.getLatestDialog()).binding.recyclerView, 1));
        assertTrue(runUntil(() -> form.viewBinding.etCompany.isShown()));
        LayoutChecks.assertApart(form.findViewById(R.id.tvCompanyTip), form.viewBinding.etCompany,
                form.findViewById(R.id.tvDivisionTip), form.viewBinding.etPosition, form.findViewById(R.id.tvJobTip), form.viewBinding.etJob);
        tap(form.viewBinding.etCompany);
        form.viewBinding.etCompany.setText("某某医疗器械公司");
        tap(form.viewBinding.etPosition);
        form.viewBinding.etPosition.setText("市场部");
        tap(form.viewBinding.etJob);
        form.viewBinding.etJob.setText("经理");

        tap(form.viewBinding.tvNext);
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        List<BackendStandIn.Call> saved = calls("/user/new/drinfo/saveProfessionalInfo");
        String body = saved.get(saved.size() - 1).body;
        assertTrue(body, body.contains("\"identity\":\"厂商\"") && body.contains("\"company\":\"某某医疗器械公司\"")
                && body.contains("\"division\":\"市场部\"") && body.contains("\"position\":\"经理\""));
    }

    @Test
    public void uploadedCertificatesAreSubmittedForReview() throws Exception {
        answer("POST/user/new/drinfo/saveProfessionalInfo.json", "\"ok\"");
        answer("POST/user/new/drinfo/saveCertificates.json", "\"ok\"");
        answer("POST/system/dictionary/dictionaryByType.json", "[]");
        // The detail already holds hospital, department, expertise and two certificates of types 1
        // and 4, so Next can save at once. The upload page then opens showing those pictures.
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"hospital\":\"北京协和医院\",\"hospitalId\":5,"
                + "\"department\":\"皮肤科\",\"departmentId\":7,\"tag\":\"痤疮\",\"tagIds\":[11],\"certificates\":["
                + "{\"type\":1,\"url\":\"" + backend.url() + "/licence.png\"},{\"type\":4,\"url\":\"" + backend.url() + "/cert.png\"}]");
        form.viewBinding.tvNext.performClick();
        assertTrue(runUntil(() -> form.viewModel.stepStatus.getValue() == 1));
        assertEquals(4, form.picAdapter.getItemCount());
        // a picture asks for storage: the reason shows on its card first, and a tap on it closes it
        tap(row(form.viewBinding.recyclerView, 0).findViewById(R.id.ivPic));
        // The explanation dialog is the latest one shown; its title and text must lie on its card,
        // and a tap on the root view must dismiss it.
        Dialog explain = ShadowDialog.getLatestDialog();
        LayoutChecks.assertOnCard(explain.findViewById(R.id.rootView), explain.findViewById(R.id.tvTitle), explain.findViewById(R.id.tvInfo));
        tap(explain.findViewById(R.id.rootView));
        assertFalse(explain.isShowing());

        // Commit sends the detail's certificate URLs together with identityId 1. The wait text
        // changes once the submission has been accepted.
        tap(form.viewBinding.tvCommit);
        assertTrue(runUntil(() -> "您已提交认证信息".contentEquals(form.viewBinding.tvWait.getText())));
        String body = calls("/user/new/drinfo/saveCertificates").get(0).body;
        assertTrue(body.contains("licence.png") && body.contains("cert.png") && body.contains("\"identityId\":1"));
        // the submitted page takes the screen under the title bar, over the step pages
        int[] bar = new int[2];
        int[] page = new int[2];
        form.viewBinding.toolbarLayout.getLocationInWindow(bar);
        form.viewBinding.cLayoutCompleted.getLocationInWindow(page);
        // In window coordinates, the completed page's top must equal the toolbar's bottom, so the
        // page neither leaves a gap nor slides under the bar.
        assertEquals(bar[1] + form.viewBinding.toolbarLayout.getHeight(), page[1]);
        // Restarting must flip back to the first step and hide the completed page again.
        tap(form.viewBinding.tvReStart);
        assertEquals(0, form.viewBinding.viewflipper.getDisplayedChild());
        assertFalse(form.viewBinding.cLayoutCompleted.isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn: 返回首页 lies under the card, inside the page
    public void underReviewTheShortSurveyIsAnswered() throws Exception {
        // The dictionary entry's remark, e1, is the exam id that the survey requests below use in
        // their paths.
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"remark\":\"e1\"}]");
        // A single unanswered question with one option, o1, gives the survey dialog exactly one
        // choice to make.
        answer("GET/academy/v2/user/simple-exam/e1/user-exam.json", "{\"exams\":[{\"examId\":\"e1\",\"answered\":false,"
                + "\"question\":{\"questionId\":\"q1\",\"content\":\"您的执业方向？\",\"options\":[{\"optionsId\":\"o1\",\"content\":\"皮肤科\"}]}}],"
                + "\"userSimpleExams\":[]}");
        answer("POST/academy/v2/user/simple-exam/e1.json", "{}");
        answer("POST/academy/v2/user/simple-exam/e1/answers.json", "\"ok\"");
        // accurateAuth 1 opens on the under-review page, with the same wait text that a fresh
        // submission shows.
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"accurateAuth\":1");
        assertEquals("您已提交认证信息", form.viewBinding.tvWait.getText().toString());

        // formDialog is set once the survey has loaded, which marks when the latest dialog is the
        // survey.
        assertTrue(runUntil(() -> form.formDialog != null));
        Dialog survey = ShadowDialog.getLatestDialog();
        assertEquals("您的执业方向？", ((TextView) survey.findViewById(R.id.tvTitle)).getText().toString());
        View option = ((RadioGroup) survey.findViewById(R.id.radio)).getChildAt(0);
        // the question, its options and 返回 / 提交 lie on the dialog's card
        LayoutChecks.assertOnCard(survey.findViewById(R.id.binding_1), survey.findViewById(R.id.tvTitle), option,
                survey.findViewById(R.id.tvBack), survey.findViewById(R.id.tvCommit));
        // Clicking the option checks it, so the answer body sent on commit must contain its id o1.
        option.performClick();
        tap(survey.findViewById(R.id.tvCommit));
        assertTrue(runUntil(() -> !survey.isShowing()));
        assertTrue(calls("/academy/v2/user/simple-exam/e1/answers").get(0).body.contains("o1"));
        assertEquals(Color.WHITE, form.viewBinding.tvToHomepage.getCurrentTextColor()); // on its dark pill
        tap(form.viewBinding.tvToHomepage);
        assertTrue(form.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn, as under review: 返回首页 lies inside the page
    public void certifiedAccountGoesHomeByItsBluePill() throws Exception {
        // accurateAuth 2 opens on the certified page, where only the home label's background and
        // finishing are checked.
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"accurateAuth\":2");
        assertEquals("您已通过认证", form.viewBinding.tvWait.getText().toString());
        // white 返回首页 on the page's blue, not on a white pill on the white page
        assertEquals(0xFF4561A8, ((GradientDrawable) form.viewBinding.tvToHomepage.getBackground()).getColor().getDefaultColor());
        tap(form.viewBinding.tvToHomepage);
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusedCertificationTellsWhyAndKeepsTheForm() throws Exception {
        // accurateAuth 3 marks a refusal; authResult appears in the dialog after a fixed prefix.
        RoleAuthorizeActivity form = openCertification(DOCTOR + ",\"accurateAuth\":3,\"authResult\":\"证件照片不清晰\"");

        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("审核未通过原因：证件照片不清晰", ((TextView) refused.findViewById(R.id.tvMsg)).getText().toString());
        // Confirming only closes the dialog; the form stays open on its first step so the details
        // can be changed.
        refused.findViewById(R.id.tvConfirm).performClick();
        assertFalse(refused.isShowing());
        assertFalse(form.isFinishing());
        assertEquals(0, form.viewBinding.viewflipper.getDisplayedChild());
    }

    @Test
    public void pickedCertificatePictureIsUploadedAndKept() throws Exception {
        // The backend URL without its scheme becomes the customUrl that the uploaded picture's URL
        // is built on.
        String host = backend.url().substring("http://".length());
        // The token points the endpoint at the backend, with bucket umer and directory cert/, so
        // uploads arrive as PUTs under /umer/cert/.
        answer("POST/cdn/v1/user/cdn/token.json", "{\"endpoint\":\"" + backend.url() + "\",\"bucket\":\"umer\",\"dir\":\"cert/\","
                + "\"customUrl\":\"" + host + "\",\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"sts\"}");
        // The media read permissions are granted beforehand, so opening the gallery meets no
        // permission request.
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
        // Tapping the first picture cell opens the selector, and the selector's result listener is
        // set once that has happened.
        DepartmentActivityTest.row(form.viewBinding.recyclerView, 0).findViewById(R.id.ivPic).performClick();
        assertTrue(runUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null));

        // A small file in the cache directory acts as the picked picture; only its path is handed
        // to the listener.
        File picture = File.createTempFile("licence", ".png", app.getCacheDir());
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Calling the listener directly delivers the pick as if it came back from the gallery,
        // which starts the upload.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        // The first cell gets a URL only after the upload has finished.
        assertTrue(runUntil(() -> form.picAdapter.getItem(0).getUrl() != null));
        String url = form.picAdapter.getItem(0).getUrl();
        assertTrue(backend.calls().stream().anyMatch(call -> call.method.equals("PUT")
                && call.path.startsWith("/umer/cert/") && url.equals("https://" + host + call.path.substring(5))));
        // The view model's first certificate must hold the same URL, so the upload updates the
        // form's data and not just the cell.
        assertEquals(url, form.viewModel.result.getValue().getCertificates().get(0).getUrl());
    }
}
