package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** A guideline's detail as its callers open it: title and related guides shown, favourite sent, the full text opens in the reader. */
public class GuideDetailActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/academy/v2/user/clinic-guide/5.json", "{\"id\":5,\"title\":\"银屑病诊疗指南\",\"status\":\"ACTIVE\",\"digest\":\"摘要\","
                + "\"pdfUrl\":\"https://cdn.example/docs/psoriasis.pdf\"}");
        answer("GET/academy/v2/user/course/lesson/5/access-permission.json", "{\"accessPermission\":true}");
        answer("GET/community-search/v1/user/clinic-guide/relate/items.json", "{\"content\":[{\"id\":6,\"title\":\"痤疮指南\"}],\"last\":true}");
        answer("GET/sns/v2/user/favorite/CLINIC_GUIDE/5.json", "{}");
    }

    @Test
    public void showsTheGuideKeepsItAsFavouriteAndOpensItsText() throws InterruptedException {
        signIn();
        SystemUtil.goGuidelinesDetailActivity(5);
        GuideDetailActivity detail = launch(GuideDetailActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "银屑病诊疗指南".contentEquals(((TextView) detail.findViewById(R.id.tvTitle)).getText())
                && detail.viewBinding.rvRelated.getAdapter().getItemCount() == 1 && !detail.viewModel.getLoading()));

        detail.findViewById(R.id.clCollect).performClick();
        assertTrue(runUntil(() -> calls("/sns/v2/user/favorite/CLINIC_GUIDE/5").stream().anyMatch(c -> c.method.equals("POST"))));

        detail.findViewById(R.id.clRead).performClick();
        Intent reader = nextStartedActivity();
        assertEquals(GuidePdfActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("https://cdn.example/docs/psoriasis.pdf", reader.getStringExtra("pdfurl"));
        assertEquals("psoriasis.pdf", reader.getStringExtra("pdfname"));
        assertEquals(5L, reader.getLongExtra("id", 0));
    }
}
