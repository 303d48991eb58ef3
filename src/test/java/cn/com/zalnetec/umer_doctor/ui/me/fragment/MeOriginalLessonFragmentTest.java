package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.me.activity.ApplyForAnOriginalAuthorActivity;

import org.junit.Test;

/** 我 › 原创: the doctor's own lessons; with none, the empty page offers the author application. */
public class MeOriginalLessonFragmentTest extends AppTestBase {

    /** The first ViewPager under view (the tab helper makes it in code). */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void noLessonsYetOffersTheAuthorApplication() throws Exception {
        answer("GET/community-search/v2/user/lesson/items.json", "{\"content\":[],\"last\":true}");
        answer("GET/user/new/drinfo/detail.json", "{\"umerId\":\"1001\",\"identityId\":1,\"accurateAuth\":2}");
        answer("GET/user/new/drinfo/getIdentityAndStatus.json", "{\"identityId\":1,\"accurateAuth\":2}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        main.autoTabVpFHelper.getTabLayout().getTabAt(4).select();
        MeFragment me = (MeFragment) main.getFragments().get(4);
        runUntil(() -> me.binding != null && me.getChildFragmentManager().getFragments().size() == 2);
        MeOriginalLessonFragment original = (MeOriginalLessonFragment) me.getChildFragmentManager().getFragments().get(1);
        pager(me.requireView()).setCurrentItem(1);

        // the empty page stands from the start: wait for the answer, not for the page
        assertTrue(runUntil(() -> original.viewModel != null && original.viewModel.getLessonNetPageLiveData().getValue() != null
                && !original.viewModel.getLessonNetPageLiveData().getValue().isLoading()));
        assertTrue(original.binding.getAdapter().getData().isEmpty());
        original.binding.getAdapter().getEmptyLayout().findViewById(R.id.tvApply).performClick();
        // the main screen's own requests (permissions) that came first are passed over
        assertNotNull(nextStartedActivity(intent -> intent.getComponent() != null
                && ApplyForAnOriginalAuthorActivity.class.getName().equals(intent.getComponent().getClassName())));
    }
}
