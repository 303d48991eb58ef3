/*
 * Launches the zone search, types a keyword and fires the field's editor action. It then checks
 * that the request carries the keyword, that both answered zones are listed, that tapping the
 * second one starts its zone page by id, and that the back button finishes the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;

import org.junit.Test;

/** The zone search the all-zones screen opens: the typed keyword is searched and a found zone opens. */
public class SearchZoneActivityTest extends AppTestBase {

    @Test
    public void searchesTheKeywordAndOpensAFoundZone() throws Exception {
        answer("GET/resource/enterprise/info/all.json", "[{\"enpId\":3,\"enpName\":\"Derma\",\"focusStatus\":false},"
                + "{\"enpId\":4,\"enpName\":\"Dermis\",\"focusStatus\":true}]");
        signIn();
        SearchZoneActivity search = launch(SearchZoneActivity.class, new Intent(app, SearchZoneActivity.class));
        EditText field = search.findViewById(R.id.etSearch);
        tap(field);
        // The hint is checked after the tap on the field, before any text is set.
        assertEquals("请输入关键字", field.getHint().toString());
        field.setText("derm");
        // the keyboard's action key is the field's search key
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(runUntil(() -> search.enpAdapter.getData().size() == 2));
        // The keyword goes out as typed, lower-case derm, while both answered names start with
        // Derm.
        assertTrue(calls("/resource/enterprise/info/all").get(0).query.contains("keyWord=derm"));

        row(search.viewBinding.recyclerView, 1).performClick();
        Intent zone = nextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        // Row 1 is enpId 4, which reaches the zone page as the int extra id.
        assertEquals(4, zone.getIntExtra("id", 0));
        tap(search.findViewById(R.id.ivBack));
        assertTrue(search.isFinishing());
    }
}
