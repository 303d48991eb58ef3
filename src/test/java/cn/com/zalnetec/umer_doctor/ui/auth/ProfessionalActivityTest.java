/*
 * Opens the major picker for the GRADUATE type against answered first- and second-level major
 * lists. It taps the first major on the right and checks two things: the requests that were made,
 * and the ProfessionalEntity returned in the result intent.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;

import org.junit.Test;

/** The major picker of a student's certification: the majors of the degree asked for, the tapped one returned. */
public class ProfessionalActivityTest extends AppTestBase {

    @Test
    public void majorOfTheDegreeIsReturned() throws Exception {
        answer("GET/user/major/first/items.json", "[{\"id\":3,\"major\":\"临床医学\"}]");
        answer("GET/user/major/second/items.json", "[{\"id\":31,\"major\":\"皮肤病与性病学\",\"parentId\":3,\"parentName\":\"临床医学\"}]");
        signIn();
        ProfessionalActivity picker = launch(ProfessionalActivity.class,
                new Intent(app, ProfessionalActivity.class).putExtra("type", "GRADUATE"));
        assertEquals("搜索", picker.viewBinding.mTitleRightText.getText().toString());

        // The right list must start at or after the left list's right edge, so the two lists sit
        // side by side rather than over each other.
        assertTrue(picker.viewBinding.recyclerViewRight.getLeft() >= picker.viewBinding.recyclerViewLeft.getRight());
        tap(row(picker.viewBinding.recyclerViewRight, 0));
        // The type extra reaches the first request as majorType. The first group's id, 3, is what
        // the second-level request asks for, which shows the right list followed the first group.
        assertTrue(calls("/user/major/first/items").get(0).query.contains("majorType=GRADUATE"));
        assertTrue(calls("/user/major/second/items").get(0).query.contains("firstMajorId=3"));
        ProfessionalEntity chosen = (ProfessionalEntity) shadowOf(picker).getResultIntent().getSerializableExtra("professional");
        assertEquals("皮肤病与性病学", chosen.getMajor());
        assertEquals("临床医学", chosen.getParentName());
    }
}
