/*
 * Shows one forum post, chosen by the "id" intent extra, and the comments under it. findView binds
 * the views and reads the extras. init then starts the post request and the first comment-page
 * request without waiting for either. The post response fills viewBean, which the click handlers,
 * the comment dialog and the praise and collect toggles all read, so most actions do nothing until
 * it arrives. A single bottom dialog, built once and reused, posts either a top-level comment or a
 * reply. The comment adapter calls back into the public refresh methods using positions in mList.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.forum.adapter.ForumCommentAdapter;
import cn.com.zalnetec.umer_doctor.ui.forum.pop.ForumPopWindow;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CollectBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogByIdEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.SetAnonymousNameEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.MathUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles every header and toolbar click itself through onClick, which dispatches on the clicked
 * view's id.
 */
public class ForumDetailActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlEmpty;
    private LinearLayout llContent;
    private TextView tvEmptyHint, tvEmpty, tvCreatorHospital, tvForumTitle, tvCreateTime, tvCreatorName, tvComment, tvTitle, tvPraise, tvCollect;
    private ImageView ivCreatorHead, ivPraise, ivCollect, ivShare;
    private LinearLayout llComment, llPraise, llCollect, llAddComment;
    private BetterRecyclerView recyclerView;

    private ForumCommentAdapter forumCommentAdapter;
    /**
     * Holds CommentViewsBean items and is handed by reference to ForumCommentAdapter, so clearing
     * or appending here and then notifying the adapter keeps both in step. Every position passed
     * around in this class is an index into this list.
     */
    private List mList = new ArrayList<>();
    /**
     * pageNum starts at 1 and names the page the next comment request asks for. pageSize is the
     * page length, which the scroll listener also uses to decide whether another page may exist.
     */
    private int pageNum = 1, pageSize = 20;

    /**
     * Mirror the current on or off state of the two toggles; they are written only by praiseView
     * and collectView.
     */
    private boolean praised, collected;

    private WebView webView;

    /**
     * Both ids default to -1 when the extra is missing. An id of -1 makes every request method
     * return before calling the server; commentId is the comment whose thread is opened on launch.
     */
    private int id, commentId;
    /**
     * One-shot flag from the intent: once the post loads, the comment pop window opens for
     * commentId and this is cleared.
     */
    private boolean show;

    private RelativeLayout rlMaterial;
    private TextView tvMaterialTitle;
    private TextView tvMaterialDesc;
    private ImageView ivMaterialImg;
    /**
     * A value of 0 or -1 means the post has no linked material: the card stays hidden and taps on
     * it are ignored.
     */
    private int materialId = 0;

    @Override
    public int layoutResID() {
        return R.layout.activity_forum_detail;
    }

    @Override
    public void findView() {
        setTheme(R.style.ActionSheetStyleiOS7);
        rlEmpty = (RelativeLayout) findView(R.id.ripple_empty);
        llContent = (LinearLayout) findView(R.id.llContent);
        tvEmptyHint = (TextView) findView(R.id.tv_emptyHint);
        tvEmpty = (TextView) findView(R.id.tv_empty);
        tvCreatorHospital = (TextView) findView(R.id.tvCreatorHospital);
        tvForumTitle = (TextView) findView(R.id.tvForumTitle);
        tvCreateTime = (TextView) findView(R.id.tvCreateTime);
        tvCreatorName = (TextView) findView(R.id.tvCreatorName);
        ivCreatorHead = (ImageView) findView(R.id.ivCreatorHead);
        tvComment = (TextView) findView(R.id.tv_comment);
        tvTitle = (TextView) findView(R.id.tv_title);
        tvPraise = (TextView) findView(R.id.tv_praise);
        tvCollect = (TextView) findView(R.id.tv_collect);
        ivPraise = (ImageView) findView(R.id.iv_praise);
        ivCollect = (ImageView) findView(R.id.iv_collect);
        ivShare = (ImageView) findView(R.id.iv_share);
        tvTitle = (TextView) findView(R.id.tv_title);
        recyclerView = (BetterRecyclerView) findView(R.id.recyclerView);
        webView = (WebView) findView(R.id.webView);
        llComment = (LinearLayout) findView(R.id.ll_comment);
        llPraise = (LinearLayout) findView(R.id.ll_praise);
        llCollect = (LinearLayout) findView(R.id.ll_collect);
        llAddComment = (LinearLayout) findView(R.id.ll_addcomment);

        tvMaterialTitle = (TextView) findView(R.id.tvMaterialTitle);
        tvMaterialDesc = (TextView) findView(R.id.tvMaterialDesc);
        ivMaterialImg = (ImageView) findView(R.id.ivMaterialImg);
        rlMaterial = (RelativeLayout) findView(R.id.rlMaterial);
        rlMaterial.setOnClickListener(this);

        ivCreatorHead.setOnClickListener(this);
        llComment.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        llCollect.setOnClickListener(this);
        llAddComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);

        // Text for the empty state that replaces the content when the server marks the post as
        // removed; the second empty-state line is hidden.
        tvEmptyHint.setText("主人，该知否已被删除");
        tvEmpty.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);

        tvTitle.setText("知否");
        // Missing extras give -1 for both ids and false for show.
        id = getIntent().getIntExtra("id", -1);
        commentId = getIntent().getIntExtra("commentId", -1);
        show = getIntent().getBooleanExtra("show", false);
        // Both toggles start in the off look until the server state arrives; viewBean is still
        // null, so praiseView leaves the count text untouched.
        praiseView(false);
        collectView(false);
    }

    @Override
    public void init() {
        // The comment list does not depend on the post data, so both requests go out back to back
        // and their responses may arrive in either order.
        getBlogById();
        initCommentData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_addcomment:
            case R.id.ll_comment:
                // The dialog hint needs the post author's name from viewBean, so comment taps are
                // ignored until the post has loaded.
                if (null != viewBean)
                    showCommentDialog(false, null, -1);
                break;
            case R.id.ll_collect:
                collect();
                break;
            case R.id.ll_praise:
                praise();
                break;
            case R.id.ivCreatorHead:
                // Opens the author's zone only for posts whose anonymous flag is not "是".
                if (null != viewBean && !viewBean.getAnonymous().equals("是"))
                    SystemUtil.goDoctorZoneActivity(context,viewBean.getUmerId());
                break;
            case R.id.rlMaterial:
                if (0 == materialId || -1 == materialId) {

                } else {
                    SystemUtil.goWebActivity(viewBean.getMaterialTltle(), viewBean.getUrl(), viewBean.getMaterialDesc(), viewBean.getContentDigestImg());
                }
                break;
            case R.id.iv_share:
                // Sharing uses the image from viewBean and the title, description and URL saved by
                // getBlogById, so it waits for the post to load.
                if (null == viewBean)
                    break;
                ShareBean sharedDataBean = new ShareBean(shardTitle, shardDesc,viewBean.getContentDigestImg(), shardUrl, 0, null);
                ShareManage manage = new ShareManage(context,sharedDataBean);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Null until the first successful post response; afterwards it also keeps the local praise and
     * collect changes.
     */
    private GetBlogByIdEntity.DataBean.BlogViewBean viewBean;

    /**
     * Needs a logged-in user id and a valid post id, otherwise it sends nothing. On success it
     * fills the page from the response; errors only show a toast.
     */
    private void getBlogById() {
        final String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id)
            return;
        ApiClient.getBlogById(umerId, id, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                GetBlogByIdEntity entity = (GetBlogByIdEntity) object;
                if (null == entity)
                    return;
                GetBlogByIdEntity.DataBean dataBean = entity.getData();
                if (null == dataBean)
                    return;
                // viewBean is stored before the removed check, so the click handlers can see it
                // even when the post turns out to be removed.
                viewBean = dataBean.getBlogView();
                String title = viewBean.getTitle();
                String anonymous = viewBean.getAnonymous();
                String anonymousName = viewBean.getAnonymousName();
                String collected = viewBean.getCollected();
                String praised = viewBean.getPraised();
                String content = viewBean.getContent();
                String createTime = viewBean.getCreateTime();
                String doctorImg = viewBean.getDoctorImg();
                String doctorName = viewBean.getDoctorName();
                String hospital = viewBean.getHospital();
                int commentNum = viewBean.getCommentNum();
                int praiseNum = viewBean.getPraiseNum();
                int readNum = viewBean.getReadNum();
                String blogRemove = viewBean.getRemove();

                String materialTltle = viewBean.getMaterialTltle();
                String materialDesc = viewBean.getMaterialDesc();
                String materialCoverImg = viewBean.getMaterialCoverImg();
                // Kept in a field because onClick uses it later to decide whether the material
                // card can be opened.
                materialId = viewBean.getMaterialId();

                // A removed flag of "是" swaps the content for the empty state, hides sharing and
                // returns early. The web content, the share fields and the launch pop window are
                // then skipped.
                if (!TextUtils.isEmpty(blogRemove) && blogRemove.equals("是")) {
                    rlEmpty.setVisibility(View.VISIBLE);
                    llContent.setVisibility(View.GONE);
                    ivShare.setVisibility(View.GONE);
                    return;
                }
                rlEmpty.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);

                if (0 == materialId || -1 == materialId) {
                    rlMaterial.setVisibility(View.GONE);
                } else {
                    rlMaterial.setVisibility(View.VISIBLE);
                    tvMaterialTitle.setText(materialTltle );
                    tvMaterialDesc.setText(materialDesc);
                    GlideHelper.loadCornerImage(context, materialCoverImg, ivMaterialImg, -1, DisplayUtil.dp2px(5f), 0);
                }

                tvForumTitle.setText(title);
                // For anonymous posts the anonymous name and a built-in head drawable replace the
                // doctor's name and photo, and the hospital line below is hidden.
                tvCreatorName.setText(anonymous.equals("是") ? anonymousName : doctorName);
                tvCreateTime.setText(String.format("发布于 %s", createTime));
                GlideHelper.loadCircleImage(context, anonymous.equals("是") ? R.drawable.anonymoushead : doctorImg, ivCreatorHead, -1);
                collectView(collected.equals("是"));
                praiseView(praised.equals("是"));
                // Counts are converted to strings before MathUtil.getKorWNumber formats them.
                tvPraise.setText(String.format("| %s", MathUtil.getKorWNumber("" + praiseNum, 1)));
                tvComment.setText(String.format("评论 %s", MathUtil.getKorWNumber("" + commentNum, 1)));
                String contentURL = viewBean.getContentUrl();
                if (!TextUtils.isEmpty(hospital) && !anonymous.equals("是")) {
                    tvCreatorHospital.setVisibility(View.VISIBLE);
                    tvCreatorHospital.setText(hospital);
                } else {
                    tvCreatorHospital.setVisibility(View.GONE);
                }
                // Appends the user id as a doctorId query parameter, picking the separator by
                // whether a query already exists. For example, "page?a=1" becomes
                // "page?a=1&doctorId=42", and "page" becomes "page?doctorId=42".
                if (!TextUtils.isEmpty(contentURL)) {
                    if (contentURL.contains("?")) {
                        contentURL = String.format("%s&doctorId=%s", contentURL, umerId);
                    } else {
                        contentURL = String.format("%s?doctorId=%s", contentURL, umerId);
                    }
                    initWebView(contentURL);
                }

                // Saved for the share button, which reads these fields instead of viewBean.
                shardUrl = viewBean.getShareUrl();
                shardTitle = viewBean.getTitle();
                shardDesc = viewBean.getContentDigest();
                // Opens the thread for the launch commentId with position -1, meaning no list row
                // is tied to it. Clearing show keeps it from opening a second time.
                if ((null == viewBean || TextUtils.isEmpty(viewBean.getRemove()) || !viewBean.getRemove().equals("是")) && show) {
                    showCommentList(commentId, -1);
                    show = false;
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showToast("加载失败");
            }

            @Override
            public void onFailure(String message) {
                // An empty server message falls back to the generic load-failure text.
                ToastUtil.showToast(TextUtils.isEmpty(message) ? "加载失败" : message);
            }
        });
    }

    /**
     * Called from outside this class after a reply is posted. It bumps the cached reply count of
     * the row and redraws only that row, so position must be a valid index in mList.
     */
    public void refreshCommentReplyNum(int position) {
        GetCommentListEntity.DataBean.CommentViewsBean bean = (GetCommentListEntity.DataBean.CommentViewsBean) mList.get(position);
        bean.setCommentNum(bean.getCommentNum() + 1);
        forumCommentAdapter.notifyItemChanged(position);
    }

    /**
     * Fetches page pageNum of comments for this post. Page 1 replaces the list and later pages
     * append to it; the caller sets pageNum before calling.
     */
    private void initCommentData() {
        final String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id)
            return;
        ApiClient.getBlogCommentList(umerId, pageNum, pageSize, id, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                GetCommentListEntity entity = (GetCommentListEntity) object;
                // Clearing only on page 1 lets a reload after posting a comment replace the list
                // instead of duplicating it.
                if (pageNum == 1)
                    mList.clear();
                // When the entity or its data is null the list is not extended, but the adapter is
                // still created or notified.
                if (null != entity && null != entity.getData())
                    mList.addAll(entity.getData().getCommentViews());
                initCommentAdaper();
            }

            @Override
            public void onError(Exception e) {
                // Undoes the page increment the scroll listener made, so the next scroll to the
                // bottom asks for the same page again. Page 1 is never decremented.
                if (pageNum > 1)
                    pageNum = pageNum - 1;
            }

            @Override
            public void onFailure(String message) {
                if (pageNum > 1)
                    pageNum = pageNum - 1;
            }
        });
    }

    /**
     * Share title, description and URL, filled from the post response.
     */
    private String shardUrl, shardTitle, shardDesc;

    /**
     * Turns on JavaScript and DOM storage, uses a wide viewport with overview mode so the page is
     * scaled to the view width, and accepts third-party cookies for this WebView before loading
     * the URL.
     */
    private void initWebView(String loadUrl) {
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(true);//设置垂直滚动条是否显示
        webView.setHorizontalScrollBarEnabled(false);//水平
        //设置webview 是否显示缩放图标
        webSettings.setBuiltInZoomControls(false);
        //设置网页的渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);//页面的文本字段填充数据保存
        webSettings.setJavaScriptEnabled(true);//设置用webview是否支持js
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.loadUrl(loadUrl);
    }

    /**
     * Wraps an HTML body fragment in a page with a device-width viewport and an image rule capping
     * width at 100%, so wide images shrink to the screen.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    /**
     * Toggles the praise on the server; the response, not the current local state, decides whether
     * the post is now praised.
     */
    private void praise() {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id || null == viewBean)
            return;
        ApiClient.praiseBlog(umerId, id, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                PraiseBlogEntity entity = (PraiseBlogEntity) object;
                if (null != entity && null != entity.getData()) {
                    // The count is adjusted by one locally instead of being refetched, and
                    // praiseView runs after the count changes so its text shows the new number.
                    if (entity.getData().getPraised().equals("是")) {//点赞
                        viewBean.setPraised("是");
                        viewBean.setPraiseNum(viewBean.getPraiseNum() + 1);
                        praiseView(true);
                    } else {
                        viewBean.setPraised("否");
                        viewBean.setPraiseNum(viewBean.getPraiseNum() - 1);
                        praiseView(false);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Switches the label colour and icon between the blue collected look and the grey default, and
     * records the state.
     */
    private void collectView(boolean collect) {
        tvCollect.setTextColor(Color.parseColor(collect ? "#00A0EA" : "#2e2e2e"));
        ivCollect.setImageResource(collect ? R.drawable.forum_shoucang_blue : R.drawable.forum_shoucang_grey);
        collected = collect;
    }

    /**
     * Toggles collecting on the server. The new state is read from the entity's own getCollected,
     * not from a data object as in praise; errors are ignored.
     */
    private void collect() {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id || null == viewBean)
            return;
        ApiClient.collectBlog(umerId, id, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                CollectBlogEntity entity = (CollectBlogEntity) object;
                if (null != entity) {
                    if (entity.getCollected().equals("是")) {//收藏
                        viewBean.setCollected("是");
                        collectView(true);
                    } else {
                        viewBean.setCollected("否");
                        collectView(false);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * When praised, the pill background turns solid blue with white text and icon; otherwise it is
     * light with blue text. The count is rewritten only once viewBean exists.
     */
    private void praiseView(boolean praise) {
        llPraise.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(15f), Color.parseColor(praise ? "#00A0EA" : "#E5F5FD")));
        tvPraise.setTextColor(Color.parseColor(praise ? "#ffffff" : "#00A0EA"));
        if (null != viewBean)
            tvPraise.setText(String.format("| %s", MathUtil.getKorWNumber("" + viewBean.getPraiseNum(), 1)));
        ivPraise.setImageResource(praise ? R.drawable.forum_praise_white : R.drawable.forum_praise_blue);
        praised = praise;
    }

    /**
     * Created on the first call to showCommentDialog and reused afterwards; the view fields below
     * are bound at that point.
     */
    private AlertDialog dialog;

    private EditText etCommentContent;
    private ImageView ivNemo;
    private EditText etNemo;
    private TextView BtnRelease;
    private LinearLayout llCommitNemo;
    private TextView tvCommitNemo;
    private ImageView ivClose;

    /**
     * Whether the next comment or reply is sent as anonymous. It stays set across dialog openings
     * and decides the check icon each time the dialog is shown.
     */
    private boolean isNemo;

    /**
     * Comments posted during this activity's life. It is added to the count from the initial post
     * load, because viewBean's comment count is never refetched.
     */
    private int addedCommentNum;


    /**
     * When isReply is true, commentObj must be a CommentViewsBean and position its row in mList.
     * Otherwise the comment goes to the post itself and viewBean must already be loaded.
     */
    private void showCommentDialog(final boolean isReply, final Object commentObj, final int position) {
        // Listeners that do not depend on the arguments are attached only while building the
        // dialog the first time.
        if (null == dialog) {
            dialog = new AlertDialog.Builder(ForumDetailActivity.this).create();
            View contentView = LayoutInflater.from(ForumDetailActivity.this).inflate(R.layout.item_dialog_comment, null);
            dialog.setView(contentView);
            etCommentContent = (EditText) contentView.findViewById(R.id.etCommentContent);
            ivNemo = (ImageView) contentView.findViewById(R.id.ivNemo);
            BtnRelease = (TextView) contentView.findViewById(R.id.BtnRelease);
            llCommitNemo = (LinearLayout) contentView.findViewById(R.id.llCommitNemo);
            etNemo = (EditText) contentView.findViewById(R.id.etNemo);
            tvCommitNemo = (TextView) contentView.findViewById(R.id.tvCommitNemo);
            ivClose = (ImageView) contentView.findViewById(R.id.ivClose);

            ivNemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap while anonymous turns it off. Turning it on needs a stored anonymous
                    // name; without one, the name entry row is shown instead and the flag stays
                    // off.
                    if (isNemo) {
                        isNemo = false;
                        ivNemo.setImageResource(R.drawable.uncheck);
                        return;
                    }
                    String nemoName = PreferencesUtils.getInstance().getString("KEY_FORUM_ANONYMOUS_NAME");
                    if (!TextUtils.isEmpty(nemoName)) {
                        llCommitNemo.setVisibility(View.GONE);
                        ivNemo.setImageResource(R.drawable.check);
                        isNemo = true;
                    } else {
                        llCommitNemo.setVisibility(View.VISIBLE);
                    }
                }
            });

            tvCommitNemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty name is rejected. Otherwise setAnonymousName saves it and switches
                    // anonymity on once the server accepts it.
                    final String anonymousName = etNemo.getText().toString();
                    if (TextUtils.isEmpty(anonymousName)) {
                        ToastUtil.showToast("匿名不能为空");
                        return;
                    }
                    setAnonymousName(anonymousName);
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    llCommitNemo.setVisibility(View.GONE);
                }
            });

        }
        // These listeners are set again on each call. Dismissal hides the soft keyboard for the
        // activity window, and showing asks for the keyboard on the comment field.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //弹出软键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etCommentContent, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.show();
        //加在show()之后
        Window window = dialog.getWindow();
        // Removing the window background and anchoring the dialog to the bottom at full width and
        // wrapped height makes it sit like a bottom sheet.
        window.setBackgroundDrawable(null);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The hint names the target: the comment's author for a reply, otherwise the post's
        // author, using the anonymous name whenever the target's flag is "是".
        String commentName = "";
        if (isReply) {
            GetCommentListEntity.DataBean.CommentViewsBean commentBean = (GetCommentListEntity.DataBean.CommentViewsBean) commentObj;
            commentName = commentBean.getDoctorName();
            if (commentBean.getAnonymous().equals("是"))
                commentName = commentBean.getAnonymousName();
        } else {
            commentName = viewBean.getDoctorName();
            if (viewBean.getAnonymous().equals("是")) {
                commentName = viewBean.getAnonymousName();
            }
        }
        etCommentContent.setHint(String.format("评论%s：", commentName));
        if (isNemo)
            ivNemo.setImageResource(R.drawable.check);
        else
            ivNemo.setImageResource(R.drawable.uncheck);

        // Replaced on every call so it captures the current isReply, commentObj and position. A
        // listener from an earlier opening would send the text to the earlier target.
        BtnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = etCommentContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("回复内容不能为空");
                    return;
                }
                if (isReply)
                    createReply(content, commentObj, position);
                else
                    createComment(content);
            }
        });
    }

    /**
     * The server message is toasted whatever the result. Only on "success" is page 1 reloaded, the
     * text cleared and the dialog closed, and the shown count is then set to the loaded count plus
     * the number of comments posted here.
     */
    private void createComment(String content) {
        // Sends nothing without a logged-in user or a valid post id.
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id)
            return;
        // The anonymity choice is sent as "是" or "否".
        ApiClient.createComment(umerId, id, isNemo ? "是" : "否", content, "", new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                CreateCommentEntity entity = (CreateCommentEntity) object;
                if (null != entity) {
                    ToastUtil.showToast(entity.getReqMessage());
                    if (entity.getReqResult().equals("success")) {
                        // Going back to page 1 makes the reload replace the list, so the new
                        // comment appears without duplicating rows already loaded.
                        pageNum = 1;
                        initCommentData();
                        addedCommentNum++;
                        if (null != viewBean)
                            tvComment.setText(String.format("评论 %s", MathUtil.getKorWNumber("" + (viewBean.getCommentNum() + addedCommentNum), 1)));
                        etCommentContent.setText("");
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Saves the anonymous name on the server. On success it is also stored in preferences, so
     * later toggles skip the entry row, and anonymity is switched on; otherwise the server message
     * is shown.
     */
    private void setAnonymousName(final String anonymousName) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId))
            return;
        ApiClient.setDoctorAnonymousName(umerId, anonymousName, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                SetAnonymousNameEntity entity = (SetAnonymousNameEntity) object;
                if (null != entity) {
                    if (entity.getReqResult().equals("success")) {
                        PreferencesUtils.getInstance().putString("KEY_FORUM_ANONYMOUS_NAME", anonymousName);
                        llCommitNemo.setVisibility(View.GONE);
                        ivNemo.setImageResource(R.drawable.check);
                        isNemo = true;
                    } else {
                        ToastUtil.showToast(entity.getReqMessage());
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Sends the reply with the target comment's author and id, this post's id, the sender's
     * anonymity and the target's own anonymous flag. On success the reply count of the row at
     * position is bumped locally.
     */
    private void createReply(final String content, final Object commentObj, final int position) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId) || -1 == id || null == commentObj)
            return;
        final GetCommentListEntity.DataBean.CommentViewsBean commentBean = (GetCommentListEntity.DataBean.CommentViewsBean) commentObj;
        String isAnonymous = isNemo ? "是" : "否";
        ApiClient.createCommentReply(umerId, commentBean.getUmerId(), id, commentBean.getId(), isAnonymous, content,
                "", commentBean.getAnonymous(), new ApiClient.ClientCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        CreateCommentReplyEntity entity = (CreateCommentReplyEntity) object;
                        if (null != entity) {
                            ToastUtil.showToast(entity.getReqMessage());
                            if (entity.getReqResult().equals("success")) {
                                etCommentContent.setText("");
                                dialog.dismiss();
                                commentBean.setCommentNum(commentBean.getCommentNum() + 1);
                                forumCommentAdapter.notifyItemChanged(position);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Called by others when a comment's praise changes. It moves the count by one and sets the
     * flag to match, then redraws that row only.
     */
    public void refreshCommemtPraise(int position, boolean isAdd) {
        GetCommentListEntity.DataBean.CommentViewsBean bean = (GetCommentListEntity.DataBean.CommentViewsBean) mList.get(position);
        if (isAdd) {
            bean.setPraiseNum(bean.getPraiseNum() + 1);
            bean.setPraised("是");
        } else {
            bean.setPraiseNum(bean.getPraiseNum() - 1);
            bean.setPraised("否");
        }
        forumCommentAdapter.notifyItemChanged(position);
    }

    /**
     * The first call creates the adapter over mList and wires the scroll and click listeners.
     * Later calls only signal a full data change, since the adapter already shares mList.
     */
    private void initCommentAdaper() {
        if (null == forumCommentAdapter) {
            forumCommentAdapter = new ForumCommentAdapter(context, mList);
            recyclerView.setAdapter(forumCommentAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // which is taken as reaching the end.
                    if (!rv.canScrollVertically(1)) {
                        // The page is raised before its response arrives, which blocks repeated
                        // bottom events. For example, after page 1 returns 20 items, 20 >= 1*20
                        // loads page 2; while it is pending, 20 < 2*20 stops a second request. A
                        // short page such as 15 items ends paging.
                        if (mList.size() >= pageNum * pageSize) {
                            pageNum = pageNum + 1;
                            initCommentData();
                        }
                    }
                }
            });
            forumCommentAdapter.setOnForumClickListener(new ForumCommentAdapter.OnForumCommentClickListener() {
                @Override
                public void comment(int position) {
                    // Opens the dialog in reply mode aimed at this row's comment.
                    showCommentDialog(true, mList.get(position), position);
                }

                @Override
                public void reply(int position) {
                    final GetCommentListEntity.DataBean.CommentViewsBean commentBean = (GetCommentListEntity.DataBean.CommentViewsBean) mList.get(position);
                    // Opens the pop window with the replies to this row's comment.
                    showCommentList(commentBean.getId(), position);
                }

                @Override
                public void info(int position) {
                    GetCommentListEntity.DataBean.CommentViewsBean commentBean = (GetCommentListEntity.DataBean.CommentViewsBean) mList.get(position);
                    // Opens the user portal only when the comment's anonymous flag is "否".
                    if(commentBean.getAnonymous().equals("否"))
                        RouterManager.jump(new RouterParamUtil("/user/portal").put("id",commentBean.getUmerId()).get());
                }
            });
        } else {
            forumCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the pop window for this post and commentId and shows it. position is the row in
     * mList, or -1 when opened on launch.
     */
    private void showCommentList(int commentId, int position) {
        ForumPopWindow popWindow = ForumPopWindow.createSettingsPopWindow(ForumDetailActivity.this, id, commentId, position);
        popWindow.showPopupWindow();
    }

}
