package cn.com.zalnetec.umer_doctor.ui.utask;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;
import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Tab U任务: on first showing it lists the tasks, and a task opens its web page; tapping the tab
 * again reloads them.
 */
public class UTaskFragmentTest extends AppTestBase {

    @Test
    public void taskTabListsTheTasksAndOpensOne() throws Exception {
        answer("POST/healthchat/task/listTask.do.json",
                "[{\"id\":5,\"name\":\"问卷调研\",\"type\":0,\"webUrl\":\"https://h5.example/task5\"},"
                + "{\"id\":6,\"name\":\"病例征集\",\"type\":0,\"webUrl\":\"https://h5.example/task6\"}]");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        main.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        UTaskFragment tasks = (UTaskFragment) main.getFragments().get(2);

        assertFalse(((TextView) tasks.binding.tvType.findViewById(R.id.tv_text)).getText().toString().isEmpty());
        assertFalse(((TextView) tasks.binding.tvStatus.findViewById(R.id.tv_text)).getText().toString().isEmpty());
        // the status chip's text is white on its coloured chip
        assertEquals(Color.WHITE, ((TextView) row(tasks.binding.recyclerView, 0).findViewById(R.id.tvStatus)).getCurrentTextColor());
        // the my-task entry can be tapped, and its report tag has a word
        assertTrue(tasks.binding.tvMyTask.getHeight() > 0 && tasks.binding.taskReport.length() > 0);
        row(tasks.binding.recyclerView, 1).performClick();
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("病例征集", web.getStringExtra("title"));
    }

    @Test
    public void tappingTheTabAgainReloadsTheTasks() throws Exception {
        answer("POST/healthchat/task/listTask.do.json",
                "[{\"id\":5,\"name\":\"问卷调研\",\"type\":0},{\"id\":6,\"name\":\"病例征集\",\"type\":0}]");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        tap(main.autoTabVpFHelper.getTabLayout().getTabAt(2).view);
        UTaskFragment tasks = (UTaskFragment) main.getFragments().get(2);
        row(tasks.binding.recyclerView, 1);
        int before = calls("/healthchat/task/listTask.do").size();

        // the current tab tapped again, with the header expanded: the list pulls to refresh
        tap(main.autoTabVpFHelper.getTabLayout().getTabAt(2).view);
        assertTrue(runUntil(() -> calls("/healthchat/task/listTask.do").size() > before));
        row(tasks.binding.recyclerView, 1);
    }
}
