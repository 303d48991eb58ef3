/*
 * Shows a lesson's detail tab inside the player: its title and online date, an HTML description
 * that can be expanded, a publisher block, speakers, documents, the other lessons of its series,
 * recommendations, and a paged comment thread with replies. init() sets up the comment area from
 * the presenter's flags and starts the presenter's loaders. Each init*Success callback then binds
 * one of the presenter's lists to an adapter; the adapter is created on the first call and only
 * notified after that. Writing a comment or reply goes through checkShowEditDialog and a shared
 * bottom edit dialog. The reply target is split between replyPos here and presenter.commentId and
 * replyBean. Exchange status arrives as an EventBus event, and updateIsBuy switches between the
 * exchange bar and the comment bar.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial.SpeakerAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.HtmlUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter drives this fragment through the ICourseDetialView callbacks. The fragment is also
 * the one click listener for every view that initView registers, and onClick dispatches on the
 * view id.
 */
@SuppressLint("NonConstantResourceId")
public class CourseDetialFragment extends UDBaseVPFragment<CourseDetialPresenter> implements ICourseDetialView, View.OnClickListener {

    public TextView courseTitle, playTime, speakerTitle;
    public ImageView commentIcon;
    public ConstraintLayout editLayout, exchangeLayout;
    public RecyclerView speakerRecycler, documentRecycler, belongToRecycler, commentsRecycler, relatedRecycler;
    private CourseRecommendAdapter recommendAdapter;
    private SpeakerAdapter speakerAdapter;
    private DocumentAdapter documentAdapter;
    private CouerseBelongAdapter couerseBelongAdapter;
    private CommentAdapter commentAdapter;
    /**
     * isExchangLock is true while the lesson belongs to a series that has not been exchanged, and
     * checkShowEditDialog refuses to open the editor while it is set. isWebViewExpand records
     * whether the description is shown at its full measured height or at the collapsed 100dp.
     */
    private boolean isExchangLock, isWebViewExpand;
    public TextView documentTitle, webSpreadText, belongToTitle, belongToMore, commentsTitle, commentSpreadText, relatedTitle,
            exchangeCount, exchangeButton, commentsEmpty, commentHint;
    public PraiseView collectView, praiseView;
    public WebView webView;
    /**
     * Full content height of the description, measured after the page finishes loading.
     * toggleWebSpread uses it to expand the view, and it stays 0 until that first measurement.
     */
    private int webMeasuredHeight;
    public NestedScrollView scrollView;
    public View enpLayout;
    public ImageView enpImage;
    public TextView enpName;
    public TextView enpDesc;
    private EditText editDialogComment;
    /**
     * Unsent text of a top-level comment. The edit dialog's dismiss listener saves it,
     * showEditDialog restores it only for type -1, and doCommentSuccess clears it.
     */
    public String draftComment;
    /**
     * All three dialogs are built lazily on first use and then reused. Each show call therefore
     * re-applies the texts and listeners that depend on its arguments.
     */
    private CustomDialog mEditDialog, mSelectDialog, mWarnDialog;
    /**
     * Index in the target comment's reply list where a successful reply is inserted, or -1 to
     * append it at the end. For example, replying to the reply at index 2 sets this to 3, so the
     * new reply appears directly below the one it answers.
     */
    private int replyPos = -1;

    @Override
    public CourseDetialPresenter createPresenter() {
        return new CourseDetialPresenter(this);
    }

    @Override
    public void checkFavoriteSuccess(boolean isCollect, boolean isAnim) {
        collectView.praise(isCollect, isAnim);
    }

    @Override
    public void checkPraisedSuccess(boolean isPraise, boolean isAnim) {
        praiseView.praise(isPraise, isAnim);
    }

    @Override
    public void doAttentionSuccess(boolean isAttention, int position) {
        // Updates the presenter's speaker entry in place and then rebinds only that row. The
        // position passed back must still index the same speaker.
        presenter.speakerList.get(position).setFocusStatus(isAttention);
        if (null != speakerAdapter) speakerAdapter.notifyItemChanged(position);
    }

    @Override
    public void doCollectionSuccess(FavoriteResult result) {
        // A non-null result counts as collected, and null as not collected. The animation plays
        // only in the collected case.
        checkFavoriteSuccess(null != result, null != result);
    }

