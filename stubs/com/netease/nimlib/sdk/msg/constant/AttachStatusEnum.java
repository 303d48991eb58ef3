// Stand-in for the NetEase IM SDK (not served): the transfer state of a message attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def,
    transferring,
    fail
}
