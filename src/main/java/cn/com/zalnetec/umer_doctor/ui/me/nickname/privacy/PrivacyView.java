/*
 * Callbacks the privacy presenter uses once the list loads and to refresh one row.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.privacy;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface PrivacyView extends BaseView {

    void getPrivacyManageSuccess();

    void operatePrivacyManageSuccess(int position);

}
