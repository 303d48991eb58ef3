/*
 * Holds one lecturer's profile: a description, image, name and two separate identifiers. It is a
 * plain data holder, and every getter returns whatever was last set, or null if nothing was set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.column;

public class FameBean {

    private String lecturerDesc;
    /**
     * The numeric lecturerId is kept apart from the text lecturerUmerId; neither is derived from
     * the other, so each must be set on its own.
     */
    private Integer lecturerId;
    private String lecturerImg;
    private String lecturerName;
    private String lecturerUmerId;

    public String getLecturerDesc() {
        return lecturerDesc;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public String getLecturerImg() {
        return lecturerImg;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getLecturerUmerId() {
        return lecturerUmerId;
    }

    public void setLecturerDesc(String lecturerDesc) {
        this.lecturerDesc = lecturerDesc;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerImg(String lecturerImg) {
        this.lecturerImg = lecturerImg;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setLecturerUmerId(String lecturerUmerId) {
        this.lecturerUmerId = lecturerUmerId;
    }
}
