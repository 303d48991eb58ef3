package cn.com.zalnetec.umerbase.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of large counts (views, likes, heat). Scaled values are cut, not rounded, so a
 * count never reads higher than it is: 19999 gives "1.9万".
 */
public class MathUtil {
    private static final long THOUSAND = 1000L;
    private static final long WAN = 10000L;
    private static final long YI = 100000000L;

    /**
     * Below 10000 the count itself; then in 万 and from 100000000 in 亿, with one decimal:
     * 12345 gives "1.2万", 250000000 gives "2.5亿".
     */
    public static String getWorYNumberStr(long number) {
        if (number < WAN) {
            return String.valueOf(number);
        }
        if (number < YI) {
            return scale(number, WAN, 1) + "万";
        }
        return scale(number, YI, 1) + "亿";
    }

    /**
     * Below 1000 the count itself, below 10000 in thousands with a "k", then in ten thousands with
     * a "w", each with the given decimals: ("1234", 1) gives "1.2k", ("56789", 1) gives "5.6w".
     * Text that is not a number counts as 0.
     */
    public static String getKorWNumber(String number, int decimals) {
        long n = parse(number);
        if (n < THOUSAND) {
            return String.valueOf(n);
        }
        if (n < WAN) {
            return scale(n, THOUSAND, decimals) + "k";
        }
        return scale(n, WAN, decimals) + "w";
    }

    /**
     * Below 10000 the count itself, then in ten thousands with a "w": ("23456", 1) gives "2.3w".
     * Text that is not a number counts as 0.
     */
    public static String getWNumber(String number, int decimals) {
        long n = parse(number);
        return n < WAN ? String.valueOf(n) : scale(n, WAN, decimals) + "w";
    }

    /**
     * Counts of up to 5 digits in full, longer ones in ten thousands with a "w": ("99999", 1)
     * gives "99999", ("123456", 1) gives "12.3w". Text that is not a number counts as 0.
     */
    public static String getWNumber5Str(String number, int decimals) {
        long n = parse(number);
        return n < 10 * WAN ? String.valueOf(n) : scale(n, WAN, decimals) + "w";
    }

    public static String getWNumber5Str(long number) {
        return getWNumber5Str(String.valueOf(number), 1);
    }

    private static long parse(String number) {
        try {
            return Long.parseLong(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String scale(long number, long unit, int decimals) {
        return BigDecimal.valueOf(number)
                .divide(BigDecimal.valueOf(unit), Math.max(decimals, 0), RoundingMode.DOWN)
                .toPlainString();
    }
}
