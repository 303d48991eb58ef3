/*
 * Callbacks the search presenter uses to report a finished request, its success with refreshed
 * results, or its failure message.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface SearchHospitalView extends BaseView {

    void finishRefreshOrLoadMore(PageBean pageBean, int size);

    void onSearchHospitalSuccess();

    void onSearchHospitalFail(String errorMsg);
}
