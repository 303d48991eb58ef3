// Stand-in for iFlytek's SpeechError: a failed recognition with its error code.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    /** No speech engine is available on this host. */
    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21001;
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "SpeechError " + errorCode + ": " + getMessage();
    }
}
