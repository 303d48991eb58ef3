/*
 * Shows a series' articles under an optional cycling ad banner, reloading both on pull-to-refresh.
 * init builds the adapter over the shared list, shows a progress dialog and calls
 * getAdsByPosition. When the ad request succeeds, it adds or removes the banner header and then
 * calls getIndexNews, which replaces the list with the series' articles. The isHead flag records
 * whether the header occupies adapter position 0, so item clicks map back to list indices. Both
 * requests end the refresh without a network call when no user id is cached.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.ads.ADInfo;
import cn.com.zalnetec.umer_doctor.ui.ads.MyCycleViewPager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.video.adapter.HomeNwesAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ADEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeEdus;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsActivity extends BaseActivity {

    public static final String TAG = "MainNewsFragment";
    /**
     * pageNum is never sent with the article request; it is only reset on refresh and replaced by
     * whatever SmartRefreshManager.notifySmartRefresh returns.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private BetterRecyclerView swipeMenuRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private List<HomeEdus> list;
    private HomeNwesAdapter mAdapter;
    private MyCycleViewPager cycleViewPager;
    private List<ADInfo> infos = new ArrayList<>();
    private List<ImageView> views = new ArrayList<>();
    private View bannerView;
    /**
     * True while a banner header sits at adapter position 0; only getAdsByPosition's success path
     * changes it.
     */
    private boolean isHead = false;
    private String title;
    private String seriesId;

    @Override
    public int layoutResID() {
        return R.layout.activity_home_news;
    }

    @Override
    public void onDestroy() {
        // Drops the banner's child views and its reference before the base teardown, since the
        // pager also lives on in the header view.
        if (cycleViewPager != null) {
            cycleViewPager.removeAllViews();
            cycleViewPager = null;
        }

        super.onDestroy();
    }

    private String positionId = "";

    @Override
    public void findView() {
        TextView tv_title = (TextView) findView(R.id.tv_title);
        seriesId = getIntent().getStringExtra("seriesId");
        title = getIntent().getStringExtra("title");
        // The extra is concatenated as-is, so a missing "positionId" yields the id "series_null".
        positionId = "series_"+getIntent().getStringExtra("positionId");
        if(title!=null) {
            tv_title.setText(title);
        }

        swipeMenuRecyclerView = (BetterRecyclerView) findView(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findView(R.id.swipe_layout);
        // Load-more starts disabled, so pull-to-refresh is the path users trigger here.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getIndexNews();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts the whole chain: ads first, and articles only after the ad
                // request succeeds.
                pageNum = 1;
                getAdsByPosition();
            }
        });
    }

    public ImageView getImageView(String url) {
        // The view_banner layout's root is cast straight to ImageView, so that layout must stay a
        // bare ImageView.
        ImageView i = (ImageView) LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        GlideHelper.loadNormalImage(context, url, i, -1);
        return i;
    }

    @Override
    public void init() {
        list = new ArrayList<>();
        mAdapter = new HomeNwesAdapter(list,context,"indexType");
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeMenuRecyclerView.setHasFixedSize(true);
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        swipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(0xFFf7f7f7, 2, 2));
        mAdapter.setOnItemClickListener(onItemClickListener);
        swipeMenuRecyclerView.setAdapter(mAdapter);
        // The dialog is dismissed in the callbacks of either request.
        DialogMaker.showProgressDialog(context, "加载中");
        getAdsByPosition();
    }

    private OnItemClickListener onItemClickListener=new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            HomeEdus homeEdu;
            // the banner header takes the first adapter position
            if(isHead){
                // With the banner present, adapter positions are one ahead of list indices:
                // tapping position 3 opens list.get(2).
                homeEdu = list.get(position-1);
            }else {
                homeEdu = list.get(position);
            }
            if (homeEdu != null) {
                // Articles built in getIndexNews always carry an empty description, so the web
                // page gets "" for it.
                SystemUtil.goWebActivity(homeEdu.getTitle(), homeEdu.getUrl(), homeEdu.getDesc(), homeEdu.getPic1(), false);
            }
        }
    };

    private void getAdsByPosition() {
        String umerId = UserCache.getInstance().getUmerId();
        // Without a user id no request is sent and the refresh indicator is simply finished.
        if (StringUtil.isEmpty(umerId)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        MVPApiClient.getInstance().getAdsByPosition(umerId, positionId, new GalaxyHttpReqCallback<List<ADEntity>>() {
            @Override
            public void onError(int resultCode, String message) {
                DialogMaker.dismissProgressDialog();
                // On failure the article request is never made, so the list keeps its previous
                // contents.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum,-1);
            }
            @Override
            public void onSuccess(List<ADEntity> data) {
                DialogMaker.dismissProgressDialog();
                if (data != null && !data.isEmpty()) {
                    // A single ad is added twice so the cycling pager always gets at least two
                    // pages; this changes the received list itself.
                    if (data.size() == 1) {
                        data.add(data.get(0));
                    }
                    // A new header view is inflated on every successful load and replaces the
                    // previous one at index 0.
                    bannerView = LayoutInflater.from(context).inflate(R.layout.home_edus_head, swipeMenuRecyclerView, false);
                    mAdapter.setHeaderView(bannerView, 0);
                    isHead=true;
                    setupBanner(bannerView, data, true, 0);
                }else {
                    //取消头部
                    if (bannerView != null) {
                        // The banner of an earlier load leaves the adapter; the notifyDataSetChanged
                        // below redraws the list without it.
                        mAdapter.setHeaderView(null, 0);
                        bannerView = null;
                    }
                    isHead = false;
                }
                // Articles load only after the header has been settled; the notify below redraws
                // the header change at once, while the articles arrive later in their own
                // callback.
                getIndexNews();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getIndexNews(){
        if (StringUtil.isEmpty(UserCache.getInstance().getUmerId())) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        // The request always asks for page 1 with 300 items, and its result replaces the whole
        // list, so paging is not incremental.
        MVPApiClient.getInstance().getSearchArticleItems(seriesId, null, new PageBean(1, 300), null, null, null, null,"",
                new GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>>() {
                    @Override
                    public void onError(int resultCode, String message) {
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum,-1);
                        DialogMaker.dismissProgressDialog();
                        ToastUtil.showCenterToast(message);
                    }
                    @Override
                    public void onSuccess(GalaxyListBean<SearchArticleEntity> data) {
                        // Clearing first keeps a refresh from appending duplicates of the previous
                        // load.
                        list.clear();
                        DialogMaker.dismissProgressDialog();
                        for (SearchArticleEntity index : GalaxyListBean.notNull(data).getContent()) {
                            HomeEdus homeEdus = new HomeEdus();
                            homeEdus.setDesc("");
                            homeEdus.setId(index.getArticleId() + "");
                            homeEdus.setSourceImg(index.getPicUrl());
                            homeEdus.setTitle(index.getTitle());
                            homeEdus.setPic1(index.getPicUrl());
                            homeEdus.setUrl(index.getWebUrl());
                            homeEdus.setType("article");
                            // The watch count becomes a string by concatenation, so it is always
                            // in plain decimal form.
                            homeEdus.setReadNum(index.getArticleWatchCount()+"");
                            homeEdus.setStyleType("1psmall");
                            list.add(homeEdus);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The loaded item count goes to SmartRefreshManager, which ends the
                        // refresh state and returns the value pageNum takes next.
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum,
                                list.size());
                    }
                });
    }

    @SuppressLint("NewApi")
    private void setupBanner(View banner,List<ADEntity> data,boolean isShow,int postion) {
        if (context == null) {
            return;
        }
        cycleViewPager = (MyCycleViewPager) banner.findViewById(R.id.fragment_cycle_viewpager_content);
        // infos and views are reused fields, so both are cleared before each rebuild.
        infos.clear();
        for (int i = 0; i < data.size(); i++) {
            ADInfo info = new ADInfo();
            info.setUrl(data.get(i).getPicUrl());
            info.setContent(data.get(i).getUrl());
            info.setTitle(data.get(i).getTitle());
            info.setDesc(data.get(i).getDesc());
            infos.add(info);
        }
        cycleViewPager.setIndicatorGone(isShow);
        views.clear();
        // last and first images are duplicated at the ends for endless cycling
        views.add(getImageView(infos.get(infos.size() - 1).getUrl()));
        for (int i = 0; i < infos.size(); i++) {
            views.add(getImageView(infos.get(i).getUrl()));
        }
        views.add(getImageView(infos.get(0).getUrl()));
        cycleViewPager.setCycle(true);
        // Cycling must be on before setData so the pager handles the padded view list as a loop.
        cycleViewPager.setData(views, infos, mAdCycleViewListener, postion);
        cycleViewPager.setWheel(true);
        cycleViewPager.setTime(2500);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The banner keeps a fixed width-to-height ratio: a 1080-pixel-wide screen gives 1080 /
        // 2.34 ≈ 461.5, truncated to 461.
        double height = dm.widthPixels  / 2.34;
        cycleViewPager.setHeight((int) height);
    }

    private MyCycleViewPager.ImageCycleViewListener mAdCycleViewListener = new MyCycleViewPager.ImageCycleViewListener() {
        @Override
        public void onImageClick(ADInfo info, int position, View imageView) {
            // Clicks only act while cycling is enabled, which setupBanner always turns on.
            if (cycleViewPager.isCycle()) {
                // The ad's target address is kept in the info's content field; ads without one are
                // logged and ignored.
                if(info.getContent()!=null&&!info.getContent().equals("")){
                    HomeEdus homeEdu = new HomeEdus();
                    homeEdu.setUrl(info.getContent());
                    homeEdu.setTitle(info.getTitle());
                    // setupBanner never sets an id on ADInfo.
                    homeEdu.setReference(info.getId());
                    homeEdu.setPic1(info.getUrl());
                    homeEdu.setDesc(info.getDesc());
                    selsct("gg", homeEdu);
                }else {
                    Log.e(TAG, "广告地址为空");
                }
            }
        }
    };

    /**
     * Does nothing when the user cache is empty; otherwise the page opens only from inside
     * AuthManager's callback.
     */
    private void selsct(final String type, final HomeEdus home) {
        UserCache userCache = UserCache.getInstance();
        if (userCache.isEmpty()) {
            return;
        }
        // The web page opens from the callback handed to AuthManager under
        // AuthPosition.HOME_MEETING, not directly.
        AuthManager.getInstance().with(context,false, () -> {
            SystemUtil.goWebActivity(home.getTitle(), home.getUrl(), home.getDesc(), home.getPic1(), false);
        }, AuthPosition.HOME_MEETING);
    }
}
