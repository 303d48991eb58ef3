// Stand-in for the NetEase IM SDK (not served): the role of a chat room member, with the number it travels as.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    GUEST(0),
    NORMAL(1),
    ADMIN(2),
    CREATOR(3);

    private final int value;

    MemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown number gives GUEST.
     */
    public static MemberType typeOfValue(int value) {
        for (MemberType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return GUEST;
    }
}
