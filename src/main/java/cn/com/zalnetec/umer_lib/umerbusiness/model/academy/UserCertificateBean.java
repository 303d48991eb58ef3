/*
 * Mutable record linking a userId and courseId, under its own id, to a picture URL, a title, a
 * poster type, two status strings and two time strings. Every field is nullable, and each accessor
 * reads or writes its field directly, with no checks or conversions.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class UserCertificateBean {

    /**
     * Both status fields are free strings rather than enums, so whatever value is set is stored
     * unchanged.
     */
    private String certificateIssuingStatus;
    private String certificatePicUrl;
    /**
     * The ids are boxed Integers, so an absent value stays null rather than 0; callers that unbox
     * them must check for null first.
     */
    private Integer courseId;
    /**
     * Times are kept as raw strings; nothing here parses them or checks their format.
     */
    private String createTime;
    //合成状态
    private String generationStatus;
    private Integer id;
    private String posterType;
    private String title;
    private String updateTime;
    private Integer userId;

    public String getCertificateIssuingStatus() {
        return certificateIssuingStatus;
    }

    public String getCertificatePicUrl() {
        return certificatePicUrl;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGenerationStatus() {
        return generationStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getPosterType() {
        return posterType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCertificateIssuingStatus(String certificateIssuingStatus) {
        this.certificateIssuingStatus = certificateIssuingStatus;
    }

    public void setCertificatePicUrl(String certificatePicUrl) {
        this.certificatePicUrl = certificatePicUrl;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGenerationStatus(String generationStatus) {
        this.generationStatus = generationStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPosterType(String posterType) {
        this.posterType = posterType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
