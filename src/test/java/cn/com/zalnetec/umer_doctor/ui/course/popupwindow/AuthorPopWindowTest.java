/*
 * Checks the lecturer filter popup on the live home page. Clicking stLiveAuthor opens a popup
 * whose list fills from the lecturer items reply. The test checks the layout, then searches by
 * typing a name and firing the keyboard's search action. It then invokes the list's item listener
 * directly and expects the lives request to be filtered by that lecturer's id.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivityTest;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The lecturer filter of the live home: lecturers listed and searched, one chosen filters the lives. */
public class AuthorPopWindowTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveHomeActivityTest.answerLiveHome();
        // Only two lecturers are answered, and the same reply serves the search request too.
        answer("GET/community-search/v2/lecturer/lesson/items.json",
                "{\"content\":[{\"id\":12,\"realName\":\"王教授\"},{\"id\":13,\"realName\":\"李教授\"}],\"last\":true}");
    }

    @Test
    public void searchesLecturersAndFiltersTheLivesByTheChosenOne() throws InterruptedException {
        // withLists returns the home fragment once its lists are ready; route argument 1 selects
        // which page is shown.
        LiveHomeFragment page = LiveHomeActivityTest.withLists(launch(LiveHomeActivity.class, LiveHomeActivityTest.routeToLiveHome(1)));
        page.binding.stLiveAuthor.performClick();
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView authors = pop.getContentView().findViewById(R.id.rv_author);
        // Waits for exactly two rows, matching the answered lecturers.
        assertTrue(runUntil(() -> authors.getAdapter().getItemCount() == 2));
        // the search box, 全部 and each lecturer lie on the popup's white card, apart
        View card = pop.getContentView();
        View all = card.findViewById(R.id.tv_all_author);
        LayoutChecks.assertOnCard(card, card.findViewById(R.id.et_search), all, row(authors, 0), row(authors, 1));
        LayoutChecks.assertApart(card.findViewById(R.id.et_search), all, row(authors, 0), row(authors, 1));

        EditText search = pop.getContentView().findViewById(R.id.et_search);
        search.setText("王");
        // The search runs on the keyboard's search action, not on each text change, so setText
        // alone sends nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runUntil(() -> calls("/community-search/v2/lecturer/lesson/items").stream()
                .anyMatch(c -> c.query.contains("realName=%E7%8E%8B"))));

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) authors.getAdapter();
        // Position 0 is 王教授 with id 12, which is why lecturerIds=12 is expected.
        list.getOnItemClickListener().onItemClick(list, authors, 0);
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/user/live/items").stream()
                .anyMatch(c -> c.query.contains("lecturerIds=12"))));
    }
}
