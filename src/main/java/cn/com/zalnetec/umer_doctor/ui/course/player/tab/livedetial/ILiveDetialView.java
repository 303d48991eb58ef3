/*
 * Callbacks through which the live-detail presenter reports back to its view: loaded lecturers and
 * documents, follow and subscription results, and the seconds left before a countdown.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface ILiveDetialView extends BaseView {
    void initLectureSuccess();

    void initDocumentSuccess();

    void doAttentionSuccess(boolean focus, int position);

    void doSubscribeSuccess(SubscribableResult result);

    void getSubscribeSuccess(SubscribableResult result);

    void startCountDown(long countdownTime);
}
