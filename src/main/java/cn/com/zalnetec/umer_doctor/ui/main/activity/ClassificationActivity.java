/*
 * Shows a category screen with an ad banner on top and one tab per subcategory below, each tab
 * backed by its own fragment. init stores the intent's enpId and classType and starts two
 * independent requests, each skipped when the cached user id is empty. The ad request hides the
 * banner when the result is empty; otherwise it hands the list to initialize, which builds the
 * wrap-around image list for MyCycleViewPager. Tapping a banner opens its link as a web page, but
 * only for users whose accurate auth is "2". The subtype request fills titleList and fragmentList
 * in step and attaches them to the ViewPager and TabLayout through MtPagerAdapter.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.ads.ADInfo;
import cn.com.zalnetec.umer_doctor.ui.ads.MyCycleViewPager;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.ClassifyColumnFragment;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.ClassifyResourceFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ADEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeEdus;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类
 */
public class ClassificationActivity extends BaseActivity {


    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String enpId;
    private Context mContext;
    private String classType;
    private String title;

    private Map<String, List<ClassSubTypeListBean>> map;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private String deviceInfo = Build.MODEL;
    //轮播图
    private MyCycleViewPager bannerView;
    /**
     * initialize appends to these lists and nothing clears them, so each call adds to whatever an
     * earlier call left.
     */
    private List<ADInfo> infos = new ArrayList<>();
    private List<ImageView> views = new ArrayList<>();
    /**
     * Acts only while the banner is in cycle mode and the ad has non-empty content. It copies the
     * ad into a HomeEdus whose url is the ad's content link and whose picture is the image url.
     */
    private MyCycleViewPager.ImageCycleViewListener mAdCycleViewListener =
            new MyCycleViewPager.ImageCycleViewListener() {

                @Override
                public void onImageClick(ADInfo info, int position, View imageView) {
                    if (bannerView.isCycle()) {
                        if (info.getContent() != null && !"".equals(info.getContent())) {
                            HomeEdus edus = new HomeEdus();
                            edus.setUrl(info.getContent());
                            edus.setTitle(info.getTitle());
                            edus.setReference(info.getId());
                            edus.setPic1(info.getUrl());
                            edus.setDesc(info.getDesc());
                            selsct("gg", edus, info.getUrl());
                        } else {
                            Log.e("TAG", "广告地址为空");
                        }

                    }
                }
            };

    /**
     * Turns each ADEntity into an ADInfo, with picUrl as the image and url as the click content.
     * It then adds one extra image at each end so the loop can wrap: for ads A, B, C, views
     * becomes C, A, B, C, A. It reads the first and last entries, so it needs at least one ad. The
     * time argument goes to setData, and setTime(2500) follows it. The height is screen width
     * divided by 2.34, so a 1080 px wide screen gives 461 px after truncation.
     */
    @SuppressLint("NewApi")
    private void initialize(View bannerView, List<ADEntity> bannerDates, boolean hideInfoBar, int time) {
        // Returns before any list is touched when the inherited context is null.
        if (context == null) {
            return;
        }

        for (int i = 0; i < bannerDates.size(); i++) {
            ADInfo adInfo = new ADInfo();
            adInfo.setUrl(bannerDates.get(i).getPicUrl());
            adInfo.setContent(bannerDates.get(i).getUrl());
            adInfo.setTitle(bannerDates.get(i).getTitle());
            adInfo.setDesc(bannerDates.get(i).getDesc());
            infos.add(adInfo);
        }
        this.bannerView.setIndicatorGone(hideInfoBar);
        views.add(getImageView(infos.get(infos.size() - 1).getUrl()));
        for (int j = 0; j < infos.size(); j++) {
            views.add(getImageView(infos.get(j).getUrl()));
        }
        views.add(getImageView(infos.get(0).getUrl()));
        //设置图片循环轮播
        this.bannerView.setCycle(true);
        //设置图片资源:url或本地资源
        this.bannerView.setData(views, infos, mAdCycleViewListener, time);
        //设置轮询
        this.bannerView.setWheel(true);
        //设置轮播时间
        this.bannerView.setTime(2500);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final double height = dm.widthPixels / 2.34d;
        this.bannerView.setHeight((int) height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dm.widthPixels, (int) height);
        this.bannerView.setLayoutParams(params);
    }

    /**
     * Only users whose cached accurate auth equals "2" get the web page; for anyone else a tap
     * does nothing.
     */
    private void selsct(String info, final HomeEdus homeEdus, String adPic) {
        if (UserCache.getInstance().getUserEntity().getAccurateAuth().equals("2")) {
            SystemUtil.goWebActivity(homeEdus.getTitle(), homeEdus.getUrl(), homeEdus.getDesc(), adPic);
        }
    }


