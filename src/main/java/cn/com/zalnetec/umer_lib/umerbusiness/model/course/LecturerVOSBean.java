/*
 * Carries one lecturer member's id, account id, name, unit, avatar, status and level. It
 * implements Serializable with no declared serialVersionUID, so adding fields changes the computed
 * one.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

import java.io.Serializable;

/**
 * lecturerId : 5
 * umerId : 讲者umerid
 * name : 讲者名称
 * unit :
 * img : 讲者头像
 * status : 1
 * level : 2
 */
//讲者成员
public class LecturerVOSBean implements Serializable {

    //讲者id
    private Integer lecturerId;
    /**
     * Text account id, distinct from the numeric lecturerId above.
     */
    private String umerId;
    private String name;
    /**
     * String here, whereas AuthorBean keeps unit as Object; the sample value is empty.
     */
    private String unit;
    private String img;
    /**
     * status is an Integer (sample 1) while level is a String (sample 2), so the two need
     * different handling when compared with numbers.
     */
    private Integer status;
    private String level;

    public void setImg(String img) {
        this.img = img;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getImg() {
        return img;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUnit() {
        return unit;
    }
}
