/*
 * Holds two static process-wide flags; SystemUtil.goMainActivity sets isOnline to true.
 */
package cn.com.zalnetec.umer_doctor.utils.statistics;

public class DataStatisticsUtil {
    public static boolean isOnline;
    public static boolean isFrontToBack;
}
