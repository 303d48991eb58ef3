package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.ebook.EBookActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;

import org.junit.Test;

/**
 * Home › 推荐: the king-kong entries the backend configures, each opening its screen.
 */
public class HomeRecommendFragmentTest extends AppTestBase {

    @Test
    public void recommendShowsTheKingKongEntriesAndOpensOne() throws Exception {
        answer("GET/config/v1/config/app/king-kong.json", "[{\"label\":\"ebook\",\"name\":\"电子书\",\"value\":\"ebook\"}]");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        HomeRecommendFragment recommend = (HomeRecommendFragment) ((MainFragment) main.getFragments().get(0)).getFragments().get(0);

        row(recommend.binding.rvNavigation, 0).performClick();
        Intent next = nextStartedActivity();
        assertEquals(EBookActivity.class.getName(), next.getComponent().getClassName());
    }
}
