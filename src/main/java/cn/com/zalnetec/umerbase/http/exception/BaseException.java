package cn.com.zalnetec.umerbase.http.exception;

/**
 * A request failure carrying the message shown to the user.
 */
public class BaseException extends RuntimeException {

    private final String errorMsg;

    public BaseException(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public BaseException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
