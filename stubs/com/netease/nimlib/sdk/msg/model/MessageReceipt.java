// Stand-in for the NetEase IM SDK (not served): a read receipt of a P2P session.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
}
