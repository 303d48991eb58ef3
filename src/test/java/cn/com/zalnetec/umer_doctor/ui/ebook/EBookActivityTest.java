/*
 * Opens the e-book home through its router path and checks the title bar, the tag list, the tag
 * filter and a book's page. The advert, taxonomy and book-list answers are registered before
 * sign-in and routing, so the first loads of the fragment found by the tag "EBookFragment" already
 * find them. The one taxonomy entry yields two tag rows. Tapping the second tag makes the fragment
 * request the book list again, with categoryId=5 in the query.
 */
package cn.com.zalnetec.umer_doctor.ui.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;

import org.junit.Test;

/** The e-book home: the books are listed, a tag filters them, and a book opens its page. */
public class EBookActivityTest extends AppTestBase {

    @Test
    public void booksAreListedFilteredByTagAndOpened() throws Exception {
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        // The single entry with id 5 is the tag at position 1, because clicking that row sends
        // categoryId=5.
        answer("GET/community-search/v2/taxonomy/EBOOK/items.json", "[{\"id\":5,\"title\":\"皮肤病学\"}]");
        // Both first and last are true, so this one answer is the whole list of two books.
        answer("GET/community-search/v1/user/ebook/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"皮肤病学图谱\",\"jumpDetailUrl\":\"https://h5.example/book/7\"},"
                + "{\"id\":8,\"title\":\"痤疮诊疗\",\"jumpDetailUrl\":\"https://h5.example/book/8\"}],\"first\":true,\"last\":true}");
        signIn();
        RouterManager.jump("/ebook/home");
        EBookActivity home = launch(EBookActivity.class, nextStartedActivity());
        EBookFragment books = (EBookFragment) home.getSupportFragmentManager().findFragmentByTag("EBookFragment");
        RecyclerView list = books.binding.rvEBook;
        row(list, 1);
        // the title bar reads 电子书 over the tags and books
        LayoutChecks.assertTitleBarAbove(home.viewBinding.toolbarLayout, books.binding.rvTags);
        assertEquals("电子书", home.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        RecyclerView tags = books.binding.rvTags;
        assertEquals(2, tags.getAdapter().getItemCount());

        // Scrolling first brings position 1 into the list before row fetches it.
        tags.scrollToPosition(1);
        row(tags, 1).performClick();
        // The reload happens asynchronously, so the test waits until the list was asked for twice:
        // once on opening, once for the tag.
        assertTrue(runUntil(() -> calls("/community-search/v1/user/ebook/items").size() == 2));
        // Index 1 is the request that the tag click caused.
        assertTrue(calls("/community-search/v1/user/ebook/items").get(1).query.contains("categoryId=5"));
        // The first book's row opens a HomeWebActivity, which is the book's page.
        row(list, 0).performClick();
        Intent book = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), book.getComponent().getClassName());
    }
}
