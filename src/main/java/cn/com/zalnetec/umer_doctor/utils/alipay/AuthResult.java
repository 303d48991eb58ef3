package cn.com.zalnetec.umer_doctor.utils.alipay;

import java.util.Map;

/**
 * The outcome of an Alipay authorisation: its status code and the result_code read out of the
 * result text ("success=true&result_code=200&auth_code=..."). With removeBrackets the quotes
 * around a value are dropped (result_code="200" reads 200).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets && resultCode.length() >= 2 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
