/*
 * Shows one enterprise zone screen: a scrolling list of content modules under a header with the
 * zone title, a visit count, an optional background image and a follow control, plus a floating
 * follow button and a share action. init and pull-to-refresh each start two independent requests.
 * The first is the zone settings, which style the header and the follow state and then trigger the
 * module request. The second is the enterprise details, which fill the title and the share text.
 * The module request adds one header entry per module to mList and then fires a content request
 * per module, two for "zb&hf" modules, whose results go into ZoneAdapter. The paging and counting
 * fields are shared by these callbacks and are reset before each full load.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.newhome.GetConpousAlert;
import cn.com.zalnetec.umer_doctor.ui.newhome.adapter.ZoneAdapter;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeModulesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModuleParams;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.EnpDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.FocusZoneEntiity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneSetingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专区
 */

public class ZoneActivity extends BaseActivity {
    private ImageView ivBg, ivBack, ivShare;
    private TextView tvTitleLl,tvFocus, tvFocus2, tvHot, tvHotHint;
    /**
     * Id of the module whose display type is "navigation-list"; set in getModulesNew and used as
     * the request id in getNavibarListByTopNew.
     */
    private String naviBarId;
    /**
     * The same navigation module, kept so onActivityResult can request its list again.
     */
    private HomeModulesBean naviBarModulesBaen;
    private RelativeLayout relaTitle;
    /**
     * Expected number of per-module content responses: one per module, plus one more for each
     * "zb&hf" module because that type issues two requests. Passed to the adapter together with
     * netNum.
     */
    private int moduleTotalNum = 0;
    /**
     * Number of per-module content responses received so far, counting both successes and errors;
     * reset to 0 before each full load.
     */
    private int netNum = 0;
    private AlwaysMarqueeTextView tvTitle;
    private View viewLine;
    private LinearLayout lineTitle, lineFocus;
    private String umerId, enpId, imgUrl;
    private boolean isSale;
    private String hotScaleUrl;
    private String topImg;
    /**
     * Follow state from the settings response: 0 shows "已关注" (followed), 1 shows "关注" (follow), 2
     * shows "关注有礼" with the red pill. focusEnp changes it locally after a successful follow call.
     */
    public int focusStatus;
    /**
     * True while there is no "jx" module or the jx module is the last one; load-more only fetches
     * further pages while this holds. getModulesNew clears it when a jx module sits before the
     * end.
     */
    private boolean jxIsBottom = true;
    /**
     * Index of the jx module in the server module list when it is not last; getJxListByPage
     * inserts a page at this index instead of appending it.
     */
    private int jxPosition;
    private BetterRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * pageSize stays 0 until the first jx content response, then becomes that response's item
     * count and is sent as the page size for later jx pages. pageNum starts at 1.
     */
    private int pageSize = 0, pageNum = 1;
    /**
     * Untyped list handed to ZoneAdapter at construction; holds ModulesListTopBean entries, one
     * header per module from getModulesNew plus any jx pages from getJxListByPage.
     */
    private List mList = new ArrayList();
    private ImageView ivFocus, ivFocus2;
    /**
     * Id of the jx module, set from its first content response; while it is null, getJxListByPage
     * only closes the loading indicators.
     */
    private String jxModuleId;
    private ZoneAdapter adapter;
    public String enpVersion;
    /**
     * Three follow-pill backgrounds with the same 10dp radius and width 1, differing only in their
     * two colors: white/clear, white/#DE1818 and #0C1923/clear. The #0C1923 one is used when the
     * zone has no top image, and the red one for status 2.
     */
    private GradientDrawable noFocusWhite, noFocusRed, noFocusBlack;
    private View llTitle;
    private FloatingView mFloatingView;
    private String enpName, imgCover, enpDesc;
    /**
     * Sent to getEnpSetting; 1 by default, set to 0 by getZoneSetting in sale mode.
     */
    private int sign = 1;
    /**
     * Words placed around the reward value in the follow and sign-in reward dialogs. They stay
     * null until a settings response arrives, and string concatenation then turns them into the
     * text "null".
     */
    private String focusWordOne, focusWordTwo;
    private Bitmap localOrNetBitmap, newImage;
    private byte[] shareImgBytes = new byte[0];

