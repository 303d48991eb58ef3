/*
 * Runs a clinical-guideline home screen with an advert banner, a horizontal row of disease labels,
 * and a refreshable guideline list that has hot/new sort tabs and two filter pop-ups. The activity
 * writes the presenter's public fields (order, disease, major, year, type) and then asks it to
 * reload with getGuideList(true). The presenter answers through getBannerSuccess,
 * getGuideLabelSuccess and getClinicalGuidelinesFinish, which rebind views from the presenter's
 * own lists. Both adapters are built over those list fields and later callbacks only notify them,
 * so the rows shown are whatever those list objects hold. The pop-ups are built on first use, at
 * most one is opened at a time, and back first closes an open one.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter.CGDiseasesAdapter;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter.GuidelinesAdapter;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.search.SearchGuidelinesActivity;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicTypeOrYearPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 临床指南首页面
 */
public class ClinicalGuidelinesActivity extends UDBaseActivity<ClinicalGuidelinesPresenter> implements ClinicalGuidelinesView, View.OnClickListener {

    public Banner banner;
    public RecyclerView diseasesRecyclerView;
    public TextView emptyView;
    public TextView searchView;
    public RecyclerView guidelinesRecyclerView;
    public SmartRefreshLayout refreshLayout;
    public AppBarLayout appBarLayout;
    public LinearLayout topLayout;
    public LinearLayout sortLayout;
    public UmerScreenTextView hotTab;
    public UmerScreenTextView newTab;
    public UmerScreenTextView diseaseTab;
    public UmerScreenTextView screeningTab;
    public TextView titleRightText;

    /**
     * Last state reported by the app bar listener; it starts as EXPANDED and tells onClick whether
     * a filter pop-up can open at once or must wait for the collapse.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * Together with isNewest this mirrors the sort tabs: at most one is true; hot means
     * presenter.order 1, new means 2, and neither means 0.
     */
    private boolean isHotest = false;
    private boolean isNewest = false;
    private GuidelinesAdapter guidelinesAdapter;
    private CGDiseasesAdapter adapter;
    /**
     * Both pop-ups stay null until their tab is first tapped, then are kept and reused so earlier
     * choices survive.
     */
    private MajorOrDiseasePopWindow diseasePopWindow;
    private ClinicTypeOrYearPopWindow typeOrYearPopWindow;

