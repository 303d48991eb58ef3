/*
 * Callbacks a live home screen implements to show its banner, live and playback list results, an
 * updated item position, a playback-load failure and an empty layout.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

interface LiveHomeView extends BaseView {

    void initBannerData();

    void hideBanner();

    void onGetLiveDataSuccess(Integer record);

    void onGetMyLiveListSuccess();

    void onGetPlaybackLisSuccess(Integer record);

    void onGetMyPlaybackListSuccess();

    void updateLiveSuccess(int position);

    void onGetPlaybackListFail();
    void showLiveOrPlaybackEmptyLayout();
}
