/*
 * Drives the meeting exchange adapter directly inside a bare Robolectric activity, with no network
 * reply involved. One entry is bound first, to check that its title reaches the row's tv_title. A
 * footer view is then set and expected as the row after the data, so it lands at position 1, after
 * the single entry at 0.
 */
package cn.com.zalnetec.umer_doctor.ui.me.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The meeting exchange list: the rows, then a footer view once one is set. */
public class InputCDkryFragmentAdapterTest extends AppTestBase {

    @Test
    public void aSetFooterIsShownAfterTheRows() throws InterruptedException {
        DeptMeetingExchangesEntity meeting = new DeptMeetingExchangesEntity();
        meeting.setTitle("皮肤科年会");
        Activity host = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The singleton is copied into an ArrayList, so the adapter gets a mutable list rather
        // than a fixed-size one.
        InputCDkryFragmentAdapter adapter = new InputCDkryFragmentAdapter(new ArrayList<>(Collections.singletonList(meeting)), host);
        list.setAdapter(adapter);
        // Setting the content view attaches the list, so its rows are laid out before row() looks
        // them up.
        host.setContentView(list);
        assertEquals("皮肤科年会", ((TextView) row(list, 0).findViewById(cn.com.zalnetec.umer_doctor.R.id.tv_title)).getText().toString());

        View footer = new TextView(host);
        adapter.setFooterView(footer);
        // The footer compares by identity, so the adapter must show the very view that was passed
        // in.
        assertEquals(footer, row(list, 1));
    }
}
