/*
 * Loads and pages a live lesson's question list and sends the requests that post, same-ask, cancel
 * or delete questions. initData reads lessonId and roomId, then asks for the user's live role;
 * whether that call succeeds or fails, the first page is loaded next. mQuestionList is shared with
 * the fragment's adapter, so each callback edits the list first and then tells the view which rows
 * changed. Paging uses mPageBean.pageNum plus lastQuestionId, which is taken from the first item
 * of page one and sent with every later page request.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.question;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LivewUserInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuestionPresenter extends BasePresenter<IQuestionView> {
    /**
     * Public so the view can build its adapter over this list and read rows by position.
     */
    public List<QuestionResult> mQuestionList = new ArrayList<>();
    public Integer lessonId;
    public String lastQuestionId;
    public PageBean mPageBean;
    public boolean isManager;

    public QuestionPresenter(IQuestionView view) {
        super(view);
    }

    @Override
    public void initData(Bundle bundle) {
        // getInt yields 0 when the key is missing, and the int is boxed into the Integer field.
        lessonId = bundle.getInt("lessonId");
        String roomId = bundle.getString("roomId");

        mPageBean = new PageBean();
        getLiveUserInfo(roomId);
    }

    /**
     * 查询直播用户信息（管理员or普通)
     */
    public void getLiveUserInfo(String roomId) {
        String accid = UserCache.getInstance().getUserEntity().getYxId();
        addDisposable(MVPApiClient.getInstance().getLiveUserInfoById(UserCache.getInstance().getUmerId(), roomId, accid, new HttpRequestCallback<LivewUserInfoEntity>() {
            @Override
            public void onError(String msg) {
                // A failed role lookup still loads the list, and isManager stays false.
                liveQuestionList(true);
            }

            @Override
            public void onSuccess(LivewUserInfoEntity info) {
                String type = info.getType();
                // The comparison ignores case, so "manager" or "Creator" also set isManager.
                isManager = "MANAGER".equalsIgnoreCase(type) || "CREATOR".equalsIgnoreCase(type);
                liveQuestionList(true);
            }
        }));
    }

    public void liveQuestionList(boolean isRefresh) {
        // A refresh restarts at page one and drops the anchor id so page one is fetched fresh.
        // Load-more moves to the next page, for example from 2 to 3.
        if (isRefresh) {
            mPageBean.pageNum = 1;
            lastQuestionId = null;
        } else {
            // 加载更多时pageNum+1
            mPageBean.pageNum = mPageBean.pageNum + 1;
        }
        // Records the page this request was made for, so responses that arrive after another
        // request has moved the page can be recognised.
        final int requestPage = mPageBean.pageNum;

        addDisposable(MVPApiClient.getInstance().liveQuestionList(true, lessonId, mPageBean, lastQuestionId, null, null,
                new GalaxyHttpReqCallback<GalaxyListBean<QuestionResult>>() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed refresh switches to the empty view even if rows were already on
                        // screen.
                        if (isRefresh) {
                            mView.showEmptyQuestion();
                            mView.hideLoading();
                        } else if (mPageBean.pageNum == requestPage) {
                            mPageBean.pageNum = requestPage - 1;
                        }
                        mView.showToast(msg);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<QuestionResult> questionResultGalaxyListBean) {
                        // Drops a stale load-more reply. If a refresh set pageNum to 1 while page
                        // 3 was loading, 1 differs from 3 and the page-3 rows are not appended.
                        // Refresh replies are never dropped here.
                        if (!isRefresh && mPageBean.pageNum != requestPage) {
                            return;
                        }
                        GalaxyListBean<QuestionResult> listBean = GalaxyListBean.notNull(questionResultGalaxyListBean);
                        mView.hideLoading();
                        // Page one replaces the list and records its first item's id as the anchor
                        // for later pages; an empty page one clears the anchor.
                        if (mPageBean.pageNum == 1) {
                            mQuestionList.clear();
                            if (!listBean.getContent().isEmpty()) {
                                lastQuestionId = listBean.getContent().get(0).getId();
                            } else {
                                lastQuestionId = null;
                            }
                        }
                        mQuestionList.addAll(listBean.getContent());
                        // Emptiness is judged on the whole list, so an empty extra page still
                        // reports success, with a count of 0.
                        if (mQuestionList.size() == 0) {
                            mView.showEmptyQuestion();
                        } else {
                            mView.liveQuestionListSuccess(isRefresh, listBean.getContent().size());
                        }
                    }
                }));
    }

    public void sendQuestionMsg(String attentionId, String content, int pos) {
        // 埋点--提问-同问
        ResourceEvent resourceEvent = new ResourceEvent();
        resourceEvent.setUuid(UUID.randomUUID().toString());
        resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
        resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        resourceEvent.setPageName("直播提问");
        resourceEvent.setResourceId(lessonId);
        resourceEvent.setQuestionId(attentionId);
        resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
        // A null attentionId means a new question, and any other value means a same-ask on that
        // question; the tag and its description switch on this.
        resourceEvent.setTag(attentionId == null ? "提问" : "同问");
        resourceEvent.setSource("直播提问");
        resourceEvent.setTagDesc(attentionId == null ? "直播提问-提问" : "直播提问-同问");
        clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));

        QuestionUser user = new QuestionUser();
        user.setUserId(Long.parseLong(UserCache.getInstance().getUmerId()));
        user.setUserAvatarUrl(UserCache.getInstance().getUserImg());
        user.setUserNickName(UserCache.getInstance().getUserEntity().getName());
        addDisposable(MVPApiClient.getInstance().sendLiveQuestionMsg(true, attentionId, user, lessonId, content, new GalaxyHttpReqCallback<QuestionResult>() {
            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }

            @Override
            public void onSuccess(QuestionResult questionResult) {
                mView.hideLoading();
                mView.sendQuestionMsgSuccess(pos);
                // For a new question (pos -1), the list is reloaded from page one. For a same-ask,
                // the row at pos is replaced by the server's result and redrawn.
                if (pos == -1) {
                    liveQuestionList(true);
                } else {
                    mQuestionList.set(pos, questionResult);
                    mView.deleteSuccess(false, pos);
                }
            }
        }));
    }

    public void deleteChatQuestion(String questionId, boolean isDeleteAll, int pos) {
        addDisposable(MVPApiClient.getInstance().deleteChatQuestion(true, isDeleteAll, lessonId, questionId, new GalaxyHttpReqCallback<QuestionResult>() {
            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }

            @Override
            public void onSuccess(QuestionResult reulst) {
                mView.hideLoading();
                if (isDeleteAll) {
                    // Delete-all removes the row at pos. Otherwise the same-ask was cancelled, and
                    // the row is replaced by the returned question and redrawn.
                    mQuestionList.remove(pos);
                } else {
                    mQuestionList.set(pos, reulst);
                }
                mView.deleteSuccess(isDeleteAll, pos);
            }
        }));
    }
}
