/*
 * Carries one guideline or consensus entry: a numeric type with a display label, title, author,
 * publish date and clinic id. It implements Serializable without a serialVersionUID, so changes to
 * the fields change the computed one.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

import java.io.Serializable;

/**
 * type : 1
 * title : 测试
 * author : 查看指南
 * publishDate : 2012-11-27 11:38 AM
 * typeStr : 查看指南
 * clinicId : 123
 */
//指南 共识
public class GuideVOSBean implements Serializable {

    /**
     * A numeric code paired with typeStr, which holds the label to show. Nothing here keeps the
     * two in step.
     */
    private Integer type;
    private String  title;
    private String  author;
    /**
     * Kept as free text in a 12-hour form with AM or PM, so ordering by this string does not give
     * chronological order.
     */
    private String  publishDate;
    private String typeStr;
    /**
     * Integer, so it is null when absent; the sample value is 123.
     */
    private Integer clinicId;

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClinicId(Integer clinicId) {
        this.clinicId = clinicId;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getAuthor() {
        return author;
    }

    public Integer getClinicId() {
        return clinicId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }
}
