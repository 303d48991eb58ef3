/*
 * Checks that the AI conversation list adapter sorts conversations by their date string, newest
 * first, and puts a header item (view type 0) before each date group of rows (view type 1). It
 * also checks that the date-group helper gives each number of days passed its expected title,
 * across five group titles.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation;
import cn.com.zalnetec.umer_doctor.utils.ai.AIDateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The AI history list: conversations newest first, under one header a date group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationListAdapterTest {

    /**
     * Milliseconds in one day; as a long it makes days * DAY a long product, so the int day count
     * cannot overflow.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Builds a date string days * DAY milliseconds before the current clock, as yyyy-MM-dd
     * HH:mm:ss in the China locale; because it counts back from now, the day groups hold whenever
     * the test runs.
     */
    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() - days * DAY);
    }

    /**
     * The id is passed as both of the first two constructor arguments, and the order check reads
     * it back through getConversationId.
     */
    private static AIConversation conversation(String id, int days) {
        return new AIConversation(id, id, daysAgo(days));
    }

    @Test
    public void conversationsAreGroupedByDayNewestFirst() {
        // Each callback does nothing and returns Unit.INSTANCE, as a Java lambda for a Kotlin
        // function returning Unit must; this test only reads items.
        ConversationListAdapter adapter = new ConversationListAdapter(c -> Unit.INSTANCE, c -> Unit.INSTANCE, c -> Unit.INSTANCE);
        // Handed over out of order (40, 0, 3, 1 and 5 days back), so the sorted result must come
        // from the adapter itself.
        adapter.submitConversations(Arrays.asList(conversation("old", 40), conversation("now", 0),
                conversation("week", 3), conversation("yesterday", 1), conversation("week2", 5)), false);

        // Expected trace: 0 days and 1 day each form a group of their own, 3 and 5 days share one
        // group, and 40 days stands alone; five rows plus four headers give nine positions.
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        // header, row; header, row; header, row, row; header, row
        assertEquals(Arrays.asList(0, 1, 0, 1, 0, 1, 1, 0, 1), types);
        // getCurrentConversations holds rows only, so its order is the date sort without headers:
        // 0, 1, 3, 5 and 40 days back.
        List<String> order = new ArrayList<>();
        for (AIConversation c : adapter.getCurrentConversations()) {
            order.add(c.getConversationId());
        }
        assertEquals(Arrays.asList("now", "yesterday", "week", "week2", "old"), order);
    }

    /**
     * Pins the group edges: 0 and 1 days each have a title of their own, 6 days still falls in the
     * 7-day group, 7 days already falls in the 30-day group, and 30 days falls in the oldest
     * group.
     */
    @Test
    public void groupTitlesFollowTheDaysPassed() {
        assertEquals("今天", AIDateUtils.INSTANCE.getDateGroup(daysAgo(0)));
        assertEquals("昨天", AIDateUtils.INSTANCE.getDateGroup(daysAgo(1)));
        assertEquals("7天内", AIDateUtils.INSTANCE.getDateGroup(daysAgo(6)));
        assertEquals("30天内", AIDateUtils.INSTANCE.getDateGroup(daysAgo(7)));
        assertEquals("更早", AIDateUtils.INSTANCE.getDateGroup(daysAgo(30)));
    }
}
