/*
 * Holds one course record as fifteen text fields covering content, course, cover, lecturer, price
 * and score details, each reached through a plain getter and setter with no checks or conversion.
 * It implements Serializable, so instances can go through Java serialization. Every field is a
 * String, so values that look numeric, such as price or score, stay text, and any parsing is left
 * to the caller.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.video;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized under the old shape will then
 * fail to read back.
 */
public class CourseByPageEntity implements Serializable{
    /**
     * Every field starts as null and stays null until its setter runs. Getters return the field
     * unchanged, so callers must handle null themselves.
     */
    private String contentId;
    private String contentTitle;
    private String contentType;
    private String courseDesc;
    private String courseId;
    private String courseTitle;
    private String courseType;
    private String coverBig;
    private String coverSmall;
    /**
     * follower and score are strings, so comparing or sorting them as they stand is lexical: "9"
     * sorts after "10".
     */
    private String follower;
    private String lecturer;
    /**
     * price, priceDisCount and priceType are separate raw strings. Nothing here links them or
     * works out a discounted amount.
     */
    private String price;
    private String priceDisCount;
    private String priceType;
    private String score;

    public String getContentId() {
        return contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getCoverSmall() {
        return coverSmall;
    }

    public String getFollower() {
        return follower;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDisCount() {
        return priceDisCount;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getScore() {
        return score;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setCoverSmall(String coverSmall) {
        this.coverSmall = coverSmall;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDisCount(String priceDisCount) {
        this.priceDisCount = priceDisCount;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
