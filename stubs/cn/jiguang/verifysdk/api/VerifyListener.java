// Stand-in for JVerification's VerifyListener: result of a one-tap sign-in, 6000 with a token on success.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {

    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
