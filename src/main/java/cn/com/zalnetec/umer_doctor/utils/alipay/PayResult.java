package cn.com.zalnetec.umer_doctor.utils.alipay;

import java.util.Map;

/**
 * The outcome that the Alipay SDK's payV2 hands back: its status code (9000 paid, 8000 being
 * processed, 6001 cancelled, ...) and the signed result text to check on the server.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
