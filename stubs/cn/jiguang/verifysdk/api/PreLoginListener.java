// Stand-in for JVerification's PreLoginListener: result of preparing a one-tap sign-in, 7000 on success.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {

    void onResult(int code, String content, JSONObject operatorReturn);
}
