/*
 * Callbacks the playback presenter uses to report a failed load, a loaded page's row count, or an
 * empty list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.playback;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

/**
 * ClassName: MyPlaybackView
 * Function: 我的回放
 */
interface MyPlaybackView extends BaseView {
    void onGetLivedListFail();

    void onGetLivedListSuccess(Integer size);

    void showEmpty();
}
