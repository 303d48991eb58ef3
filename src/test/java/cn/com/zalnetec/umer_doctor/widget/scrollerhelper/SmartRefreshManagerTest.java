/*
 * Drives SmartRefreshManager with item counts and checks the page number it leaves behind and the
 * footer's no-more-data flag. Layout exposes SmartRefreshLayout's protected mFooterNoMoreData
 * field so the tests can read it. JUnit makes a fresh test instance for each test, so each test
 * also gets a fresh layout.
 */
package cn.com.zalnetec.umer_doctor.widget.scrollerhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The paging the lists do: the view model steps its PageBean before asking, and the answer's
 * item count (-1 on failure) goes to SmartRefreshManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshManagerTest {

    static class Layout extends SmartRefreshLayout {
        Layout(Context context) {
            super(context);
        }

        boolean noMoreData() {
            return mFooterNoMoreData;
        }
    }

    private final Layout layout = new Layout(RuntimeEnvironment.getApplication());

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        PageBean page = new PageBean();
        page.autoChange(false);
        // The first load-more asked for page 2. The failure steps the page back, so the next
        // load-more asks for page 2 again.
        SmartRefreshManager.notifySmartRefresh(layout, page, -1);
        page.autoChange(false);
        assertEquals(2, page.pageNum);
    }

    @Test
    public void shortPageEndsPagingUntilTheNextRefresh() {
        PageBean page = new PageBean();
        page.autoChange(false);
        // Five items count as a short page and set the flag. A refresh answered with 20 items
        // clears it.
        SmartRefreshManager.notifySmartRefresh(layout, page, 5);
        assertTrue(layout.noMoreData());
        page.autoChange(true);
        SmartRefreshManager.notifySmartRefresh(layout, page, 20);
        assertFalse(layout.noMoreData());
    }

    @Test
    public void pageNumberFormStepsBackOnlyOnFailure() {
        // The int form returns the page to use next. A failure at page 3 gives 2, and an empty
        // answer keeps 3 and sets the flag. A failure at page 1 stays at 1.
        assertEquals(2, SmartRefreshManager.notifySmartRefresh(layout, 3, -1));
        assertEquals(3, SmartRefreshManager.notifySmartRefresh(layout, 3, 0));
        assertTrue(layout.noMoreData());
        assertEquals(1, SmartRefreshManager.notifySmartRefresh(layout, 1, -1));
    }
}
