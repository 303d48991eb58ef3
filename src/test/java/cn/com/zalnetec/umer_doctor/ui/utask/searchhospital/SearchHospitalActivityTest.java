/*
 * Covers the hospital picker with two canned answers: a name search returning hospitals 5 and 6,
 * and an area list of two provinces with one city each. Each test launches the picker without an
 * intent and waits for three rows: the two hospitals and a trailing row for adding one by hand.
 * From there a test picks a found hospital, backs out, or fills the hand form. The chosen or
 * entered hospital comes back as a HospitalEntity under the extra hospital in the result intent.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.net.URLDecoder;

import org.junit.Before;
import org.junit.Test;

/**
 * The hospital picker: hospitals found by name, the tapped one returned; or, under the list, a
 * hospital the doctor adds by hand with its province and city.
 */
public class SearchHospitalActivityTest extends AppTestBase {

    /**
     * Runs before each test. The answers are registered ahead of sign-in and launch, so the first
     * requests already find them.
     */
    @Before
    public void answers() throws IOException {
        // One answer serves every name search, so the list looks the same for 协和 as for an empty
        // field.
        answer("POST/healthchat/recruit/listHospitalByName.do.json",
                "[{\"id\":5,\"hospital\":\"北京协和医院\",\"province\":\"北京\",\"provinceCode\":11,\"city\":\"北京\",\"cityCode\":1101},"
                        + "{\"id\":6,\"hospital\":\"北京医院\",\"province\":\"北京\",\"provinceCode\":11,\"city\":\"北京\",\"cityCode\":1101}]");
        // 上海 is first, with province 31 and city 3101; the hand form's picker is expected to
        // default to these.
        answer("POST/healthchat/user/getAreas.do.json",
                "[{\"provCode\":31,\"provName\":\"上海\",\"cites\":[{\"cityCode\":3101,\"cityName\":\"上海\"}]},"
                        + "{\"provCode\":32,\"provName\":\"江苏\",\"cites\":[{\"cityCode\":3201,\"cityName\":\"南京\"}]}]");
        signIn();
    }

    @Test
    public void foundHospitalIsReturned() throws Exception {
        SearchHospitalActivity picker = launch(SearchHospitalActivity.class, null);
        ((EditText) picker.findViewById(R.id.tvSearch)).setText("协和");
        // Request bodies are URL-encoded, so the body is decoded before the Chinese name is looked
        // for.
        assertTrue(runUntil(() -> calls("/healthchat/recruit/listHospitalByName.do").stream()
                .anyMatch(call -> URLDecoder.decode(call.body).contains("hospitalName=协和"))));
        waitForHospitals(picker);

        // Row 1 is the second hospital, so the result must carry id 6.
        row(picker.viewBinding.recyclerView, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(6, ((HospitalEntity) shadowOf(picker).getResultIntent().getSerializableExtra("hospital")).getId());
    }

    @Test
    public void backClosesThePicker() throws Exception {
        SearchHospitalActivity picker = launch(SearchHospitalActivity.class, null);
        waitForHospitals(picker);
        assertTrue(picker.viewBinding.mTitleBack.getDrawable() != null);
        // Two taps are needed: the first only clears the field, and the second closes the picker.
        tap(picker.viewBinding.mTitleBack); // back first clears the search, then closes the picker
        assertEquals("", ((EditText) picker.findViewById(R.id.tvSearch)).getText().toString());
        assertEquals("请输入医院名称", ((EditText) picker.findViewById(R.id.tvSearch)).getHint().toString()); // the empty field says what to type
        // Waiting 850 ms clears the 800 ms window, so the second tap is not dropped.
        Thread.sleep(850); // the binding drops a second tap on one view within 800 ms
        tap(picker.viewBinding.mTitleBack);
        assertTrue(runUntil(picker::isFinishing));
    }

    @Test
    public void hospitalNotListedIsAddedByHand() throws Exception {
        SearchHospitalActivity picker = launch(SearchHospitalActivity.class, null);
        waitForHospitals(picker);
        // Confirm stays hidden until the hand form opens.
        assertFalse(picker.viewBinding.tvConfirm.isShown());
        // Row 2 is the add-by-hand row after the two found hospitals.
        tap(row(picker.viewBinding.recyclerView, 2));
        assertEquals(View.VISIBLE, picker.viewBinding.clEdit.getVisibility());
        // the form covers the list, its title bar at the top
        LayoutChecks.assertTitleBarAbove(picker.viewBinding.toolbarLayout, picker.viewBinding.clEdit.findViewById(R.id.tvHospital));
        // A top of 0 means the form starts at its parent's top edge and covers the list.
        assertEquals(0, picker.viewBinding.clEdit.getTop());

        // The province tap opens a picker whose btnSubmit appears later. Submitting without
        // scrolling keeps the first province and city, so the text reads 上海 | 上海.
        tap(picker.viewBinding.tvProvince);
        assertTrue(runUntil(() -> picker.findViewById(R.id.btnSubmit) != null));
        tap(picker.findViewById(R.id.btnSubmit));
        assertEquals("上海 | 上海", picker.viewBinding.tvProvince.getText().toString());
        tap(picker.viewBinding.clEdit.findViewById(R.id.tvHospital));
        ((EditText) picker.viewBinding.clEdit.findViewById(R.id.tvHospital)).setText("新华医院");
        // Confirm returns the typed name together with the picker's codes, 31 and 3101.
        tap(picker.viewBinding.tvConfirm);

        HospitalEntity added = (HospitalEntity) shadowOf(picker).getResultIntent().getSerializableExtra("hospital");
        assertEquals("新华医院", added.getHospital());
        assertEquals(31, added.getProvinceCode());
        assertEquals(3101, added.getCityCode());
    }

    /** Runs until the list holds the two hospitals found and, after them, the row to add one by hand. */
    private static void waitForHospitals(SearchHospitalActivity picker) throws InterruptedException {
        // The count of 3 is the two canned hospitals plus the add row.
        assertTrue(runUntil(() -> ((BaseQuickAdapter<?, ?>) picker.viewBinding.recyclerView.getAdapter()).getData().size() == 3));
    }
}
