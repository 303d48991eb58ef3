/*
 * Checks the U-points detail screen reached through its route. The two stubbed entries appear with
 * their titles, and a load-more calls the same endpoint again, with the timestamp of the last
 * entry shown in the second request.
 */
package cn.com.zalnetec.umer_doctor.ui.maidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import org.junit.Test;

/** The U-points detail, opened by the route of the U-points page: the entries shown, the next page asked from the last one. */
public class MaidouDetailActivityTest extends AppTestBase {

    @Test
    public void listsTheEntriesAndPagesOnFromTheLastOne() throws Exception {
        // One reply is registered for this endpoint and serves each request, so the second page
        // adds the same two entries and the list grows to four.
        answer("POST/healthchat/doctor/getMaidouDetail.do.json",
                "[{\"desc\":\"每日签到\",\"maidou\":\"5\",\"createdAt\":\"2026-12-17\",\"timestamp\":\"1765900000000\"},"
                + "{\"desc\":\"观看直播\",\"maidou\":\"10\",\"createdAt\":\"2026-12-16\",\"timestamp\":\"1765800000000\"}]");
        signIn();
        RouterManager.jump("/user/umer-point/detail");
        MaidouDetailActivity detail = launch(MaidouDetailActivity.class, nextStartedActivity());
        CommonBindAdapter<?> entries = (CommonBindAdapter<?>) detail.viewBinding.recyclerView.getAdapter();
        assertTrue(runUntil(() -> entries.getData().size() == 2));
        assertEquals("每日签到", ((TextView) entries.getViewByPosition(0, R.id.tvTitle)).getText().toString());
        assertEquals("观看直播", ((TextView) entries.getViewByPosition(1, R.id.tvTitle)).getText().toString());

        detail.viewBinding.getRefreshListener().onLoadMore(detail.viewBinding.smartRefreshLayout);
        assertTrue(runUntil(() -> entries.getData().size() == 4));
        // Index 1 is the load-more request, and 1765800000000 is the timestamp of the second
        // entry, the last one in the reply.
        assertTrue(calls("/healthchat/doctor/getMaidouDetail.do").get(1).body.contains("timestamp=1765800000000"));
    }
}
