/*
 * Wrapper holding a single DiseaseQuestionnaireTemplateViewBean, which reads null until the setter
 * has run; there is no other state or logic.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

public class TemplateEntity {

    private DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView;

    public DiseaseQuestionnaireTemplateViewBean getDiseaseQuestionnaireTemplateView() {
        return diseaseQuestionnaireTemplateView;
    }

    public void setDiseaseQuestionnaireTemplateView(DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView) {
        this.diseaseQuestionnaireTemplateView = diseaseQuestionnaireTemplateView;
    }

}
