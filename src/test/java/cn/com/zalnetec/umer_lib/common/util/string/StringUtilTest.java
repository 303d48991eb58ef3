/*
 * Checks StringUtil's length count, where "ab中" counts as 4 because the wide character counts
 * twice. It also checks that blank removal drops spaces, tabs and newlines, and that isEmpty
 * treats whitespace-only text as empty.
 */
package cn.com.zalnetec.umer_lib.common.util.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void inputLengthCountsWideCharactersTwice() {
        assertEquals(4, StringUtil.counterChars("ab中"));
        assertEquals("ab", StringUtil.removeBlanks(" a\tb\n"));
        assertTrue(StringUtil.isEmpty(" \n"));
        assertFalse(StringUtil.isEmpty(" x "));
    }
}
