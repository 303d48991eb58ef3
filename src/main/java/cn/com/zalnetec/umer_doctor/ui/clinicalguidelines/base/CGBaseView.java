/*
 * Callback for guideline lists: count is page size, -1 on failure.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface CGBaseView extends BaseView {

    void getClinicalGuidelinesFinish(int count,String keyword);
}
