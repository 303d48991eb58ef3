/*
 * Shows the detail page of one clinical guideline or white paper, reached through the
 * "/clinical/detail" route with its id injected into guideId. The presenter loads the data and
 * then calls initGuidelinesDetailSuccess, initGuidelinesRelatedDocumentsSuccess and
 * initGuidelinesRelatedRecommendationsSuccess. Each of these reads the presenter's fields (the
 * detail bean, the related list and the recommended list) and fills the matching views. Reading
 * the full text and favoriting both go through auth, which stores the requested action in
 * pendingAction and lets authCallback run it once the access check lets it through. Page tracking
 * fills pageInfoRequest in pointStart and sends it, with the guide id and share link, in pointEnd.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail.adapter.GuidelinesDetailRecommendAdapter;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.PdfActivity;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.PdfPresenter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.ui.search.guidelines.adapter.SearchRecommendCGAdapter;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.app.StatusType;
import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.AccessUser;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 指南详情（入口）
 */
@Route(path = "/clinical/detail")
public class GuidelinesDetailActivity extends UDBaseActivity<GuidelinesDetailPresenter> implements GuidelinesDetailView, View.OnClickListener {
    /**
     * Filled from the intent extra "id" by the route injector; if the extra is missing, the field
     * keeps its current value.
     */
    @Autowired
    public int guideId;
    @Override
    public GuidelinesDetailPresenter createPresenter() {
        return new GuidelinesDetailPresenter(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_guidelines_detail;
    }

    public FrameLayout emptyRootLayout; //空布局
    public Group contentGroup; //内容布局组
    public ImageView titleRightIcon;
    public ImageView collectIcon;
    public TextView titleName;
    public TextView collectText;
    public TextView nameText;
    public ExpandableTextView authorText;
    public TextView publishTimeText;
    public TextView noticeText;
    public ConstraintLayout guidelinesInfoLayout;
    public ConstraintLayout readLayout;
    public ConstraintLayout collectLayout;  //收藏布局
    public RecyclerView relatedRecycler; //相关布局
    public RecyclerView recommendRecycler; //为您推荐
    public ExpandableTextView noticeInfoText;
    public View topBgView;
    public View relatedView;
    public TextView relatedText;
    public View recommendView;
    public TextView historyText;
    public ConstraintLayout noticeLayout;
    public TextView expandText;
    public TextView sourceText;
    public TextView readNumText;
    public LinearLayout sourceLayout;
    /**
     * Created on the first recommendation callback and reused afterwards, as is relatedCGAdapter
     * for the related list.
     */
    private GuidelinesDetailRecommendAdapter recommendAdapter;
    private SearchRecommendCGAdapter relatedCGAdapter;
    /**
     * Tracks whether the summary text is currently expanded; the tv_expand click flips it, and
     * that button's label follows it.
     */
    private boolean isExpand = false;

    /**
     * Binds every view and registers this activity as the click listener for the more icon, the
     * read area, the favorite area and the expand button, so the id switch in onClick receives
     * those clicks.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        emptyRootLayout = findViewById(R.id.emptyRoot);
        contentGroup = findViewById(R.id.contentGroup);
        titleRightIcon = findViewById(R.id.mTitleRightIcon);
        collectIcon = findViewById(R.id.iv_collect);
        titleName = findViewById(R.id.mTitleName);
        collectText = findViewById(R.id.tv_collect);
        nameText = findViewById(R.id.tv_name);
        authorText = findViewById(R.id.tv_author);
        publishTimeText = findViewById(R.id.tv_time_publish);
        noticeText = findViewById(R.id.tv_notice);
        guidelinesInfoLayout = findViewById(R.id.cl_guidelines_info);
        readLayout = findViewById(R.id.cl_read);
        collectLayout = findViewById(R.id.cl_collect);
        relatedRecycler = findViewById(R.id.rv_related);
        recommendRecycler = findViewById(R.id.rv_recommend);
        noticeInfoText = findViewById(R.id.tv_notice_info);
        topBgView = findViewById(R.id.view_top_bg);
        relatedView = findViewById(R.id.view_related);
        relatedText = findViewById(R.id.tv_related);
        recommendView = findViewById(R.id.view_recommend);
        historyText = findViewById(R.id.tv_history);
        noticeLayout = findViewById(R.id.cl_notice);
        expandText = findViewById(R.id.tv_expand);
        sourceText = findViewById(R.id.tv_source);
        sourceLayout = findViewById(R.id.ll_source);
        readNumText = findViewById(R.id.tv_read_num);

        titleRightIcon.setOnClickListener(this);
        readLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        expandText.setOnClickListener(this);
        initTitle();
        // The top background and the two section markers get drawables built in code rather than
        // backgrounds from the layout.
        topBgView.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, R.color.bg01, R.color.bg01, R.color.bg02));
        recommendView.setBackground(ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.bg00));
        relatedView.setBackground(ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.bg00));
    }

    /**
     * Builds the two-column recommendation grid on the first call and only refreshes it on later
     * calls, so new data shows up only through the list object the adapter was built with. The
     * section marker and the history title are hidden when the list is empty; for example, zero
     * recommendations leaves both GONE.
     */
    private void initRecommendAdapter() {
        if (recommendAdapter == null) {
            recommendAdapter = new GuidelinesDetailRecommendAdapter(presenter.mRecommendList);
            recommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            recommendRecycler.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.notifyDataSetChanged();
        }
        if (presenter.mRecommendList.size() == 0) {
            recommendView.setVisibility(View.GONE);
            historyText.setVisibility(View.GONE);
        } else {
            recommendView.setVisibility(View.VISIBLE);
            historyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same create-once, refresh-later pattern as initRecommendAdapter, but with a
     * horizontal list; tapping item i opens another detail page for that item's id. The marker and
     * heading are hidden when the related list is empty.
     */
    private void initRelatedAdapter() {
        if (relatedCGAdapter == null) {
            relatedCGAdapter = new SearchRecommendCGAdapter(presenter.mRelatedList);
            relatedRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            relatedRecycler.setAdapter(relatedCGAdapter);
            relatedCGAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> SystemUtil.goGuidelinesDetailActivity(presenter.mRelatedList.get(i).getId()));
        } else {
            relatedCGAdapter.notifyDataSetChanged();
        }
        if (presenter.mRelatedList.size() == 0) {
            relatedView.setVisibility(View.GONE);
            relatedText.setVisibility(View.GONE);
        } else {
            relatedView.setVisibility(View.VISIBLE);
            relatedText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the title bar a white title, white icons and a bg00 background; the title text is
     * replaced once the detail's type is known.
     */
    private void initTitle() {
        initTitleView("临床指南");
        titleName.setTextColor(Color.WHITE);
        setStatusTextColor(false);
        setTitleBackground(ContextCompat.getColor(mContext, R.color.bg00), true);
        initLeftIcon(R.mipmap.back_white, v -> onBackPressed());
        titleRightIcon.setImageResource(R.drawable.more_white);
    }

    /**
     * Opens the more menu with share and customer-service entries.
     */
    private void initTitlePop() {
        SystemUtil.showRightDialog(titleRightIcon, popEnum -> {
            switch (popEnum) {
                case SHARE:
                    share();
                    break;
                case SERVICE:
                    SessionHelper.startP2p20000(mContext);
                    break;
            }
        }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE);
    }

    /**
     * Does nothing unless the cached user id is non-empty and the detail has loaded; the shared
     * title and summary come from the detail bean, and the link comes from presenter.shareUrl.
     */
    private void share() {
        if (!StringUtil.isEmpty(UserCache.getInstance().getUmerId()) && presenter.clinicalGuidelinesDetailBean != null) {
            new ShareManage(mContext, new ShareBean(presenter.clinicalGuidelinesDetailBean.getTitle(),
                    presenter.clinicalGuidelinesDetailBean.getSummary(), "", presenter.shareUrl, 0, null));
        }
    }

    //是否需要认证（弹框 -> 跳转）
    public int pendingAction; // 0-none, 1-收藏, 2-阅读全文

    /**
     * Records the requested action, then picks one check from the detail's access rules. If
     * authentication is required, it goes to AuthManager without roles; a non-empty role list goes
     * to AuthManager with those roles. Anything else, including a missing detail or missing access
     * info, calls authCallback.next() at once. For example, tapping read on a guide with no access
     * rules opens the PDF immediately.
     */
    private void auth(int action) {
        // Must be set before any branch below, because authCallback.next() reads it to decide what
        // to run.
        pendingAction = action;
        if (presenter != null && presenter.clinicalGuidelinesDetailBean != null) {
            //获取权限信息
            AccessUser accessUser = presenter.clinicalGuidelinesDetailBean.getAccessUser();
            if (accessUser != null) {
                //是否需要认证
                if (accessUser.isAuthentication()) {
                    AuthManager.getInstance().with(mContext, false, authCallback);
                } else if (accessUser.getRoles() != null && accessUser.getRoles().size() > 0) {
                    AuthManager.getInstance().with(mContext, accessUser.getRoles(), authCallback);
                } else {
                    authCallback.next();
                }
            } else {
                authCallback.next();
            }
        } else {
            //防空处理
            authCallback.next();
        }
    }

    /**
     * Runs the action stored in pendingAction: 0 does nothing, 1 favorites through the presenter,
     * and 2 opens the PDF reader.
     */
    public AuthManager.CallBack authCallback = new AuthManager.CallBack() {
        @Override
        public void next() {
            switch (pendingAction) {
                case 0: // 无操作
                    break;
                case 1: // 收藏
                    presenter.doFavorite();
                    break;
                case 2: // 阅读全文
                    Bundle bundle = new Bundle();
                    // presenter.guideId is unboxed here, so it must be non-null by the time
                    // reading goes ahead.
                    bundle.putString("guideId", String.valueOf(presenter.guideId.intValue()));
                    // The share extras are added only when the detail has loaded; the PDF url and
                    // name are passed either way.
                    if (presenter.clinicalGuidelinesDetailBean != null) {
                        //下面是分享所用数据
                        bundle.putString("shareUrl", presenter.shareUrl);
                        bundle.putString("shareTitle", presenter.clinicalGuidelinesDetailBean.getTitle());
                        bundle.putString("shareDesc", presenter.clinicalGuidelinesDetailBean.getSummary());
                    }
                    bundle.putString(PdfPresenter.PDFURL, presenter.pdfurl);
                    bundle.putString(PdfPresenter.PDFNAME, presenter.pdfname);
                    ActivityUtil.startActivity(PdfActivity.class, false, bundle);
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        // Read and favorite clicks both go through auth, with actions 2 and 1, so neither runs
        // before the access check passes.
        switch (view.getId()) {
            case R.id.mTitleRightIcon:
                initTitlePop();
                break;
            case R.id.cl_read:
                auth(2);
                break;
            case R.id.cl_collect: //收藏
                auth(1);
                break;
            case R.id.tv_expand:
                // Switches between the collapsed and expanded summary; the button label always
                // names the next action.
                if (isExpand) {
                    isExpand = false;
                    noticeInfoText.setCurrStatus(StatusType.STATUS_CONTRACT);
                    expandText.setText("展开更多");
                } else {
                    isExpand = true;
                    noticeInfoText.setCurrStatus(StatusType.STATUS_EXPAND);
                    expandText.setText("立即收起");
                }
                break;
        }
    }

    @Override
    public void doCollectionSuccess(FavoriteResult favoriteResult) {
        // The icon and label follow presenter.favoriteResult, not the passed result: null shows
        // the outline icon with "收藏", and anything else shows the filled icon with "取消收藏".
        collectIcon.setImageResource(presenter.favoriteResult == null ? R.drawable.collection_black : R.drawable.collection_fill);
        collectText.setText(presenter.favoriteResult == null ? "收藏" : "取消收藏");
    }

    /**
     * Drops everything from the last hyphen on, so "X-Y-Z" becomes "X-Y"; a value with no hyphen
     * is returned unchanged, and null becomes an empty string.
     */
    private String trimPublishDate(String date) {
        if (date == null) return "";
        int cut = date.lastIndexOf("-");
        return cut < 0 ? date : date.substring(0, cut);
    }

    @Override
    public void initGuidelinesDetailSuccess() {
        // Fills the page only when the detail exists and its status is 1; otherwise the content
        // group is hidden and an offline notice is shown in its place.
        if (presenter.clinicalGuidelinesDetailBean != null && presenter.clinicalGuidelinesDetailBean.getStatus() == 1) {
            // Type 4 is titled as a white paper; every other type is titled as a clinical
            // guideline.
            if (presenter.clinicalGuidelinesDetailBean.getType() == 4) {
                initTitleView("白皮书");
            } else {
                initTitleView("临床指南");
            }
            nameText.setText(presenter.clinicalGuidelinesDetailBean.getTitle());
            authorText.setContent(presenter.clinicalGuidelinesDetailBean.getAuthor());
            publishTimeText.setText(trimPublishDate(presenter.clinicalGuidelinesDetailBean.getPublish_date()));
            // Reading time is three minutes per page; for example, 4 pages gives 12 minutes.
            noticeText.setText(String.format("阅读全文预计需%d分钟。", presenter.clinicalGuidelinesDetailBean.getGuide_page() * 3));
            noticeInfoText.setOnGetLineCountListener((integer, isTruncate) -> {
                // The expand button appears only when the summary reports more than 5 lines; 5 or
                // fewer hides it.
                if (integer > 5) expandText.setVisibility(View.VISIBLE);
                else expandText.setVisibility(View.GONE);
            });
            if (cn.com.zalnetec.umerbase.util.StringUtil.isNotEmpty(presenter.clinicalGuidelinesDetailBean.getSummary())) {
                noticeLayout.setVisibility(View.VISIBLE);
                noticeInfoText.setContent(presenter.clinicalGuidelinesDetailBean.getSummary());
            } else noticeLayout.setVisibility(View.GONE);
            guidelinesInfoLayout.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5.0F), Color.WHITE));
            // Builds a citation in the form author.title.publication,date, followed by volume and
            // page details and a closing period.
            StringBuilder sourceBuilder = new StringBuilder();
            sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getAuthor());
            sourceBuilder.append(".");
            sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getTitle());
            sourceBuilder.append(".");
            sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getPublish_title());
            sourceBuilder.append(",");
            sourceBuilder.append(trimPublishDate(presenter.clinicalGuidelinesDetailBean.getPublish_date()));
            sourceBuilder.append(",");
            // With no volume, only the phase and a colon are added, so phase 3 gives "3:". With a
            // volume, the form is volume(phase):start-end, so volume 12, phase 3 and pages 5 to 9
            // give "12(3):5-9"; a null phase there leaves empty parentheses.
            if (presenter.clinicalGuidelinesDetailBean.getVolume() == null) { //期卷
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getPhase() == null ? "" : presenter.clinicalGuidelinesDetailBean.getPhase());
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getPhase() == null ? "" : ":");
            } else {
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getVolume());
                sourceBuilder.append("(");
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getPhase() == null ? "" : presenter.clinicalGuidelinesDetailBean.getPhase());
                sourceBuilder.append("):");
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getStart_page());
                sourceBuilder.append("-");
                sourceBuilder.append(presenter.clinicalGuidelinesDetailBean.getEnd_page());
            }
            sourceBuilder.append(".");
            sourceText.setText(sourceBuilder);
            sourceLayout.setVisibility(View.VISIBLE);
            // Passes the detail's access rules to the check right after loading, with action 0, so
            // passing the check triggers neither reading nor favoriting.
            auth(0);
        } else {
            contentGroup.setVisibility(View.GONE);
            emptyRootLayout.setVisibility(View.VISIBLE);
            // The empty-state view is inflated and added to emptyRootLayout each time this branch
            // runs.
            EmptyRequestLayoutBinding bind = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext));
            bind.setEmptyImg(R.drawable.no_warn);
            bind.setEmptyStr("很抱歉，当前文献已下线\n看看其他内容吧～");
            emptyRootLayout.addView(bind.getRoot());
        }
    }

    @Override
    public void initGuidelinesRelatedDocumentsSuccess() {
        // Called when the presenter's related list is ready; the helper both refreshes the data
        // and shows or hides the section.
        initRelatedAdapter();
    }

    @Override
    public void initGuidelinesRelatedRecommendationsSuccess() {
        initRecommendAdapter();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void pointEnd() {
        super.pointEnd();
        // Sends the page event only if pointStart enabled tracking and a request exists; the
        // business data is a small JSON string holding the guide id and the share link.
        if (enableTrack && pageInfoRequest != null) {
            pageInfoRequest.setBusinessData(String.format("{\"clinicGuideId\":%d,\"link\":\"%s\"}", presenter.guideId, presenter.shareUrl));
            SystemUtil.getPageEventDisposable(pageInfoRequest);
        }
    }

    @Override
    public void pointStart() {
        // Tracking is enabled and the id recorded before the base start runs. Afterwards
        // pageInfoRequest is filled with the user id, page name and business type 1 without a null
        // check, and presenter.guideId must be non-null here for toString.
        enableTrack = true;
        pageLogBuilder.putExtra6("id", presenter.guideId.toString());
        super.pointStart();
        pageInfoRequest.setUmerId(UserCache.getInstance().getUmerId());
        pageInfoRequest.setPageName("临床指南详情页");
        pageInfoRequest.setBusinessType(1);
    }
}
