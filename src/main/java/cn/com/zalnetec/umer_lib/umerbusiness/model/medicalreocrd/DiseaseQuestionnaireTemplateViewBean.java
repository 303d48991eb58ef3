/*
 * Describes one questionnaire template: its name, way, status, start and end times, and the
 * ordered list of DiseaseQuestionnaireModuleViewsBean modules that make it up. It appears inside
 * DiseaseQuestionnaireRecordViewBean, TemplateEntity and TemplateRecordEntity. All access is plain
 * get and set with no checks.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

import java.util.List;

public class DiseaseQuestionnaireTemplateViewBean {
    /**
     * Start and end times are strings; nothing here parses them or checks that start comes before
     * end.
     */
    private String endTime;
    private String way;
    private String createTime;
    private String lastModifyTime;
    private String startTime;
    private String name;
    private String params;
    private int id;
    /**
     * An unset status reads as 0.
     */
    private int status;
    private List<DiseaseQuestionnaireModuleViewsBean> diseaseQuestionnaireModuleViews;

    public String getEndTime() {
        return endTime;
    }

    public String getWay() {
        return way;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getName() {
        return name;
    }

    public String getParams() {
        return params;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this template; null
     * when never set.
     */
    public List<DiseaseQuestionnaireModuleViewsBean> getDiseaseQuestionnaireModuleViews() {
        return diseaseQuestionnaireModuleViews;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDiseaseQuestionnaireModuleViews(List<DiseaseQuestionnaireModuleViewsBean> diseaseQuestionnaireModuleViews) {
        this.diseaseQuestionnaireModuleViews = diseaseQuestionnaireModuleViews;
    }

}
