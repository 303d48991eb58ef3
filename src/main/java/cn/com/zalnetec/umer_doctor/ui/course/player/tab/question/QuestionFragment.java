/*
 * Shows the question list of a live lesson and lets the user post a question, join or leave
 * another user's question (same-ask), delete a question, and long-press to copy its text. The
 * fragment only renders views and forwards input. QuestionPresenter owns the list, the paging and
 * the network calls, and reports back through IQuestionView. The adapter is bound to the
 * presenter's mQuestionList, so the presenter edits that list first and the fragment then only
 * notifies the adapter about the rows that changed. EventBus messages turn the input on or off for
 * the mute state and reveal a new-question card; tapping that card reloads the list from page one.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.question;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.session.sensitive.SensitiveFilter;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:提问列表
 */
public class QuestionFragment extends UDBaseVPFragment<QuestionPresenter> implements IQuestionView, View.OnClickListener {

    public TextView emptyDataText;
    public ConstraintLayout emptyLayout;
    public RecyclerView questionRecycler;
    public ConstraintLayout searchResultLayout;
    public SmartRefreshLayout refreshLayout;
    public EditText questionInput;
    public TextView sendButton;
    public ConstraintLayout questionInputLayout;
    /**
     * Created on the first successful load and kept afterwards, so it is null until the first page
     * arrives.
     */
    private QuestionAdapter questionAdapter;
    public View newQuestionCard;
    public TextView newQuestionTipText;
    /**
     * Built on the first long press and reused for every later copy.
     */
    public CustomDialog copyDialog;


    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_question;
    }

    @Override
    public void initView() {
        emptyDataText = (TextView) findView(R.id.tv_empty_data);
        emptyLayout = (ConstraintLayout) findView(R.id.cl_empty);
        questionRecycler = (RecyclerView) findView(R.id.rv_questions);
        searchResultLayout = (ConstraintLayout) findView(R.id.cl_search_result);
        refreshLayout = (SmartRefreshLayout) findView(R.id.mSmartRefreshLayout);
        questionInput = (EditText) findView(R.id.editTextQuestion);
        sendButton = (TextView) findView(R.id.tv_send_question);
        questionInputLayout = (ConstraintLayout) findView(R.id.ll_question);
        newQuestionCard = findView(R.id.card);
        newQuestionTipText = (TextView) findView(R.id.new_question_tip_text_view);

        emptyDataText.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        newQuestionTipText.setOnClickListener(this);
        questionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        questionRecycler.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
        sendButton.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2f), 0xff4561a8));
        // The send button is visible only while the soft keyboard is open, and hiding the keyboard
        // hides it again.
        KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                sendButton.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardShow(int height) {
                sendButton.setVisibility(View.VISIBLE);
            }
        });
        // Pulling down reloads from page one and pulling up asks for the next page; the paging
        // state lives in the presenter.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.liveQuestionList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The card announces unseen questions, and a full reload will include them, so the
                // card is hidden first.
                newQuestionCard.setVisibility(View.INVISIBLE);
                presenter.liveQuestionList(true);
            }
        });
        emptyDataText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.no_question), null, null);
        emptyDataText.setText("快来提出第一个问题吧");
    }

    @Override
    public QuestionPresenter createPresenter() {
        return new QuestionPresenter(this);
    }

    @Override
    public void liveQuestionListSuccess(boolean isRefresh, Integer lastQuestionId) {
        // The third argument is the item count of the page just loaded, because the presenter
        // passes the size of that page's content. It goes to the refresh manager together with the
        // page bean.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, lastQuestionId.intValue());
        // Turns pull-to-refresh back on, since showEmptyQuestion turns it off.
        refreshLayout.setEnableRefresh(true);
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
            questionRecycler.setVisibility(View.VISIBLE);
        }

        // The first call builds the adapter over the shared list, and later calls only tell it
        // that the list changed.
        initQuestionListAdapter();
        // After a refresh the list starts again at page one, so the view scrolls back to the top.
        if (isRefresh) {
            questionRecycler.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showEmptyQuestion() {
        // Passes -1 as the item count, where a successful load passes the size of the page.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, -1);
        // While the list is empty, pull-to-refresh is off, so tapping the empty text is the way to
        // retry.
        refreshLayout.setEnableRefresh(false);
        emptyLayout.setVisibility(View.VISIBLE);
        questionRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_empty_data) {
            // Reloads from page one; this text is only on screen while the empty layout is shown.
            presenter.liveQuestionList(true);
        } else if (id == R.id.tv_send_question) {
            // The block runs only once AuthManager lets the user through for LIVE_QUESTION_SEND.
            // The text is read inside the block, so it is whatever the field holds when the block
            // runs.
            AuthManager.getInstance().with(mContext, false, () -> {
                String s = questionInput.getText().toString();
                // The check runs on the trimmed text, so text of only spaces is rejected as
                // empty.
                if (TextUtils.isEmpty(s.trim())) {
                    showToast("输入内容不能为空");
                    return;
                }
                // 敏感词过滤
                String filterTxt = SensitiveFilter.getInstance().filter(s, '*');
                // A null attention id and position -1 mark a new question rather than a same-ask
                // on an existing row. On success the presenter reloads the list.
                presenter.sendQuestionMsg(null, filterTxt, -1);
            }, AuthPosition.LIVE_QUESTION_SEND);
        } else if (id == R.id.new_question_tip_text_view) {
            newQuestionCard.setVisibility(View.INVISIBLE);
            presenter.liveQuestionList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onReceiveEvent(EventBusBean bean) {
        super.onReceiveEvent(bean);
        switch (bean.getEvent()) {
            case "nim_mute":
                // Mute events carry a lessonId, and only one that matches this presenter's lesson
                // changes the input. For example, a mute for lesson 12 leaves the input for lesson
                // 15 open.
                if (((Long) bean.getValue("lessonId")).longValue() == presenter.lessonId.longValue()) {
                    KeyBoardUtil.closeSoftKeyboard();
                    // The keyboard is closed first, then both the layout and the field are
                    // disabled, so no text can be typed until a matching nim_mute_remove arrives.
                    questionInputLayout.setEnabled(false);
                    questionInput.setEnabled(false);
                    questionInput.setHint("禁言中...");
                }
                break;
            case "nim_mute_remove":
                if (((Long) bean.getValue("lessonId")).longValue() == presenter.lessonId.longValue()) {
                    questionInputLayout.setEnabled(true);
                    questionInput.setEnabled(true);
                    questionInput.setHint("说点什么吧...");
                }
                break;
            case "nim_notify_question":
                // Only shows the card; the list is not reloaded until the user taps the tip or
                // pulls to refresh.
                newQuestionCard.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteSuccess(boolean delete, int pos) {
        if (delete) {
            questionAdapter.notifyItemRemoved(pos);
        } else {
            questionAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void sendQuestionMsgSuccess(int pos) {
        questionInput.setText("");
        KeyBoardUtil.closeSoftKeyboard();
        // Position -1 means a new question, for which the presenter reloads the whole list, so the
        // new-question card is no longer needed.
        if (pos == -1) {
            newQuestionCard.setVisibility(View.GONE);
        }
    }


    private void initQuestionListAdapter() {
        if (questionAdapter == null) {
            questionAdapter = new QuestionAdapter(presenter.mQuestionList);
            questionAdapter.setManager(false);
            questionRecycler.setAdapter(questionAdapter);
            questionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The row is read from the presenter's list at click time, and position is
                // captured in the callbacks below. That position must still point at the same row
                // when the request returns.
                QuestionResult questionResult = presenter.mQuestionList.get(position);
                int id = view.getId();
                if (id == R.id.tv_same_ask) {
                    AuthManager.getInstance().with(mContext, false, () -> {
                        // Toggles the same-ask. If the user already follows the question, the
                        // same-ask is cancelled without deleting the question; otherwise a
                        // same-ask is sent with the question's id and content.
                        if (questionResult.isFollow()) {
                            // 取消同问
                            presenter.deleteChatQuestion(questionResult.getId(), false, position);
                        } else {
                            // 同问
                            presenter.sendQuestionMsg(questionResult.getId(), questionResult.getContent(), position);
                        }
                    }, AuthPosition.LIVE_QUESTION_SAME_ASK);
                } else if (id == R.id.iv_delete) {
                    // Deletion asks for confirmation because it also removes other users'
                    // same-asks. Only confirm calls the presenter, and it passes isDeleteAll as
                    // true so the row is removed.
                    CenterConfirmDialog.Builder.builder(mContext).setTitleText("提示")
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
                            }).build().show();
                }
            });
            // 提问长按复制
            questionAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                // Returning true consumes the long press.
                showCopyDialog(questionAdapter.getItem(position));
                return true;
            });
        } else {
            questionAdapter.notifyDataSetChanged();
        }
    }

    private void showCopyDialog(QuestionResult questionResult) {
        if (copyDialog == null) {
            // Reuses the photo-selection layout as a bottom sheet: tv_photo becomes the copy entry
            // and tv_album is hidden.
            copyDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            copyDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                copyDialog.dismiss();
            });
            copyDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            copyDialog.setCanceledOnTouchOutside(true);
        }
        TextView photoTextView = (TextView) copyDialog.findViewById(R.id.tv_photo);
        TextView albumTextView = (TextView) copyDialog.findViewById(R.id.tv_album);
        photoTextView.setText("复制");
        albumTextView.setVisibility(View.GONE);
        photoTextView.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
        // The listener is set again on each call so it copies the question just long-pressed, not
        // the one captured when the dialog was first built.
        photoTextView.setOnClickListener(v -> {
            copyDialog.dismiss();
            ClipboardUtil.clipboardCopyText(mContext, questionResult.getContent());
            ToastUtil.showCenterToast("内容已复制到剪贴板");
        });
        copyDialog.show();
    }
}
