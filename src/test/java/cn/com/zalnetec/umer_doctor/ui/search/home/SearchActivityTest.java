package cn.com.zalnetec.umer_doctor.ui.search.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;

import org.junit.Test;

/**
 * The search screen binds its own click observer and hot list adapter: it starts, and tapping the
 * field on the results page goes back to editing.
 */
public class SearchActivityTest extends AppTestBase {

    @Test
    public void tappingTheFieldOnTheResultsPageGoesBackToEditing() {
        signIn();
        SearchActivity search = launch(SearchActivity.class, null);
        assertNotNull(search.viewBinding.rvHot.getAdapter());
        search.viewModel.isSearchResultPage().set(true);
        search.viewBinding.tvSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(search.viewModel.isSearchResultPage().get());
    }
}
