/*
 * Callback that receives the disease or major chosen in DiseaseOrMajorPopWindow.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

public interface OnDiseaseOrMajorSelectListener {
    void onDiseaseSelect(String diseaseName,String selectAllThirdDiseaseName,int diseaseId);

    void onMajorSelect(String majorName,int majorId);
}