    @Override
    public void doCommentReplysSuccess(int position, int replyPosition, boolean isPraise) {
        // Updates the reply's like flag and count locally instead of reloading: +1 on a like and
        // -1 on an unlike. The whole parent comment row is rebound because its replies are drawn
        // inside it.
        presenter.commentList.get(position).getReplies().get(replyPosition).setLike(isPraise);
        presenter.commentList.get(position).getReplies().get(replyPosition).addLikeCount(isPraise ? 1 : -1);
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void doCommentSuccess(CommentEntity entity) {
        commentHint.setText("给个好评支持一下吧～");
        replyPos = -1;
        // Reloads the comments from the first page (true) so the new comment shows up, rather than
        // inserting it locally.
        presenter.initComment(true);
        draftComment = "";
        if (null != mEditDialog) {
            // The field is cleared before dismiss because the dismiss listener copies the field's
            // text into draftComment for type -1. Without this step the comment just sent would
            // come back as a draft.
            if (null != editDialogComment) {
                editDialogComment.setText("");
            }
            mEditDialog.dismiss();
        }
    }

    @Override
    public void doDeleteCommentReplySuccess(int position, int replyPosition) {
        // Removes the reply by its index and rebinds the parent comment row that draws it.
        presenter.commentList.get(position).getReplies().remove(replyPosition);
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void doDeleteCommentSuccess(int position) {
        // If this was the only comment loaded and more pages exist, a reload from the first page
        // is requested. Otherwise the list would show empty while the server still has comments.
        // The local removal below still applies to the current list.
        if (!presenter.lastPage && presenter.commentList.size() == 1) {
            presenter.initComment(true);
        }
        presenter.commentList.remove(position);
        commentAdapter.notifyItemRemoved(position);
        // Rows after the removed one are rebound because the click callbacks capture adapter
        // positions. For example, removing index 1 of 4 leaves 3 items, and the range (1, 2)
        // rebinds the two rows that moved from indices 2–3 to 1–2.
        commentAdapter.notifyItemRangeChanged(position, presenter.commentList.size() - position);
    }

    @Override
    public void doPraiseCommentSuccess(int position, boolean isPraise) {
        // Same local update as for a reply: set the like flag and shift the count by ±1, with no
        // reload.
        presenter.commentList.get(position).setLike(isPraise);
        presenter.commentList.get(position).addLikeCount(isPraise ? 1 : -1);
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void doPraisedSuccess(LikeResult result) {
        // A non-null LikeResult counts as liked, and null as not liked, with the animation only
        // when liked.
        checkPraisedSuccess(null != result, null != result);
    }

    @Override
    public void doReplyCommentSuccess(String commentId, CommentReplyEntity entity) {
        commentHint.setText("给个好评支持一下吧～");
        // Finds the parent comment by its id, not by position, because the list may have changed
        // while the editor was open. Only the first match is updated.
        for (int i = 0; i < presenter.commentList.size(); i++) {
            if (presenter.commentList.get(i).getCommentId().equals(commentId)) {
                // With replyPos -1 the reply is appended. Otherwise it is inserted right after the
                // reply it answers, so replyPos must not exceed the current reply count or add()
                // throws.
                if (-1 == replyPos) {
                    presenter.commentList.get(i).getReplies().add(entity);
                } else {
                    presenter.commentList.get(i).getReplies().add(replyPos, entity);
                }
                commentAdapter.notifyItemChanged(i);
                break;
            }
        }
        // Reset after each reply so the next reply appends unless a reply-to-reply action sets
        // this again.
        replyPos = -1;
        if (null != mEditDialog) mEditDialog.dismiss();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_course_detial;
    }

    @Override
    public void init() {
        // showComment controls the whole comment section. allowComment is consulted only when the
        // section is shown: it keeps the list visible but greys out and disables the prompt and
        // the icon.
        if (presenter.showComment) {
            commentsTitle.setVisibility(View.VISIBLE);
            commentsRecycler.setVisibility(View.VISIBLE);
            commentsEmpty.setVisibility(View.VISIBLE);
            commentSpreadText.setVisibility(View.VISIBLE);
            if (presenter.allowComment) {
                commentHint.setText("给个好评支持一下吧～");
                commentHint.setTextColor(0xff666666);
                commentHint.setEnabled(true);
                commentIcon.setImageResource(R.drawable.course_comment_stoke);
                commentIcon.setEnabled(true);
            } else {
                commentHint.setText("评论已禁止");
                commentHint.setTextColor(0xffcbcbcb);
                commentHint.setEnabled(false);
                commentIcon.setImageResource(R.drawable.course_comment_grey);
                commentIcon.setEnabled(false);
            }
        } else {
            commentsTitle.setVisibility(View.GONE);
            commentsRecycler.setVisibility(View.GONE);
            commentsEmpty.setVisibility(View.GONE);
            commentSpreadText.setVisibility(View.GONE);
            commentHint.setText("评论已禁止");
            commentHint.setTextColor(0xffcbcbcb);
            commentHint.setEnabled(false);
            commentIcon.setImageResource(R.drawable.course_comment_grey);
            commentIcon.setEnabled(false);
        }
        // Starts the presenter's loaders. Results come back through the separate init*Success
        // callbacks, and each one touches only its own section, so their order does not matter
        // here.
        presenter.initResourceInfo();
        presenter.initDocument();
        presenter.initBelong();
        presenter.initRecommend();
        presenter.checkPraised();
        presenter.checkFavorite();
    }

    @Override
    public void initBelongSuccess() {
        initBelongAdapter();
    }

    @Override
    public void initCommentSuccess() {
        // The expand control's label and enabled state follow presenter.lastPage; it is disabled
        // once the last page has loaded.
        commentSpreadText.setText(presenter.lastPage ? "没有更多评论了" : "展开更多评论");
        commentSpreadText.setEnabled(!presenter.lastPage);
        initCommentAdapter();
    }

    @Override
    public void initDocumentSuccess() {
        initDocumentAdapter();
    }

    @Override
    public void initLectureSuccess() {
        initSpeakerAdapter();
    }

    @Override
    public void initRecommendSuccess() {
        initRecommendAdapter();
    }

    @Override
    public void initResourceInfoSuccess() {
        courseTitle.setText(presenter.lesson.getTitle());
        // Keeps the date part before the first space, splits it on '-' and rebuilds it as year,
        // month and day. For example, "A-B-C hh:mm" becomes A年B月C日.
        String time = "";
        // Any failure is swallowed. With fewer than three date parts, time keeps the raw online
        // time. With a null online time, the split throws and time stays null, which the TextView
        // shows as empty.
        try {
            time = presenter.lesson.getOnlineTime();
            String[] ts = time.split(" ")[0].split("-");
            time = String.format("%s年%s月%s日", ts[0], ts[1], ts[2]);
        } catch (Throwable ignore) {
        }
        playTime.setText(time);
        initWebView(presenter.lesson.getContent());

        // The publisher block is shown only when the lesson carries enp info, which lets the
        // enpLayout click handler read that info.
        if (presenter.lesson.getEnpInfo() == null) {
            enpLayout.setVisibility(View.GONE);
        } else {
            GlideHelper.loadCircleImage(mContext, presenter.lesson.getEnpInfo().getImg(), enpImage, -1);
            enpName.setText(presenter.lesson.getEnpInfo().getName());
            enpDesc.setText(presenter.lesson.getEnpInfo().getDescription());
            enpLayout.setVisibility(View.VISIBLE);
        }

        // A lesson with no course counts as owned and has its series section hidden. A lesson with
        // a course shows the section, and its ownership follows getExchanged().
        if (null == presenter.lesson.getCourse()) {
            updateIsBuy(true);
            belongToTitle.setVisibility(View.GONE);
            belongToMore.setVisibility(View.GONE);
            belongToRecycler.setVisibility(View.GONE);
        } else {
            // Builds the "series - [title]" line from the course title and hands it to
            // SpannableStringUtil along with a 100dp value.
            SpannableStringUtil.setBelongToText(String.format("所属栏目 - [%s]", presenter.lesson.getCourse().getTitle()), belongToTitle, DisplayUtil.dp2px(100));
            updateIsBuy(presenter.lesson.getExchanged());
            belongToTitle.setVisibility(View.VISIBLE);
            belongToMore.setVisibility(View.VISIBLE);
            belongToRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Binds every view field. The view fields stay null until this method has run.
        courseTitle = findView(R.id.tv_course_title);
        playTime = findView(R.id.tv_play_time);
        speakerTitle = findView(R.id.tv_speaker);
        speakerRecycler = findView(R.id.recycler_view_speaker);
        documentTitle = findView(R.id.tv_document);
        documentRecycler = findView(R.id.recycler_view_document);
        webView = findView(R.id.webview);
        webSpreadText = findView(R.id.tv_spread_web);
        belongToTitle = findView(R.id.tv_belong_to);
        belongToMore = findView(R.id.tv_belong_to_more);
        belongToRecycler = findView(R.id.recycler_view_belong_to);
        commentsTitle = findView(R.id.tv_comments);
        commentsRecycler = findView(R.id.recycler_comments);
        commentSpreadText = findView(R.id.tv_spread);
        relatedTitle = findView(R.id.tv_related);
        relatedRecycler = findView(R.id.recycler_related);
        scrollView = findView(R.id.nested_scrollView);
        exchangeCount = findView(R.id.tv_exchange_conut);
        exchangeButton = findView(R.id.tv_exchange);
        commentsEmpty = findView(R.id.tv_comments_empty);
        commentHint = findView(R.id.tv_comment_hint);
        collectView = findView(R.id.iv_collect);
        commentIcon = findView(R.id.iv_comment);
        praiseView = findView(R.id.iv_praise);
        editLayout = findView(R.id.cl_edit);
        exchangeLayout = findView(R.id.cl_exchange);

        enpLayout = findView(R.id.enpLayout);
        enpImage = findView(R.id.ivEnp);
        enpName = findView(R.id.tvEnpName);
        enpDesc = findView(R.id.tvEnpDesc);

        // Each of these views routes its clicks to onClick, which dispatches on the view id.
        enpLayout.setOnClickListener(this);
        courseTitle.setOnClickListener(this);
        belongToMore.setOnClickListener(this);
        webSpreadText.setOnClickListener(this);
        commentHint.setOnClickListener(this);
        commentSpreadText.setOnClickListener(this);
        exchangeButton.setOnClickListener(this);
        praiseView.setOnClickListener(this);
        collectView.setOnClickListener(this);
        commentIcon.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        exchangeLayout.setOnClickListener(this);

        // These background drawables come from ShapeHelper rather than from the layout file.
        webSpreadText.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.bg01));
        commentHint.setBackground(ShapeHelper.getInstance().createDrawableRes(20, 0, 0, cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF));
        exchangeButton.setBackground(ShapeHelper.getInstance().createDrawableRes(20, 0, 0, cn.com.zalnetec.umerbase.R.color.text10));
        relatedRecycler.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg02));

        // Sets the filled and outlined icons and the color for the two states of each toggle.
        praiseView.setPraisedRes(R.drawable.course_praise_fill, R.drawable.course_praise_stoke, cn.com.zalnetec.umerbase.R.color.text11);
        collectView.setPraisedRes(R.drawable.collection_fill, R.drawable.collection_black, cn.com.zalnetec.umerbase.R.color.text10);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enpLayout:
                // enpLayout is visible only when enp info exists (see initResourceInfoSuccess), so
                // getEnpInfo() is expected to be non-null here.
                SystemUtil.goZoneDetailActivity(presenter.lesson.getEnpInfo().getId(), false, false);
                break;
            case R.id.tv_spread_web:
                toggleWebSpread();
                break;
            case R.id.tv_belong_to_more:
                SystemUtil.goSeriesDetailActivity(presenter.lesson.getCourse().getId().toString(), false);
                break;
            case R.id.tv_spread:
                // On the last page the control shows a toast and hides itself. Otherwise it loads
                // the next page (false) only if at least one comment is already loaded.
                if (presenter.lastPage) {
                    showToast("没有更多了");
                    commentSpreadText.setVisibility(View.GONE);
                } else {
                    if (presenter.commentList.size() > 0) {
                        presenter.initComment(false);
                    }
                }
                break;
            case R.id.tv_exchange:
                // Confirming does not exchange here; it only broadcasts "player_active_exchange".
                // The outcome comes back as "player_active_exchange_success" in onReceiveEvent.
                CenterConfirmDialog.Builder.builder(mContext)
                        .setTitleText("您确定兑换该课程的所有栏目吗？")
                        .setCancelText("我再想想").setConfirmText("确定兑换")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                EventManager.sendEvent(new EventBusBean("player_active_exchange"));
                            }
                        }).build().show();
                break;
            // These ids are matched on purpose and do nothing.
            case R.id.tv_course_title:
            case R.id.tv_play_time:
            case R.id.tv_expect_duration:
                break;
            case R.id.iv_praise:
                // Liking and collecting go through AuthManager, with an AuthPosition naming the
                // entry point. The presenter reports the result through doPraisedSuccess and
                // doCollectionSuccess.
                AuthManager.getInstance().with(getContext(), false, () -> presenter.doPraise(), AuthPosition.VIDEO_DETAIL_LIKE);
                break;
            case R.id.iv_collect:
                AuthManager.getInstance().with(getContext(), false, () -> presenter.doFavorite(), AuthPosition.VIDEO_DETAIL_COLLECT);
                break;
            case R.id.tv_comment_hint:
                // Clears any reply target left by an earlier action so the editor opens as a
                // top-level comment (type -1) and restores the saved draft.
                replyPos = -1;
                presenter.commentId = "";
                presenter.replyBean = null;
                checkShowEditDialog(-1, "");
                break;
            case R.id.iv_comment:
                // Jumps to the top first because getTop() is measured from the parent. Scrolling
                // by that offset from 0 then lands on the comments title no matter where the view
                // was scrolled.
                scrollView.scrollTo(0, 0);

                replyPos = -1;
                presenter.commentId = "";
                presenter.replyBean = null;
                scrollView.smoothScrollBy(0, commentsTitle.getTop());
                checkShowEditDialog(-1, "");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the WebView along with the fragment. The null check covers the case
        // where initView never ran.
        if (null != webView) {
            webView.stopLoading();
            webView.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        // A null exchangeCount means the views are not bound yet, so the event is ignored.
        if (null != exchangeCount) {
            switch (eventBusBean.getEvent()) {
                case "player_active_exchange_success":
                    // Marks the lesson as exchanged locally and swaps the exchange bar for the
                    // comment bar, which also clears isExchangLock.
                    presenter.lesson.setExchanged(true);
                    updateIsBuy(true);
                    break;

            }
        }
    }

    /**
     * type is -1 for a top-level comment, -2 for a reply to a reply, and otherwise a comment
     * position for a reply to that comment. The type picks the AuthPosition. Inside the action,
     * the exchange lock is checked before allowComment, and only then does the editor open.
     */
    private void checkShowEditDialog(int type, String userName) {
        AuthPosition authPosition = null;
        if (type == -1) {
            authPosition = AuthPosition.VIDEO_DETAIL_COMMENT;
        } else if (type == -2) {
            authPosition = AuthPosition.VIDEO_COMMENT_SUB_REPLY;
        } else {
            authPosition = AuthPosition.VIDEO_COMMENT_REPLY;
        }
        AuthManager.getInstance().with(mContext, false, () -> {
            if (isExchangLock) {
                showToast("请先兑换该栏目");
            } else {
                if (!presenter.allowComment) {
                    showToast("该课程不允许评论");
                } else {
                    showEditDialog(type, userName);
                }
            }
        }, authPosition);
    }

    /**
     * The first call builds the adapter from presenter.belongToList and the current lesson id.
     * Later calls only call notifyDataSetChanged, so new data has to reach the list the adapter
     * was built with.
     */
    private void initBelongAdapter() {
        if (couerseBelongAdapter == null) {
            couerseBelongAdapter = new CouerseBelongAdapter(presenter.belongToList, String.valueOf(presenter.lesson.getId()));
            belongToRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            belongToRecycler.setAdapter(couerseBelongAdapter);
            couerseBelongAdapter.setOnItemClickListener((adapter, view, position) -> {
                CourseLessonResult entity = presenter.belongToList.get(position);
                // Tapping the lesson that is already playing shows a toast instead of navigating.
                if (presenter.lesson.getId() == entity.getId()) {
                    showToast("当前资源正在播放");
                    return;
                }
                // Video lessons open the video player. Live lessons open the in-app live player
                // for the APP play type and a web page for any other play type. Every other type
                // opens a web page.
                LessonType type = LessonType.parserEnum(entity.getType());

                //先判断类型然后跳转
                switch (type) {
                    case VIDEO:
                        SystemUtil.goVideoActivity(String.valueOf(entity.getId()));
                        break;
                    case LIVE:
                        LivePlayType playType = LivePlayType.parserEnum(entity.getLivePlayType());
                        if (playType == LivePlayType.APP) {
                            SystemUtil.goLiveActivity(String.valueOf(entity.getId()));
                        } else {//html
                            SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), "", entity.getPicUrl());
                        }
                        break;
                    default:
                        SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), "", entity.getPicUrl());
                }
            });
        } else {
            couerseBelongAdapter.notifyDataSetChanged();
        }
        // All three series views follow the list: they are hidden when it is empty and shown
        // otherwise.
        if (presenter.belongToList.size() == 0) {
            belongToRecycler.setVisibility(View.GONE);
            belongToMore.setVisibility(View.GONE);
            belongToTitle.setVisibility(View.GONE);
        } else {
            belongToRecycler.setVisibility(View.VISIBLE);
            belongToMore.setVisibility(View.VISIBLE);
            belongToTitle.setVisibility(View.VISIBLE);
        }
    }

    private void initCommentAdapter() {
        if (commentAdapter == null) {
            // Like the other sections, the adapter is built once, bound to presenter.commentList
            // and given the top comment and reply ids.
            commentAdapter = new CommentAdapter(presenter.commentList, presenter.topCommentId, presenter.topCommentReplyId);
            commentsRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            commentsRecycler.setAdapter(commentAdapter);
            commentAdapter.setCallBack(new CommentAdapter.ReplyCallBack() {
                @Override
                public void praiseReply(boolean isPraise, String commentId, String replyId, int position, int replyPosition) {
                    // Reply likes pass both indexes through, so doCommentReplysSuccess can update
                    // the exact reply.
                    AuthManager.getInstance().with(getContext(), false, () -> presenter.doPraiseCommentRelpy(isPraise, commentId, replyId, position, replyPosition), AuthPosition.VIDEO_COMMENT_LIKE);
                }

                @Override
                public void reply(int position, String commentId, CommentReplyEntity entity) {
                    AuthManager.getInstance().with(getContext(), false, () -> {
                        // Here position is the tapped reply's index inside its comment, so
                        // position + 1 places the new reply right under it. temp records the
                        // current user as author and the tapped reply's id and author as the reply
                        // target.
                        replyPos = position + 1;
                        CommentReplyEntity temp = new CommentReplyEntity();
                        temp.setUserId(Integer.parseInt(UserCache.getInstance().getUmerId()));
                        temp.setUserAvatarUrl(UserCache.getInstance().getUserImg());
                        temp.setUserNickName(UserCache.getInstance().getUserName());
                        temp.setToReplyId(entity.getReplyId());
                        temp.setToReplyUserId(entity.getUserId());
                        temp.setToReplyUserAvatarUrl(entity.getUserAvatarUrl());
                        temp.setToReplyUserNickName(entity.getUserNickName());
                        temp.setToReplyUserJobTitle(entity.getUserJobTitle());
                        presenter.replyBean = temp;
                        presenter.commentId = commentId;
                        checkShowEditDialog(-2, entity.getUserNickName());
                    }, AuthPosition.VIDEO_COMMENT_SUB_REPLY);
                }

                @Override
                public void showDialog(int position, CommentEntity entity, int replyPosition) {

                    AuthManager.getInstance().with(getContext(), false, () -> {
                        // Compares the reply author's id string with the cached user id. A match
                        // offers delete in the select dialog; otherwise copy is offered.
                        String userId = entity.getReplies().get(replyPosition).getUserId().toString();
                        boolean isMine = userId.equals(UserCache.getInstance().getUmerId());
                        showSelectDialog(isMine, position, entity, replyPosition);
                    }, AuthPosition.VIDEO_COMMENT_EDIT);
                }

                @Override
                public void speakerInfo(String userId) {
                    AuthManager.getInstance().with(getContext(), false, () -> {
                        // Comment avatars with no user id do nothing.
                        if (!TextUtils.isEmpty(userId)) {
                            SystemUtil.goDoctorZoneActivity(mContext, userId);
                        }
                    }, AuthPosition.VIDEO_COMMENT_AVATAR);

                }
            });

            // Handles clicks on child views inside a comment row. The values are read from the
            // list at the time of the click.
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                CommentEntity commentEntity = presenter.commentList.get(position);
                String commentId = commentEntity.getCommentId();
                String userNickname = commentEntity.getUserNickName();
                String userId = commentEntity.getUserId().toString();
                boolean isPraise = commentEntity.getLike();
                switch (view.getId()) {
                    case R.id.iv_praise_num:
                        AuthManager.getInstance().with(getContext(), false, () -> {
                            // The like animation plays right away only when liking. The presenter
                            // receives the state from before the tap, and doPraiseCommentSuccess
                            // updates the list once it succeeds.
                            if (!isPraise) {
                                PraiseView praiseView = view.findViewById(R.id.iv_praise_num);
                                praiseView.praise(true, true);
                            }
                            presenter.doPraiseComment(isPraise, commentId, position);
                        }, AuthPosition.VIDEO_COMMENT_LIKE);

                        break;
                    case R.id.tv_reply_tip:
                        break;
                    case R.id.iv_img:
                        AuthManager.getInstance().with(getContext(), false, () -> {
                            SystemUtil.goDoctorZoneActivity(mContext, userId);
                        }, AuthPosition.VIDEO_COMMENT_AVATAR);

                        break;
                    default:
                        break;
                }
            });

            // A long press opens the select dialog for the comment itself (replyPosition -1).
            // Returning true consumes the event so the tap listener does not fire as well.
            commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                AuthManager.getInstance().with(getContext(), false, () -> {
                    String userId = presenter.commentList.get(position).getUserId().toString();
                    boolean isMine = userId.equals(UserCache.getInstance().getUmerId());
                    showSelectDialog(isMine, position, presenter.commentList.get(position), -1);
                }, AuthPosition.VIDEO_COMMENT_LONG_PRESS);
                return true;
            });


            // Tapping a comment row replies to that comment. Its position (≥ 0) is passed as the
            // type, so the reply AuthPosition is used and no draft is restored. replyPos -1
            // appends the new reply.
            commentAdapter.setOnItemClickListener((adapter, view, position) -> {
                AuthManager.getInstance().with(getContext(), false, () -> {
                    String commentId = presenter.commentList.get(position).getCommentId();
                    String userNickname = presenter.commentList.get(position).getUserNickName();
                    replyPos = -1;
                    CommentReplyEntity temp = new CommentReplyEntity();
                    temp.setUserId(Integer.parseInt(UserCache.getInstance().getUmerId()));
                    temp.setUserAvatarUrl(UserCache.getInstance().getUserImg());
                    temp.setUserNickName(UserCache.getInstance().getUserName());
                    presenter.replyBean = temp;
                    presenter.commentId = commentId;
                    checkShowEditDialog(position, userNickname);
                }, AuthPosition.VIDEO_COMMENT_REPLY);
            });

            // When the screen was opened for a specific comment, the view scrolls to the comments
            // after 500 ms, giving the list time to lay out. The null check covers a fragment that
            // has gone away during the delay.
            if (StringUtil.isNotEmpty(presenter.topCommentId)) {
                scrollView.postDelayed(() -> {
                    if (null == scrollView) return;
                    scrollView.scrollTo(0, 0);
                    scrollView.smoothScrollBy(0, commentsTitle.getTop());
                }, 500);
            }
        } else {
            commentAdapter.notifyDataSetChanged();
        }
        // An empty list shows the empty notice and hides the expand control. This runs after
        // initCommentSuccess has set the control's text.
        if (presenter.commentList.size() == 0) {
            commentsEmpty.setVisibility(View.VISIBLE);
            commentSpreadText.setVisibility(View.GONE);
        } else {
            commentsEmpty.setVisibility(View.GONE);
            commentSpreadText.setVisibility(View.VISIBLE);
        }
    }

    private void initDocumentAdapter() {
        if (documentAdapter == null) {
            documentAdapter = new DocumentAdapter(presenter.documentList);
            documentRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            documentRecycler.setAdapter(documentAdapter);
            documentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the guideline detail for the tapped document's id.
                SystemUtil.goGuidelinesDetailActivity(presenter.documentList.get(position).getId());
            });
        } else {
            documentAdapter.notifyDataSetChanged();
        }
        // Only the title is toggled by emptiness; the recycler stays visible.
        if (presenter.documentList.size() == 0) {
            documentTitle.setVisibility(View.GONE);
        } else {
            documentTitle.setVisibility(View.VISIBLE);
        }
    }

    private void initRecommendAdapter() {
        if (recommendAdapter == null) {
            recommendAdapter = new CourseRecommendAdapter(presenter.recommendList);
            // Recommendations are laid out in a two-column grid.
            relatedRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            relatedRecycler.setAdapter(recommendAdapter);

            recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                //去其他课程详情页面
                SearchLessonEntity entity = presenter.recommendList.get(position);
                // Tapping the lesson that is already open is ignored without a toast.
                if (presenter.lesson.getId() == entity.getId()) {
                    return;
                }
                // Only the VIDEO, LIVE and ARTICLE types navigate, and any other type does
                // nothing. ARTICLE also passes its content text to the web page.
                LessonType type = LessonType.Companion.parserEnum(entity.getType());
                //先判断类型然后跳转
                switch (type) {
                    case VIDEO:
                        SystemUtil.goVideoActivity(entity.getId() + "");
                        break;
                    case LIVE:
                        LivePlayType playType = LivePlayType.parserEnum(entity.getLivePlayType());
                        if (playType == LivePlayType.APP) {
                            SystemUtil.goLiveActivity(entity.getId() + "");
                        } else {//html
                            SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), "", entity.getPicUrl());
                        }
                        break;
                    case ARTICLE:
                        SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), entity.getContentText(), entity.getPicUrl());
                        break;
                }
            });
        } else {
            recommendAdapter.notifyDataSetChanged();
        }
        if (presenter.recommendList.size() == 0) {
            relatedTitle.setVisibility(View.GONE);
        } else {
            relatedTitle.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    private void initSpeakerAdapter() {
        if (speakerAdapter == null) {
            speakerAdapter = new SpeakerAdapter(presenter.speakerList);
            speakerRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            speakerRecycler.setAdapter(speakerAdapter);
            speakerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_head:
                    case R.id.tv_name:
                    case R.id.tv_hospital: {
                        AuthManager.getInstance().with(mContext, false, () -> {
                            LessonLecturerResult result = presenter.speakerList.get(position);
                            // A user id of 0 means the speaker has no linked account, so no
                            // profile page is opened.
                            if (0L != result.getUserId()) {
                                SystemUtil.goDoctorZoneActivity(mContext, String.valueOf(result.getUserId()));
                            }
                        }, AuthPosition.VIDEO_DETAIL_AVATAR);

                        break;
                    }
                    case R.id.tv_attention: {
                        AuthManager.getInstance().with(mContext, false, () -> {
                            LessonLecturerResult result = presenter.speakerList.get(position);
                            // Passes the current follow status and the row position, so
                            // doAttentionSuccess can update that row.
                            presenter.doAttention(String.valueOf(result.getUserId()), result.getFocusStatus(), position);
                        }, AuthPosition.VIDEO_DETAIL_FOLLOW);
                        break;
                    }
                    default:
                        break;
                }
            });
        } else {
            speakerAdapter.notifyDataSetChanged();
        }
    }

    private void initWebView(String info) {
        // Without content, both the WebView and its expand control are hidden and the WebView is
        // never loaded.
        if (TextUtils.isEmpty(info)) {
            webView.setVisibility(View.GONE);
            webSpreadText.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        WebViewHelper.Companion.initWebView(webView, mContext, new WebViewHelper.CallBack() {
            @Override
            public boolean shouldOverrideUrlLoading() {
                return true;
            }

            @Override
            public boolean onPageFinished() {
                // Waits 200 ms after the page finishes, then measures with UNSPECIFIED specs to
                // get the full content height. Content taller than 100dp is clamped to 100dp and
                // the expand control is shown; shorter content is sized to fit and the control is
                // hidden.
                webView.postDelayed(() -> {
                    if (null == webView) return;
                    webView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    webMeasuredHeight = webView.getMeasuredHeight();
                    if (webMeasuredHeight > DisplayUtil.dp2px(100)) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
                        layoutParams.height = DisplayUtil.dp2px(100);
                        webView.setLayoutParams(layoutParams);
                        if (webSpreadText != null) {
                            webSpreadText.setVisibility(View.VISIBLE);
                            // The label follows isWebViewExpand, so a reload after the user
                            // expanded the text still shows the collapse wording.
                            if (isWebViewExpand) {
                                webSpreadText.setText("立即收起");
                            } else {
                                webSpreadText.setText("展开更多");
                            }
                        }

                    } else {
                        if (webSpreadText != null) {
                            webSpreadText.setVisibility(View.GONE);
                        }
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
                        layoutParams.height = webMeasuredHeight;
                        webView.setLayoutParams(layoutParams);
                    }
                }, 200);
                return false;
            }

        });

        // Loads the lesson HTML after wrapping it with HtmlUtil.getHtmlDataWithNotice, as
        // text/html in UTF-8 with no base URL.
        webView.loadDataWithBaseURL(null, HtmlUtil.getHtmlDataWithNotice(info), "text/html", "utf-8", null);
    }

    private void showEditDialog(int type, String name) {
        // Only a top-level comment (type -1) restores the saved draft; replies always start empty.
        String draft = "";
        if (type == -1) {
            draft = draftComment;
        }
        // The dialog, its input field and the send button are built once. Their listeners capture
        // no per-call arguments, so they stay valid for every later show.
        if (null == mEditDialog) {
            mEditDialog = new CustomDialog(mContext, R.layout.dialog_edit_scroll, cn.com.zalnetec.umerbase.R.style.DialogAnim3, Gravity.BOTTOM);
            editDialogComment = mEditDialog.findViewById(R.id.etInput);
            TextView tvSend = mEditDialog.findViewById(R.id.tvSend);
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
                    // Send is enabled only when the trimmed text is non-empty; whitespace alone
                    // keeps it disabled.
                    boolean isEnable = s.toString().trim().length() > 0;
                    tvSend.setEnabled(isEnable);
                    tvSend.setTextColor(isEnable ? 0xff4561a8 : 0xff666666);
                }
            });
            tvSend.setOnClickListener(v -> {
                // Sends the trimmed text through presenter.doComment after the auth step. The
                // dialog is dismissed right after the hand-off, and for type -1 the dismiss
                // listener saves the text as a draft until doCommentSuccess clears it.
                AuthManager.getInstance().with(mContext, false, () -> {
                    String comment = editDialogComment.getText().toString();
                    comment = TextUtils.isEmpty(comment) ? comment : comment.trim();
                    presenter.doComment(comment);
                }, AuthPosition.VIDEO_COMMENT_SEND);
                if (null != mEditDialog) {
                    mEditDialog.dismiss();
                }
            });
        }
        // Replaced on every show so it captures the current type and saves a draft only for
        // top-level comments. The keyboard closes 200 ms later, after the dismiss animation
        // starts.
        mEditDialog.setOnDismissListener(dialog -> {
            if (type == -1) {
                draftComment = editDialogComment.getText().toString();
            }
            collectView.postDelayed(() -> getActivity().runOnUiThread(() -> KeyBoardUtil.closeSoftKeyboard()), 200);
        });
        // Replies get a hint of "@name：", and a top-level comment gets the default prompt.
        if (TextUtils.isEmpty(name)) {
            name = "请输入评论：";
        } else {
            name = String.format("@%s：", name);
        }
        editDialogComment.setHint(name);

        if (!TextUtils.isEmpty(draft)) {
            editDialogComment.setText(draft);
        } else {
            editDialogComment.setText("");
        }

        // The dialog is shown before the field requests focus and the soft keyboard opens.
        mEditDialog.show();
        editDialogComment.setFocusable(true);
        editDialogComment.setFocusableInTouchMode(true);
        editDialogComment.requestFocus();
        KeyBoardUtil.showSoftKeyboard();
    }

    /**
     * Reuses a chooser layout: the first item always replies, and the second deletes if the item
     * is the user's own or copies its text otherwise. replyPosition -1 means the comment itself;
     * any other value indexes its replies.
     */
    private void showSelectDialog(boolean isMine, int index, CommentEntity commentEntity, int replyPosition) {
        if (mSelectDialog == null) {
            mSelectDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            View cancelView = mSelectDialog.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(view -> mSelectDialog.dismiss());
            mSelectDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mSelectDialog.setCanceledOnTouchOutside(true);
        }
        TextView photoView = (TextView) mSelectDialog.findViewById(R.id.tv_photo);
        TextView albumView = (TextView) mSelectDialog.findViewById(R.id.tv_album);
        photoView.setText("回复");
        albumView.setText(isMine ? "删除" : "复制");
        photoView.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
        // Listeners are reassigned on every show because they capture this call's comment, index
        // and reply position.
        photoView.setOnClickListener(view -> {
            mSelectDialog.dismiss();
            // Replying to the comment appends and passes the comment's index as the type. Replying
            // to a reply inserts after it (replyPosition + 1), passes type -2 and records the
            // target reply's id and author in replyBean.
            if (replyPosition == -1) {
                replyPos = -1;
                String userNickName = commentEntity.getUserNickName();
                CommentReplyEntity temp = new CommentReplyEntity();
                temp.setUserId(Integer.parseInt(UserCache.getInstance().getUmerId()));
                temp.setUserAvatarUrl(UserCache.getInstance().getUserImg());
                temp.setUserNickName(UserCache.getInstance().getUserName());
                presenter.replyBean = temp;
                presenter.commentId = commentEntity.getCommentId();
                checkShowEditDialog(index, userNickName);
            } else {
                replyPos = replyPosition + 1;
                String userNickName = commentEntity.getReplies().get(replyPosition).getUserNickName();
                CommentReplyEntity toReplyEntity = commentEntity.getReplies().get(replyPosition);
                CommentReplyEntity temp = new CommentReplyEntity();
                temp.setUserId(Integer.parseInt(UserCache.getInstance().getUmerId()));
                temp.setUserAvatarUrl(UserCache.getInstance().getUserImg());
                temp.setUserNickName(UserCache.getInstance().getUserName());
                temp.setToReplyId(toReplyEntity.getReplyId());
                temp.setToReplyUserId(toReplyEntity.getUserId());
                temp.setToReplyUserAvatarUrl(toReplyEntity.getUserAvatarUrl());
                temp.setToReplyUserNickName(toReplyEntity.getUserNickName());
                temp.setToReplyUserJobTitle(toReplyEntity.getUserJobTitle());
                presenter.replyBean = temp;
                presenter.commentId = commentEntity.getCommentId();
                checkShowEditDialog(-2, userNickName);
            }
        });
        albumView.setOnClickListener(view -> {
            mSelectDialog.dismiss();
            if (isMine) {
                showWarnDialog(index, commentEntity, replyPosition);
            } else {
                //复制
                if (replyPosition == -1) {
                    // Copies the comment's own text, or the chosen reply's text, to the clipboard.
                    ClipboardUtil.clipboardCopyText(mContext, commentEntity.getContent());
                } else {
                    ClipboardUtil.clipboardCopyText(mContext, commentEntity.getReplies().get(replyPosition).getContent());
                }
            }
        });
        mSelectDialog.show();
    }

    /**
     * Reuses the same layout as the select dialog. For a comment it shows an explanatory row and
     * "delete comment". For a reply it hides that row and the separator and shows only "delete
     * reply".
     */
    private void showWarnDialog(int index, CommentEntity commentEntity, int replyPosition) {
        if (mWarnDialog == null) {
            mWarnDialog = new CustomDialog(mContext, R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            View cancelView = mWarnDialog.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(view -> mWarnDialog.dismiss());
            mWarnDialog.getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
            mWarnDialog.setCanceledOnTouchOutside(true);
        }
        TextView photoView = (TextView) mWarnDialog.findViewById(R.id.tv_photo);
        TextView albumView = (TextView) mWarnDialog.findViewById(R.id.tv_album);
        View line = mWarnDialog.findViewById(R.id.view_line1);
        if (replyPosition == -1) {
            photoView.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
            // Because the dialog is reused, the comment branch resets the background that the
            // reply branch puts on albumView.
            albumView.setBackgroundColor(0xffffffff);
            photoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            photoView.setTextColor(0xffaaaaaa);
            photoView.setText("删除评论后，评论下的所有回复都会被删除。");
            albumView.setText("删除评论");
            albumView.setTextColor(0xffef6666);
            photoView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            albumView.setOnClickListener(view -> {
                //删除评论
                presenter.deleteComment(index, commentEntity.getCommentId());
                mWarnDialog.dismiss();
            });
        } else {
            albumView.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
            albumView.setText("删除回复");
            albumView.setTextColor(0xffef6666);
            photoView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            albumView.setOnClickListener(view -> {
                //删除回复
                presenter.deleteCommentReply(index, replyPosition, commentEntity.getCommentId(), commentEntity.getReplies().get(replyPosition).getReplyId());
                mWarnDialog.dismiss();
            });
        }


        mWarnDialog.show();
    }

    private void toggleWebSpread() {
        // Collapsing clamps the view to 100dp and scrolls back to the top. Expanding restores
        // webMeasuredHeight from the last measurement.
        if (isWebViewExpand) {
            isWebViewExpand = false;
            webSpreadText.setText("展开更多");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
            layoutParams.height = DisplayUtil.dp2px(100);
            webView.setLayoutParams(layoutParams);
            scrollView.smoothScrollTo(0, 0);
        } else {
            isWebViewExpand = true;
            webSpreadText.setText("立即收起");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
            layoutParams.height = webMeasuredHeight;
            webView.setLayoutParams(layoutParams);
        }
    }

    /**
     * An owned lesson clears the comment lock and shows the edit bar. An unowned one sets the
     * lock, shows the exchange bar with the lesson price, and hides the edit bar.
     */
    public void updateIsBuy(boolean isBuy) {
        if (isBuy) {
            isExchangLock = false;
            exchangeLayout.setVisibility(View.GONE);
            editLayout.setVisibility(View.VISIBLE);
        } else {
            isExchangLock = true;
            exchangeCount.setText(String.format("%s麦豆", presenter.lesson.getPrice()));
            exchangeLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);
        }
    }
}
