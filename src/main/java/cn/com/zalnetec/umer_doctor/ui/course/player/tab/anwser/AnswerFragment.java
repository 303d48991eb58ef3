/*
 * Shows a paged list of questions and their replies and lets the user ask, answer, reply to a
 * reply, same-ask, delete and copy. User actions store their target on the presenter (questionId,
 * replyId, toReplyUser) and then open a shared edit dialog. The presenter calls the success
 * methods back so that single adapter rows, or the whole list, are redrawn. The replyPos field is
 * shared state: it is set before the editor opens and reset to -1 once a send succeeds. Each
 * bottom-sheet dialog is built on first use and reused, and its texts and click listeners are
 * rebound every time it is shown.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerFragment extends UDBaseVPFragment<AnswerPresenter> implements IAnswerView {

    public TextView emptyDataText;
    public ConstraintLayout emptyLayout;
    public RecyclerView answerRecyclerView;
    public SmartRefreshLayout refreshLayout;
    public AnswerAdapter answerAdapter;
    public TextView inputText;
    public ConstraintLayout questionLayout;
    /**
     * Index in a question's replies list where the next reply is inserted; -1 means append at the
     * end. Taps on a reply store its index plus one, so replying to reply 2 inserts the new reply
     * at index 3, directly after it.
     */
    private int replyPos = -1;
    private EditText editDialogComment;
    /**
     * Draft of an unsent new question. It is restored only when the editor opens with viewPos -1,
     * and it is cleared after such a question is sent successfully.
     */
    public String savedComment;
    /**
     * The four dialogs below are created lazily on their first show and then reused. Every show
     * method therefore resets the views and listeners it relies on.
     */
    private CustomDialog mSelectDialog;
    private CustomDialog mWarnDialog;
    private CustomDialog mCopyDialog;
    private CustomDialog mEditDialog;

    public ConstraintLayout searchResultLayout;

    @Override
    public AnswerPresenter createPresenter() {
        return new AnswerPresenter(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean bean) {
        super.onReceiveEvent(bean);
        // Only the exchange-success event is handled. It sets the presenter flag that both the
        // input bar and checkShowEditDialog require before the editor can open.
        switch (bean.getEvent()) {
            case "player_active_exchange_success":
                presenter.isExchanged = true;
                break;
            default:
                break;
        }
    }

    /**
     * Runs the auth check first and then also requires the column to be exchanged; otherwise it
     * only shows a toast. The hint is always wrapped as "@" + text + a full-width colon, including
     * when the generic answer prompt is passed in.
     */
    private void checkShowEditDialog(int pos, String hintText) {
        AuthManager.getInstance().with(mContext, false, () -> {
            if (presenter.isExchanged) {
                showEditDialog(pos, String.format("@%s：", hintText));
            } else {
                ToastUtil.showCenterToast("请先兑换该栏目");
            }
        }, AuthPosition.VIDEO_QUESTION_SEND);
    }

    /**
     * viewPos -1 marks a brand-new question, so the list is reloaded from its first page and the
     * draft is dropped. Any other value is a same-ask on an existing row, and only that row is
     * redrawn.
     */
    @Override
    public void sendQuestionMsgSuccess(int viewPos) {
        replyPos = -1;
        if (viewPos == -1) {
            presenter.listQandAList(true);
        } else {
            answerAdapter.notifyItemChanged(viewPos);
        }
        if (viewPos == -1) {
            savedComment = "";
        }
        // editDialogComment is assigned in the same block that creates mEditDialog, so it is
        // non-null whenever this check passes.
        if (mEditDialog != null) {
            editDialogComment.setText("");
            mEditDialog.dismiss();
        }
    }

    @Override
    public void answerReplySuccess(String questionId, AnswerResult reply) {
        for (int i = 0; i < presenter.questionResults.size(); i++) {
            QuestionResult qr = presenter.questionResults.get(i);
            if (!qr.getId().equals(questionId)) {
                continue;
            }
            // With replyPos 3 the reply goes to index 3, shifting later replies down; with -1 it
            // is appended.
            if (replyPos == -1) {
                qr.getReplies().add(reply);
            } else {
                qr.getReplies().add(replyPos, reply);
            }
            answerAdapter.notifyItemChanged(i);
            break;
        }
        replyPos = -1;
        if (mEditDialog != null) {
            mEditDialog.dismiss();
        }
    }

    @Override
    public void deleteQuestionSuccess(boolean isDeleteAll, int pos) {
        if (isDeleteAll) {
            answerAdapter.notifyItemRemoved(pos);
        } else {
            answerAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void delAnswerReplysSuccess(int pos, int replyPos) {
        QuestionResult questionResult = presenter.questionResults.get(pos);
        questionResult.getReplies().remove(replyPos);
        answerAdapter.notifyItemChanged(pos);
    }

    @Override
    public void initQandAReplysSuccess(int pos) {
        answerAdapter.notifyItemChanged(pos);
    }

    @Override
    public void liveQandAListSuccess(boolean isRefresh, Integer qaNum) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, qaNum);
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
            answerRecyclerView.setVisibility(View.VISIBLE);
        }
        initAnswerAdapter();
        if (isRefresh) {
            answerRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showEmptyQuestion() {
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, -1);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        emptyLayout.setVisibility(View.VISIBLE);
        answerRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The adapter is created once over the presenter's live list, so later mutations only need
     * notify calls. Every later call just redraws the whole data set.
     */
    private void initAnswerAdapter() {
        if (answerAdapter == null) {
            answerAdapter = new AnswerAdapter(presenter.questionResults,
                presenter.topQuestionId, presenter.topReplyId, presenter.isManager);
            answerRecyclerView.setAdapter(answerAdapter);
            answerAdapter.setCallBack(new AnswerAdapter.AnswerCallBack() {
                @Override
                public void reply(int replyPos, String questionId, String replyId, QuestionUser mToReplyUser) {
                    // Inserts the new reply directly after the one being replied to.
                    AnswerFragment.this.replyPos = replyPos + 1;
                    presenter.toReplyUser = mToReplyUser;
                    presenter.replyId = replyId;
                    presenter.questionId = questionId;
                    // Passing -2 rather than -1 keeps showEditDialog from restoring or saving the
                    // new-question draft for this reply.
                    checkShowEditDialog(-2, presenter.toReplyUser.getUserNickName());
                }

                @Override
                public void showDialog(int pos, QuestionResult question, int replyPos) {
                    // Compares the reply author's id with the cached current user id. A match
                    // offers Delete in the sheet; otherwise it offers Copy.
                    String replyUserId = question.getReplies().get(replyPos).getReplyUser().getUserId().toString();
                    showSelectDialog(replyUserId.equals(UserCache.getInstance().getUmerId()), pos, question, replyPos);
                }


                @Override
                public void speakerInfo(String doctorId) {
                    if (!TextUtils.isEmpty(doctorId)) {
                        SystemUtil.goDoctorZoneActivity(mContext, doctorId);
                    }
                }
            });
            // Tapping a row answers the question itself. replyPos -1 appends the answer, and a
            // null replyId marks it as not targeting a reply.
            answerAdapter.setOnItemClickListener((a, v, position) -> {
                QuestionResult qr = presenter.questionResults.get(position);
                presenter.questionId = qr.getId();
                replyPos = -1;
                presenter.replyId = null;
                checkShowEditDialog(position, "请输入您的回答");
            });
            answerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                QuestionResult questionResult = presenter.questionResults.get(position);
                switch (view.getId()) {
                    case R.id.tv_reply_tip:
                        break;
                    // Toggles same-ask. If the user already follows the question, it is deleted
                    // with isDeleteAll false; otherwise the question's own content is sent again
                    // with the row position, so sendQuestionMsgSuccess redraws only that row.
                    case R.id.tv_same_ask:
                        AuthManager.getInstance().with(mContext, false, () -> {
                            showLoading();
                            if (questionResult.isFollow()) {
                                presenter.deleteChatQuestion(questionResult.getId(), false, position);
                            } else {
                                presenter.sendQuestionMsg(questionResult.getId(), questionResult.getContent(), position);
                            }
                        }, AuthPosition.VIDEO_QUESTION_SAME_ASK);
                        break;
                    // The confirm path deletes with isDeleteAll true, which removes the whole row
                    // in deleteQuestionSuccess.
                    case R.id.iv_delete:
                        CenterConfirmDialog.Builder
                            .builder(mContext)
                            .setTitleText("提示")
                            .setMsgText("是否确定删除提问（同时删除其他人的同问）")
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setCallBack(new CenterConfirmDialog.CallBack() {
                                @Override
                                public void cancel(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void confirm(Dialog dialog) {
                                    dialog.dismiss();
                                    presenter.deleteChatQuestion(questionResult.getId(), true, position);
                                }
                            })
                            .build().show();
                        break;
                }
            });
            // Returning true consumes the long press, so the row's click handler does not also
            // fire.
            answerAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                showCopyDialog(answerAdapter.getItem(position));
                return true;
            });
        } else {
            answerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reuses the two-option photo-sheet layout by hiding the second option and relabelling the
     * first as copy. The click listener is rebound on each call, so it copies the content of the
     * row that was just long-pressed.
     */
    private void showCopyDialog(QuestionResult result) {
        if (mCopyDialog == null) {
            mCopyDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);

            mCopyDialog.findViewById(R.id.tv_cancel)
                .setOnClickListener(v -> mCopyDialog.dismiss());
            mCopyDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mCopyDialog.setCanceledOnTouchOutside(true);
        }
        TextView tv_photo = mCopyDialog.findViewById(R.id.tv_photo);
        TextView tv_album = mCopyDialog.findViewById(R.id.tv_album);

        tv_photo.setText("复制");

        tv_album.setVisibility(View.GONE);
        tv_photo.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
        tv_photo.setOnClickListener(v -> {
            mCopyDialog.dismiss();
            ClipboardUtil.clipboardCopyText(mContext, result.getContent());
            ToastUtil.showCenterToast("内容已复制到剪贴板");
        });
        mCopyDialog.show();
    }


    /**
     * The first option always starts a reply. The second deletes when the reply belongs to the
     * current user and copies otherwise. replyPos -1 means the action targets the question rather
     * than one of its replies.
     */
    private void showSelectDialog(boolean isThisUser, int pos, QuestionResult question, int replyPos) {
        if (mSelectDialog == null) {
            mSelectDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            mSelectDialog.findViewById(R.id.tv_cancel)
                .setOnClickListener(v -> mSelectDialog.dismiss());
            mSelectDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mSelectDialog.setCanceledOnTouchOutside(true);
        }
        TextView answer = mSelectDialog.findViewById(R.id.tv_photo);
        TextView delete = mSelectDialog.findViewById(R.id.tv_album);
        answer.setText("回复");
        delete.setText(isThisUser ? "删除" : "复制");
        answer.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
        answer.setOnClickListener((v) -> {
            mSelectDialog.dismiss();
            // Answering the question: append the answer and clear any reply target left over from
            // an earlier reply.
            if (replyPos == -1) {
                this.replyPos = -1;
                presenter.questionId = question.getId();
                presenter.replyId = null;
                checkShowEditDialog(pos, "请输入您的回答");
            } else {
                // Replying to a reply: records its id and author so the presenter can address the
                // reply, and inserts after it as in the adapter callback.
                this.replyPos = replyPos + 1;
                String nickname = question.getReplies().get(replyPos).getReplyUser().getUserNickName();
                presenter.replyId = question.getReplies().get(replyPos).getReplyId();
                presenter.toReplyUser = question.getReplies().get(replyPos).getReplyUser();
                presenter.questionId = question.getId();
                checkShowEditDialog(-2, nickname);
            }
        });
        delete.setOnClickListener((v) -> {
            mSelectDialog.dismiss();
            if (isThisUser) {
                // A question counted for exactly one user goes through the warning sheet;
                // otherwise the reply at replyPos is deleted at once.
                if (question.getQuestionUserCount() == 1) {
                    showWarnDialog(pos, question, replyPos);
                } else {
                    presenter.deleteCommentReply(pos, replyPos, question.getId(), question.getReplies().get(replyPos).getReplyId());
                }
            } else {
                // replyPos -1 copies the question text; otherwise it copies that reply's text.
                if (replyPos == -1) {
                    ClipboardUtil.clipboardCopyText(mContext, question.getContent());
                } else {
                    ClipboardUtil.clipboardCopyText(mContext, question.getReplies().get(replyPos).getContent());
                }
                ToastUtil.showCenterToast("内容已复制到剪贴板");
            }
        });
        mSelectDialog.show();
    }

    /**
     * replyPos -1 shows an explanatory header and makes the second option delete the whole
     * question. Otherwise the header and divider are hidden and the option deletes only that
     * reply. Visibility and backgrounds are set in both branches because the same dialog instance
     * serves both cases.
     */
    private void showWarnDialog(int pos, QuestionResult searchResult, int replyPos) {
        if (mWarnDialog == null) {
            mWarnDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            mWarnDialog.findViewById(R.id.tv_cancel)
                .setOnClickListener(v -> mWarnDialog.dismiss());
            mWarnDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mWarnDialog.setCanceledOnTouchOutside(true);
        }
        TextView textView = mWarnDialog.findViewById(R.id.tv_photo);
        TextView answer = mWarnDialog.findViewById(R.id.tv_album);
        View lineView = mWarnDialog.findViewById(R.id.view_line1);
        if (replyPos == -1) {
            textView.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
            answer.setBackgroundColor(0xFFFFFFFF);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(0xFFAAAAAA);
            textView.setText("删除评论后，评论下的所有回复都会被删除。");
            answer.setText("删除评论");
            answer.setTextColor(0xFFEF6666);
            textView.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            answer.setOnClickListener((v) -> {
                presenter.deleteChatQuestion(searchResult.getId(), true, pos);
                mWarnDialog.dismiss();
            });
        } else {
            answer.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
            answer.setText("删除回复");
            answer.setTextColor(0xFFEF6666);
            textView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            answer.setOnClickListener((v) -> {
                presenter.deleteCommentReply(pos, replyPos, searchResult.getId(), searchResult.getReplies().get(replyPos).getReplyId());
                mWarnDialog.dismiss();
            });
        }
        mWarnDialog.show();
    }

    /**
     * Only viewPos -1 (a new question) restores and keeps a draft. The dialog, its input
     * background, the text watcher and the send button are wired only once, on creation.
     */
    private void showEditDialog(final int viewPos, String hint) {
        String cacheComment = "";
        if (viewPos == -1) {
            cacheComment = savedComment;
        }
        if (mEditDialog == null) {
            mEditDialog = new CustomDialog(mContext, R.layout.dialog_edit_scroll, cn.com.zalnetec.umerbase.R.style.DialogAnim3, Gravity.BOTTOM);
            editDialogComment = mEditDialog.findViewById(R.id.etInput);
            final TextView e = mEditDialog.findViewById(R.id.tvSend);
            mEditDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mEditDialog.setCanceledOnTouchOutside(true);
            editDialogComment.setBackground(ShapeHelper.getInstance().createDpDrawable(20, 0, 0, 0xffefefef));
            editDialogComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace-only input such as three spaces trims to length 0, which disables
                    // send and switches it to the second colour.
                    boolean enable = s.toString().trim().length() > 0;
                    e.setEnabled(enable);
                    e.setTextColor(enable ? 0xff4561a8 : 0xff666666);
                }
            });
            // Send runs the auth check and passes the raw text to presenter.doComment. The dialog
            // is dismissed right after the check is requested, whatever its outcome.
            e.setOnClickListener(v -> {
                AuthManager.getInstance().with(mContext, false, () -> {
                    presenter.doComment(editDialogComment.getText().toString());
                }, AuthPosition.VIDEO_QUESTION_SEND);
                if (mEditDialog != null) {
                    mEditDialog.dismiss();
                }
            });
        }
        // Set again on every show because it captures this call's viewPos. It saves the draft only
        // for new questions, then closes the keyboard after a 200 ms delay posted through
        // emptyDataText.
        mEditDialog.setOnDismissListener(dialog -> {
            if (viewPos == -1) {
                savedComment = editDialogComment.getText().toString();
            }
            emptyDataText.postDelayed(() -> getActivity().runOnUiThread(KeyBoardUtil::closeSoftKeyboard), 200);
        });
        editDialogComment.setHint(hint);
        // The field is always overwritten, so text typed for one reply target never carries over
        // to another.
        if (!TextUtils.isEmpty(cacheComment)) {
            editDialogComment.setText(cacheComment);
        } else {
            editDialogComment.setText("");
        }
        // Focus is requested after the dialog is shown, and then the soft keyboard is opened for
        // the input.
        mEditDialog.show();
        editDialogComment.setFocusable(true);
        editDialogComment.setFocusableInTouchMode(true);
        editDialogComment.requestFocus();
        KeyBoardUtil.showSoftKeyboard();
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView() {
        emptyDataText = findView(R.id.tv_empty_data);
        emptyLayout = findView(R.id.cl_empty);
        answerRecyclerView = findView(R.id.rv_answers);
        searchResultLayout = findView(R.id.cl_search_result);

        refreshLayout = findView(R.id.mSmartRefreshLayout);
        inputText = findView(R.id.tvInput);
        questionLayout = findView(R.id.ll_question);

        // Unlike the answer path, this checks only the exchange flag, with no auth step before
        // opening; the send button still runs auth. Clearing questionId keeps an earlier answer or
        // reply target from carrying over to the new question.
        inputText.setOnClickListener(v -> {
            if (presenter.isExchanged) {
                presenter.questionId = null;
                showEditDialog(-1, "请输入您要提出的问题：");
            } else {
                ToastUtil.showCenterToast("请先兑换该栏目");
            }
        });
        inputText.setBackground(ShapeHelper.getInstance().createDpDrawable(20, 0, 0, 0xffefefef));

        answerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        answerRecyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));

        // Load-more requests the next page (false); pull-to-refresh reloads from the start (true),
        // which also triggers the scroll to top in liveQandAListSuccess.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.listQandAList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.listQandAList(true);
            }
        });

        // Puts the placeholder icon above the empty-state prompt.
        emptyDataText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.no_question), null, null);
        emptyDataText.setText("快来提出第一个问题吧");
    }

}
