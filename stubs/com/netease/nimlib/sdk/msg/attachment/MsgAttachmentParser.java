// Stand-in for the NetEase IM SDK (not served): turns the JSON text of a custom message back into its attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
