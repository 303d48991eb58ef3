/*
 * Carries an int mute time, which starts at 0, and a text type, each accessed through plain
 * getters and setters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom;

public class LivewUserInfoEntity {

    private int muteTime;
    private String type;

    public int getMuteTime() {
        return muteTime;
    }

    public String getType() {
        return type;
    }

    public void setMuteTime(int muteTime) {
        this.muteTime = muteTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
