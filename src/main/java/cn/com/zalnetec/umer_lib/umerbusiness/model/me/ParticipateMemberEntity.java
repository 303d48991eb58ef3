/*
 * Holds one member's name and picture url as read-only strings, null when absent.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

/**
 * 参会成员
 */
public class ParticipateMemberEntity {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