    @Override
    public int layoutResID() {
        return R.layout.activity_zone;
    }

    @Override
    public void findView() {
        setTheme(R.style.ActionSheetStyleiOS7);
        // Captured once for focusEnp and the module requests; getEnpInfo, getJxListByPage and the
        // per-module requests read the user id from UserCache again when they are called.
        umerId = UserCache.getInstance().getUmerId();
        enpId = getIntent().getStringExtra("enpId");
        isSale = getIntent().getBooleanExtra("isSale", false);
        hotScaleUrl = getIntent().getStringExtra("hotScaleUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");
        // In sale mode the hot-sale web page opens at once. This screen still loads, with sign 0,
        // and skips the sign-in reward dialog.
        if (isSale) {
            SystemUtil.goWebActivity("", hotScaleUrl, "", imgUrl);
        }
        refreshLayout = findView(R.id.refreshLayout);
        llTitle = findView(R.id.ll_title);
        ivShare = findView(R.id.iv_share_zone);
        tvTitleLl = findView(R.id.tv_title_ll);
        mFloatingView = findView(R.id.mFloatingView);
        // RESULT_RIGHT makes the floating follow button settle on the right edge after a drag.
        FloatConfig floatConfig = new FloatConfig();
        floatConfig.setSidePattern(SidePattern.RESULT_RIGHT);
        mFloatingView.setFloatConfig(floatConfig);
        lineTitle = findView(R.id.line_title);
        relaTitle = findView(R.id.rela_title);
        tvFocus = findView(R.id.tv_focus);
        tvFocus2 = findView(R.id.tv_focus2);
        ivBack = findView(R.id.iv_back);
        tvTitle = findView(R.id.tv_title);
        viewLine = findView(R.id.view_line);
        tvHot = findView(R.id.tv_hot);
        tvHotHint = findView(R.id.tv_hot_hint);
        ivBg = findView(R.id.iv_bg);
        ivFocus = findView(R.id.iv_focus);
        ivFocus2 = findView(R.id.iv_focus2);
        lineFocus = findView(R.id.line_focus);
        noFocusWhite = ShapeHelper.getInstance().createDrawable(ScreenUtil.dip2px(10), 1, Color.WHITE, Color.TRANSPARENT);
        noFocusRed = ShapeHelper.getInstance().createDrawable(ScreenUtil.dip2px(10), 1, Color.WHITE, Color.parseColor("#DE1818"));
        noFocusBlack = ShapeHelper.getInstance().createDrawable(ScreenUtil.dip2px(10), 1, Color.parseColor("#0C1923"), Color.TRANSPARENT);
        lineFocus.setBackground(noFocusWhite);
        // The header pill and the floating button both call focusEnp, which restyles both controls
        // together.
        tvFocus.setOnClickListener(v -> {
            focusEnp();
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // enpVersion is still null here; getZoneSetting passes the real version later through
        // setEnpVersion.
        adapter = new ZoneAdapter(context, mList, enpId, enpVersion, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only a bottom jx module pages. Otherwise the footer is ended at once, and
                // setNoMoreData(false) resets the no-more state so a later load-more is accepted
                // again.
                if (jxIsBottom) {
                    // pageNum is advanced before the request; the value that SmartRefreshManager
                    // returns in the callback decides what pageNum holds afterwards.
                    pageNum += 1;
                    getJxListByPage(jxModuleId);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A full refresh resets the same paging and counting fields as init and also
                // empties the list, because getModulesNew appends module headers rather than
                // replacing them.
                pageNum = 1;
                jxIsBottom = true;
                netNum = 0;
                moduleTotalNum = 0;
                mList.clear();
                adapter.notifyDataSetChanged();
                getZoneSetting();
                getEnpInfo();
            }
        });
        // The share link embeds the current user id and enpId. Title, description and cover come
        // from getEnpInfo and are still null if that response has not arrived. Nothing is shared
        // without a logged-in user.
        ivShare.setOnClickListener(v -> {
            String umerId = UserCache.getInstance().getUmerId();
            if (TextUtils.isEmpty(umerId)) {
                return;
            }
            ShareBean shareBean = new ShareBean(
                    enpName,
                    enpDesc,
                    imgCover, "http://app.share-host.example/enp/center/main?doctorId=" + umerId + "&enpId=" + enpId, 0, null);
            new ShareManage(context, shareBean);
        });
        mFloatingView.setOnClickListener(v -> {
            focusEnp();
        });
    }

    /**
     * Sends the follow request and, on success, flips focusStatus locally instead of reading it
     * again: 0 becomes 1 and shows "关注", while 1 or 2 becomes 0 and shows "已关注". Example: status
     * 2, request succeeds, status is now 0, the pill shows "已关注", and a non-null body opens the
     * reward dialog with rewardValue between focusWordOne and focusWordTwo.
     */
    private void focusEnp() {
        MVPApiClient.getInstance().focusOldEnp(enpId, umerId, new GalaxyHttpReqCallback<FocusZoneEntiity>() {
            @Override
            public void onSuccess(FocusZoneEntiity focusZoneEntiity) {
                if (focusStatus == 0) {
                    focusStatus = 1;
                    // Pill colors depend only on whether the zone has a top image; "none" in any
                    // letter case counts as no image.
                    if (TextUtils.isEmpty(topImg) || "none".equalsIgnoreCase(topImg)) {
                        ivFocus.setImageResource(R.drawable.guanzhu);
                        lineFocus.setBackground(noFocusBlack);
                        tvFocus.setTextColor(Color.parseColor("#0C1923"));
                    } else {
                        ivFocus.setImageResource(R.drawable.guanzhu_white);
                        lineFocus.setBackground(noFocusWhite);
                        tvFocus.setTextColor(Color.WHITE);
                    }
                    // The plus icon next to the header text is visible only in the not-followed
                    // state.
                    ivFocus.setVisibility(View.VISIBLE);
                    tvFocus.setText("关注");
                    mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_unfocus);
                    tvFocus2.setText("关注");
                    ivFocus2.setImageResource(R.drawable.img_zone_unfocus);
                } else {
                    focusStatus = 0;
                    if (TextUtils.isEmpty(topImg) || "none".equalsIgnoreCase(topImg)) {
                        ivFocus.setImageResource(R.drawable.guanzhu);
                        lineFocus.setBackground(noFocusBlack);
                        tvFocus.setTextColor(Color.parseColor("#0C1923"));
                    } else {
                        ivFocus.setImageResource(R.drawable.guanzhu_white);
                        lineFocus.setBackground(noFocusWhite);
                        tvFocus.setTextColor(Color.WHITE);
                    }
                    ivFocus.setVisibility(View.GONE);
                    tvFocus.setText("已关注");
                    mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_focused);
                    tvFocus2.setText("已关注");
                    ivFocus2.setImageResource(R.drawable.guanzhu_white2);
                    // The dialog needs the response body for rewardValue. A null body still leaves
                    // the state switched to followed, just without the dialog.
                    if (focusZoneEntiity != null) {
                        int rewardValue = focusZoneEntiity.getRewardValue();
                        GetConpousAlert conpousAlert = new GetConpousAlert(
                                context,
                                new GetConpousAlert.CallBack() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void cancel() {
                                    }

                                    @Override
                                    public void jumpWeb() {

                                    }
                                }, R.layout.conpous_get_dialog_layout,
                                "关注成功！",
                                focusWordOne + "",
                                rewardValue + "",
                                focusWordTwo + ""
                        );
                        conpousAlert.show();
                        // The width factor 1.2 is applied after show().
                        conpousAlert.setWidth(1.2);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                // Only the server message is shown; focusStatus and the views keep their previous
                // state.
                ToastUtil.showToast(error);
            }
        });
    }

