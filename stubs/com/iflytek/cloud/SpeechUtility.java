// Stand-in for iFlytek's SpeechUtility (speech service not rebuilt): there is no service to sign in to.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
