/*
 * Holds a doctor's profile card as serializable fields with getters and setters, plus two helpers
 * that build labeled fan and follow count strings for display. The counts are kept as strings and
 * inserted unchanged, so no number parsing or formatting happens here.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone;

import java.io.Serializable;

/**
 * Implementing Serializable lets a card pass whole through Java serialization. Every field
 * therefore has to stay serializable, and all of them are currently String or int.
 */
public class DoctorCard implements Serializable {

    private String department;  // 科室
    private String img;  // 头像
    private String name; // 姓名
    private String tag;  // 被打标签
    private String yxId;
    /**
     * Kept as a String, so getFunText prints exactly what was set, including an empty value.
     */
    private String fansNum; // 粉丝数
    private String followNum;  // 关注数
    private String level; // 医生级别

    private String accurateAuth; // 认证状态
    private String createdAt; // 创建时间
    private String hospital;  // 所属医院
    private String introduction;  // 介绍
    /**
     * A primitive int, so a card whose value was never set reads as 0.
     */
    private int isRevoke;
    private String sex;  // 性别
    private String title; // 显示头衔
    private String umerDays;
    private String umerId;
    private String influenceIdx; // 影响力指数


    public String getInfluenceIdx() {
        return influenceIdx;
    }

    public void setInfluenceIdx(String influenceIdx) {
        this.influenceIdx = influenceIdx;
    }

    /**
     * Puts two spaces between the label and fansNum, so fansNum "1200" gives "粉丝数  1200". A null
     * fansNum prints as the text null, because %s formats null that way.
     */
    public String getFunText(){
        return String.format("粉丝数  %s",fansNum);
    }

    /**
     * Same layout as getFunText but uses followNum, so "35" becomes "关注数  35". A null followNum is
     * also printed as null.
     */
    public String getFollowText(){
        return String.format("关注数  %s",followNum);
    }

    public String getAccurateAuth() {
        return accurateAuth;
    }

    public void setAccurateAuth(String accurateAuth) {
        this.accurateAuth = accurateAuth;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getIsRevoke() {
        return isRevoke;
    }

    public void setIsRevoke(int isRevoke) {
        this.isRevoke = isRevoke;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUmerDays() {
        return umerDays;
    }

    public void setUmerDays(String umerDays) {
        this.umerDays = umerDays;
    }

    public String getUmerId() {
        return umerId;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getYxId() {
        return yxId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
