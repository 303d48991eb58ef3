// Stand-in for the DLNA casting SDK (not served): dates as the SDK shows them.
package com.pelnemex.wxcastcommonlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateShowUtil {
    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
