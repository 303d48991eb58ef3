// Stand-in for the NetEase IM SDK (not served): the status bar notification settings.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public boolean downTimeToggle;
    public String downTimeBegin;
    public String downTimeEnd;
}
