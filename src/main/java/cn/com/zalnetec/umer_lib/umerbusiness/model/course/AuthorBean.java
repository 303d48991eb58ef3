/*
 * Carries a lecturer's id, account id, name, avatar and unit. The setters and getters store and
 * return values unchanged.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

/**
 * "lecturerId": 48, 讲者id
 * "umerId": "993015", 讲者umerid
 * "name": "测试",  讲者名称
 * "unit": null,    讲者unit
 * "img": 讲者头像
 */
//讲者信息
public class AuthorBean {

    /**
     * Integer, so it is null when absent; the sample value is 48.
     */
    private Integer lecturerId;
    private String umerId;
    private String  name;
    private String  img;
    /**
     * Typed Object, and null in the sample, so callers must check the runtime type before treating
     * it as text.
     */
    private Object unit;

    public void setImg(String img) {
        this.img = img;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }

    public String getImg() {
        return img;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public String getName() {
        return name;
    }

    public String getUmerId() {
        return umerId;
    }

    public Object getUnit() {
        return unit;
    }
}
