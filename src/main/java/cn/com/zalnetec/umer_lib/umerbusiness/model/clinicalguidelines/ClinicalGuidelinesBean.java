/*
 * Holds one clinical guideline record as private fields with matching getters and setters and no
 * checks or logic. Field names keep their underscores, such as publish_date and type_str. The
 * search presenter receives lists of these records. The recommendation adapter reads author,
 * publish_date, type_str, title and type_color from them. The Integer fields can be null, unlike
 * click and top, which default to 0 and false.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines;

import java.util.List;

/**
 * 临床指南
 */
public class ClinicalGuidelinesBean {
    /**
     * Holds the access flags and roles for this record. It is null until set.
     */
    private AccessUser accessUser;
    /**
     * Holds one or more names separated by ASCII or full-width commas. The adapter shows the first
     * name, plus 等 when there are several.
     */
    private String author;
    private long click;
    private String created_at;
    private String created_by;
    private String disease;
    private String end_page;
    /**
     * Boxed like id, isCollect, status, type and year, so unboxing it to an int while unset throws
     * a NullPointerException.
     */
    private Integer guide_page;
    private Integer id;
    private Integer isCollect;
    /**
     * Uses the same LabelsDTO type that the search presenter turns into a disease or major filter.
     */
    private List<LabelsDTO> labels;
    private String major;
    private String pdf_url;
    private String phase;
    /**
     * Stored as text. The adapter cuts it at the last dash, so a value without a dash breaks that
     * row.
     */
    private String publish_date;
    private String publish_title;
    private String start_page;
    private Integer status;
    private String summary;
    private String title;
    private boolean top;
    private Integer type;
    /**
     * Colour text for the type badge, parsed by ColorUtil in the adapter.
     */
    private String type_color;
    /**
     * Badge text placed before the title. Its length sets how much of the title line the badge
     * covers.
     */
    private String type_str;
    private String updated_at;
    private String volume;
    /**
     * Stored apart from publish_date, and nothing here keeps the two in step.
     */
    private Integer year;

    public AccessUser getAccessUser() {
        return accessUser;
    }

    public String getAuthor() {
        return author;
    }

    public long getClick() {
        return click;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getDisease() {
        return disease;
    }

    public String getEnd_page() {
        return end_page;
    }

    public Integer getGuide_page() {
        return guide_page;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public String getMajor() {
        return major;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public String getPhase() {
        return phase;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getPublish_title() {
        return publish_title;
    }

    public String getStart_page() {
        return start_page;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getType_color() {
        return type_color;
    }

    public String getType_str() {
        return type_str;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVolume() {
        return volume;
    }

    public Integer getYear() {
        return year;
    }

    public boolean isTop() {
        return top;
    }

    public void setAccessUser(AccessUser accessUser) {
        this.accessUser = accessUser;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClick(long click) {
        this.click = click;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setEnd_page(String end_page) {
        this.end_page = end_page;
    }

    public void setGuide_page(Integer guide_page) {
        this.guide_page = guide_page;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getLabels.
     */
    public void setLabels(List<LabelsDTO> labels) {
        this.labels = labels;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public void setPublish_title(String publish_title) {
        this.publish_title = publish_title;
    }

    public void setStart_page(String start_page) {
        this.start_page = start_page;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setType_color(String type_color) {
        this.type_color = type_color;
    }

    public void setType_str(String type_str) {
        this.type_str = type_str;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Accepts null, which leaves the year unset.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

}
