/*
 * Builds an Android notification channel from an id, display name and importance level and returns
 * it without registering it.
 */
package cn.com.zalnetec.umer_doctor.nim;

import android.app.NotificationChannel;

public abstract class NotificationUtil {
        public static NotificationChannel createChannel(String channelId, CharSequence channelName, int importance) {
            return new NotificationChannel(channelId, channelName, importance);
        }

}
