/*
 * Opens My notes by route and checks both modes of the list. Normally a row tap opens
 * NoteDetailActivity with the note's id. After the 管理 title button switches to edit mode, a row
 * tap selects the note instead, and tvDelete sends the selected ids. The viewModel's selection
 * count links the tap to the delete request.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/** My notes, opened by their route: a note opens its detail; in edit mode the picked notes are deleted. */
public class NoteActivityTest extends AppTestBase {

    @Test
    public void aNoteOpensItsDetailAndPickedNotesAreDeleted() throws Exception {
        answer("GET/community-search/v2/user/note/items.json", "{\"content\":[{\"id\":9,\"updateTime\":\"2024-01-02 10:00:00\"},"
                + "{\"id\":10,\"updateTime\":\"2024-01-03 10:00:00\"}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/note");
        NoteActivity notes = launch(NoteActivity.class, nextStartedActivity());
        // Counting child views waits until both notes are actually laid out, not only loaded.
        assertTrue(runUntil(() -> notes.viewBinding.recyclerView.getChildCount() == 2));
        assertEquals("我的笔记", notes.viewBinding.toolbarLayout.getTitleTextView().getText().toString());

        notes.viewBinding.recyclerView.getChildAt(0).performClick();
        Intent detail = nextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("id"));

        assertFalse(notes.viewBinding.tvDelete.isShown());
        assertEquals("管理", notes.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        tap(notes.viewBinding.toolbarLayout.mTitleRightText);
        // After the mode switch, the test waits until child 1 is bound to adapter position 1, so
        // the tap lands on the second note.
        assertTrue(runUntil(() -> notes.viewBinding.recyclerView.getChildAdapterPosition(notes.viewBinding.recyclerView.getChildAt(1)) == 1));
        notes.viewBinding.recyclerView.getChildAt(1).performClick();
        assertEquals(1, notes.viewModel.getSelectCount().get());
        LayoutChecks.assertBelow(notes.viewBinding.mSmartRefreshLayout, notes.viewBinding.clManager);
        tap(notes.viewBinding.tvDelete);
        assertTrue(runUntil(() -> !calls("/academy/v2/user/note/").isEmpty()));
        // Only the second note, id 10, was picked, so the delete is expected to carry noteIds=10
        // as its whole query.
        assertEquals("noteIds=10", calls("/academy/v2/user/note/").get(0).query);
    }
}
