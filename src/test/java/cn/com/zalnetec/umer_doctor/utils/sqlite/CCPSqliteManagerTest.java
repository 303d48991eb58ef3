/*
 * Stores study time through the CCPSqliteManager singleton on the plain test application, with no
 * server and no sign-in. Because the instance is shared, release is called on it after each test.
 */
package cn.com.zalnetec.umer_doctor.utils.sqlite;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umer_lib.umerbusiness.model.video.StudyTimeEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The study time the players keep on the device until it is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CCPSqliteManagerTest {

    @After
    public void release() {
        CCPSqliteManager.getInstance().release();
    }

    @Test
    public void studyTimeIsKeptUpdatedAndDeletedByItsUuid() throws Exception {
        CCPSqliteManager db = CCPSqliteManager.getInstance();
        db.insertStudyTime("u1", "umer7", 42, "2024-05-01 10:00:00", 30, 25, "phone");
        // u2, inserted with both durations 0, is not among the rows the query returns, so only one
        // row is expected.
        db.insertStudyTime("u2", "umer7", 43, "2024-05-01 10:05:00", 0, 0, "phone");
        // The update by uuid replaces both durations and the update time: 30 and 25 become 90 and
        // 80.
        db.updateStudyTime("u1", 90, 80, "2024-05-01 10:10:00");

        List<StudyTimeEntity> kept = db.queryStudyTime();
        assertEquals(1, kept.size());
        assertEquals("u1", kept.get(0).getUuid());
        // The resource id 42 set on insert survives the update, while the other fields change.
        assertEquals(42, kept.get(0).getResourceId().intValue());
        assertEquals(90, kept.get(0).getDuration().intValue());
        assertEquals(80, kept.get(0).getRealDuration().intValue());
        assertEquals("2024-05-01 10:10:00", kept.get(0).getUpdateTime());

        // Deleting u1, the only row the query returned, leaves the query empty.
        db.deleteStudyTime("u1");
        assertEquals(0, db.queryStudyTime().size());
    }
}
