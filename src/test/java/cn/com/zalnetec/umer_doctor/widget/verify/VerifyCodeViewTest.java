/*
 * Types into the EditText that is child 1 of a VerifyCodeView and counts the listener's calls.
 * Three digits give one invalidContent call and no completion. Appending two more digits completes
 * the code once, and getEditContent holds only the first four digits, so the fifth is dropped.
 */
package cn.com.zalnetec.umer_doctor.widget.verify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SMS code input of the cancel-account screen: the code goes to the server once all 4 digits
 * are in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyCodeViewTest {

    private int complete;
    private int invalid;

    @Test
    public void fourthDigitCompletesTheCode() {
        VerifyCodeView view = new VerifyCodeView(RuntimeEnvironment.getApplication());
        view.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                complete++;
            }

            @Override
            public void invalidContent() {
                invalid++;
            }
        });
        // The index follows the order of the view's children; if that order changes, this cast
        // fails.
        EditText input = (EditText) view.getChildAt(1);
        input.setText("123");
        assertEquals(0, complete);
        assertEquals(1, invalid);
        input.append("45");
        assertEquals(1, complete);
        assertEquals("1234", view.getEditContent());
    }
}
