package cn.com.zalnetec.umer_doctor.ui.session.sensitive;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The filter the live chat and question inputs run before sending, with the app's word list.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveFilterTest {

    @Test
    public void everyCharacterOfEachListedWordIsMasked() {
        assertEquals("不要**，也别****", SensitiveFilter.getInstance().filter("不要赌博，也别代开发票", '*'));
    }

    @Test
    public void textWithoutListedWordsIsSentAsItIs() {
        assertEquals("赌一把博一下", SensitiveFilter.getInstance().filter("赌一把博一下", '*'));
    }
}
