/*
 * Carries a gift's name, image URL, gift count and bean count as plain fields behind getters and
 * setters. The int counts default to 0 and the strings to null until set, and no setter checks its
 * input.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.adapter;

public class GiftNoticeBean {

    private int beanNum;
    private int giftNum;
    private String giftImgUrl;
    private String giftName;

    public int getBeanNum() {
        return beanNum;
    }

    public void setBeanNum(int beanNum) {
        this.beanNum = beanNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
