/*
 * Serializable response wrapper holding a result string, a message and a typed data payload.
 */
package cn.com.zalnetec.umerbase.basic.bean;

import java.io.Serializable;

public class HealthChatBaseBean<T> implements Serializable {

    // 请求结果.
    private String reqResult;
    // 请求信息.
    public String reqMessage;
    // 业务数据主题.
    public T data;

    public HealthChatBaseBean() {
    }

    public boolean success() {
        // Substring match: a null result is false, and any result text that contains "success"
        // counts as success.
        return reqResult != null && reqResult.contains("success");
    }

    public HealthChatBaseBean(String reqResult, String reqMessage, T data) {
        this.reqResult = reqResult;
        this.reqMessage = reqMessage;
        this.data = data;
    }

}
