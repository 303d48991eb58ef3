/*
 * Callbacks the search presenter uses to switch layouts, mark the chosen label and report that
 * recommendations are ready.
 */
package cn.com.zalnetec.umer_doctor.ui.search.guidelines;

import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base.CGBaseView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;

public interface SearchGuidelinesView extends CGBaseView {
    void showSearchListLayout();

    void showSearchEmptyLayout();

    void setLabelSelect(LabelsDTO dto);

    void getRecommendGuideSuccess();
}
