/*
 * Checks the school picker against one canned province and one school. The picker lists provinces
 * on the left and fetches the first province's schools into the right list. A tapped school goes
 * back to the caller as the serializable "school" extra with RESULT_OK. A second test checks that
 * the title's back control finishes the picker.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;

import org.junit.Test;

/** The school picker of a student's certification: the schools of a province, the tapped one returned. */
public class SchoolActivityTest extends AppTestBase {

    @Test
    public void schoolOfTheFirstProvinceIsReturned() throws Exception {
        answer("GET/user/school/province/items.json", "[{\"province\":\"北京\",\"provinceCode\":11}]");
        answer("GET/user/school/items.json", "[{\"id\":5,\"name\":\"北京大学医学部\"}]");
        signIn();
        SchoolActivity picker = launch(SchoolActivity.class, null);
        assertEquals("搜索", picker.viewBinding.mTitleRightText.getText().toString());

        // The school column must start at or right of the province column's right edge, so the two
        // lists never overlap.
        assertTrue(picker.viewBinding.recyclerViewRight.getLeft() >= picker.viewBinding.recyclerViewLeft.getRight());
        tap(row(picker.viewBinding.recyclerViewRight, 0));
        // The only province's code 11 must reach the school request, which shows that schools are
        // fetched for the first province.
        assertTrue(calls("/user/school/items").get(0).query.contains("provinceCode=11"));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("北京大学医学部", ((SchoolEntity) shadowOf(picker).getResultIntent().getSerializableExtra("school")).getName());
    }

    @Test
    public void backLeavesThePicker() throws Exception {
        answer("GET/user/school/province/items.json", "[{\"province\":\"北京\",\"provinceCode\":11},{\"province\":\"上海\",\"provinceCode\":31}]");
        signIn();
        SchoolActivity picker = launch(SchoolActivity.class, null);
        // Back is tapped only once both provinces are listed, so the picker is left from a loaded
        // screen.
        assertTrue(runUntil(() -> picker.viewBinding.recyclerViewLeft.getAdapter().getItemCount() == 2));
        tap(picker.viewBinding.mTitleBack);
        assertTrue(picker.isFinishing());
    }
}
