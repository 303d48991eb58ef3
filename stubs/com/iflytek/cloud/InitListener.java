// Stand-in for iFlytek's InitListener: told the result of starting the speech engine, 0 for success.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
