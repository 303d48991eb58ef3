/*
 * Holds a list of template summaries as the nested DiseaseQuestionnaireTemplateViewsBean. That
 * nested class mirrors most fields of DiseaseQuestionnaireTemplateViewBean but types params and
 * the module list as plain Object. A caller reading modules from a list entry therefore gets an
 * untyped value and must check and cast it before use.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

import java.util.List;

public class TemplateListEntity {
    private List<DiseaseQuestionnaireTemplateViewsBean> diseaseQuestionnaireTemplateViews;

    /**
     * Returns the stored list reference, null if never set, so check before iterating.
     */
    public List<DiseaseQuestionnaireTemplateViewsBean> getDiseaseQuestionnaireTemplateViews() {
        return diseaseQuestionnaireTemplateViews;
    }

    public void setDiseaseQuestionnaireTemplateViews(List<DiseaseQuestionnaireTemplateViewsBean> diseaseQuestionnaireTemplateViews) {
        this.diseaseQuestionnaireTemplateViews = diseaseQuestionnaireTemplateViews;
    }

    /**
     * Static nested type, created without an outer instance; it has no link back to the
     * TemplateListEntity that holds it.
     */
    public static class DiseaseQuestionnaireTemplateViewsBean {
        private String createTime;
        private String lastModifyTime;
        private String endTime;
        private String startTime;
        private String name;
        private String way;
        private int id;
        /**
         * An unset status reads as 0.
         */
        private int status;
        /**
         * Typed Object rather than String, unlike params on DiseaseQuestionnaireTemplateViewBean;
         * whatever value is set comes back unchanged.
         */
        private Object params;
        /**
         * Typed Object rather than a List, so any value is accepted; a caller needing the modules
         * must check the runtime type before casting.
         */
        private Object diseaseQuestionnaireModuleViews;

        public String getCreateTime() {
            return createTime;
        }

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public Object getDiseaseQuestionnaireModuleViews() {
            return diseaseQuestionnaireModuleViews;
        }

        public void setDiseaseQuestionnaireModuleViews(Object diseaseQuestionnaireModuleViews) {
            this.diseaseQuestionnaireModuleViews = diseaseQuestionnaireModuleViews;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getName() {
            return name;
        }

        public String getWay() {
            return way;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
