/*
 * Callbacks a question-list presenter uses to tell its screen about loads, deletions, sends and
 * the empty state.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.question;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface IQuestionView extends BaseView {
    /**
     * @param isRefresh
     * @param total
     */
    void liveQuestionListSuccess(boolean isRefresh, Integer total);

    /**
     * @param isResent true重问成功
     */
    void deleteSuccess(boolean isResent, int position);

    void sendQuestionMsgSuccess(int pos);

    /**
     * 显示空状态
     */
    void showEmptyQuestion();
}
