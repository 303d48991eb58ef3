/*
 * Shows one forum comment and its paged list of replies in a bottom popup over the activity. It
 * also lets the user like the comment, reply to it or to one of its replies, and set an anonymous
 * nickname. The static factory stores the blog id, comment id and list position, inflates the
 * layout and builds the window; the constructor wires the views and starts a refresh, which loads
 * page 1 through initCommentData. Each load rebinds the header views from the returned comment and
 * adds replies to mList, which the adapter shares. Posting goes through one lazily built
 * AlertDialog whose send button leads to createCommentReply, which refreshes the list and reports
 * counts back to ForumDetailActivity when a position was given.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.forum.activity.ForumDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.forum.adapter.ForumCommentReplyAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentReplyListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.SetAnonymousNameEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ForumPopWindow extends PopupWindow {

    private View contentView;
    private Activity activity;
    private TextView tvCommentContent, tvRelease, tvPopClose, tvCommetNum, tvCommentTitle;
    private BetterRecyclerView recyclerViewComment;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llCommentBottom, llCommitNemo;
    private ImageView ivClose, ivNemo;
    /**
     * Comment currently shown in the header card. It is set from each reply-list response and
     * cleared on dismiss, so liking and opening the comment dialog do nothing while it is null.
     */
    private GetCommentListEntity.DataBean.CommentViewsBean commentViewsBean;
    /**
     * Whether the next post is sent anonymously. The nickname icon in the dialog toggles it, a
     * successful nickname save sets it, and a successful post resets it to false.
     */
    private boolean isNemo;
    private EditText etNemo;
    private TextView tvCommitNemo;
    /**
     * Static, so every instance reads the ids last passed to createSettingsPopWindow; -1 means
     * unset and makes initCommentData skip the request.
     */
    private static int blogId = -1, commentViewId = -1;
    private ForumCommentReplyAdapter replyAdapter;
    /**
     * Raw list handed to the adapter by reference; loads clear it on page 1 and append to it, and
     * the click callbacks cast its items to CommentReplyViewsBean.
     */
    private List mList = new ArrayList();

    /**
     * Index of this comment in the host activity's list, also static; -1 skips the calls into
     * ForumDetailActivity after posting or liking.
     */
    private static int position = -1;

    private EditText etCommentContent;
    private TextView BtnRelease;
    /**
     * Created on the first showDialog call and reused afterwards; the dialog views below are bound
     * from its layout at that time.
     */
    private AlertDialog dialog;

    private DisplayMetrics dm = new DisplayMetrics();

    public ImageView praiseImage;
    public ImageView headImage;
    public TextView nameText;
    public TextView replyText;
    public TextView contentText;
    public TextView praiseNumText;
    public TextView timeText;
    public ImageView commentImage;
    public LinearLayout commentLayout;

    /**
     * Next page to request, starting at 1, with pageSize replies per request.
     */
    public int page = 1;
    public int pageSize = 20;

    public ForumPopWindow(Activity activity, View contentView, int height) {
        // The fourth argument makes the window focusable so it receives touches and key events;
        // width fills the parent and height comes from the caller.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        this.contentView = contentView;
        this.activity = activity;
        // 设置外部可点击
        this.setOutsideTouchable(true);
        this.update();

        // Fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体显示时的动画
        this.setAnimationStyle(android.R.style.Animation_Dialog);

        // Views of the header card for the parent comment, plus the reply list, the bottom input
        // bar and the close button.
        refreshLayout = contentView.findViewById(R.id.swipeRefresh);
        tvCommentContent = contentView.findViewById(R.id.tvCommentContent);
        tvRelease = contentView.findViewById(R.id.tvRelease);
        llCommentBottom = contentView.findViewById(R.id.llCommentBottom);
        tvCommetNum = contentView.findViewById(R.id.tvCommetNum);
        tvCommentTitle = contentView.findViewById(R.id.tvCommentTitle);
        recyclerViewComment = contentView.findViewById(R.id.recyclerViewComment);
        tvPopClose = contentView.findViewById(R.id.tvPopClose);
        praiseImage = (ImageView) contentView.findViewById(R.id.ivPraise);
        headImage = (ImageView) contentView.findViewById(R.id.ivHead);
        nameText = (TextView) contentView.findViewById(R.id.tvName);
        replyText = (TextView) contentView.findViewById(R.id.tvReply);
        contentText = (TextView) contentView.findViewById(R.id.tvContent);
        praiseNumText = (TextView) contentView.findViewById(R.id.tvPraiseNum);
        timeText = (TextView) contentView.findViewById(R.id.tvTime);
        commentImage = (ImageView) contentView.findViewById(R.id.ivComment);
        commentLayout = (LinearLayout) contentView.findViewById(R.id.llComment);

        recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
        headImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the author's zone only for comments not marked anonymous; nothing happens
                // before the first load has set commentViewsBean.
                if (commentViewsBean != null && !commentViewsBean.getAnonymous().equals("是")) {
                    SystemUtil.goDoctorZoneActivity(activity, commentViewsBean.getUmerId());

                }
            }
        });

        tvPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Pulling down resets page to 1 so the next load replaces mList; pulling up advances page
        // so the load appends. Both go through initCommentData.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initCommentData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initCommentData();
            }
        });
        
        // The bottom bar and the comment icon both open the dialog for replying to the header
        // comment itself, so no reply item is passed.
        llCommentBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(true, null);
            }
        });
        commentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(true, null);
            }
        });
        praiseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blogCommentPraise();
            }
        });
        replyText.setVisibility(View.GONE);
        // Starts a refresh on construction, which runs onRefresh above and so loads the first
        // page.
        refreshLayout.autoRefresh();
    }

    /**
     * 帖子回复
     */
    private void blogComment(String content) {
        // Targets the header comment's author and passes that author's anonymity flag; the post's
        // own flag comes from isNemo, "是" when anonymous and "否" otherwise.
        String umerId = UserCache.getInstance().getUmerId();
        String anonymous = isNemo ? "是" : "否";
        createCommentReply(umerId, commentViewsBean.getUmerId(), anonymous, commentViewsBean.getAnonymous(), commentViewsBean.getId(), content);
    }

    /**
     * 回复评论
     */
    private void replyComment(GetCommentReplyListEntity.DataBean.CommentReplyViewsBean item, String content) {
        String umerId = UserCache.getInstance().getUmerId();
        String anonymous = isNemo ? "是" : "否";
        // Replying to a reply targets that reply's sender and keeps the new reply under the same
        // parent comment through getCommentId.
        createCommentReply(umerId, item.getFromId(), anonymous, item.getFromAnonymous(), item.getCommentId(), content);
    }

    /**
     * 帖子回复
     */
    private void createCommentReply(String umerId, String toId, String anonymous, String toAnonymous, int commentId, String content) {
        // blogId is read from the static field, and an empty string is passed for the argument
        // after content.
        ApiClient.createCommentReply(umerId, toId, blogId, commentId, anonymous, content, "", toAnonymous, new ApiClient.ClientCallback() {

            @Override
            public void onSuccess(Object t) {
                CreateCommentReplyEntity createCommentReplyEntity = (CreateCommentReplyEntity) t;
                if (createCommentReplyEntity != null) {
                    // The server message is shown and the list refreshed whether or not the post
                    // succeeded. Only a "success" result clears the input, turns anonymity off,
                    // closes the dialog and tells the activity to update the reply count at
                    // position.
                    ToastUtil.showToast(createCommentReplyEntity.getReqMessage());
                    refreshLayout.autoRefresh();
                    if (createCommentReplyEntity.getReqResult().equals("success")) {
                        etCommentContent.setText("");
                        isNemo = false;
                        dialog.dismiss();
                        if(position != -1) {
                            ((ForumDetailActivity)activity).refreshCommentReplyNum(position);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onFailure(String reason) {
                ToastUtil.showToast(reason);
            }
        });
    }

    /**
     * 帖子评论点赞
     */
    private void blogCommentPraise() {
        // No request is sent before a comment is loaded or after dismiss has cleared it.
        if (commentViewsBean == null) {
            return;
        }
        String umerId = UserCache.getInstance().getUmerId();
        ApiClient.praiseBlogComment(umerId, commentViewsBean.getId(), new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object com) {
                PraiseBlogEntity praiseBlogEntity = (PraiseBlogEntity) com;
                // The server reports the new state, so each tap is a toggle. "是" means the comment
                // is now liked and the local count goes up by one; anything else means it is
                // unliked and the count goes down by one. For example, 5 likes becomes 6 on one
                // tap and 5 again on the next. The icon, the count text and the activity's row at
                // position are updated to match.
                if (praiseBlogEntity != null && praiseBlogEntity.getData() != null && commentViewsBean != null) {
                    if (praiseBlogEntity.getData().getPraised().equals("是")) {
                        commentViewsBean.setPraised("是");
                        commentViewsBean.setPraiseNum(commentViewsBean.getPraiseNum() + 1);
                        praiseImage.setImageResource(R.drawable.forum_praise_reply_blue);
                        if (position != -1) {
                            ((ForumDetailActivity) activity).refreshCommemtPraise(position, true);
                        }
                    } else {
                        commentViewsBean.setPraised("否");
                        commentViewsBean.setPraiseNum(commentViewsBean.getPraiseNum() - 1);
                        praiseImage.setImageResource(R.drawable.forum_praise_reply_grey);
                        if (position != -1) {
                            ((ForumDetailActivity) activity).refreshCommemtPraise(position, false);
                        }
                    }
                    praiseNumText.setText("" + commentViewsBean.getPraiseNum());
                }
            }

            @Override
            public void onError(Exception ex) {
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onFailure(String reason) {
                ToastUtil.showToast(reason);
            }
        });

    }

    /**
     * 初始化对象,高度自己设定好了
     */

    public static ForumPopWindow createSettingsPopWindow(Activity activity, int blogId, int commentViewId, int position) {

        // The ids are stored before the window is constructed, because the refresh that the
        // constructor starts reads them in initCommentData.
        ForumPopWindow.blogId = blogId;
        ForumPopWindow.commentViewId = commentViewId;
        ForumPopWindow.position = position;

        View contentView = ((LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_window_comment, null);
        // Leaves 100dp of the screen uncovered; if dip2px turns 100dp into 300px on a 2000px-high
        // display, the window is 1700px tall.
        int height = ScreenUtil.getDisplayHeight() - ScreenUtil.dip2px(100);
        ForumPopWindow popWindow = new ForumPopWindow(activity,
                contentView, height);

        return popWindow;
    }

    /**
     * 帖子评论列表
     */
    private void initCommentAdaper() {
        // The adapter is built once over mList; later loads only notify it, since mList is changed
        // in place.
        if (replyAdapter == null) {
            replyAdapter = new ForumCommentReplyAdapter(activity, mList);
            recyclerViewComment.setAdapter(replyAdapter);
            replyAdapter.setOnForumReplyClickListener(new ForumCommentReplyAdapter.OnForumCommentReplyClickListener() {
                @Override
                public void reply(int position) {
                    // The adapter's position indexes mList directly, so every item in the list
                    // must be a reply bean for this cast to hold.
                    GetCommentReplyListEntity.DataBean.CommentReplyViewsBean commentReplyViewsBean = (GetCommentReplyListEntity.DataBean.CommentReplyViewsBean) mList.get(position);
                    showDialog(false, commentReplyViewsBean);
                }

                @Override
                public void info(int position) {
                    GetCommentReplyListEntity.DataBean.CommentReplyViewsBean commentReplyViewsBean = (GetCommentReplyListEntity.DataBean.CommentReplyViewsBean) mList.get(position);
                    // Opens the sender's portal only when the reply is marked "否", that is, not
                    // anonymous.
                    if (commentReplyViewsBean.getFromAnonymous().equals("否")) {
                        RouterManager.jump(new RouterParamUtil("/user/portal").put("id", commentReplyViewsBean.getFromId()).get());
                    }
                }
            });
        } else {
            replyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载评论数据
     */
    private void initCommentData() {
        String umerId = UserCache.getInstance().getUmerId();
        // With no logged-in user id, or with either id still -1, the refresh indicators are closed
        // and no request is sent.
        if(TextUtils.isEmpty(umerId) || blogId == -1 || commentViewId == -1) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        ApiClient.getCommentReplyList(umerId, page, pageSize,blogId, commentViewId, new ApiClient.ClientCallback() {

            @Override
            public void onSuccess(Object com) {
                GetCommentReplyListEntity getCommentReplyListEntity = (GetCommentReplyListEntity) com;
                // Page 1 replaces the list; later pages append below what is already there.
                if (page == 1) {
                    mList.clear();
                }
                // The parent comment is read again from every page's response, so the header and
                // its like state follow the latest data.
                commentViewsBean = getCommentReplyListEntity.getData() != null ? getCommentReplyListEntity.getData().getCommentView() : null;
                if (commentViewsBean != null) {
                    // Anonymous comments show a fixed avatar and the nickname instead of the
                    // doctor's photo and name.
                    if (commentViewsBean.getAnonymous().equals("是")) {
                        GlideHelper.loadCircleImage(activity, R.drawable.anonymoushead, headImage, -1);
                        nameText.setText(commentViewsBean.getAnonymousName());
                    } else {
                        GlideHelper.loadCircleImage(activity, commentViewsBean.getDoctorImg(), headImage, -1);
                        nameText.setText(commentViewsBean.getDoctorName());
                    }
                    contentText.setText(commentViewsBean.getContent());
                    timeText.setText(commentViewsBean.getCreateTime());
                    praiseNumText.setText("" + commentViewsBean.getPraiseNum());
                    if (commentViewsBean.getPraised().equals("是")) {
                        praiseImage.setImageResource(R.drawable.forum_praise_reply_blue);
                    } else {
                        praiseImage.setImageResource(R.drawable.forum_praise_reply_grey);
                    }
                }

                List<GetCommentReplyListEntity.DataBean.CommentReplyViewsBean> replyViewsBeans = null;
                if (getCommentReplyListEntity.getData() != null && getCommentReplyListEntity.getData().getCommentReplyViews() != null) {
                    replyViewsBeans = getCommentReplyListEntity.getData().getCommentReplyViews();
                    mList.addAll(replyViewsBeans);
                    if (getCommentReplyListEntity.getData().getCommentView() != null) {
                        // The count label uses the comment's own commentNum, not the size of
                        // mList.
                        tvCommetNum.setText(String.format("回复（%d）", getCommentReplyListEntity.getData().getCommentView().getCommentNum()));
                    }
                }
                initCommentAdaper();
                // The helper gets the number of replies in this page, or 0 when none came back,
                // and its return value becomes the page for the next request.
                page = SmartRefreshManager.notifySmartRefresh(refreshLayout, page, replyViewsBeans != null ? replyViewsBeans.size() : 0);
            }

            @Override
            public void onError(Exception ex) {
                // Errors and failures pass -1 as the count; page again takes the helper's returned
                // value.
                page = SmartRefreshManager.notifySmartRefresh(refreshLayout, page, -1);
            }

            @Override
            public void onFailure(String reason) {
                page = SmartRefreshManager.notifySmartRefresh(refreshLayout, page, -1);
            }
        });
    }

    /**
     * 匿名昵称设置
     *
     * @param anonymousName
     */
    private void setAnonymousName(String anonymousName) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId)) {
            return;
        }

        ApiClient.setDoctorAnonymousName(umerId, anonymousName, new ApiClient.ClientCallback() {

            @Override
            public void onSuccess(Object com) {
                SetAnonymousNameEntity setAnonymousNameEntity = (SetAnonymousNameEntity) com;
                if (setAnonymousNameEntity != null) {
                    // On success the nickname is cached under KEY_FORUM_ANONYMOUS_NAME, the entry
                    // row is hidden and anonymity is switched on. Later toggles then find the
                    // cached name and skip the entry row.
                    if (setAnonymousNameEntity.getReqResult().equals("success")) {
                        PreferencesUtils.getInstance().putString("KEY_FORUM_ANONYMOUS_NAME", anonymousName);
                        llCommitNemo.setVisibility(View.GONE);
                        ivNemo.setImageResource(R.drawable.mute_select);
                        isNemo = true;
                    } else {
                        ToastUtil.showToast(setAnonymousNameEntity.getReqMessage());
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onFailure(String reason) {
                ToastUtil.showToast(reason);
            }
        });
    }

    /**
     * 显示评论diolag
     */
    private void showDialog(boolean isBlogComment, GetCommentReplyListEntity.DataBean.CommentReplyViewsBean item) {
        // Replying to the header comment needs it to be loaded; replies to a reply use item
        // instead.
        if (isBlogComment && commentViewsBean == null) {
            return;
        }
        // The dialog and its views are built once, so these listeners are registered once and read
        // the window's fields when clicked.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity).create();
            View view = LayoutInflater.from(activity).inflate(R.layout.item_dialog_comment, null);
            dialog.setView(view);
            etCommentContent = view.findViewById(R.id.etCommentContent);
            ivNemo = view.findViewById(R.id.ivNemo);
            BtnRelease = view.findViewById(R.id.BtnRelease);
            llCommitNemo = view.findViewById(R.id.llCommitNemo);
            etNemo = view.findViewById(R.id.etNemo);
            tvCommitNemo = view.findViewById(R.id.tvCommitNemo);
            ivClose = view.findViewById(R.id.ivClose);

            ivNemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turning anonymity on needs a saved nickname. With one cached, the flag
                    // switches straight on; otherwise the entry row is shown and isNemo stays
                    // false until setAnonymousName succeeds.
                    if (isNemo) {
                        isNemo = false;
                        ivNemo.setImageResource(R.drawable.mute_unselect);
                    } else {
                        String nemoName = PreferencesUtils.getInstance().getString("KEY_FORUM_ANONYMOUS_NAME");
                        if (!TextUtils.isEmpty(nemoName)) {
                            llCommitNemo.setVisibility(View.GONE);
                            ivNemo.setImageResource(R.drawable.mute_select);
                            isNemo = true;
                        } else {
                            llCommitNemo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            tvCommitNemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String nemo = etNemo.getText().toString();
                    // An empty nickname is refused with a toast and no request is sent.
                    if (TextUtils.isEmpty(nemo)) {
                        ToastUtil.showToast("匿名不能为空");
                        return;
                    }
                    setAnonymousName(nemo);
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llCommitNemo.setVisibility(View.GONE);
                }
            });
        }

        // These listeners are set again on every show. Dismissing sets the activity window to keep
        // the soft keyboard hidden, and showing asks the keyboard to open on the input field.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etCommentContent, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // The window attributes are changed after show(), giving no background, a position at the
        // bottom, full width and content height.
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        // The hint names the person being answered, using the anonymous nickname when that side is
        // anonymous.
        String hint = "";
        if (isBlogComment) {
            hint = commentViewsBean.getAnonymous().equals("是") ? commentViewsBean.getAnonymousName() : commentViewsBean.getDoctorName();
        } else {
            hint = item.getFromAnonymous().equals("是") ? item.getFromAnonymousName() : item.getFromName();
        }
        etCommentContent.setHint(String.format("评论%s：", hint));
        // The icon is synced to isNemo on each show, because the flag may have changed since the
        // dialog was last open.
        if (isNemo) {
            ivNemo.setImageResource(R.drawable.mute_select);
        } else {
            ivNemo.setImageResource(R.drawable.mute_unselect);
        }

        // The send listener is replaced on each show so it captures this call's target and mode.
        // Empty text is refused with a toast, and the input is cleared only after a successful
        // post.
        BtnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etCommentContent.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if (isBlogComment) {
                        blogComment(content);
                    } else {
                        replyComment(item, content);
                    }
                } else {
                    ToastUtil.showToast("回复内容不能为空");
                }
            }
        });
    }


    @Override
    public void dismiss() {
        // Restores the full activity opacity that showPopupWindow dimmed, and drops the loaded
        // comment so that liking and commenting stop until the next load.
        super.dismiss();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
        this.commentViewsBean = null;
    }

    public void showPopupWindow() {
        // Works as a toggle. It shows the window at the bottom, anchored to the activity's
        // ll_addcomment view, and dims the activity to 0.3 alpha; if the window is already
        // showing, it dismisses it instead.
        if (!this.isShowing()) {
            this.showAtLocation((View) activity.findViewById(R.id.ll_addcomment),
                    Gravity.BOTTOM, 0, 0);

            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            params.alpha = 0.3f;
            activity.getWindow().setAttributes(params);
        } else {
            this.dismiss();
        }
    }

}