    @Override
    public void init() {
        // The progress dialog closes when a module or jx response arrives, or when the settings
        // request fails.
        DialogMaker.showProgressDialog(context, "加载中");
        // These are the same resets as onRefresh, except that mList is not cleared because it is
        // still empty on the first load.
        this.pageNum = 1;
        this.jxIsBottom = true;
        this.netNum = 0;
        this.moduleTotalNum = 0;
        // The two requests run independently. The module list waits for the settings response
        // because it needs enpVersion.
        getZoneSetting();
        getEnpInfo();

    }

    private void getZoneSetting() {
        // Sale mode sends sign 0. isSale only comes from the launch intent, so sign keeps one
        // value for the life of the screen.
        if (isSale) {
            sign = 0;
        }
        MVPApiClient.getInstance().getEnpSetting(enpId, umerId, sign, new GalaxyHttpReqCallback<ZoneSetingEntity>() {
            @Override
            public void onSuccess(ZoneSetingEntity zoneSetingEntity) {
                // The success body is read without a null check, so this callback expects a body
                // whenever it succeeds.
                int accessNum = zoneSetingEntity.getAccessNum();
                int signReward = zoneSetingEntity.getSignReward();
                tvHot.setText(accessNum + "");
                ZoneSetingEntity.EnpSettingViewBean enpSettingView = zoneSetingEntity.getEnpSettingView();
                if (enpSettingView != null) {
                    focusWordOne = enpSettingView.getFocusWordOne();
                    focusWordTwo = enpSettingView.getFocusWordTwo();
                    String tonal = enpSettingView.getTonal();
                    adapter.setmIndicatorColor(tonal);
                    // The sign-in reward dialog appears on every settings response outside sale
                    // mode that has a nonzero signReward, and that includes pull-to-refresh
                    // reloads.
                    if (!isSale) {
                        if (signReward != 0) {
                            GetConpousAlert conpousAlert = new GetConpousAlert(
                                    context,
                                    new GetConpousAlert.CallBack() {
                                        @Override
                                        public void success() {
                                        }

                                        @Override
                                        public void cancel() {
                                        }

                                        @Override
                                        public void jumpWeb() {

                                        }
                                    }, R.layout.conpous_get_dialog_layout,
                                    "签到成功！",
                                    focusWordOne + "",
                                    signReward + "",
                                    focusWordTwo + ""
                            );
                            conpousAlert.show();
                            conpousAlert.setWidth(1.2);
                        }
                    }
                    // Version "2.0" shows the header row with the inline follow pill and hides the
                    // floating button. Any other version hides the background image and shows the
                    // plain title bar. In both cases isShow == 1 makes that version's follow
                    // control visible.
                    enpVersion = enpSettingView.getVersion();
                    adapter.setEnpVersion(enpVersion);
                    if ("2.0".equals(enpVersion)) {
                        relaTitle.setVisibility(View.VISIBLE);
                        mFloatingView.setVisibility(View.GONE);
                        if (enpSettingView.getIsShow() == 1) {
                            lineFocus.setVisibility(View.VISIBLE);
                        } else {
                            lineFocus.setVisibility(View.GONE);
                        }
                    } else {
                        ivBg.setVisibility(View.INVISIBLE);
                        llTitle.setVisibility(View.VISIBLE);
                        if (enpSettingView.getIsShow() == 1) {
                            mFloatingView.setVisibility(View.VISIBLE);
                        } else {
                            mFloatingView.setVisibility(View.GONE);
                        }
                    }
                    // An empty version becomes "1.0" only after the adapter and the layout branch
                    // above have already received the empty value. getModulesNew is the first to
                    // send "1.0".
                    if (TextUtils.isEmpty(enpVersion)) {
                        enpVersion = "1.0";
                    }
                    // Modules are requested only from here, once a settings response with a
                    // settings view has arrived and enpVersion is set.
                    getModulesNew();
                    topImg = enpSettingView.getTopImg();
                    enpSettingView.getTonal();
                    // Without a top image the header uses #0C1923 text, the black back arrow and a
                    // clear title bar. With one, the image is loaded into ivBg under a translucent
                    // black bar, and the follow text ends up white.
                    if (TextUtils.isEmpty(topImg) || "none".equalsIgnoreCase(topImg)) {
                        ivBg.setVisibility(View.INVISIBLE);
                        tvTitle.setTextColor(Color.parseColor("#0C1923"));
                        tvHot.setTextColor(Color.parseColor("#0C1923"));
                        tvHotHint.setTextColor(Color.parseColor("#0C1923"));
                        tvFocus.setTextColor(Color.parseColor("#0C1923"));
                        ivBack.setImageResource(R.mipmap.back_black);
                        ivFocus.setImageResource(R.drawable.guanzhu);
                        lineFocus.setBackground(noFocusBlack);
                        viewLine.setBackgroundColor(Color.parseColor("#0C1923"));
                        lineTitle.setBackgroundColor(Color.TRANSPARENT);
                        // The server follow state is applied to both follow controls in the same
                        // way as in focusEnp. Values other than 0, 1 and 2 leave the controls as
                        // they were.
                        focusStatus = zoneSetingEntity.getFocusStatus();
                        if (focusStatus == 0) {
                            tvFocus.setTextColor(Color.parseColor("#0C1923"));
                            ivFocus.setVisibility(View.GONE);
                            lineFocus.setBackground(noFocusBlack);
                            tvFocus.setText("已关注");
                            tvFocus2.setText("已关注");
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_focused);
                            ivFocus2.setImageResource(R.drawable.guanzhu_white2);
                        } else if (focusStatus == 1) {
                            tvFocus.setTextColor(Color.parseColor("#0C1923"));
                            lineFocus.setBackground(noFocusBlack);
                            ivFocus.setVisibility(View.VISIBLE);
                            tvFocus.setText("关注");
                            tvFocus2.setText("关注");
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_unfocus);
                            ivFocus2.setImageResource(R.drawable.img_zone_unfocus);
                        } else if (focusStatus == 2) {
                            lineFocus.setBackground(noFocusRed);
                            tvFocus.setText("关注有礼");
                            tvFocus2.setText("关注有礼");
                            ivFocus.setVisibility(View.GONE);
                            tvFocus.setTextColor(Color.WHITE);
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_unfocus);
                            ivFocus2.setImageResource(R.drawable.img_zone_unfocus_gift);
                        }
                    } else {
                        focusStatus = zoneSetingEntity.getFocusStatus();
                        if (focusStatus == 0) {
                            tvFocus.setTextColor(Color.parseColor("#0C1923"));
                            ivFocus.setVisibility(View.GONE);
                            lineFocus.setBackground(noFocusWhite);
                            tvFocus.setText("已关注");
                            tvFocus2.setText("已关注");
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_focused);
                            ivFocus2.setImageResource(R.drawable.guanzhu_white2);
                        } else if (focusStatus == 1) {
                            tvFocus.setTextColor(Color.parseColor("#0C1923"));
                            lineFocus.setBackground(noFocusWhite);
                            ivFocus.setVisibility(View.VISIBLE);
                            tvFocus.setText("关注");
                            tvFocus2.setText("关注");
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_unfocus);
                            ivFocus2.setImageResource(R.drawable.img_zone_unfocus);
                        } else if (focusStatus == 2) {
                            lineFocus.setBackground(noFocusRed);
                            tvFocus.setText("关注有礼");
                            tvFocus2.setText("关注有礼");
                            ivFocus.setVisibility(View.GONE);
                            tvFocus.setTextColor(Color.WHITE);
                            mFloatingView.setBackgroundResource(R.drawable.shape_zone_float_unfocus);
                            ivFocus2.setImageResource(R.drawable.img_zone_unfocus_gift);
                        }
                        // argb(110, 0, 0, 0) is black at alpha 110 of 255, roughly 43 percent
                        // opacity.
                        lineTitle.setBackgroundColor(Color.argb(110, 0, 0, 0));
                        GlideHelper.loadNormalImage(context, topImg, ivBg, -1);
                        // This overrides the #0C1923 text color set for statuses 0 and 1, so with
                        // a top image the follow text is white in every state.
                        tvFocus.setTextColor(Color.WHITE);
                    }
                }
            }


            @Override
            public void onError(int code, String error) {
                // A failed settings request ends the spinner and tells the refresh helper -1. No
                // module request follows, so the list stays empty until the next refresh.
                DialogMaker.dismissProgressDialog();
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }
        });
    }

    /**
     * Loads the enterprise name, image and description; the name fills both title views and all
     * three feed the share action. It is skipped when no user is logged in, and errors are
     * ignored.
     */
    private void getEnpInfo() {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId)) {
            return;
        }
        MVPApiClient.getInstance().getEnpById(enpId, umerId, new GalaxyHttpReqCallback<EnpDetailEntity>() {


            @Override
            public void onSuccess(EnpDetailEntity enpDetailEntity) {
                if (enpDetailEntity != null) {
                    enpName = enpDetailEntity.getEnpName();
                    tvTitle.setText(enpName);
                    tvTitleLl.setText(enpName);
                    imgCover = enpDetailEntity.getEnpImg();
                    enpDesc = enpDetailEntity.getEnpDesc();
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });

    }

    /**
     * Loads one page of the jx module. Without a user id or module id it only closes the refresh
     * and load-more indicators and resets the no-more-data flag.
     */
    private void getJxListByPage(String moduleId) {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId) || TextUtils.isEmpty(moduleId)) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(false);
            return;
        }
        MVPApiClient.getInstance().getModuleListByPage(
                umerId,
                enpId,
                moduleId,
                pageNum,
                pageSize,
                new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
                    @Override
                    public void onSuccess(List<ModulesListTopBean> modulesListTopBeans) {
                        DialogMaker.dismissProgressDialog();
                        if (modulesListTopBeans != null) {
                            // On the first page the first item is flagged with
                            // setAddTitle("addTitle").
                            if (pageNum == 1) {
                                if (modulesListTopBeans.size() > 0) {
                                    modulesListTopBeans.get(0).setAddTitle("addTitle");
                                }
                            }
                            // If the jx module is not last, the page goes in at jxPosition;
                            // otherwise it is appended after everything in mList.
                            if (!jxIsBottom) {
                                mList.addAll(jxPosition, modulesListTopBeans);
                            } else {
                                mList.addAll(modulesListTopBeans);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // A null list is reported to the refresh helper as 0 items; an error is
                        // reported as -1.
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum,
                                modulesListTopBeans != null ? modulesListTopBeans.size() : 0);
                    }

                    @Override
                    public void onError(int code, String error) {
                        DialogMaker.dismissProgressDialog();
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
                    }
                }
        );
    }

    /**
     * Turns the server module list into one ModulesListTopBean header per module in mList, records
     * the navigation module and the jx position, and then requests each module's content.
     */
    private void getModulesNew() {
        MVPApiClient.getInstance()
                .getModules(umerId,
                        enpId,
                        enpVersion,
                        new GalaxyHttpReqCallback<List<HomeModulesBean>>() {

                            @Override
                            public void onSuccess(List<HomeModulesBean> homeModulesBeans) {
                                DialogMaker.dismissProgressDialog();
                                if (homeModulesBeans != null) {
                                    List<ModulesListTopBean> listTops = new ArrayList<>();
                                    for (int i = 0; i < homeModulesBeans.size(); i++) {
                                        HomeModulesBean data = homeModulesBeans.get(i);
                                        // If several modules have the navigation display type, the
                                        // last one wins.
                                        if ("navigation-list".equals(data.getDisplayType())) {
                                            naviBarId = data.getId();
                                            naviBarModulesBaen = data;
                                        }
                                        if ("jx".equals(data.getDisplayType())) {
                                            // A jx module in the last position keeps jxIsBottom
                                            // true and stays pageable. Example: [banner, jx, list]
                                            // gives jxIsBottom false and jxPosition 1, while
                                            // [banner, list, jx] leaves jxIsBottom true.
                                            if (i != homeModulesBeans.size() - 1) {
                                                jxIsBottom = false;
                                                jxPosition = i;
                                            }
                                        }
                                        ModulesListTopBean listTopBean = new ModulesListTopBean();
                                        listTopBean.setResourceId(data.getId());
                                        listTopBean.setType(data.getType());
                                        listTopBean.setStyleType(data.getDisplayType());
                                        listTopBean.setName(data.getName());
                                        listTopBean.setShowInterval(data.getShowInterval());
                                        listTopBean.setBgImg(data.getImg());
                                        listTopBean.setMorePageType(data.getMorePageType());
                                        // Fields that come from params are copied only when params
                                        // is present.
                                        if (data.getParams() != null) {
                                            listTopBean.setDesc(data.getParams().getClassType());
                                            listTopBean.setName1(data.getParams().getName1());
                                            listTopBean.setName2(data.getParams().getName2());
                                            listTopBean.setMorePageType1(data.getParams().getMorePageType1());
                                            listTopBean.setMorePageType2(data.getParams().getMorePageType2());
                                        }
                                        listTops.add(listTopBean);
                                    }
                                    // Example: 3 modules, one of them "zb&hf", gives
                                    // moduleTotalNum 3 here and 4 after the loop below, matching
                                    // the four content requests it fires.
                                    moduleTotalNum = listTops.size();
                                    mList.addAll(listTops);
                                    adapter.notifyDataSetChanged();
                                    for (HomeModulesBean moduleBean : homeModulesBeans) {
                                        String displayType = moduleBean.getDisplayType();
                                        // A switch on a null String throws NullPointerException,
                                        // so every module must have a display type here.
                                        switch (displayType) {
                                            case "zb&hf":
                                                moduleTotalNum += 1;
                                                // The two calls load the sub-lists for params
                                                // moduleId1 and moduleId2 (sumMudole 1 and 2), so
                                                // these modules need non-null params.
                                                getModuleListByTopNew(moduleBean, enpId, 1);
                                                getModuleListByTopNew(moduleBean, enpId, 2);
                                                break;
                                            default:
                                                getModuleListByTopNew(moduleBean, enpId, 3);
                                                break;
                                        }
                                    }

                                }
                                // The refresh helper is told mList.size(), which here is the
                                // number of module headers added so far.
                                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, mList.size());
                            }

                            @Override
                            public void onError(int code, String error) {
                                DialogMaker.dismissProgressDialog();
                                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
                            }
                        });
    }


    /**
     * Fetches the list for naviBarId and passes it to the same adapter setters that
     * getModuleListByTopNew uses, but leaves netNum unchanged. The moduleId picked from sumMudole
     * is not the request id; it is used only as jxModuleId when the module is jx.
     */
    private void getNavibarListByTopNew(HomeModulesBean homeModulesBean, String enpId, int sumMudole) {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            return;
        }
        String moduleId;
        if (sumMudole == 1) {
            // sumMudole 1 and 2 read params directly, so params must be non-null in those cases.
            moduleId = homeModulesBean.getParams().getModuleId1();
        } else if (sumMudole == 2) {
            moduleId = homeModulesBean.getParams().getModuleId2();
        } else {
            moduleId = homeModulesBean.getId();
        }
        //导航列表
        MVPApiClient.getInstance().getModuleListByTop(umerId, enpId, enpVersion, naviBarId, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onSuccess(List<ModulesListTopBean> modulesListTopBeans) {

                ModuleParams params = homeModulesBean.getParams();
                String classType = "";
                if (params != null) {
                    classType = homeModulesBean.getParams().getClassType();
                }
                if (sumMudole == 1) {
                    adapter.setLiveDataNew(modulesListTopBeans, homeModulesBean.getParams().getModuleId1(), "1", true);
                } else if (sumMudole == 2) {
                    adapter.setLiveDataOld(modulesListTopBeans, homeModulesBean.getParams().getModuleId2(), "1");
                } else {
                    // A null or empty list leaves the adapter untouched.
                    if (modulesListTopBeans != null) {
                        if (modulesListTopBeans.size() > 0) {
                            if ("jx".equals(homeModulesBean.getDisplayType())) {
                                pageSize = modulesListTopBeans.size();
                                jxModuleId = moduleId;
                                adapter.setJxModuleId(jxModuleId);
                                if (jxIsBottom) {
                                    adapter.setJxMoreHidden("0");
                                } else {
                                    adapter.setJxMoreHidden("1");
                                }
                            }
                            adapter.setAddItemNormal(homeModulesBean.getId(), modulesListTopBeans, classType, "1", netNum, moduleTotalNum);
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * Fetches one module's content, or one of its sub-lists, and hands it to the adapter.
     * sumMudole 1 goes to setLiveDataNew with moduleId1, 2 goes to setLiveDataOld with moduleId2,
     * and 3 goes to setAddItemNormal under the module id together with netNum and moduleTotalNum.
     */
    private void getModuleListByTopNew(HomeModulesBean homeModulesBean, String enpId, int sumMudole) {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            return;
        }
        String moduleId;
        if (sumMudole == 1) {
            moduleId = homeModulesBean.getParams().getModuleId1();
        } else if (sumMudole == 2) {
            moduleId = homeModulesBean.getParams().getModuleId2();
        } else {
            moduleId = homeModulesBean.getId();
        }
        MVPApiClient.getInstance().getModuleListByTop(umerId, enpId, enpVersion, moduleId, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onSuccess(List<ModulesListTopBean> modulesListTopBeans) {
                // Counted before the body is checked, so a null list also counts as a response.
                netNum += 1;
                if (modulesListTopBeans != null) {
                    ModuleParams params = homeModulesBean.getParams();
                    String classType = "";
                    if (params != null) {
                        classType = homeModulesBean.getParams().getClassType();
                    }
                    if (sumMudole == 1) {
                        adapter.setLiveDataNew(modulesListTopBeans, homeModulesBean.getParams().getModuleId1(), "1", true);
                        adapter.setNetNum(netNum);
                    } else if (sumMudole == 2) {
                        adapter.setLiveDataOld(modulesListTopBeans, homeModulesBean.getParams().getModuleId2(), "1");
                        adapter.setNetNum(netNum);
                    } else {
                        if (modulesListTopBeans.size() > 0) {
                            // For the jx module, the size of its first response becomes pageSize.
                            // The adapter also receives "0" when jxIsBottom is true and "1"
                            // otherwise.
                            if ("jx".equals(homeModulesBean.getDisplayType())) {
                                pageSize = modulesListTopBeans.size();
                                jxModuleId = moduleId;
                                adapter.setJxModuleId(jxModuleId);
                                if (jxIsBottom) {
                                    adapter.setJxMoreHidden("0");
                                } else {
                                    adapter.setJxMoreHidden("1");
                                }
                            }
                            adapter.setAddItemNormal(homeModulesBean.getId(), modulesListTopBeans, classType, "1", netNum, moduleTotalNum);
                        } else {
                            // An empty list adds no items; the adapter only receives the new
                            // response count.
                            adapter.setNetNum(netNum);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                // Errors count as responses as well, so netNum stays comparable with
                // moduleTotalNum.
                netNum += 1;
                adapter.setNetNum(netNum);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with ZoneAdapter.INT_CHANNEL_CODE fetches the navigation list again whatever
        // the resultCode. naviBarModulesBaen must already have been set by getModulesNew, because
        // getNavibarListByTopNew reads its id.
        if (requestCode == ZoneAdapter.INT_CHANNEL_CODE) {
            if (adapter != null && recyclerView != null) {
                getNavibarListByTopNew(naviBarModulesBaen, enpId, 3);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled only if it is present and not already recycled, and the field is
        // then cleared so a later pass skips it.
        if (localOrNetBitmap != null && !localOrNetBitmap.isRecycled()) {
            localOrNetBitmap.recycle();
            localOrNetBitmap = null;
        }
        if (newImage != null && !newImage.isRecycled()) {
            newImage.recycle();
            newImage = null;
        }
    }
    
}
