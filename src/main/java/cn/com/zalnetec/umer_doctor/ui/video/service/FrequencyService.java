/*
 * Android service whose onBind returns null, so a bind request gets no IBinder and nothing can
 * call into it.
 */
package cn.com.zalnetec.umer_doctor.ui.video.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class FrequencyService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
