/*
 * Serializable holder for one entry of four strings (easemobName, img, name, umerId), read and
 * written through plain getters and setters with no checks. Instances make up the data list of
 * InvitesEntity.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

public class InviteEntity implements Serializable {
    private String easemobName;
    private String img;
    private String name;
    private String umerId;

    public String getEasemobName() {
        return easemobName;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUmerId() {
        return umerId;
    }

    public void setEasemobName(String easemobName) {
        this.easemobName = easemobName;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }
}
