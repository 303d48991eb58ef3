/*
 * Callbacks MyLivePresenter uses to report a loaded page with its row count, an empty result, a
 * failed load and a cancelled reservation.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.live;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface MyLiveView extends BaseView {

    void onGetLiveListSuccess(Integer size);

    void showEmpty();

    void onGetLiveListFail();

    void onUpdateSubscribeSuccess();
}
