/*
 * Pairs a questionnaire template view with a record view, each set and read separately. Nothing
 * links the two, so a record's templateId need not match the template's id unless the caller keeps
 * them in step. The nested DiseaseQuestionnaireTemplateViewBeanX repeats the template fields with
 * params typed as Object.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

import java.util.List;

public class TemplateRecordEntity {

    /**
     * A template view can also sit inside the record view; the two references are held
     * independently and may point to different objects or be null.
     */
    private DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView;
    private DiseaseQuestionnaireRecordViewBean diseaseQuestionnaireRecordView;

    public DiseaseQuestionnaireRecordViewBean getDiseaseQuestionnaireRecordView() {
        return diseaseQuestionnaireRecordView;
    }

    public DiseaseQuestionnaireTemplateViewBean getDiseaseQuestionnaireTemplateView() {
        return diseaseQuestionnaireTemplateView;
    }

    public void setDiseaseQuestionnaireRecordView(DiseaseQuestionnaireRecordViewBean diseaseQuestionnaireRecordView) {
        this.diseaseQuestionnaireRecordView = diseaseQuestionnaireRecordView;
    }

    public void setDiseaseQuestionnaireTemplateView(DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView) {
        this.diseaseQuestionnaireTemplateView = diseaseQuestionnaireTemplateView;
    }

    /**
     * Static nested type built on its own, with the same fields as
     * DiseaseQuestionnaireTemplateViewBean except that params is an Object; its module list uses
     * the shared DiseaseQuestionnaireModuleViewsBean.
     */
    public static class DiseaseQuestionnaireTemplateViewBeanX {
        private String createTime;
        private String lastModifyTime;
        private String endTime;
        private String startTime;
        private String name;
        private String way;
        private int id;
        private int status;
        /**
         * Object-typed, so any value set is kept as is; check the runtime type before casting.
         */
        private Object params;
        /**
         * A typed List, unlike the Object-typed field in TemplateListEntity's nested bean, so
         * entries can be read without casting.
         */
        private List<DiseaseQuestionnaireModuleViewsBean> diseaseQuestionnaireModuleViews;

        public String getCreateTime() {
            return createTime;
        }

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        /**
         * Returns the stored list itself, so caller edits change this object; null when never set.
         */
        public List<DiseaseQuestionnaireModuleViewsBean> getDiseaseQuestionnaireModuleViews() {
            return diseaseQuestionnaireModuleViews;
        }

        public void setDiseaseQuestionnaireModuleViews(List<DiseaseQuestionnaireModuleViewsBean> diseaseQuestionnaireModuleViews) {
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
