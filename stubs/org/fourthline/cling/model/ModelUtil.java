// Stand-in for the Cling UPnP stack (not served): converts between seconds and UPnP "H:MM:SS" times.
package org.fourthline.cling.model;

public class ModelUtil {
    /**
     * 90 gives "00:01:30".
     */
    public static String toTimeString(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * "00:01:30" and "0:01:30.500" give 90; an empty or missing time gives 0.
     */
    public static long fromTimeString(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        String[] parts = time.split("\\.")[0].split(":");
        long seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }
}
