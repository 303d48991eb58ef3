/*
 * Carries one related conclusion item, with its material id, title, media links, summary and
 * lecturer. It implements Serializable without declaring serialVersionUID, so the JVM derives one
 * from the class shape, and adding or removing fields breaks reading older serialized copies.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

import java.io.Serializable;

/**
 * "materialId": 2435,
 * "title": "test",
 * "url": 视频地址,
 * "img": 图片地址,
 * "info": "STGC 弹性成像探头正在进入病房，我们来看下是怎样操作的。",
 * "lecturerUmerId": "993015",
 * "lecturerId": 48,
 * "lecturerName": "测试"
 */
//相关结论
public class ConclusionVOSBean implements Serializable {

    /**
     * Integer id (sample 2435); it is null when the key is absent.
     */
    private Integer materialId;
    private String title;
    private String url;
    private String img;
    private String info;
    /**
     * The lecturer is identified twice: lecturerUmerId is text (sample "993015") and lecturerId is
     * an Integer (sample 48). The two are not interchangeable.
     */
    private String lecturerUmerId;
    private String lecturerName;
    private Integer  lecturerId;

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setLecturerUmerId(String lecturerUmerId) {
        this.lecturerUmerId = lecturerUmerId;
    }

    public void setMaterialId(Integer materialId) {
        this.materialId = materialId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public String getInfo() {
        return info;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getLecturerUmerId() {
        return lecturerUmerId;
    }

    public Integer getMaterialId() {
        return materialId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
