/*
 * Records one nickname entry with its review status, failure reason and timestamps. Because it is
 * Serializable, it can be passed whole wherever Java serialization is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the serialization runtime computes one from the class
 * shape. Adding or removing fields changes that value, and copies serialized before the change
 * then fail to read back.
 */
public class NicknameEntity implements Serializable {

    private Integer id; // id
    private String umerId; // umerId
    private String nickName; // 呢称
    /**
     * This is an Integer rather than an int, so it stays null when never set, and unboxing it into
     * an int then throws.
     */
    private Integer authStatus; // 审核状态
    private String failReason; // 失败原因
    private String examinedAt; // 审核时间
    private String createdAt; // 创建时间
    private String updatedAt; // 更新时间

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExaminedAt() {
        return examinedAt;
    }

    public String getFailReason() {
        return failReason;
    }

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExaminedAt(String examinedAt) {
        this.examinedAt = examinedAt;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
