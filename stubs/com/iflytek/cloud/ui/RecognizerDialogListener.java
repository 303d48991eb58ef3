// Stand-in for iFlytek's RecognizerDialogListener: receives recognized segments or the error that ended recognition.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
