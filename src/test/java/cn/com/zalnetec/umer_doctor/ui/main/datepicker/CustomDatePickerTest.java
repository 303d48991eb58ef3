/*
 * Checks DataPickUtils bound to a text field with a start time. A click opens its picker dialog,
 * and confirming it with an earlier date in the field writes the start date back.
 */
package cn.com.zalnetec.umer_doctor.ui.main.datepicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The date field of DataPickUtils: the picker keeps the chosen time inside its range.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDatePickerTest {

    @Test
    public void aTimeBeforeTheStartIsPickedAsTheStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView field = new TextView(activity);
        // 2024-05-20 10:30 is the start of the range; the field then holds 2024-05-01, nineteen
        // days before it.
        new DataPickUtils(field, activity, "2024-05-20 10:30");
        field.setText("2024-05-01");
        field.performClick();

        assertEquals("取消", ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.com.zalnetec.umer_doctor.R.id.tv_cancle)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(cn.com.zalnetec.umer_doctor.R.id.tv_select).performClick();

        assertEquals("2024-05-20", field.getText().toString());
    }
}
