/*
 * Holds one exchanged course and formats its lesson count and progress for display. Progress is a
 * fraction where exactly 1 means finished. getCountStr, getProgressInt and getProgressStr write 0
 * into a null count or progress field. Because of this, getProgress returns null only until one of
 * those methods has run, so results depend on call order.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class ExchangedCourseBean {
    private String charge;
    private String contentText;
    private Integer courseId;
    /**
     * Kept as untyped Object, so callers must cast to whatever the parser produced.
     */
    private Object lecturer;
    private Integer materialCount;
    private String picUrl;
    private Integer productId;
    private Float progress;
    private Object tenant;
    private Integer tenantId;
    private String title;
    private String type;

    public String getCharge() {
        return charge;
    }

    public String getContentText() {
        return contentText;
    }

    public String getCountStr() {
        // Null is stored as 0 first, e.g. 8 gives "8节课".
        if (null == materialCount) {
            materialCount = 0;
        }
        int count = materialCount;
        return String.format("%d节课", count);
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Object getLecturer() {
        return lecturer;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getProductId() {
        return productId;
    }

    public Float getProgress() {
        // Returns the raw field, null included, unlike the formatting methods below.
        return progress;
    }

    public int getProgressInt() {
        // Writes 0f into a null field, then truncates to a whole percent, e.g. 0.75 → 75.
        if (null == progress) progress = 0f;
        return (int) (progress * 100);
    }

    public String getProgressStr() {
        if (progress == null) progress = 0f;
        // Only exactly 1 shows "已学完"; 0.5 gives "学习50%", with %% printing a literal percent sign.
        if (progress == 1) {
            return "已学完";
        }
        int percent = (int) (progress * 100);

        return String.format("学习%d%%", percent);
    }


    public Object getTenant() {
        return tenant;
    }

    public Integer getTenantId() {
        return tenantId;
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

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setLecturer(Object lecturer) {
        this.lecturer = lecturer;
    }

    public void setMaterialCount(Integer materialCount) {
        this.materialCount = materialCount;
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

    public void setTenant(Object tenant) {
        this.tenant = tenant;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