    @Override
    public void findView() {
        title = getIntent().getStringExtra("title");
        enpId = getIntent().getStringExtra("enpId");
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title extra falls back to the default heading.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("分类");
        } else {
            tvTitle.setText(title);
        }
        bannerView = (MyCycleViewPager) findViewById(R.id.classify_viewpager_content);
        tabLayout = (TabLayout) findViewById(R.id.classify_tabLayout);
        viewPager = (ViewPager) findViewById(R.id.classify_viewPager);
    }

    /**
     * 轮播图
     */
    public ImageView getImageView(String url) {
        // Inflates view_banner with no parent and loads the url through GlideHelper with mContext,
        // which is set in init, so init must have run before this.
        ImageView v = (ImageView) LayoutInflater.from(context).inflate(R.layout.view_banner, null, false);
        GlideHelper.loadNormalImage(mContext, url, v, -1);
        return v;
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_classification;
    }

    @Override
    public void init() {
        mContext = this;
        map = new HashMap<>(3);
        fragmentList = new ArrayList<>();
        Intent intent = getIntent();
        enpId = intent.getStringExtra("enpId");
        classType = intent.getStringExtra("classType");
        titleList = new ArrayList<>();
        // The two requests run independently, so their callbacks can finish in either order.
        getAdsByPosition();
        getTopTitles();
    }

    /**
     * 获取广告轮播
     */
    private void getAdsByPosition() {
        String instanceId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(instanceId)) {
            return;
        }
        // The ad position id is "class_" followed by classType, so a classType of "3" gives
        // "class_3".
        String id = "class_" + classType;
        DialogMaker.showProgressDialog(context, "正在加载中...");
        MVPApiClient.getInstance().getAdsByPosition(instanceId, id, new GalaxyHttpReqCallback<List<ADEntity>>() {

            @Override
            public void onError(int resultCode, String resultMsg) {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<ADEntity> result) {
                DialogMaker.dismissProgressDialog();
                if (result == null || result.isEmpty()) {
                    bannerView.setVisibility(View.GONE);
                    return;
                }
                // A single ad is duplicated into the list so the banner gets two entries, which
                // initialize then turns into four views.
                if (result.size() == 1) {
                    result.add(result.get(0));
                }

                initialize(bannerView, result, true, 0);
            }
        });
    }

    private void getTopTitles() {
        String instanceId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(instanceId)) {
            return;
        }
        MVPApiClient.getInstance().getClassSubTypes(enpId, instanceId, classType, new GalaxyHttpReqCallback<List<ClassSubTypeBean>>() {

            @Override
            public void onSuccess(List<ClassSubTypeBean> result) {
                // Each subtype adds its title and its fragment in the same pass, which keeps the
                // two lists index-aligned as MtPagerAdapter needs. A displayType of "series-list"
                // gets ClassifyColumnFragment and any other type gets ClassifyResourceFragment,
                // each given enpId and the subtype id as classId.
                for (int i = 0; i < result.size(); i++) {
                    ClassSubTypeBean model = result.get(i);
                    titleList.add(model.getSubName());
                    if ("series-list".equals(model.getDisplayType())) {
                        Fragment fragment = new ClassifyColumnFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("enpId", enpId);
                        bundle.putString("classId", model.getId());
                        fragment.setArguments(bundle);
                        fragmentList.add(fragment);
                    } else {
                        Fragment fragment = new ClassifyResourceFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("enpId", enpId);
                        bundle.putString("classId", model.getId());
                        fragment.setArguments(bundle);
                        fragmentList.add(fragment);
                    }
                }

                viewPager.setAdapter(new MtPagerAdapter(getSupportFragmentManager(), titleList, fragmentList));
                tabLayout.setupWithViewPager(viewPager);
                // Five or more tabs scroll sideways; four or fewer share the width equally.
                if (fragmentList.size() > 4) {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
            }

            // On failure the tabs and pages stay empty and no message is shown.
            @Override
            public void onError(int resultCode, String resultMsg) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns the fragments already created rather than building new ones; the page count comes
     * from the title list, so the two lists must be the same length.
     */
    public class MtPagerAdapter extends FragmentPagerAdapter {
        private List<String> titleList;
        private List<Fragment> mList;

        public MtPagerAdapter(FragmentManager fm, List<String> list, List<Fragment> fragment) {
            super(fm);
            titleList = list;
            mList = fragment;
        }

        @Override
        public int getCount() {
            // A null title list gives zero pages.
            return titleList == null ? 0 : titleList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

    }

}
