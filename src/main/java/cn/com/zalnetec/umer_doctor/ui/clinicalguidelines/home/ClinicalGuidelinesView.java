/*
 * Callbacks the presenter uses to signal that banner or label data is ready.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home;

import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base.CGBaseView;

public interface ClinicalGuidelinesView extends CGBaseView {

    void getBannerSuccess();
    void getGuideLabelSuccess();
}
