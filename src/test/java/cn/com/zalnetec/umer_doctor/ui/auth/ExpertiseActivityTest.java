package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The expertise picker: fields grouped by letter ("#" last), the form's earlier picks already
 * ticked; confirming returns every ticked field's id and the names joined.
 */
public class ExpertiseActivityTest extends AppTestBase {

    @Test
    public void tickedFieldsAreReturnedWithTheEarlierOnes() throws Exception {
        answer("GET/user/expert-territory/items.json", "[{\"id\":13,\"content\":\"其他\",\"groupLetter\":\"#\"},"
                + "{\"id\":11,\"content\":\"痤疮\",\"groupLetter\":\"C\"},{\"id\":12,\"content\":\"脱发\",\"groupLetter\":\"T\"}]");
        signIn();
        ExpertiseActivity picker = launch(ExpertiseActivity.class, new Intent(app, ExpertiseActivity.class)
                .putIntegerArrayListExtra("expertise", new ArrayList<>(Arrays.asList(12))));

        RecyclerView acne = DepartmentActivityTest.row(picker.viewBinding.recyclerViewContent, 0).findViewById(R.id.recyclerView);
        LayoutChecks.assertTitleBarAbove(picker.viewBinding.toolbarLayout, picker.viewBinding.recyclerViewContent);
        tap(DepartmentActivityTest.row(acne, 0));
        // the ticked row (its tick at the end) and the letter index lie side by side, not over each other
        LayoutChecks.assertApart(DepartmentActivityTest.row(acne, 0), picker.viewBinding.recyclerViewKey);
        assertEquals("确定", picker.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        assertEquals("擅长领域", picker.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        tap(picker.viewBinding.toolbarLayout.mTitleRightText);

        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Arrays.asList(11, 12), result.getIntegerArrayListExtra("ids"));
        assertEquals("痤疮、脱发", result.getStringExtra("tag"));
    }
}