    @Override
    public ClinicalGuidelinesPresenter createPresenter() {
        return new ClinicalGuidelinesPresenter(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_clinical_guidelines;
    }

    /**
     * The presenter must already exist here, because both adapters are built over its lists and
     * the refresh listener calls it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        banner = (Banner) findViewById(R.id.mBanner);
        diseasesRecyclerView = (RecyclerView) findViewById(R.id.rv_diseases);
        emptyView = (TextView) findViewById(R.id.tvEmpty);
        searchView = (TextView) findViewById(R.id.tv_search);
        guidelinesRecyclerView = (RecyclerView) findViewById(R.id.rv_columns);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        topLayout = (LinearLayout) findViewById(R.id.ll_top);
        sortLayout = (LinearLayout) findViewById(R.id.ll_sort);
        hotTab = (UmerScreenTextView) findViewById(R.id.st_hot);
        newTab = (UmerScreenTextView) findViewById(R.id.st_new);
        diseaseTab = (UmerScreenTextView) findViewById(R.id.st_disease);
        screeningTab = (UmerScreenTextView) findViewById(R.id.st_screening);
        titleRightText = (TextView) findViewById(R.id.mTitleRightText);
        hotTab.setOnClickListener(this);
        newTab.setOnClickListener(this);
        screeningTab.setOnClickListener(this);
        diseaseTab.setOnClickListener(this);
        searchView.setOnClickListener(this);
        titleRightText.setOnClickListener(this);
        initTitleView("临床指南");
        initBanner();
        initDiseasesAdapter();
        initGuidelinesAdaper();
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
                // The sort bar gets a white background once the bar is fully collapsed and light
                // grey in every other state.
                sortLayout.setBackgroundColor(state == State.COLLAPSED ? Color.WHITE : 0XFFF5F5F5);
            }
        });
        // Load-more starts off; pull-to-refresh reloads with getGuideList(true) while load-more
        // calls it with false.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getGuideList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getGuideList(true);
            }
        });
        // The search box gets a 17 dp rounded grey background.
        searchView.setBackground(ShapeHelper.getInstance()
                .createDpCornerDrawable(17, 0XFFEFEFEF));
        topLayout.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, R.color.bg01, R.color.bg02));
    }

    /**
     * The banner starts with an empty list; getBannerSuccess supplies the real adverts later.
     */
    private void initBanner() {
        banner.addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext))
                .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(new ArrayList<>()) {
                    @Override
                    public void onBindView(BannerExposureImageHolder holder, AdvertEntity data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideHelper.loadCornerImageImmediate(mContext, data.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5.0F), 0);
                        // Each time an advert's exposure ends, a log entry records this page, a
                        // start time, the BANNER position, the advert id and how long it was
                        // shown.
                        holder.exposureLayout.setExposureCallback(duration -> AliLogHelper.getInstance().put(new PopLogBuilder()
                                .putPageClass(ClinicalGuidelinesActivity.this)
                                .putStartTime()
                                .putPosition(AliClickType.BANNER.name())
                                .putID("" + data.getId())
                                .putDuration(String.valueOf(duration))
                                .build()));
                    }
                }).setOnBannerListener((data, position) -> {
            // A tap only jumps when the presenter's banner list exists, and the jump is tagged
            // with the GUIDELINE_HEADER location.
            if (presenter.mBannerList != null) {
                SystemUtil.jumpByAdvertEntity(data, AdvertLocation.GUIDELINE_HEADER.name());
            }
        });
    }

    /**
     * Create-or-refresh: the first call builds the horizontal adapter over
     * presenter.cgDiseasesList, and later calls from getGuideLabelSuccess only notify it of new
     * contents.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initDiseasesAdapter() {
        if (adapter == null) {
            adapter = new CGDiseasesAdapter(presenter.cgDiseasesList);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The tapped position indexes the presenter's list directly, and that label is
                // passed as a Serializable under the key "label" to SearchGuidelinesActivity.
                bundle.putSerializable("label", presenter.cgDiseasesList.get(position));
                ActivityUtil.startActivity(SearchGuidelinesActivity.class, false, bundle);
            });
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            diseasesRecyclerView.setLayoutManager(manager);
            diseasesRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same create-or-refresh pattern as the disease row, followed by the empty check: a refresh
     * that leaves zero guidelines hides the list and shows emptyView, and any rows bring the list
     * back.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initGuidelinesAdaper() {
        if (guidelinesAdapter == null) {
            guidelinesAdapter = new GuidelinesAdapter(presenter.mClinicalGuidelinesList);
            // A tap opens the detail screen using the id of the guideline at that position in the
            // presenter's list.
            guidelinesAdapter.setOnItemClickListener((adapter, view, position) ->
                    SystemUtil.goGuidelinesDetailActivity(presenter.mClinicalGuidelinesList.get(position).getId())
            );
            guidelinesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            guidelinesRecyclerView.setAdapter(guidelinesAdapter);
        } else {
            guidelinesAdapter.notifyDataSetChanged();
        }
        if (presenter.mClinicalGuidelinesList.size() == 0) {
            guidelinesRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            guidelinesRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // 临床指南 Tab
                RouterManager.jump(new RouterParamUtil("/app/search")
                        .put("autoJump", SearchTab.GUIDELINE.getTitle())
                        .get());
                break;
            case R.id.st_hot:
                // Tapping a sort tab collapses the app bar and closes both pop-ups before it
                // changes the order.
                appBarLayout.setExpanded(false);
                showOrDismissPops(true, false);
                showOrDismissPops(false, false);
                // Hot acts as a toggle. Example: new is selected and hot is tapped, so isHotest
                // becomes true, order becomes 1 and the new tab is deselected; tapping hot again
                // sets order 0 and leaves neither tab selected.
                if (isHotest) {
                    isHotest = false;
                    presenter.order = 0;
                    hotTab.setSelect(false);
                } else {
                    isHotest = true;
                    presenter.order = 1;
                    if (isNewest) {
                        isNewest = false;
                        newTab.setSelect(false);
                    }
                    hotTab.setSelect(true);
                }
                // Any sort change reloads with getGuideList(true).
                presenter.getGuideList(true);
                break;
            case R.id.st_new:
                appBarLayout.setExpanded(false);
                showOrDismissPops(true, false);
                showOrDismissPops(false, false);
                // Mirror of the hot tab, with order 2 for newest; selecting new clears hot.
                if (isNewest) {
                    isNewest = false;
                    presenter.order = 0;
                    newTab.setSelect(false);
                } else {
                    isNewest = true;
                    presenter.order = 2;
                    if (isHotest) {
                        isHotest = false;
                        hotTab.setSelect(false);
                    }
                    newTab.setSelect(true);
                }
                presenter.getGuideList(true);
                break;
            case R.id.st_screening:
                appBarLayout.setExpanded(false);
                // If the bar is already collapsed the pop-up opens now; otherwise it waits 350 ms
                // so it drops down from sortLayout only after setExpanded(false) has had time to
                // run.
                if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    showOrDismissPops(false, true);
                } else {
                    sortLayout.postDelayed(() -> showOrDismissPops(false, true), 350);
                }
                break;
            case R.id.st_disease:
                appBarLayout.setExpanded(false);
                // Same collapse-then-show timing as the screening tab, for the disease/major
                // pop-up.
                if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                    showOrDismissPops(true, true);
                } else {
                    sortLayout.postDelayed(() -> showOrDismissPops(true, true), 350);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The banner is hidden when the presenter returns no adverts and shown otherwise.
     */
    @Override
    public void getBannerSuccess() {
        banner.setDatas(presenter.mBannerList);
        if (presenter.mBannerList.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGuideLabelSuccess() {
        // New disease labels only need the existing adapter notified, which initDiseasesAdapter
        // does once the adapter exists.
        initDiseasesAdapter();
    }

    @Override
    public void getClinicalGuidelinesFinish(int code, String message) {
        // SmartRefreshManager ends the refresh or load-more state from the presenter's page bean
        // and the result code; the list and empty view are then rebound.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, code);
        initGuidelinesAdaper();
    }

    @Override
    public void onBackPressed() {
        // Back closes the disease pop-up first, then the type/year pop-up, and only leaves the
        // screen when neither is showing.
        if (diseasePopWindow != null && diseasePopWindow.isShowing()) {
            showOrDismissPops(true, false);
            return;
        }
        if (typeOrYearPopWindow != null && typeOrYearPopWindow.isShowing()) {
            showOrDismissPops(false, false);
            return;
        }
        super.onBackPressed();
    }

    /**
     * 弹窗管理方法
     *
     * @param isManInPop 是否 disease | man popWindow
     * @param isShow     show | dismiss
     */
    private void showOrDismissPops(boolean isManInPop, boolean isShow) {
        // With isShow true on a window that is already open, the call closes it, so a tab tap
        // toggles its pop-up. Opening one window first closes the other. Closing a window that was
        // never built does nothing.
        if (isManInPop) {
            if (diseasePopWindow != null) {
                if (isShow) {
                    if (diseasePopWindow.isShowing()) {
                        showOrDismissPops(true, false);
                    } else {
                        showOrDismissPops(false, false);
                        diseaseTab.setExpand(true);
                        diseasePopWindow.showAsDropDown(sortLayout, 0, 0, 1);
                    }
                } else {
                    diseaseTab.setExpand(false);
                    diseasePopWindow.dismiss();
                }
            } else {
                if (isShow) {
                    // On first show the window is built here. The callback passed before the
                    // listener turns the tab's expand state off when the window goes away by other
                    // means.
                    diseasePopWindow = new MajorOrDiseasePopWindow(mContext, 0, () -> diseaseTab.setExpand(false),
                            new MajorOrDiseasePopWindow.OnConfirmListener() {
                                @Override
                                public void onConfirmListener(@NonNull long[] diseaseIds, @NonNull long[] majorIds, @NonNull String selectedItemName) {
                                    // The chosen ids are stored in the form Arrays.toString gives,
                                    // so ids 3 and 7 become "[3, 7]".
                                    presenter.disease = Arrays.toString(diseaseIds);
                                    presenter.major = Arrays.toString(majorIds);
                                    diseaseTab.setSelect(true, selectedItemName);
                                    presenter.getGuideList(true);
                                    diseaseTab.setExpand(false);
                                    diseasePopWindow.dismiss();
                                }

                                @Override
                                public void onResetListener(boolean isNavigationMode) {
                                    // Reset clears only the disease filter in navigation mode and
                                    // only the major filter otherwise. The tab stays selected
                                    // while the other value is still non-empty, and its text
                                    // returns to the default label.
                                    if (isNavigationMode) {
                                        presenter.disease = "";
                                    } else {
                                        presenter.major = "";
                                    }
                                    diseaseTab.setSelect(StringUtil.isNotEmpty(presenter.disease) || StringUtil.isNotEmpty(presenter.major), "病种/亚专业");
                                    presenter.getGuideList(true);
                                    diseaseTab.setExpand(false);
                                    diseasePopWindow.dismiss();
                                }
                            });
                    // The window now exists, so this second call takes the show branch above and
                    // opens it.
                    showOrDismissPops(true, true);
                }
            }
        } else {
            if (typeOrYearPopWindow != null) {
                if (isShow) {
                    if (typeOrYearPopWindow.isShowing()) {
                        showOrDismissPops(false, false);
                    } else {
                        showOrDismissPops(true, false);
                        screeningTab.setExpand(true);
                        typeOrYearPopWindow.showAsDropDown(sortLayout, 0, 0, 1);
                    }
                } else {
                    screeningTab.setExpand(false);
                    typeOrYearPopWindow.dismiss();
                }
            } else {
                if (isShow) {
                    if (typeOrYearPopWindow == null) {
                        typeOrYearPopWindow = new ClinicTypeOrYearPopWindow(mContext, () -> screeningTab.setExpand(false),
                                new ClinicTypeOrYearPopWindow.OnConfirmListener() {
                                    @Override
                                    public void onConfirmListener(@NonNull String year, @NonNull String type) {
                                        // Year and type are stored as the pop-up gives them, and
                                        // the screening tab is marked selected before the reload.
                                        presenter.year = year;
                                        presenter.type = type;
                                        screeningTab.setSelect(true);
                                        presenter.getGuideList(true);
                                        screeningTab.setExpand(false);
                                        typeOrYearPopWindow.dismiss();
                                    }

                                    @Override
                                    public void onResetListener() {
                                        // Reset clears both year and type together, deselects the
                                        // tab and reloads.
                                        presenter.type = "";
                                        presenter.year = "";
                                        screeningTab.setSelect(false);
                                        presenter.getGuideList(true);
                                        screeningTab.setExpand(false);
                                        typeOrYearPopWindow.dismiss();
                                    }
                                });
                    }
                    // As with the disease pop-up, this call now finds the built window and shows
                    // it.
                    showOrDismissPops(false, true);
                }
            }
        }
    }
}
