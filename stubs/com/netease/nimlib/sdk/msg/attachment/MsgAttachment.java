// Stand-in for the NetEase IM SDK (not served): the attachment of a message, kept as JSON text.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /**
     * send is true for the text that goes to the server, false for the one kept on the device.
     */
    String toJson(boolean send);
}
