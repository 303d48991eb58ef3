/*
 * Drives the home screen to its fifth tab and checks that the article column fragment lists the
 * stubbed articles, shows its sort and change-batch controls, and opens the second article in the
 * web page activity. Replies for the article list, popular series and popular lessons are stubbed
 * before sign-in and launch, so the requests the fragment makes find them. The tab is selected
 * first, then the fragment's list is read, then a row is clicked and the started intent is
 * checked.
 */
package cn.com.zalnetec.umer_doctor.ui.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;

import org.junit.Test;

/**
 * Home › 文章: on first showing, the articles are listed, and an article opens as a web page.
 */
public class ColumnFragmentTest extends AppTestBase {

    @Test
    public void articleChannelListsArticlesAndOpensOne() throws Exception {
        // Two articles are stubbed so that rows 0 and 1 both exist; the second one's title is what
        // the opened web page must carry.
        answer("GET/community-search/v2/lesson/items.json",
                "{\"content\":[{\"id\":31,\"title\":\"文章一\",\"webUrl\":\"https://h5.example/a31\",\"course\":{\"title\":\"专栏一\"}},"
                + "{\"id\":32,\"title\":\"文章二\",\"webUrl\":\"https://h5.example/a32\",\"course\":{\"title\":\"专栏一\"}}]}");
        answer("GET/community-search/v2/course/popular.json", "[{\"id\":51,\"title\":\"专栏甲\",\"stockKeepingUnits\":[{\"price\":30,\"discountedPrice\":30}]},{\"id\":52,\"title\":\"专栏乙\",\"stockKeepingUnits\":[{\"price\":30,\"discountedPrice\":30}]}]");
        answer("GET/community-search/v2/lesson/popular.json", "[{\"id\":41,\"title\":\"热门一\",\"heat\":5,\"course\":{\"title\":\"专栏甲\"}},{\"id\":42,\"title\":\"热门二\",\"heat\":5,\"course\":{\"title\":\"专栏乙\"}}]");
        signIn();
        // With the notification permission already granted, start-up has no permission request to
        // wait on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        // Tab index 4 is the article channel; the fragment at the same index in the home
        // fragment's list is the one cast to ColumnFragment below.
        home.autoTabVpFHelper.getTabLayout().getTabAt(4).select();
        RecyclerView articles = ((ColumnFragment) home.getFragments().get(4)).courseRecyclerView;

        row(articles, 0);
        ColumnFragment column = (ColumnFragment) home.getFragments().get(4);
        assertEquals("排序", ((TextView) column.requireView().findViewById(R.id.st_order).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("换一批", ((TextView) column.requireView().findViewById(R.id.tv_change_welcome)).getText().toString());
        // The go-subscribe button must sit directly inside the view the fragment keeps in
        // noSubscribeLayout.
        assertSame(column.noSubscribeLayout, column.requireView().findViewById(R.id.tv_go_subscribe).getParent());
        // Collapsing the app bar without animation gives the list room, so its first row can come
        // into view.
        column.appBarLayout.setExpanded(false, false);
        // the row as it stands now: a late answer may rebind the list
        assertTrue(runUntil(() -> articles.findViewHolderForAdapterPosition(0) != null
                && articles.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(new Rect())));
        // Scrolling first lets row 1 be bound before it is fetched and clicked.
        articles.scrollToPosition(1);
        row(articles, 1).performClick();
        // The first lesson-items request must be for channel 2.
        assertTrue(calls("/community-search/v2/lesson/items").get(0).query.contains("channelId=2"));
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // Row 1 holds the second stubbed article, so its title is the one passed on.
        assertEquals("文章二", web.getStringExtra("title"));
    }
}
