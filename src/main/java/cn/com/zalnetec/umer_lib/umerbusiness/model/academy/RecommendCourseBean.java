/*
 * Holds one recommended course entry. It has ids for the course, package and product, a sort key,
 * and raw progress. Every getter returns its field as stored, with no defaults or formatting.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class RecommendCourseBean {

    private String charge;
    private Integer courseId;
    /**
     * Stored next to courseId; this class does not decide which of the two applies.
     */
    private Integer coursePackageId;
    private String picUrl;
    private Integer productId;
    /**
     * Raw fraction that may be null; no percent or label helpers exist here, unlike
     * ExchangedCourseBean.
     */
    private Float progress;
    /**
     * Only stored; no member sorts entries by it.
     */
    private Integer sort;
    private String title;
    private String type;

    public String getCharge() {
        return charge;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getCoursePackageId() {
        return coursePackageId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getProductId() {
        return productId;
    }

    public Float getProgress() {
        return progress;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCoursePackageId(Integer coursePackageId) {
        this.coursePackageId = coursePackageId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
