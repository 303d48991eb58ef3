package cn.com.zalnetec.umer_doctor.widget.expandtextview.app;

/**
 * Link type
 */
public enum LinkType {
    /**
     * 超链接的类型
     */
    LINK_TYPE,
    /**
     * @某人的类型
     */
    MENTION_TYPE,
    /**
     * 本体类型（非link、非@）
     */
    SELF
}
