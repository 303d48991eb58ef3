/*
 * Checks MathUtil's short forms of counts: 万 and 亿 for numbers, and k and w for number strings,
 * each with one decimal cut off rather than rounded.
 */
package cn.com.zalnetec.umerbase.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathUtilTest {

    @Test
    public void countsAreShortenedInWanAndYiWithOneDecimalCut() {
        assertEquals("9999", MathUtil.getWorYNumberStr(9999));
        assertEquals("1.2万", MathUtil.getWorYNumberStr(12345));
        // 19999 gives 1.9万, not 2.0万, because the decimal is truncated.
        assertEquals("1.9万", MathUtil.getWorYNumberStr(19999));
        assertEquals("2.5亿", MathUtil.getWorYNumberStr(250000000L));
    }

    @Test
    public void textCountsAreShortenedInKOrW() {
        assertEquals("999", MathUtil.getKorWNumber("999", 1));
        assertEquals("1.2k", MathUtil.getKorWNumber("1234", 1));
        assertEquals("5.6w", MathUtil.getKorWNumber("56789", 1));
        // The text "null" counts as 0.
        assertEquals("0", MathUtil.getKorWNumber("null", 1));
        assertEquals("2.3w", MathUtil.getWNumber("23456", 1));
        // 99999 is left whole here, whereas getKorWNumber already shortens a five-digit count to
        // w.
        assertEquals("99999", MathUtil.getWNumber5Str(99999));
        assertEquals("12.3w", MathUtil.getWNumber5Str("123456", 1));
    }
}
