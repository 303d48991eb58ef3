/*
 * Holds the user behind one account as strings: its own id, name, picture, timestamp and type, and
 * the yxId it maps from. Every field has both a getter and a setter, so instances can be built up
 * or corrected by code. Being Serializable, they can be passed where Java serialization is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.io.Serializable;

/**
 * 云信账号对应的用户
 */
public class YxUserEntity implements Serializable {
    private String umerId;
    private String name;
    private String img;
    private String timestamp;
    /**
     * type and timestamp are free text; no format is enforced.
     */
    private String type;
    /**
     * The account id this user maps from, stored as text; setYxId does not check for null.
     */
    private String yxId;

    public String getUmerId() {
        return umerId;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYxId() {
        return yxId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }
}
