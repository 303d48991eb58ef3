// Stand-in for the NetEase IM SDK (not served): which way a history query goes from its anchor message.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
