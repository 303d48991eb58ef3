/*
 * Callbacks through which AnswerPresenter reports results to the tab; question positions refer to
 * rows of the presenter's questionResults list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

interface IAnswerView extends BaseView {
    void liveQandAListSuccess(boolean isRefresh, Integer size);

    void delAnswerReplysSuccess(int selectPosition, int selectCommentPosition);

    void answerReplySuccess(String questionId, AnswerResult data);

    void sendQuestionMsgSuccess(int selectPosition);

    void deleteQuestionSuccess(boolean toManageQuestionRemove, int position);

    void initQandAReplysSuccess(int selectPosition);

    void showEmptyQuestion();
}
