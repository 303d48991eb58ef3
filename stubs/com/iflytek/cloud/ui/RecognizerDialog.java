// Stand-in for iFlytek's RecognizerDialog (speech service not rebuilt): recognizes nothing and reports an error to its listener.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog {

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        RecognizerDialogListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(
                    new SpeechError(SpeechError.ERROR_ENGINE_NOT_AVAILABLE, "no speech engine is available")));
        }
    }
}
