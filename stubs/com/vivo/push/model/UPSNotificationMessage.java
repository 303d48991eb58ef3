// Stand-in for the vivo push SDK's notification message (not served): where a click on the notification leads.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private String skipContent;
    private int skipType;

    public String getSkipContent() {
        return skipContent;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }
}
