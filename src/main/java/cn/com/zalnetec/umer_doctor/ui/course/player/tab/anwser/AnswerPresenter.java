/*
 * Drives the course Q&A tab: it loads a paged question list, optionally pinning one question
 * fetched first, and posts questions, replies and deletions. Each server result is mirrored into
 * the shared questionResults list before the view is called back. initData must run first because
 * it sets lessonId, the page bean and replyUser, which the requests use. Paging is keyed by page
 * number plus the id of the first row of page one. doComment posts a new question or a reply
 * depending on whether questionId was set beforehand.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnswerPresenter extends BasePresenter<IAnswerView> {
    /**
     * Pinned question from getTopQuestion; when set, it is reinserted at index 0 each time page
     * one arrives.
     */
    private QuestionResult topQuestion;
    public String topQuestionId = null;
    public String topReplyId = null;

    public AnswerPresenter(IAnswerView mView) {
        super(mView);

    }

    @Override
    public void initData(Bundle intent) {
        // topQuestionId read here decides below whether a pinned question is fetched before the
        // list.
        lessonId = intent.getInt("lessonId");
        topQuestionId = intent.getString("topQuestionId");
        topReplyId = intent.getString("topQuestionReplyId");
        isExchanged = intent.getBoolean("isExchanged");
        mPageBean = new PageBean();
        // The list load is chained after the pinned fetch so page one can place topQuestion first;
        // both success and error of that fetch go on to load page one.
        if (topQuestionId != null) {
            getTopQuestion();
        } else {
            listQandAList(true);
        }
        // replyUser is built from the cached login user and is sent as the author of both new
        // questions and replies.
        replyUser = new QuestionUser();
        replyUser.setUserId(Long.parseLong(UserCache.getInstance().getUmerId()));
        replyUser.setUserAvatarUrl(UserCache.getInstance().getUserImg());
        replyUser.setUserNickName(UserCache.getInstance().getUserEntity().getName());
    }

    private void getTopQuestion() {
        addDisposable(MVPApiClient.getInstance().getTopQuestion(lessonId, topQuestionId, topReplyId, new GalaxyHttpReqCallback<QuestionResult>() {
            @Override
            public void onSuccess(QuestionResult data) {
                topQuestion = data;
                listQandAList(true);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure no pinned row is kept, but the list still loads.
                ToastUtil.showCenterToast("该提问/回答已删除");
                listQandAList(true);
            }
        }));
    }

    //是否管理者
    public boolean isManager;
    public boolean isExchanged;
    public Integer lessonId;
    /**
     * Id of the first row of the latest page one, sent with every later page request and cleared
     * on refresh.
     */
    public String lastQuestionId;
    public PageBean mPageBean;
    public List<QuestionResult> questionResults = new ArrayList<>();

    /**
     * 获取课程问答列表
     */
    public void listQandAList(boolean isRefresh) {
        // Refresh restarts at page 1; load-more increments pageNum before the request, so a
        // pageNum of 2 becomes 3 and page 3 is requested.
        if (isRefresh) {
            mPageBean.pageNum = 1;
            lastQuestionId = null;
        } else {
            mPageBean.pageNum++;
        }
        // Captures the page this call asked for, since pageNum may change again before the
        // callback runs.
        final int requestPage = mPageBean.pageNum;
        addDisposable(MVPApiClient.getInstance().liveQuestionList(false, lessonId, mPageBean, lastQuestionId, topQuestionId, topReplyId, new GalaxyHttpReqCallback<GalaxyListBean<QuestionResult>>() {
            @Override
            public void onSuccess(GalaxyListBean<QuestionResult> data) {
                data = GalaxyListBean.notNull(data);
                mView.hideLoading();
                // Only a page-one response replaces the list; later pages are appended.
                if (requestPage == 1) {
                    questionResults.clear();
                    if (!data.getContent().isEmpty()) {
                        lastQuestionId = data.getContent().get(0).getId();
                    } else {
                        lastQuestionId = null;
                    }

                    if (topQuestion != null) {
                        questionResults.add(topQuestion);
                    }
                }
                questionResults.addAll(data.getContent());
                // The empty view shows only when nothing at all is held, the pinned row included;
                // otherwise the view receives the size of this page alone, not the total.
                if (questionResults.size() == 0) {
                    mView.showEmptyQuestion();
                } else {
                    mView.liveQandAListSuccess(isRefresh, data.getContent().size());
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failed load-more keeps the rows already shown, steps the page back and toasts.
                if (isRefresh) {
                    mView.showEmptyQuestion();
                    mView.hideLoading();
                } else if (mPageBean.pageNum == requestPage) {
                    mPageBean.pageNum--;
                }
                mView.showToast(message);
            }
        }));
    }

    /**
     * On success a manager removal drops the row at position, otherwise the row is replaced by the
     * returned question; position must still index the same item in questionResults.
     */
    public void deleteChatQuestion(String questionId, boolean toManageQuestionRemove, int position) {
        addDisposable(MVPApiClient.getInstance().deleteChatQuestion(false, toManageQuestionRemove, lessonId, questionId, new GalaxyHttpReqCallback<QuestionResult>() {
            @Override
            public void onSuccess(QuestionResult data) {
                mView.hideLoading();
                if (toManageQuestionRemove) {
                    questionResults.remove(position);
                } else {
                    questionResults.set(position, data);

                }
                mView.deleteQuestionSuccess(toManageQuestionRemove, position);
            }

            @Override
            public void onError(int code, String message) {
                mView.hideLoading();
                mView.showToast(message);
            }
        }));
    }

    /**
     * Leaves questionResults untouched; the view is handed both the question and the reply
     * position to update the shown row.
     */
    public void deleteCommentReply(int selectPosition, int selectCommentPosition, String questionId, String replyId) {
        addDisposable(MVPApiClient.getInstance().delAnswerReplys(lessonId, questionId, replyId, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mView.hideLoading();
                mView.delAnswerReplysSuccess(selectPosition, selectCommentPosition);
            }

            @Override
            public void onError(int code, String message) {
                mView.hideLoading();
                mView.showToast(message);
            }
        }));
    }

    /**
     * Reply target set by callers before doComment; a null questionId means the next comment posts
     * a new question.
     */
    public QuestionUser replyUser;
    public QuestionUser toReplyUser;
    public String questionId;
    public String replyId;

    /**
     * Empty or null content is ignored. With no questionId it posts a new question at position -1;
     * otherwise it posts a reply from replyUser to toReplyUser and, only on success, clears the
     * reply target so the next comment is a new question again.
     */
    public void doComment(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mView.showLoading();
        if (questionId == null)
            sendQuestionMsg(null, content, -1);
        else {
            addDisposable(MVPApiClient.getInstance().answerReply(lessonId, replyUser, toReplyUser, questionId, replyId, content,
                    new GalaxyHttpReqCallback<AnswerResult>() {
                        @Override
                        public void onSuccess(AnswerResult data) {
                            mView.hideLoading();
                            mView.answerReplySuccess(questionId, data);
                            replyId = null;
                            questionId = null;
                            toReplyUser = null;
                        }

                        @Override
                        public void onError(int code, String message) {
                            mView.hideLoading();
                            mView.showToast(message);
                        }
                    }));
        }
    }

    /**
     * Records a click statistics event first, then sends the question. When selectPosition is -1
     * the returned question is inserted at index 0; otherwise the returned asker list, count and
     * follow flag are copied onto the existing row at selectPosition.
     */
    public void sendQuestionMsg(String questionId, String msgData, int selectPosition) {
        ResourceEvent resourceEvent = new ResourceEvent();
        resourceEvent.setUuid(UUID.randomUUID().toString());
        resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
        resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        resourceEvent.setPageName("课程问答");
        resourceEvent.setResourceId(lessonId);
        resourceEvent.setQuestionId(questionId);
        resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
        // Tag and description change with whether questionId is null, separating a new question
        // from one on an existing question.
        resourceEvent.setTag(questionId == null ? "提问" : "同问");
        resourceEvent.setSource("课程问答");
        resourceEvent.setTagDesc(questionId == null ? "课程问答-提问" : "课程问答-同问");
        clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));

        addDisposable(MVPApiClient.getInstance().sendLiveQuestionMsg(false,
                questionId,
                replyUser,
                lessonId,
                msgData,
                new GalaxyHttpReqCallback<QuestionResult>() {
                    @Override
                    public void onSuccess(QuestionResult data) {
                        mView.hideLoading();
                        // -1 is the new-question marker that doComment passes.
                        if (-1 == selectPosition) {
                            questionResults.add(0, data);
                        } else {
                            QuestionResult sendQuestionResult = questionResults.get(selectPosition);
                            sendQuestionResult.setQuestionUsers(data.getQuestionUsers());
                            questionResults.get(selectPosition).setQuestionUserCount(data.getQuestionUserCount());
                            questionResults.get(selectPosition).setFollow(data.isFollow());
                        }
                        mView.sendQuestionMsgSuccess(selectPosition);
                    }

                    @Override
                    public void onError(int code, String message) {
                        mView.hideLoading();
                        mView.showToast(message);
                    }
                }));
    }
}
