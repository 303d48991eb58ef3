/*
 * Holds a name, a head image URL, a sendAt value and a nested GiftNoticeBean with the gift's
 * details. They are plain fields behind getters and setters, and no setter checks its input.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.adapter;

public class GiftBean {

    private String name;
    private String headImgUrl;
    private long sendAt;
    /**
     * Stays null until setBean is called, and getBean returns it as stored.
     */
    private GiftNoticeBean bean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public long getSendAt() {
        return sendAt;
    }

    public void setSendAt(long sendAt) {
        this.sendAt = sendAt;
    }

    public GiftNoticeBean getBean() {
        return bean;
    }

    public void setBean(GiftNoticeBean bean) {
        this.bean = bean;
    }
}
