package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;

/**
 * The department picker of the certification form: first-level groups on the left, the chosen
 * group's departments on the right, or a search; the tapped department goes back to the form.
 */
public class DepartmentActivityTest extends AppTestBase {

    @Before
    public void answers() throws IOException {
        answer("GET/user/department/first/items.json", "[{\"id\":1,\"departmentName\":\"内科\"},{\"id\":2,\"departmentName\":\"外科\"}]");
        answer("GET/user/department/second/items.json",
                "[{\"id\":7,\"departmentName\":\"皮肤科\",\"parentId\":1,\"parentName\":\"内科\"}]");
        signIn();
    }

    @Test
    public void groupsDepartmentIsTappedAndReturned() throws Exception {
        DepartmentActivity picker = launch(DepartmentActivity.class, null);
        // categories on the left, their departments beside them
        assertTrue(picker.viewBinding.recyclerViewRight.getLeft() >= picker.viewBinding.recyclerViewLeft.getRight());
        // the first group's departments are shown; the row is then taken from the second group's answer
        row(picker.viewBinding.recyclerViewRight, 0);
        AtomicInteger answers = answersTo(picker.viewBinding.recyclerViewRight);
        tap(row(picker.viewBinding.recyclerViewLeft, 1));
        assertTrue(runUntil(() -> calls("/user/department/second/items").stream()
                .anyMatch(call -> call.query.contains("firstDepartmentId=2")) && answers.get() > 0));
        // the chosen group reads apart from the others, each name readable on its ground
        TextView group = (TextView) row(picker.viewBinding.recyclerViewLeft, 1);
        TextView other = (TextView) row(picker.viewBinding.recyclerViewLeft, 0);
        assertNotEquals(group.getCurrentTextColor(), other.getCurrentTextColor());
        for (TextView name : new TextView[] {group, other}) {
            double text = Color.luminance(name.getCurrentTextColor()) + 0.05;
            double ground = Color.luminance(((ColorDrawable) name.getBackground()).getColor()) + 0.05;
            assertTrue(name.getText() + " is hard to read", Math.max(text, ground) / Math.min(text, ground) >= 2);
        }

        tap(row(picker.viewBinding.recyclerViewRight, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        DepartmentEntity chosen = (DepartmentEntity) shadowOf(picker).getResultIntent().getSerializableExtra("department");
        assertEquals("皮肤科", chosen.getDepartmentName());
        assertEquals("内科", chosen.getParentName());
    }

    @Test
    public void searchedDepartmentIsReturned() throws Exception {
        DepartmentActivity picker = launch(DepartmentActivity.class, null);
        assertEquals("搜索", picker.viewBinding.mTitleRightText.getText().toString());
        ((EditText) picker.viewBinding.tvSearch).setText("皮肤");
        assertTrue(runUntil(() -> calls("/user/department/second/items").stream()
                .anyMatch(call -> URLDecoder.decode(call.query).contains("departmentName=皮肤"))));
        // back, field and 搜索 share the top row
        assertTrue(picker.viewBinding.tvSearch.getTop() < picker.viewBinding.mTitleBack.getBottom());
        // the typed search's answer is shown; the row is then taken from 搜索's own answer
        RecyclerView results = picker.viewBinding.recyclerViewSearch;
        row(results, 0);
        AtomicInteger answers = answersTo(results);
        int searches = calls("/user/department/second/items").size();
        tap(picker.viewBinding.mTitleRightText);
        assertTrue(runUntil(() -> calls("/user/department/second/items").size() > searches && answers.get() > 0));

        tap(row(results, 0));
        assertTrue(picker.isFinishing());
        assertEquals(7, ((DepartmentEntity) shadowOf(picker).getResultIntent().getSerializableExtra("department")).getId().intValue());
    }

    /** Counts the answers that a list takes from now on. */
    private static AtomicInteger answersTo(RecyclerView list) {
        AtomicInteger answers = new AtomicInteger();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers.incrementAndGet();
            }
        });
        return answers;
    }
}
