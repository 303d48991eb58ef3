// Stand-in for the NetEase IM SDK (not served): the result of the on-device sensitive-word check.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    /**
     * operator 0 is no hit, 1 replace the content, 2 refuse to send, 3 let the server check it.
     */
    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
