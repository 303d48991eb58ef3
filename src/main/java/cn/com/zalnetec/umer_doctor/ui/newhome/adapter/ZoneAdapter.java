/*
 * Renders a home-page feed in a RecyclerView where each entry of the adapter list is a
 * ModulesListTopBean module, and the module's styleType string picks one of 23 view types.
 * getItemViewType maps the string to an int. createContentView and createViewHolder branch on that
 * same int to inflate a layout and wrap it in the matching inner holder. bindBaseViewHolder casts
 * the holder and fills it: mostly through showAddNormalItem, through showZB for the two-page
 * live/replay pager, or inline for single article rows. A module's child items are not held in the
 * module: callers push them in with setAddItemNormal, keyed by resourceId, and push the two
 * live/replay lists with setLiveDataNew and setLiveDataOld, and each of these calls rebinds the
 * whole list. The selected pager page, the article header title, the banner autoplay counters and
 * the indicator colors live in adapter fields shared by every holder, so setmIndicatorColor has to
 * run before banner holders are created.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeHorizontableAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeHorizontableRSAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeRS1PAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HotDiseaseAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.VerticalListAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.IntegralRewardEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoneAdapter extends BaseSwipeMenuAdapter {

    //精美资讯模块
    public static final String TYPE_0P = "0p";
    /**
     * The four public style strings pick the single article row layouts in getItemViewType, and
     * the public ints beside them are the view types those rows get. ITEM_TYPE_1PSMALL (19) to
     * ITEM_RS_LIST_1P (23) continue right after the private range 1 to 18, so every style maps to
     * its own int.
     */
    public static final String TYPE_1PBIG = "1pbig";
    public static final String TYPE_1PSMALL = "1psmall";
    public static final String TYPE_3P = "3p";
    /**
     * Public rather than private like the other module types, but bound the same way as them:
     * through showAddNormalItem with the child list stored under the module's resourceId.
     */
    public static final int ITEM_RS_LIST_1P = 23;
    public static final int ITEM_TYPE_0P = 21;
    public static final int ITEM_TYPE_1PBIG = 22;
    public static final int ITEM_TYPE_1PSMALL = 19;
    public static final int ITEM_TYPE_3P = 20;

    /**
     * Static and not final, so the value is one slot shared by every ZoneAdapter instance and by
     * any code that assigns it.
     */
    public static int INT_CHANNEL_CODE = 100;
    /**
     * Passed unchanged into every SystemUtil navigation call and into JxAdapter, so each click
     * made from this adapter is scoped to the same id.
     */
    private String enpId;
    /**
     * View types returned by getItemViewType. With the public constants above they cover 1 to 23
     * with no repeats, which keeps the if chains in createContentView, createViewHolder and
     * bindBaseViewHolder unambiguous. A new type needs a fresh int, a case in getItemViewType and
     * a branch in all three of those methods. An unknown style yields -1, for which both create
     * methods return null.
     */
    private final int ITEM_IMG = 1, ITEM_ZB = 2, ITEM_SERIES_SLIDE = 3, ITEM_RS_LIST_0P = 4, ITEM_SERIES_GRID = 5, ITEM_RS_GRID = 6, ITEM_TOPIC = 7, ITEM_RS_LIST_LECTURER = 8,ITEM_JX=9;
    private final int ITEM_SCROLL_BIGBANNER = 10, ITEM_HOT_DIS = 11, ITEM_SCORE_LIST = 12 ,ITEM_SINGLE_BANNER=13,ITEM_CARD_SIDES=14,ITEM_GRID_LIST=15;
    private final int ITEM_SCROLL_MIDDLEBANNER = 16, ITEM_SCROLL_LINEBANNER = 17, ITEM_NAVIGATION_LIS = 18;
    /**
     * moudle 类型
     */
    // 图片 模块
    private final String TYPE_IMG = "img";
    //直播+回放模块
    private final String TYPE_ZB = "zb&hf";
    //轮播列表
    private final String TYPE_SERIES_SLIDE = "series-slide";
    //资源展示列表
    private final String TYPE_RS_LIST_0P = "rs-list-0p";
    /**
     * Like every string here, this is final and set from a literal, so it is a compile-time
     * constant. That is required because getItemViewType uses these strings as switch case labels.
     * The same strings are compared again in showAddNormalItem to choose the branch that binds the
     * holder.
     */
    private final String TYPE_RS_LIST_1P = "rs-list-1p";
    //栏目列表
    private final String TYPE_SERIES_GRID = "series-grid";
    //资源展示网格
    private final String TYPE_RS_GRID = "rs-grid";
    //小视频 专题模块
    private final String TYPE_TOPIC = "topic";
    //讲师列表模块
    private final String TYPE_RS_LIST_LECTURER = "rs-list-lecturer";
    //精选资讯模块
    private final String TYPE_JX="jx";
    //banner样式1
    private final String TYPE_SCROLL_BIGBANNER = "scroll-bigbanner";
    //季节划重点
    private final String TYPE_HOT_DIS = "hot-dis";
    //积分畅享
    private final String TYPE_SCORE_LIST = "score-list";
    //banner样式2(public banner)
    private final String TYPE_SINGLE_BANNER = "single-banner";
    //banner样式3
    private final String TYPE_CARD_SIDES = "card-sides";
    //banner样式4
    private final String TYPE_GRID_LIST = "grid-list";
    //banner样式5
    private final String TYPE_SCROLL_MIDDLEBANNER = "scroll-middlebanner";
    //banner样式6
    private final String TYPE_SCROLL_LINEBANNER = "scroll-linebanner";
    //导航列表
    private final String TYPE_NAVIGATION_LIST = "navigation-list";
    /**
     * Child items of each module, keyed by the module's resourceId and filled only by
     * setAddItemNormal. bindBaseViewHolder skips showAddNormalItem for every list-based type while
     * this map is empty. A module whose key is missing gets a null list, and each branch of
     * showAddNormalItem handles that null on its own terms.
     */
    public Map<String, List<ModulesListTopBean>> itemListsByResourceId = new HashMap<>();
    /**
     * Stores the moreType argument of setAddItemNormal per resourceId. setMoreClick reads it only
     * for the rs-list-0p page, where it is passed to goClassificationActivity as the type id.
     */
    public Map<String, String> moreTypeIdsByResourceId = new HashMap<>();
    /**
     * Per-module flag that controls the "more" link, not the divider. "0" hides the link, "1"
     * shows it, and any other value, including a missing key, leaves the visibility a recycled
     * holder already had.
     */
    public Map<String, String> showIntervalByResourceId = new HashMap<>();
    /**
     * Rows inflated into rs-list-0p containers. The list is shared across all holders of that
     * type, so each entry is matched back to its container by its parent before it is removed.
     */
    public List<View> addedLiveViews = new ArrayList<>();
    /**
     * Header text for the single article rows. It starts at the default and is replaced by the
     * module name each time an ITEM_JX module binds, so article rows bound before that bind show
     * the previous value.
     */
    private String title="精选资讯";

    /**
     * Source for page 0 of the live/replay pager. It is replaced by setLiveDataNew, and a null
     * list leaves that page empty.
     */
    public List<ModulesListTopBean> liveOldList = null;
    /**
     * Source for page 1 of the pager. Like the page 0 list, it is read again at click time through
     * the captured index.
     */
    public List<ModulesListTopBean> liveNewList = null;
    public String liveNewModuleId;
    public String liveOldModuleId;
    /**
     * Only the exact value "0" hides the more link on the live page. null or any other value shows
     * it.
     */
    public String liveNewMoreHidden;
    public String liveOldMoreHidden;

    /**
     * Current pager page: 0 is live and 1 is replay. Page changes, title taps and forced resets
     * all write it, and the more link reads it when clicked to choose between live home 1 and 2.
     * It is one field for all pager holders.
     */
    private int selectIndex = 0;//默认直播
    /**
     * netNum and totalNum gate banner autoplay. A banner starts only when the two are equal at
     * bind time. Both start at 0, so banners bound before any setAddItemNormal call do start.
     */
    private int netNum;
    private int totalNum;

    private String jxModuleId;//精选资讯的模块id
    private String jxMoreHidden;//精选资讯是否能点击查看更多0不显示，1显示
    private int jxModuleListSize;//精选资讯的内容数量
    private int jxModulePosition;//精选资讯的position
    /**
     * colorSelect and colorUnSelect are set together by setmIndicatorColor and read only in the
     * BigBannerVH and SmallBannerVH constructors, so holders created before that call keep the
     * banner's default indicator colors.
     */
    private String colorSelect;//指示器颜色
    private String colorUnSelect;//指示器颜色

    /**
     * Copied from setLiveDataNew's isNeedRefresh and never cleared here. While it is true, every
     * bind of the pager forces page 0 and restyles the titles.
     */
    public boolean selectFirstOnBind;

    /**
     * Chooses the taller line-banner height and is forwarded to setResourceItemClickWithTab for
     * navigation-list clicks.
     */
    private boolean isTab;
    private String enpVersion;


    /**
     * list becomes the module list. getItemViewType and bindBaseViewHolder cast each element to
     * ModulesListTopBean, so any other element type fails with ClassCastException at bind time.
     */
    public ZoneAdapter(Context context, List list, String enpId, String enpVersion, boolean isTab) {
        super(context, list);
        this.enpId = enpId;
        this.isTab = isTab;
        this.enpVersion=enpVersion;
    }

    /**
     * Builds both pager pages from scratch on every bind: it inflates a fresh page view per page
     * and one row per entry of liveNewList or liveOldList, then installs a new ZoneZBAdapter.
     * Because nothing is reused, rebinding never stacks rows, but the cost grows with the list
     * sizes. Clicks on rows go to setResourceItemClick with the row bean and the module item.
     */
    private void showZB(BaseViewHolder holder, String name1, String name2, ModulesListTopBean item, int position) {
        ZBandHFVH mViewHolder = (ZBandHFVH) holder;
        // Custom names are used only as a pair. If either one is empty, both titles fall back to
        // the built-in labels.
        if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {
            mViewHolder.title1.setText("最新直播");
            mViewHolder.title2.setText("精彩回放");
        } else {
            mViewHolder.title1.setText(name1);
            mViewHolder.title2.setText(name2);
        }
        // The more link starts out following the live page's flag. onPageSelected switches it to
        // the replay page's flag when page 1 is shown.
        if ("0".equals(liveNewMoreHidden)) {
            mViewHolder.moreText.setVisibility(View.INVISIBLE);
        } else {
            mViewHolder.moreText.setVisibility(View.VISIBLE);
        }
        List<View> viewPagerViews = new ArrayList<>();
        // Exactly two pages: i == 0 fills from liveNewList and i == 1 fills from liveOldList. Each
        // page gets its own inflated container.
        for (int i = 0; i < 2; i++) {
            View pagerView = View.inflate(mContext, R.layout.zb_view_pager_content_layout, null);
            LinearLayout contentLayout = (LinearLayout) pagerView.findViewById(R.id.zb_view_pager_content);
            if (i == 0) {
                if (liveNewList != null) {
                    for (int a = 0; a < liveNewList.size(); a++) {
                        View inflateView = View.inflate(mContext, R.layout.item_home_live, null);
                        TextView tv_title = (TextView) inflateView.findViewById(R.id.tv_liveTitle);
                        UmerTextView tv_time = (UmerTextView) inflateView.findViewById(R.id.tv_liveTime);
                        TextView tv_status = (TextView) inflateView.findViewById(R.id.tv_top);
                        View view_bg = inflateView.findViewById(R.id.bg);
                        ConstraintLayout lin_onClick = (ConstraintLayout) inflateView.findViewById(R.id.lin_onClick);
                        ModulesListTopBean data = liveNewList.get(a);
                        String liveStatus = data.getLiveStatus();
                        // liveStatus must be non-null, because a Java switch on a null String
                        // throws NullPointerException. Statuses other than "2" and "1" leave the
                        // time label, its color and the background as the layout inflated them.
                        switch (liveStatus) {
                            case "2"://预约
                                // liveStart is parsed by TimeUtil and shown as month-day
                                // hour:minute, for example 03-07 19:30.
                                tv_time.setText(TimeUtil.toFormate(TimeUtil.parserTimeString(data.getLiveStart()), "MM-dd HH:mm"));
                                tv_status.setVisibility(View.GONE);
                                view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFE5F4FF));
                                tv_time.setTextColor(0xFF4AA5FF);
                                tv_time.setBoldType(UmerTextView.BoldType.nomal.getType());
                                break;
                            case "1"://直播中
                                tv_time.setText("正在直播");
                                tv_status.setVisibility(View.GONE);
                                view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFE8F9D4));
                                tv_time.setTextColor(0xFF75CF2A);
                                tv_time.setBoldType(UmerTextView.BoldType.nomal.getType());
                                break;
                        }
                        tv_title.setText(data.getTitle());
                        contentLayout.addView(inflateView);
                        // The lambda needs an effectively final copy of the loop index. The bean
                        // is looked up at click time with liveNewList.get(finalA), so if
                        // setLiveDataNew has swapped the list in between, the click resolves
                        // against the new list at that index.
                        int finalA = a;
                        lin_onClick.setOnClickListener(v -> SystemUtil.setResourceItemClick(liveNewList.get(finalA), mContext, enpId, item));
                    }
                }
            }

            if (i == 1) {
                // The null guard has no braces and covers only the loop that follows, which holds
                // the whole page 1 body.
                if (liveOldList != null)
                    for (int a = 0; a < liveOldList.size(); a++) {
                        View inflateView = View.inflate(mContext, R.layout.item_home_live, null);
                        TextView tv_title = (TextView) inflateView.findViewById(R.id.tv_liveTitle);
                        UmerTextView tv_time = (UmerTextView) inflateView.findViewById(R.id.tv_liveTime);
                        TextView tv_status = (TextView) inflateView.findViewById(R.id.tv_top);
                        View view_bg = inflateView.findViewById(R.id.bg);
                        ConstraintLayout lin_onClick = (ConstraintLayout) inflateView.findViewById(R.id.lin_onClick);
                        ModulesListTopBean tdata = liveOldList.get(a);
                        // Every replay row resets the time label to visible, normal weight and the
                        // status badge to hidden, and fills the label with a type tag instead of a
                        // time.
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setBoldType(UmerTextView.BoldType.nomal.getType());
                        tv_status.setVisibility(View.GONE);
                        // Maps the bean type to a tag text and color pair. The equals calls are
                        // made on the literals, so a null type is safe and, like any unknown type,
                        // gets the article styling.
                        String type = tdata.getType();
                        if ("article".equals(type)) {
                            tv_time.setText("文章");
                            tv_time.setTextColor(0xFF4AA5FF);
                            view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFE5F4FF));
                        } else if ("video".equals(type)) {
                            tv_time.setText("视频");
                            tv_time.setTextColor(0xFFFD684B);
                            view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFFFE8E5));
                        } else if ("live".equals(type)) {
                            tv_time.setText("直播");
                            tv_time.setTextColor(0xFF0090FF);
                            view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFE5F4FF));
                        } else if ("lived".equals(type)) {
                            tv_time.setText("回放");
                            tv_time.setTextColor(0xFFFFA832);
                            view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFFFF4D2));
                        } else {
                            tv_time.setText("文章");
                            tv_time.setTextColor(0xFF4AA5FF);
                            view_bg.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(2, 0xFFE5F4FF));
                        }
                        tv_title.setText(tdata.getTitle());
                        contentLayout.addView(inflateView);
                        int finalA = a;
                        // Late lookup, as on page 0. The click uses whatever liveOldList holds at
                        // tap time, at index finalA.
                        lin_onClick.setOnClickListener(v -> SystemUtil.setResourceItemClick(liveOldList.get(finalA), mContext, enpId, item));
                    }
            }

            viewPagerViews.add(pagerView);
        }

        // A new adapter is installed on every bind, wrapping the two page views built above.
        mViewHolder.viewPager.setAdapter(new ZoneZBAdapter(viewPagerViews));
        // setOnPageChangeListener keeps a single listener, so each bind replaces the one set by
        // the previous bind instead of adding another.
        mViewHolder.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the shared index in step with swipes, so the more link and later title
                // taps see the page actually shown.
                selectIndex = position;
                // The selected tab gets 17 and #333333, the other gets 12 and #999999. The more
                // link then follows the flag of the page now shown.
                if (selectIndex == 0) {
                    mViewHolder.title1.setTextColor(Color.parseColor("#333333"));
                    mViewHolder.title1.setTextSize(17);
                    mViewHolder.title2.setTextSize(12);
                    mViewHolder.title2.setTextColor(Color.parseColor("#999999"));
                    if ("0".equals(liveNewMoreHidden)) {
                        mViewHolder.moreText.setVisibility(View.INVISIBLE);
                    } else {
                        mViewHolder.moreText.setVisibility(View.VISIBLE);
                    }
                } else if (selectIndex == 1) {
                    mViewHolder.title1.setTextSize(12);
                    mViewHolder.title2.setTextSize(17);
                    mViewHolder.title1.setTextColor(Color.parseColor("#999999"));
                    mViewHolder.title2.setTextColor(Color.parseColor("#333333"));
                    if ("0".equals(liveOldMoreHidden)) {
                        mViewHolder.moreText.setVisibility(View.INVISIBLE);
                    } else {
                        mViewHolder.moreText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Titles are styled only here and in onPageSelected, so without this flag a recycled
        // holder keeps the title sizes and colors from its last page change.
        if (selectFirstOnBind) {
            selectIndex = 0;
            mViewHolder.viewPager.setCurrentItem(selectIndex);
            mViewHolder.title1.setTextColor(Color.parseColor("#333333"));
            mViewHolder.title1.setTextSize(17);
            mViewHolder.title2.setTextSize(12);
            mViewHolder.title2.setTextColor(Color.parseColor("#999999"));
        }

        // Title taps only set the index and move the pager. Restyling is left to onPageSelected.
        mViewHolder.title1.setOnClickListener(v -> {
            selectIndex = 0;
            mViewHolder.viewPager.setCurrentItem(selectIndex);
        });
        mViewHolder.title2.setOnClickListener(v -> {
            selectIndex = 1;
            mViewHolder.viewPager.setCurrentItem(selectIndex);
        });
        // selectIndex is read at click time: 0 opens live home 1, and any other value opens 2.
        mViewHolder.moreText.setOnClickListener(v -> {
            if (selectIndex == 0) {
                SystemUtil.goLiveHomeActivity(1);
            } else {
                SystemUtil.goLiveHomeActivity(2);
            }
        });
    }

    /**
     * Binds every list-based module type. Each style has its own independent if block on
     * styleType, and the holder cast in that block must match what createViewHolder made for the
     * same type. item supplies the name, the bgImg and the divider flag (showInterval). The "more"
     * flag comes from showIntervalByResourceId. list is the module's child list and may be null.
     * Several blocks do nothing on a null or empty list, so a recycled holder keeps its previous
     * content for those styles.
     */
    private void showAddNormalItem(List list, BaseViewHolder holder, ModulesListTopBean item, int position) {
        String moduleName = item.getName();
        String moduleType = item.getType();
        String styleType = item.getStyleType();
        String resourceId = item.getResourceId();
        String bgImg = item.getBgImg();
        // May be null when setAddItemNormal has not run for this resourceId, in which case no
        // block changes the more link's visibility.
        String showIntervalStr = showIntervalByResourceId.get(resourceId);
        String showInterval = item.getShowInterval();
        //单图
        if (TYPE_IMG.equals(styleType)) {
            // Single image: only the first child is shown. Its click passes that child and the
            // module item.
            ImgVH mViewHolder = (ImgVH) holder;
            // Divider rule used by every block: "0" hides it, "1" shows it, and any other value
            // leaves the recycled state.
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if (list != null)
                if (list.size() > 0) {
                    ModulesListTopBean banner = (ModulesListTopBean) list.get(0);
                    // Sizes are raw pixels. On a 1080 px screen the width is 1040 and the height
                    // is 1040 / 3.19, truncated to 326. The 20 px side margins add back the 40 px,
                    // so the image spans the screen.
                    int forWidth = ScreenUtil.screenWidth - 40;
                    int forHeight = (int) (forWidth / 3.19f);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(forWidth, forHeight);
                    layoutParams.setMargins(20, 20, 20, 20);
                    mViewHolder.imgView.setLayoutParams(layoutParams);
                    loadImgWithImageLoader(mContext, banner.getImg(), mViewHolder.imgView);
                    mViewHolder.imgView.setOnClickListener(v -> SystemUtil.setResourceItemClick(banner, mContext, enpId, item));
                }
        }

        // Text list with a type tag per row. Rows are built by hand into addViewContainer instead
        // of through a nested RecyclerView.
        if (TYPE_RS_LIST_0P.equals(styleType)) {
            ListNoImgVH mViewHolder = (ListNoImgVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            // This style never shows the header image.
            mViewHolder.imgHome.setVisibility(View.GONE);
            if (list != null) {
                if (list.size() > 0) {
                    // Rows added by earlier binds are detached before new ones go in, so rebinding
                    // does not stack duplicate rows. addedLiveViews is shared by every holder of
                    // this type. Only rows whose parent is this container are detached and dropped
                    // from the list.
                    for (int i = addedLiveViews.size() - 1; i >= 0; i--) {
                        View added = addedLiveViews.get(i);
                        if (added.getParent() == mViewHolder.addViewContainer) {
                            mViewHolder.addViewContainer.removeView(added);
                            addedLiveViews.remove(i);
                        }
                    }
                    // One inflated row per child. Each title reads lecturer name, a full-width
                    // colon, then the title, and a tap on the title opens that child.
                    for (int i = 0; i < list.size(); i++) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(i);
                        View inflateView = View.inflate(mContext, R.layout.item_home_live_list, null);
                        TextView tvTitle = (TextView) inflateView.findViewById(R.id.tv_liveTitle);
                        TextView tvType = (TextView) inflateView.findViewById(R.id.tv_label);
                        String type = data.getType();
                        // Same tag mapping as the replay page, but with drawable resources for the
                        // background. Unknown or null types get the article tag.
                        if ("article".equals(type)) {
                            tvType.setText("文章");
                            tvType.setTextColor(Color.parseColor("#4AA5FF"));
                            tvType.setBackgroundResource(R.drawable.shape_home_article);
                        } else if ("video".equals(type)) {
                            tvType.setText("视频");
                            tvType.setTextColor(Color.parseColor("#FD684B"));
                            tvType.setBackgroundResource(R.drawable.shape_home_video);
                        } else if ("live".equals(type)) {
                            tvType.setText("直播");
                            tvType.setTextColor(Color.parseColor("#0090FF"));
                            tvType.setBackgroundResource(R.drawable.shape_home_article);
                        } else if ("lived".equals(type)) {
                            tvType.setText("回放");
                            tvType.setTextColor(Color.parseColor("#FFA832"));
                            tvType.setBackgroundResource(R.drawable.shape_home_playback);
                        } else {
                            tvType.setText("文章");
                            tvType.setTextColor(Color.parseColor("#4AA5FF"));
                            tvType.setBackgroundResource(R.drawable.shape_home_article);
                        }
                        tvTitle.setText(data.getLecturerName() + "：" + data.getTitle());
                        tvTitle.setOnClickListener(v -> SystemUtil.setResourceItemClick(data, mContext, enpId, item));
                        mViewHolder.addViewContainer.addView(inflateView);
                        // Recorded so that the next bind of this container can find and remove the
                        // row.
                        addedLiveViews.add(inflateView);
                    }
                }
            }
        }

        // Two-column grid of child cards. The card click maps adapterPosition straight into list,
        // so the adapter order has to match list order.
        if (TYPE_SERIES_GRID.equals(styleType)) {
            GridOldVH mViewHolder = (GridOldVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            // An empty or null list hides the grid, so a recycled holder never shows another
            // module's cards.
            if (list != null && list.size() > 0) {
                HomeHorizontableAdapter adapter = new HomeHorizontableAdapter(list, R.layout.item_home_grid, false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                mViewHolder.recyclerView.setHasFixedSize(true);
                mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int adapterPosition) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(adapterPosition);
                        SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                    }
                });
                mViewHolder.recyclerView.setAdapter(adapter);
                mViewHolder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.recyclerView.setVisibility(View.GONE);
            }
        }
        //series-slide
        if (TYPE_SERIES_SLIDE.equals(styleType)) {
            // Horizontal scroller of child cards. There is no else branch here, so with an empty
            // or null list a recycled holder keeps its previous adapter, and the RecyclerView is
            // not hidden.
            SlideHorizontalVH mViewHolder = (SlideHorizontalVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            if (list != null) {
                if (list.size() > 0) {
                    HomeHorizontableAdapter adapter = new HomeHorizontableAdapter(list, R.layout.home_item_item_layout, false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mViewHolder.recyclerView.setLayoutManager(layoutManager);
                    mViewHolder.recyclerView.setHasFixedSize(true);
                    mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int adapterPosition) {
                            ModulesListTopBean data = (ModulesListTopBean) list.get(adapterPosition);
                            SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                        }
                    });
                    mViewHolder.recyclerView.setAdapter(adapter);
                }
            }
        }

        //rs-grid 资源展示网格
        if (TYPE_RS_GRID.equals(styleType)) {
            // Shares the GridOldVH holder and layout with series-grid, but binds
            // HomeHorizontableRSAdapter with the rs grid item layout in two columns. An empty list
            // leaves the previous state.
            GridOldVH mViewHolder = (GridOldVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            if (list != null) {
                if (list.size() > 0) {
                    HomeHorizontableRSAdapter adapter = new HomeHorizontableRSAdapter(list, R.layout.item_home_grid_rs, false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                    mViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                    mViewHolder.recyclerView.setHasFixedSize(true);
                    mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int adapterPosition) {
                            ModulesListTopBean data = (ModulesListTopBean) list.get(adapterPosition);
                            SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                        }
                    });
                    mViewHolder.recyclerView.setAdapter(adapter);
                }
            }
        }

        //topic 小视频 专题
        if (TYPE_TOPIC.equals(styleType)) {
            // Topic strip built from the first child only: its title text when non-empty, and its
            // img2 as a full-width background.
            TopicVH mViewHolder = (TopicVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if (list != null)
                if (list.size() > 0) {
                    ModulesListTopBean data = (ModulesListTopBean) list.get(0);
                    String title = data.getTitle();
                    String img2 = data.getImg2();
                    if (!TextUtils.isEmpty(title)) {
                        mViewHolder.tv_title_topic.setText(title);
                        mViewHolder.tv_title_topic.setVisibility(View.VISIBLE);
                    } else {
                        mViewHolder.tv_title_topic.setVisibility(View.GONE);
                    }

                    // Height is screen width / 7.8125. On a 1080 px screen that is 138.24,
                    // truncated to 138 px.
                    int forHeight = (int) (ScreenUtil.screenWidth / 7.8125);
                    loadImgWithImageLoader(mContext, img2, mViewHolder.iv_bg_topic);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtil.screenWidth, forHeight);
                    mViewHolder.iv_bg_topic.setLayoutParams(layoutParams);
                    // list.get(0) is resolved at click time from the captured list reference.
                    mViewHolder.iv_bg_topic.setOnClickListener(v -> SystemUtil.setResourceItemClick((ModulesListTopBean) list.get(0), mContext, enpId, item));
                }
        }
        //讲师名人名医列表
        if (TYPE_RS_LIST_LECTURER.equals(styleType)) {
            // Vertical list of child rows. A tap maps the adapter position straight into list and
            // passes the child with the module item.
            VerticleListVH mViewHolder = (VerticleListVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            if (list != null) {
                if (list.size() > 0) {
                    VerticalListAdapter adapter = new VerticalListAdapter(mContext, list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mViewHolder.recyclerView.setLayoutManager(layoutManager);
                    mViewHolder.recyclerView.setHasFixedSize(true);
                    mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClick((position1, models, view) -> {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(position1);
                        SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                    });
                    mViewHolder.recyclerView.setAdapter(adapter);
                }
            }
        }
        //季节重点
        if (TYPE_HOT_DIS.equals(styleType)) {
            // Horizontal list of child items with no title or more link. An empty list leaves the
            // previous adapter in place.
            HotDiseaseVH mViewHolder = (HotDiseaseVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if (list != null) {
                if (list.size() > 0) {
                    HotDiseaseAdapter adapter = new HotDiseaseAdapter(mContext, list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    mViewHolder.recyclerView.setLayoutManager(layoutManager);
                    mViewHolder.recyclerView.setHasFixedSize(true);
                    mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClick((position1, models, view) -> {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(position1);
                        SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                    });
                    mViewHolder.recyclerView.setAdapter(adapter);
                }
            }
        }
        //积分畅享
        if (TYPE_SCORE_LIST.equalsIgnoreCase(styleType)) {
            // Reward list. Unlike most blocks, the adapter is built even when list is null or
            // empty, and ZoneGetConpousAdapter receives the list as is.
            CouponsVH mViewHolder = (CouponsVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ZoneGetConpousAdapter adapter = new ZoneGetConpousAdapter(mContext, list);
            // A tap does two things. It first navigates with the child from list, then requests
            // the reward for the child at the same index in models, sending the current user id
            // and that child's resourceId.
            adapter.setOnItemClick((position1, models, view) -> {
                //模块点击
                SystemUtil.setResourceItemClick((ModulesListTopBean) list.get(position1), mContext, enpId, item);
                //点击ID
                ModulesListTopBean clicked = (ModulesListTopBean) models.get(position1);
                MVPApiClient.getInstance().getIntegralActRewardById(UserCache.getInstance().getUmerId(), clicked.getResourceId(), new GalaxyHttpReqCallback<IntegralRewardEntity>() {
                    @Override
                    public void onSuccess(IntegralRewardEntity data) {
                        // Both outcomes show a toast: a non-null result with a non-zero reward
                        // value gets the success text, and anything else gets the already-claimed
                        // text. Either way the row's tv_info is then set to the claimed text.
                        if (data != null && data.getRewardValue() != 0) {
                            ToastUtil.showCenterToast("领取成功");
                        } else {
                            ToastUtil.showCenterToast("已领取");
                        }
                        // view is the tapped row, so only that row's label changes. The list data
                        // itself is not updated.
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        info.setText("已领取");
                    }

                    @Override
                    public void onError(int i, String s) {
                        // On failure the server's message text is shown as is, and the row label
                        // keeps its text.
                        ToastUtil.showCenterToast(s);
                    }
                });
            });
            mViewHolder.recyclerView.setAdapter(adapter);
            // Empty or the literal "none" means no background. Otherwise the image is sized to the
            // list and then loaded.
            if (!TextUtils.isEmpty(bgImg) && !("none").equals(bgImg)) {
                ViewGroup.LayoutParams bgParams = mViewHolder.bgImage.getLayoutParams();
                // When the view has no layout params, sizing is skipped but the image still loads.
                if (bgParams != null) {
                    bgParams.width = ScreenUtil.screenWidth;
                    int listSize = list != null ? list.size() : 0;
                    // Worked example with a 1080 px screen and dp2px giving 3 px per dp, two
                    // entries, and showInterval not "0": (1080 - 114) * 218 / 939 = 224; (224
                    // + 30) * 2 = 508; 508 + 264 + 30 = 802 px. The division by 939 runs after
                    // the multiply by 218. listSize multiplies the per-entry height once.
                    // With no list, the height is dp2px(88) plus the optional 10 dp.
                    bgParams.height = ((bgParams.width - 2 * DisplayUtil.dp2px(19)) * 218 / 939 + DisplayUtil.dp2px(10)) * listSize + DisplayUtil.dp2px(88) + ("0".equals(showInterval) ? 0 : DisplayUtil.dp2px(10)
                    );
                    mViewHolder.bgImage.setLayoutParams(bgParams);
                }
                loadImgWithImageLoader(mContext, bgImg, mViewHolder.bgImage);
            }
        }
        //双联卡片
        if (TYPE_CARD_SIDES.equalsIgnoreCase(styleType)) {
            TrialVH mViewHolder = (TrialVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if (list != null) {
                if (list.size() >= 1) {
                    ModulesListTopBean data = (ModulesListTopBean) list.get(0);
                    loadImgWithImageLoader(mContext, data.getImg(), mViewHolder.imgOne);
                    mViewHolder.imgOne.setOnClickListener(v -> SystemUtil.setResourceItemClick(data, mContext, enpId, item));
                }
                if (list.size() >= 2) {
                    ModulesListTopBean data1 = (ModulesListTopBean) list.get(1);
                    loadImgWithImageLoader(mContext, data1.getImg(), mViewHolder.imgTwo);
                    mViewHolder.imgTwo.setOnClickListener(v -> SystemUtil.setResourceItemClick(data1, mContext, enpId, item));
                }
            }

            // Background loads under the same rule as the reward list: skip when empty or "none".
            if (!TextUtils.isEmpty(bgImg) && !("none").equals(bgImg)) {
                loadImgWithImageLoader(mContext, bgImg, mViewHolder.bgImage);
            }
        }
        //热销商品
        if (TYPE_GRID_LIST.equalsIgnoreCase(styleType)) {
            // Two-column product grid. setIsRecyclable(false) stops RecyclerView from reusing this
            // holder for other positions, so its nested adapter and background stay tied to this
            // module.
            HotRecommendVH mViewHolder = (HotRecommendVH) holder;
            mViewHolder.setIsRecyclable(false);
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreText.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreText.setVisibility(View.VISIBLE);
            }
            mViewHolder.moreText.setOnClickListener(view -> setMoreClick(item, position));
            mViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            ZoneHotRecommendAdapter adapter = new ZoneHotRecommendAdapter(mContext, list);
            mViewHolder.recyclerView.setAdapter(adapter);
            // The click parameter position shadows the outer module position. Here it is the grid
            // index used to pick the child from list.
            adapter.setOnItemClick(new BaseSwipeMenuAdapter.OnItemClick() {
                @Override
                public void clickItem(int position, List models, View view) {
                    ModulesListTopBean data = (ModulesListTopBean) list.get(position);
                    SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                }
            });
            if (!TextUtils.isEmpty(bgImg) && !("none").equals(bgImg)) {
                loadImgWithImageLoader(mContext, bgImg, mViewHolder.bgImage);
            }
        }
        // public banner
        if (TYPE_SINGLE_BANNER.equalsIgnoreCase(styleType)) {
            // Shows the first child's image. The view's height is set earlier, in
            // bindBaseViewHolder, before this block runs.
            CardVH mViewHolder = (CardVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            if (list != null)
                if (list.size() > 0) {
                    ModulesListTopBean bData = (ModulesListTopBean) list.get(0);
                    loadImgWithImageLoader(mContext, bData.getImg(), mViewHolder.singleImg);
                    mViewHolder.singleImg.setOnClickListener((v) -> SystemUtil.setResourceItemClick(bData, mContext, enpId, item));
                }
        }

        //精选资讯
        if (TYPE_JX.equalsIgnoreCase(styleType)) {
            // Nested article list. JxAdapter gets the module name plus the current jx id and more
            // flag, and the adapter records this module's position and child count for its
            // getters. An empty or null list leaves the holder as it was.
            JxVH mViewHolder = (JxVH) holder;
            if (list != null && list.size() > 0) {
                mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                JxAdapter adapter = new JxAdapter(mContext, list, enpId, moduleName);
                adapter.setJxModuleId(jxModuleId);
                adapter.setJxMoreHidden(jxMoreHidden);
                mViewHolder.recyclerView.setHasFixedSize(true);
                mViewHolder.recyclerView.setAdapter(adapter);
                setJxModuleId(jxModuleId);
                setJxModulePosition(position);
                setJxModuleListSize(list.size());
                adapter.setOnItemClick((position1, models, view) -> {
                    ModulesListTopBean data = (ModulesListTopBean) list.get(position1);
                    SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                });
            }
        }

        //大图banner
        if (TYPE_SCROLL_BIGBANNER.equalsIgnoreCase(styleType)) {
            BigBannerVH mViewHolder = (BigBannerVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            // Collects only image URLs, in child order, so the banner index used by the click
            // handler maps one-to-one back to list.
            List bigBannerList = new ArrayList();
            if (list != null)
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(i);
                        bigBannerList.add(data.getImg());
                    }
                    // Three-second rotation. Images are stretched with FIT_XY, so the height set
                    // in bindBaseViewHolder decides the aspect ratio.
                    mViewHolder.bannerView.setLoopTime(3000);
                    mViewHolder.bannerView.setAdapter(new BannerImageAdapter<String>(bigBannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            GlideHelper.loadNormalImage(mContext, data, holder.imageView, -1);
                        }
                    });
                    // Autoplay starts only when the last-passed netNum equals totalNum. Otherwise
                    // the banner is set up but not started on this bind.
                    if (netNum == totalNum) {
                        mViewHolder.bannerView.start();
                    }
                    // bannerPosition indexes list directly to open that child.
                    mViewHolder.bannerView.setOnBannerListener((data, bannerPosition) -> SystemUtil.setResourceItemClick((ModulesListTopBean) list.get(bannerPosition), mContext, enpId, item));
                }
        }

        // Same build as the big banner, but in SmallBannerVH. It inflates the same layout as the
        // big banner, with a shorter height set in bindBaseViewHolder.
        if (TYPE_SCROLL_MIDDLEBANNER.equalsIgnoreCase(styleType)) {
            SmallBannerVH mViewHolder = (SmallBannerVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            List bigBannerList = new ArrayList();
            if (list != null) {
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(i);
                        bigBannerList.add(data.getImg());
                    }
                    mViewHolder.bannerView.setLoopTime(3000);
                    mViewHolder.bannerView.setAdapter(new BannerImageAdapter<String>(bigBannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            GlideHelper.loadNormalImage(mContext, data, holder.imageView, -1);
                        }
                    });
                    if (netNum == totalNum) {
                        mViewHolder.bannerView.start();
                    }
                    mViewHolder.bannerView.setOnBannerListener((data, bannerPosition) -> SystemUtil.setResourceItemClick((ModulesListTopBean) list.get(bannerPosition), mContext, enpId, item));
                }
            }
        }

        // Same image banner again, in OldBanner. Its click also sends a click event through
        // AliLogHelper before navigating.
        if (TYPE_SCROLL_LINEBANNER.equalsIgnoreCase(styleType)) {
            OldBanner mViewHolder = (OldBanner) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            List bigBannerList = new ArrayList();
            if (list != null)
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(i);
                        bigBannerList.add(data.getImg());
                    }
                    mViewHolder.bannerView.setLoopTime(3000);
                    mViewHolder.bannerView.setAdapter(new BannerImageAdapter<String>(bigBannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            GlideHelper.loadNormalImage(mContext, data, holder.imageView, -1);
                        }
                    });
                    if (netNum == totalNum) {
                        mViewHolder.bannerView.start();
                    }
                    mViewHolder.bannerView.setOnBannerListener((data, bannerPosition) -> {
                        Log.e("homeBanner", "bannerclick2");
                        // The log entry carries the page class, the banner tag, the child's id as
                        // banner_id and the cached user name or phone as user_name.
                        AliLogHelper.getInstance().put(new ClickLogBuilder()
                                .putPageClass()
                                .putTag(AliClickType.BANNER)
                                .putExtra2("banner_id", ((ModulesListTopBean) list.get(bannerPosition)).getId())
                                .putExtra3("user_name", UserCache.getUserNameOrPhone())
                                .build());
                        SystemUtil.setResourceItemClick((ModulesListTopBean) list.get(bannerPosition), mContext, enpId, item);
                    });
                }
        }

        // Navigation grid. The column count is chosen from the number of children, and a tap calls
        // the tab-aware navigation with isTab.
        if (TYPE_NAVIGATION_LIST.equals(styleType)) {
            NaviVH baseViewHolder = (NaviVH) holder;
            if ("0".equals(showInterval)) {
                baseViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                baseViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            // Four columns is the default and is what a null list keeps. A non-null list always
            // replaces it below.
            baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            ZoneNavisAdapter zoneNavisAdapter = new ZoneNavisAdapter(mContext, list);
            if (list != null) {
                // Worked cases: 1 to 3 children get that many columns, 6 gets 3 (two rows of
                // three), 4, 7 and 8 get 4 (so 7 lays out 4 + 3), and 5, 9 and 10 get 5. Every
                // other count, including 0 and anything above 10, also gets 5.
                if (list.size() == 1) {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                } else if (list.size() == 2) {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else if (list.size() == 3 || list.size() == 6) {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                } else if (list.size() == 4 || list.size() == 7 || list.size() == 8) {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                } else if (list.size() == 5 || list.size() == 9 || list.size() == 10) {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                } else {
                    baseViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                }
            }
            baseViewHolder.recyclerView.setAdapter(zoneNavisAdapter);
            zoneNavisAdapter.setOnItemClick((position1, models, view) -> {
                //模块点击
                SystemUtil.setResourceItemClickWithTab((ModulesListTopBean) list.get(position1), mContext, enpId, item, isTab);
            });
        }

        // Vertical single-column list with one image per row. An empty or null list hides the
        // RecyclerView so recycled content does not show.
        if (TYPE_RS_LIST_1P.equals(styleType)) {
            RsList1pVH mViewHolder = (RsList1pVH) holder;
            if ("0".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.GONE);
            } else if ("1".equals(showInterval)) {
                mViewHolder.divideView.setVisibility(View.VISIBLE);
            }
            mViewHolder.titleView.setText(moduleName);
            if ("0".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.GONE);
            } else if ("1".equals(showIntervalStr)) {
                mViewHolder.moreView.setVisibility(View.VISIBLE);
            }
            mViewHolder.moreView.setOnClickListener(v -> setMoreClick(item, position));
            if (list != null && list.size() > 0) {
                HomeRS1PAdapter adapter = new HomeRS1PAdapter(list, R.layout.item_home_list_1p_desc);
                mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mViewHolder.recyclerView.setHasFixedSize(true);
                mViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int adapterPosition) {
                        ModulesListTopBean data = (ModulesListTopBean) list.get(adapterPosition);
                        SystemUtil.setResourceItemClick(data, mContext, enpId, item);
                    }
                });
                mViewHolder.recyclerView.setAdapter(adapter);
                mViewHolder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the list page behind a module's more link. The page is chosen by the module's
     * morePageType, with resourceId as the column id and name as the page title. An empty or null
     * type does nothing, and so does any value without a case, since the switch has no default.
     */
    private void setMoreClick(ModulesListTopBean item, int itemPosition) {
        String moreType = item.getMorePageType();
        String columnId = item.getResourceId();
        String outTitle = item.getName();
        String bigType = item.getType();
        String style = item.getStyleType();
        if (TextUtils.isEmpty(moreType)) {
            return;
        }
        switch (moreType) {
            // "zb" and "hf" open live home 1 and 2, the same targets the pager's more link uses.
            case "zb":
                SystemUtil.goLiveHomeActivity(1);
                break;
            case "hf":
                SystemUtil.goLiveHomeActivity(2);
                break;
            case "series-slide":
            case "series-grid":
                SystemUtil.goRecommendColumnActivity(mContext, outTitle, enpId, columnId);
                break;
            case "rs-list-lecturer":
                SystemUtil.goColumnVideoActivity(mContext, outTitle, enpId, columnId);
                break;
            case "rs-list-0p":
                // The type id comes from moreTypeIdsByResourceId and is null if setAddItemNormal
                // was never called for this resourceId.
                String typeId = moreTypeIdsByResourceId.get(columnId);
                SystemUtil.goClassificationActivity(mContext, enpId, typeId, outTitle);
                break;
            case "rs-grid":
                SystemUtil.goRecommendResourceActivity(mContext, outTitle, enpId, columnId);
                break;
            case "article-list":
                //推荐文章
                SystemUtil.goJxListActivity(mContext, enpId, columnId, outTitle);
                break;
            case "picture-list":
                //推荐插画
                SystemUtil.goZoneImgGridActivity(mContext, enpId, columnId, outTitle);
                break;
        }
    }


    /**
     * 加载图片
     */
    public static void loadImgWithImageLoader(Context context, String url, ImageView target) {
        GlideHelper.loadNormalImage(context, url, target, -1);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        ModulesListTopBean item = (ModulesListTopBean) mList.get(position);
        if (getItemViewType(position) == ITEM_IMG) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        // The pager binds only for modules whose type is "double". That type must be non-null,
        // because equals is called on it. Any other zb module falls through with no binding.
        if (getItemViewType(position) == ITEM_ZB && item.getType().equals("double")) {
            showZB(holder, item.getName1(), item.getName2(), item, position);
            return;
        }

        if (getItemViewType(position) == ITEM_SERIES_SLIDE) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_RS_LIST_0P) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_SERIES_GRID) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_RS_GRID) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_TOPIC) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_RS_LIST_LECTURER) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        // Height follows a 375:441 ratio of the screen width. On a 1080 px screen that is 1080 *
        // 441 / 375 = 1270 px after integer division.
        if (getItemViewType(position) == ITEM_SCROLL_BIGBANNER) {
            BigBannerVH mObjHolder = (BigBannerVH) holder;
            ViewGroup.LayoutParams params = mObjHolder.bannerView.getLayoutParams();
            int forWidth = ScreenUtil.screenWidth;
            int forHeight = forWidth * 441 / 375;
            params.height = forHeight;
            mObjHolder.bannerView.setLayoutParams(params);
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_HOT_DIS) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        if (getItemViewType(position) == ITEM_SCORE_LIST) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        // 375:223 ratio. On a 1080 px screen that is 240840 / 375 = 642 px.
        if (getItemViewType(position) == ITEM_SINGLE_BANNER) {
            CardVH singleVH = (CardVH) holder;
            ViewGroup.LayoutParams params = singleVH.singleImg.getLayoutParams();
            int forWidth = ScreenUtil.screenWidth;
            int forHeight = forWidth * 223 / 375;
            params.height = forHeight;
            singleVH.singleImg.setLayoutParams(params);
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        //双联卡片
        if (getItemViewType(position) == ITEM_CARD_SIDES) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }

        //热销商品
        if (getItemViewType(position) == ITEM_GRID_LIST) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        // Tab pages use width / 1.67 and other pages use width / 2.34. On a 1080 px screen that is
        // 646 or 461 px. The drawable indicator is set on every bind, before the data.
        if (getItemViewType(position) == ITEM_SCROLL_LINEBANNER) {
            OldBanner sBanner = (OldBanner) holder;
            ViewGroup.LayoutParams sParams = sBanner.bannerView.getLayoutParams();
            int forWidth = ScreenUtil.screenWidth;
            int forHeight;
            if (isTab){
                forHeight = (int) (forWidth / 1.67);
            }else {
                forHeight = (int) (forWidth / 2.34);
            }
            sParams.height = forHeight;
            sBanner.bannerView.setLayoutParams(sParams);
            sBanner.bannerView.setIndicator(new DrawableIndicator(mContext, R.drawable.viewpager_icon_point_festival,R.drawable.viewpager_icon_point_pre_festival));
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        if (getItemViewType(position) == ITEM_NAVIGATION_LIS) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        // 375:160 ratio. On a 1080 px screen that is 172800 / 375 = 460 px. The holder also shares
        // its layout with the big banner.
        if (getItemViewType(position) == ITEM_SCROLL_MIDDLEBANNER) {
            SmallBannerVH mViewHolder = (SmallBannerVH) holder;
            ViewGroup.LayoutParams params = mViewHolder.bannerView.getLayoutParams();
            int forWidth = ScreenUtil.screenWidth;
            int forHeight = forWidth * 160 / 375;
            params.height = forHeight;
            mViewHolder.bannerView.setLayoutParams(params);

            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
        //精选资讯
        if (getItemViewType(position) == ITEM_JX) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                // title is updated only when the child map is non-empty. The single article rows
                // read it for their header and their more link.
                title = item.getName();
                showAddNormalItem(list, holder, item, position);
            }
        }
        // Single article row whose data is the module itself. A tap opens it with the bean passed
        // as both child and module. A row whose addTitle is "addTitle" also shows the section
        // header and the more link, and this branch returns before the rs-list-1p check.
        if (getItemViewType(position) == ITEM_TYPE_1PSMALL) {
            OneSmallImgJxVH mViewHolder = (OneSmallImgJxVH) holder;
            mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtil.setResourceItemClick(item, mContext, enpId, item);
                }
            });

            if ("addTitle".equals(item.getAddTitle())) {
                // The more link follows jxMoreHidden: "0" hides it, "1" shows it, and any other
                // value, including null, leaves the recycled state.
                if ("0".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx.setVisibility(View.VISIBLE);
                }
                mViewHolder.tv_home_more_jx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // jxModuleId and title are read when the link is tapped, not when the row
                        // is bound.
                        SystemUtil.goJxListActivity(ZoneAdapter.this.mContext, enpId, jxModuleId, title);
                    }
                });
                mViewHolder.tv_home_title_1p.setText(this.title);
                mViewHolder.tv_home_title_1p.setVisibility(View.VISIBLE);
                mViewHolder.line_add_title.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_home_title_1p.setVisibility(View.GONE);
                mViewHolder.line_add_title.setVisibility(View.GONE);
            }
            String textTitle = item.getTitle();
            String textName = item.getEnpName();
            String textRead = item.getReadNum();
            if (textTitle != null) {
                mViewHolder.tv_title.setText(textTitle);
            }
            // A read count of "0" hides the counter, but its text is still set to "0" plus the
            // suffix.
            if (mViewHolder.tv_read != null && textRead != null) {
                if (textRead.equals("0"))
                    mViewHolder.tv_read.setVisibility(View.GONE);
                else mViewHolder.tv_read.setVisibility(View.VISIBLE);
                mViewHolder.tv_read.setText(textRead + "人阅读");
            }
            // A missing enterprise name makes the label INVISIBLE rather than GONE, so the row
            // keeps its layout space.
            if (mViewHolder.tv_name != null && textName != null) {
                mViewHolder.tv_name.setText(textName);
                mViewHolder.tv_name.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_name.setVisibility(View.INVISIBLE);
            }
            // The image loads only for a non-empty URL, with surrounding whitespace trimmed.
            // Otherwise a recycled holder keeps its old image.
            if (mViewHolder.img_content != null && item.getImg() != null && !item.getImg().equals(""))
                loadImgWithImageLoader(mContext, item.getImg().trim(), mViewHolder.img_content);
            return;
        } else if (getItemViewType(position) == ITEM_TYPE_1PBIG) {
            // Large-image article row. Same header and click rules as the small-image row, but a
            // null name or title leaves the old text in place.
            OneBigImgJxVH mViewHolder = (OneBigImgJxVH) holder;
            mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtil.setResourceItemClick(item, mContext, enpId, item);
                }
            });
            if ("addTitle".equals(item.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_1.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_1.setVisibility(View.VISIBLE);
                }
                mViewHolder.tv_home_more_jx_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(ZoneAdapter.this.mContext, enpId, jxModuleId, title);
                    }
                });
                mViewHolder.tv_home_title_1d.setText(this.title);
                mViewHolder.tv_home_title_1d.setVisibility(View.VISIBLE);
                mViewHolder.line_add_title_1.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_home_title_1d.setVisibility(View.GONE);
                mViewHolder.line_add_title_1.setVisibility(View.GONE);
            }
            String textTitle = item.getTitle();
            String textName = item.getEnpName();
            String textRead = item.getReadNum();
            if (textTitle != null) {
                mViewHolder.tv_title1.setText(textTitle);
            }
            if (textName != null) {
                mViewHolder.tv_name1.setText(textName);
            }
            if (textRead != null) {
                if (textRead.equals("0"))
                    mViewHolder.tv_read1.setVisibility(View.GONE);
                else mViewHolder.tv_read1.setVisibility(View.VISIBLE);
                mViewHolder.tv_read1.setText(textRead + "人阅读");
            }
            // Only a null URL is skipped. An empty URL is still trimmed and passed to the loader.
            if (mViewHolder.img_contenta != null && item.getImg() != null)
                loadImgWithImageLoader(mContext, item.getImg().trim(), mViewHolder.img_contenta);
        } else if (getItemViewType(position) == ITEM_TYPE_0P) {
            //0p
            ZeroImgJxVH mViewHolder = (ZeroImgJxVH) holder;
            // Text-only article row. The read count text is set before its visibility is decided,
            // and a null title or name keeps the previous text.
            mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtil.setResourceItemClick(item, mContext, enpId, item);
                }
            });
            if ("addTitle".equals(item.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_0.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_0.setVisibility(View.VISIBLE);
                }
                mViewHolder.tv_home_more_jx_0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(ZoneAdapter.this.mContext, enpId, jxModuleId, title);
                    }
                });
                mViewHolder.tv_home_title_0.setText(this.title);
                mViewHolder.tv_home_title_0.setVisibility(View.VISIBLE);
                mViewHolder.line_add_title_0.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_home_title_0.setVisibility(View.GONE);
                mViewHolder.line_add_title_0.setVisibility(View.GONE);
            }
            String textTitle = item.getTitle();
            String textName = item.getEnpName();
            String textRead = item.getReadNum();
            if (textRead != null) {
                mViewHolder.tv_read0.setText(textRead + "人阅读");
                if (textRead.equals("0"))
                    mViewHolder.tv_read0.setVisibility(View.GONE);
                else mViewHolder.tv_read0.setVisibility(View.VISIBLE);
            }

            if (textTitle != null) {
                mViewHolder.tv_title0.setText(textTitle);
            }
            if (textName != null) {
                mViewHolder.tv_name0.setText(textName);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_3P) {
            // Three-image article row. All three images load unconditionally from img, img2 and
            // img3, so null URLs reach the loader too.
            ThreeSmallImgJxVH mViewHolder = (ThreeSmallImgJxVH) holder;
            mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtil.setResourceItemClick(item, mContext, enpId, item);
                }
            });
            if ("addTitle".equals(item.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_3.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    mViewHolder.tv_home_more_jx_3.setVisibility(View.VISIBLE);
                }
                mViewHolder.tv_home_more_jx_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(ZoneAdapter.this.mContext, enpId, jxModuleId, title);
                    }
                });
                mViewHolder.tv_home_title_3.setText(this.title);
                mViewHolder.tv_home_title_3.setVisibility(View.VISIBLE);
                mViewHolder.line_add_title_3.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_home_title_3.setVisibility(View.GONE);
                mViewHolder.line_add_title_3.setVisibility(View.GONE);
            }
            String textTitle = item.getTitle();
            String textName = item.getEnpName();
            String textRead = item.getReadNum();
            if (textTitle != null) {
                mViewHolder.tv_title3.setText(textTitle);
            }
            if (textName != null) {
                mViewHolder.tv_name3.setText(textName);
            }
            if (textRead != null) {
                if (textRead.equals("0"))
                    mViewHolder.tv_read3.setVisibility(View.GONE);
                else mViewHolder.tv_read3.setVisibility(View.VISIBLE);
                mViewHolder.tv_read3.setText(textRead + "人阅读");
            }
            loadImgWithImageLoader(mContext, item.getImg(), mViewHolder.img_content1);
            loadImgWithImageLoader(mContext, item.getImg2(), mViewHolder.img_content2);
            loadImgWithImageLoader(mContext, item.getImg3(), mViewHolder.img_content3);
        }

        // Checked after the article chain. The 1psmall row has already returned, and the other
        // article types do not match this type.
        if (getItemViewType(position) == ITEM_RS_LIST_1P) {
            if (itemListsByResourceId.size() > 0) {
                List<ModulesListTopBean> list = itemListsByResourceId.get(item.getResourceId());
                showAddNormalItem(list, holder, item, position);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        if (viewType == ITEM_IMG) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_rs_img, parent, false);
        } else if (viewType == ITEM_ZB) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_zb_new, parent, false);
        } else if (viewType == ITEM_SERIES_SLIDE) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_wk, parent, false);
        } else if (viewType == ITEM_RS_LIST_0P) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_cda, parent, false);
        } else if (viewType == ITEM_SERIES_GRID) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_wk, parent, false);
        } else if (viewType == ITEM_RS_GRID) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_wk, parent, false);
        } else if (viewType == ITEM_TOPIC) {
            return LayoutInflater.from(mContext).inflate(R.layout.home_module_item_topic_layout, parent, false);
        } else if (viewType == ITEM_RS_LIST_LECTURER) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_vertical_list_layout, parent, false);
        } else if (viewType == ITEM_JX) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_jx, parent, false);
        } else if (viewType == ITEM_SCROLL_BIGBANNER) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_banner_big_layout, parent, false);
        } else if (viewType == ITEM_HOT_DIS) {
            return LayoutInflater.from(mContext).inflate(R.layout.home_module_disease_major_layout, parent, false);
        } else if (viewType == ITEM_SCORE_LIST) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_hot_conpous_layout, parent, false);
        } else if (viewType == ITEM_SINGLE_BANNER) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_hot_card_layout, parent, false);
        } else if (viewType == ITEM_CARD_SIDES) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_trial_layout, parent, false);
        } else if (viewType == ITEM_GRID_LIST) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_hot_recommend_layout, parent, false);
        } else if (viewType == ITEM_SCROLL_MIDDLEBANNER) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_banner_big_layout, parent, false);
        } else if (viewType == ITEM_SCROLL_LINEBANNER) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_banner_small_layout, parent, false);
        } else if (viewType == ITEM_NAVIGATION_LIS) {
            return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_navis_layout, parent, false);
        } else if (viewType == ITEM_TYPE_1PSMALL) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_1, parent, false);
        } else if (viewType == ITEM_TYPE_3P) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_3p, parent, false);
        } else if (viewType == ITEM_TYPE_0P) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_0p, parent, false);
        } else if (viewType == ITEM_TYPE_1PBIG) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_1pbig, parent, false);
        } else if (viewType == ITEM_RS_LIST_1P) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_list_1p, parent, false);
        } else {
            return null;
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        if (viewType == ITEM_IMG) {
            return new ImgVH(view);
        } else if (viewType == ITEM_ZB) {
            return new ZBandHFVH(view);
        } else if (viewType == ITEM_SERIES_SLIDE) {
            return new SlideHorizontalVH(view);
        } else if (viewType == ITEM_RS_LIST_0P) {
            return new ListNoImgVH(view);
        } else if (viewType == ITEM_SERIES_GRID) {
            return new GridOldVH(view);
        } else if (viewType == ITEM_RS_GRID) {
            return new GridOldVH(view);
        } else if (viewType == ITEM_TOPIC) {
            return new TopicVH(view);
        } else if (viewType == ITEM_RS_LIST_LECTURER) {
            return new VerticleListVH(view);
        } else if (viewType == ITEM_SCROLL_BIGBANNER) {
            return new BigBannerVH(view);
        } else if (viewType == ITEM_HOT_DIS) {
            return new HotDiseaseVH(view);
        } else if (viewType == ITEM_SCORE_LIST) {
            return new CouponsVH(view);
        } else if (viewType == ITEM_SINGLE_BANNER) {
            return new CardVH(view);
        } else if (viewType == ITEM_CARD_SIDES) {
            return new TrialVH(view);
        } else if (viewType == ITEM_GRID_LIST) {
            return new HotRecommendVH(view);
        } else if (viewType == ITEM_SCROLL_MIDDLEBANNER) {
            return new SmallBannerVH(view);
        } else if (viewType == ITEM_SCROLL_LINEBANNER) {
            return new OldBanner(view);
        } else if (viewType == ITEM_NAVIGATION_LIS) {
            return new NaviVH(view);
        } else if (viewType == ITEM_JX) {
            return new JxVH(view);
        } else if (viewType == ITEM_TYPE_1PSMALL) {
            return new OneSmallImgJxVH(view);
        } else if (viewType == ITEM_TYPE_3P) {
            return new ThreeSmallImgJxVH(view);
        } else if (viewType == ITEM_TYPE_0P) {
            return new ZeroImgJxVH(view);
        } else if (viewType == ITEM_TYPE_1PBIG) {
            return new OneBigImgJxVH(view);
        } else if (viewType == ITEM_RS_LIST_1P) {
            return new RsList1pVH(view);
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ModulesListTopBean obj = (ModulesListTopBean) mList.get(position);
        switch (obj.getStyleType()) {
            case TYPE_IMG:
                return ITEM_IMG;
            case TYPE_ZB:
                return ITEM_ZB;
            case TYPE_SERIES_SLIDE:
                return ITEM_SERIES_SLIDE;
            case TYPE_RS_LIST_0P:
                return ITEM_RS_LIST_0P;
            case TYPE_SERIES_GRID:
                return ITEM_SERIES_GRID;
            case TYPE_RS_GRID:
                return ITEM_RS_GRID;
            case TYPE_TOPIC:
                return ITEM_TOPIC;
            case TYPE_RS_LIST_LECTURER:
                return ITEM_RS_LIST_LECTURER;
            case TYPE_SCROLL_BIGBANNER:
                return ITEM_SCROLL_BIGBANNER;
            case TYPE_HOT_DIS:
                return ITEM_HOT_DIS;
            case TYPE_SCORE_LIST:
                return ITEM_SCORE_LIST;
            case TYPE_SINGLE_BANNER:
                return ITEM_SINGLE_BANNER;
            case TYPE_CARD_SIDES:
                return ITEM_CARD_SIDES;
            case TYPE_GRID_LIST:
                return ITEM_GRID_LIST;
            case TYPE_SCROLL_MIDDLEBANNER:
                return ITEM_SCROLL_MIDDLEBANNER;
            case TYPE_SCROLL_LINEBANNER:
                return ITEM_SCROLL_LINEBANNER;
            case TYPE_NAVIGATION_LIST:
                return ITEM_NAVIGATION_LIS;
            case TYPE_1PSMALL:
                return ITEM_TYPE_1PSMALL;
            case TYPE_3P:
                return ITEM_TYPE_3P;
            case TYPE_1PBIG:
                return ITEM_TYPE_1PBIG;
            case TYPE_0P:
                return ITEM_TYPE_0P;
            case TYPE_RS_LIST_1P:
                return ITEM_RS_LIST_1P;
            case TYPE_JX:
                return ITEM_JX;
            default:
                return -1;
        }
    }

    /**
     * Pager holder: the two tab titles, the more link and the auto-fitting ViewPager that showZB
     * fills.
     */
    public class ZBandHFVH extends BaseViewHolder {
        public AutofitViewPager viewPager;
        public TextView title1, title2, moreText;
        public ImageView shutiao;
        public View divideView;

        public ZBandHFVH(View view) {
            super(view);
            viewPager = (AutofitViewPager) view.findViewById(R.id.zb_viewPager);
            title1 = (TextView) view.findViewById(R.id.zb_title1);
            title2 = (TextView) view.findViewById(R.id.zb_title2);
            moreText = (TextView) view.findViewById(R.id.tv_home_more_zb);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the horizontal series scroller. It reads title, more link and list from the wk
     * layout ids that GridOldVH also uses.
     */
    public class SlideHorizontalVH extends BaseViewHolder {
        public TextView titleView, moreView, exchangeText;
        public BetterRecyclerView recyclerView;
        public ImageView shutiao;
        public View divideView;

        public SlideHorizontalVH(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_home_title_wk);
            moreView = (TextView) view.findViewById(R.id.tv_home_more_wk);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recycler_view_wk);
            exchangeText = (TextView) view.findViewById(R.id.slide_tv_exchange);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the hand-built text list. addViewContainer receives the rows tracked in
     * addedLiveViews.
     */
    public class ListNoImgVH extends BaseViewHolder {
        public TextView titleView, moreView;
        public LinearLayout addViewContainer;
        public ImageView imgHome;
        public ImageView shutiao;
        public View divideView;

        public ListNoImgVH(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_home_title_cda);
            moreView = (TextView) view.findViewById(R.id.tv_home_more_cda);
            addViewContainer = (LinearLayout) view.findViewById(R.id.lin_addView_cda);
            imgHome = (ImageView) view.findViewById(R.id.img_home_cda);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Shared by series-grid and rs-grid, which inflate the same layout.
     */
    public class GridOldVH extends BaseViewHolder {
        public TextView titleView, moreView;
        public BetterRecyclerView recyclerView;
        public ImageView shutiao;

        public View divideView;

        public GridOldVH(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_home_title_wk);
            moreView = (TextView) view.findViewById(R.id.tv_home_more_wk);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recycler_view_wk);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the single image module, sized at bind time.
     */
    public class ImgVH extends BaseViewHolder {
        public ImageView imgView;
        public View divideView;

        public ImgVH(View view) {
            super(view);
            imgView = (ImageView) view.findViewById(R.id.img_home_rs_type);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the topic strip: a title over a background image.
     */
    public class TopicVH extends BaseViewHolder {
        public TextView tv_title_topic;
        public ImageView iv_bg_topic;
        public View divideView;

        public TopicVH(View view) {
            super(view);
            tv_title_topic = (TextView) view.findViewById(R.id.tv_title);
            iv_bg_topic = (ImageView) view.findViewById(R.id.iv_bg_topic);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the vertical lecturer list.
     */
    public class VerticleListVH extends BaseViewHolder {
        public TextView titleView, moreView;
        public BetterRecyclerView recyclerView;
        public ImageView shutiao;
        public View divideView;

        public VerticleListVH(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_home_title_list);
            moreView = (TextView) view.findViewById(R.id.tv_home_more_list);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recycler_view_list);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }

    }

    //季节重点
    public class HotDiseaseVH extends BaseViewHolder {
        public BetterRecyclerView recyclerView;
        public View divideView;

        public HotDiseaseVH(View view) {
            super(view);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.disease_major_recyclerView);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    //大图banner
    public class BigBannerVH extends BaseViewHolder {
        public Banner bannerView;
        public View divideView;

        public BigBannerVH(View view) {
            super(view);
            bannerView = (Banner) view.findViewById(R.id.banner);
            // Indicator colors apply only if setmIndicatorColor ran before this holder was built.
            // colorUnSelect is always set in the same call, so it is non-null whenever colorSelect
            // is non-empty.
            if (!TextUtils.isEmpty(colorSelect)) {
                bannerView.setIndicatorSelectedColor(Color.parseColor(colorSelect));
                bannerView.setIndicatorNormalColor(Color.parseColor(colorUnSelect));
            }
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    //积分畅享
    public class CouponsVH extends BaseViewHolder {
        /**
         * Holder for the reward list. bgImage is resized to the list height when a background is
         * set.
         */
        public BetterRecyclerView recyclerView;
        public View divideView;
        public ImageView bgImage;
        public LinearLayout lineContainer;

        public CouponsVH(View view) {
            super(view);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recyclerView);
            divideView = view.findViewById(R.id.view_divide);
            bgImage = (ImageView) view.findViewById(R.id.iv_bg);
            lineContainer = (LinearLayout) view.findViewById(R.id.line_container);
        }
    }

    //双联卡片
    public class TrialVH extends BaseViewHolder {
        /**
         * Holder for the two-card module, with an optional background image.
         */
        public ImageView imgOne, imgTwo;
        public View divideView;
        public ImageView bgImage;
        public LinearLayout lineContainer;

        public TrialVH(View view) {
            super(view);
            imgOne = (ImageView) view.findViewById(R.id.iv_img_1);
            imgTwo = (ImageView) view.findViewById(R.id.iv_img_2);
            divideView = view.findViewById(R.id.view_divide);
            bgImage = (ImageView) view.findViewById(R.id.iv_bg);
            lineContainer = (LinearLayout) view.findViewById(R.id.line_container);
        }
    }

    //热推商品
    public class HotRecommendVH extends BaseViewHolder {
        /**
         * Holder for the two-column product grid. It has its own more link and background.
         */
        public BetterRecyclerView recyclerView;
        public View divideView;
        public ImageView bgImage;
        public LinearLayout lineContainer;
        public TextView moreText;

        public HotRecommendVH(View view) {
            super(view);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recyclerView);
            divideView = view.findViewById(R.id.view_divide);
            bgImage = (ImageView) view.findViewById(R.id.iv_bg);
            lineContainer = (LinearLayout) view.findViewById(R.id.line_container);
            moreText = (TextView) view.findViewById(R.id.tv_more_hot_recommend);
        }
    }

    //导航列表
    public class NaviVH extends BaseViewHolder {
        /**
         * Holder for the navigation grid. Its column count is set at bind time.
         */
        public BetterRecyclerView recyclerView;
        public View divideView;

        public NaviVH(View view) {
            super(view);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recyclerView);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Holder for the single-image banner. The image height is set in bindBaseViewHolder.
     */
    public class CardVH extends BaseViewHolder {
        public ImageView singleImg;
        public View divideView;

        public CardVH(View view) {
            super(view);
            singleImg = (ImageView) view.findViewById(R.id.single_img);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    /**
     * Line banner holder. Its indicator comes from drawables set at bind time, not from the color
     * fields.
     */
    public class OldBanner extends BaseViewHolder {
        public Banner bannerView;
        public View divideView;

        public OldBanner(View view) {
            super(view);
            bannerView = (Banner) view.findViewById(R.id.banner);
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    public class SmallBannerVH extends BaseViewHolder {
        public Banner bannerView;
        public View divideView;

        /**
         * Same color rule as BigBannerVH: only holders built after setmIndicatorColor get the
         * custom colors.
         */
        public SmallBannerVH(View view) {
            super(view);
            bannerView = (Banner) view.findViewById(R.id.banner);
            if (!TextUtils.isEmpty(colorSelect)) {
                bannerView.setIndicatorNormalColor(Color.parseColor(colorUnSelect));
                bannerView.setIndicatorSelectedColor(Color.parseColor(colorSelect));
            }
            divideView = view.findViewById(R.id.view_divide);
        }
    }

    //精选资讯
    public class JxVH extends BaseViewHolder {
        /**
         * Holder for the nested article list of a jx module.
         */
        public BetterRecyclerView recyclerView;

        public JxVH(View view) {
            super(view);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recycler_view_jx);
        }
    }

    //小图无总类
    public class OneSmallImgJxVH extends BaseViewHolder {
        public LinearLayout ll_isVisibility;
        public TextView tv_content;
        public TextView tv_title, tv_name, tv_read, tv_home_title_1p, tv_home_more_jx;
        public ImageView img_content, iv_shutiao;
        public LinearLayout ll_isShow1, line_add_title;

        /**
         * Caches the small-image article row views. The header title, header line and more link
         * ids are shared with the other article row layouts.
         */
        public OneSmallImgJxVH(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_read = (TextView) view.findViewById(R.id.tv_read);
            img_content = (ImageView) view.findViewById(R.id.img_content);
            ll_isShow1 = (LinearLayout) view.findViewById(R.id.ll_isShow1);
            tv_home_title_1p = (TextView) view.findViewById(R.id.tv_home_title_jxzx);
            line_add_title = (LinearLayout) view.findViewById(R.id.line_add_title);
            iv_shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            tv_home_more_jx = (TextView) view.findViewById(R.id.tv_home_more_jx);
        }
    }

    //大图无总类
    public class OneBigImgJxVH extends BaseViewHolder {
        public TextView tv_title1, tv_name1, tv_read1, tv_home_title_1d, tv_home_more_jx_1;
        public ImageView img_contenta, iv_shutiao_1;
        public LinearLayout ll_isShowA, line_add_title_1;

        public OneBigImgJxVH(View view) {
            super(view);
            tv_title1 = (TextView) view.findViewById(R.id.tv_title1);
            tv_name1 = (TextView) view.findViewById(R.id.tv_name1);
            tv_read1 = (TextView) view.findViewById(R.id.tv_read1);
            img_contenta = (ImageView) view.findViewById(R.id.img_contenta);
            line_add_title_1 = (LinearLayout) view.findViewById(R.id.line_add_title);
            iv_shutiao_1 = (ImageView) view.findViewById(R.id.iv_shutiao);
            tv_home_more_jx_1 = (TextView) view.findViewById(R.id.tv_home_more_jx);
            // The image spans the screen less 20 dp, at 2.5:1. On a 1080 px screen at 3 px per dp
            // that is 1020 by 408 px. This is fixed once, when the holder is created.
            ViewGroup.LayoutParams layoutParams = img_contenta.getLayoutParams();
            layoutParams.width = ScreenUtil.screenWidth - DisplayUtil.dp2px(20);
            layoutParams.height = (int) (layoutParams.width / 2.5);
            img_contenta.setLayoutParams(layoutParams);
            ll_isShowA = (LinearLayout) view.findViewById(R.id.ll_isShowA);
            tv_home_title_1d = (TextView) view.findViewById(R.id.tv_home_title_jxzx);
        }
    }

    //三小图无总类
    public class ThreeSmallImgJxVH extends BaseViewHolder {
        public TextView tv_title3, tv_name3, tv_read3, tv_home_title_3, tv_home_more_jx_3;
        public ImageView img_content1, img_content2, img_content3, iv_shutiao_3;
        public LinearLayout ll_isShow3, line_add_title_3;

        public ThreeSmallImgJxVH(View view) {
            super(view);
            tv_title3 = (TextView) view.findViewById(R.id.tv_title3);
            tv_name3 = (TextView) view.findViewById(R.id.tv_name3);
            img_content1 = (ImageView) view.findViewById(R.id.img_picture_a);
            img_content2 = (ImageView) view.findViewById(R.id.img_picture_b);
            img_content3 = (ImageView) view.findViewById(R.id.img_picture_c);
            tv_read3 = (TextView) view.findViewById(R.id.tv_read3);
            tv_home_more_jx_3 = (TextView) view.findViewById(R.id.tv_home_more_jx);
            ll_isShow3 = (LinearLayout) view.findViewById(R.id.ll_isShow3);
            tv_home_title_3 = (TextView) view.findViewById(R.id.tv_home_title_jxzx);
            line_add_title_3 = (LinearLayout) view.findViewById(R.id.line_add_title);
            iv_shutiao_3 = (ImageView) view.findViewById(R.id.iv_shutiao);
            // Each of the three images gets a third of the screen less 40 dp. On a 1080 px screen
            // at 3 px per dp that is (1080 - 120) / 3 = 320 px.
            int i = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(40)) / 3;
            ViewGroup.LayoutParams params1 = img_content1.getLayoutParams();
            ViewGroup.LayoutParams params2 = img_content2.getLayoutParams();
            ViewGroup.LayoutParams params3 = img_content3.getLayoutParams();
            params1.width = i;
            params2.width = i;
            params3.width = i;
            img_content1.setLayoutParams(params1);
            img_content2.setLayoutParams(params2);
            img_content3.setLayoutParams(params3);
        }
    }

    //无图无总类
    public class ZeroImgJxVH extends BaseViewHolder {
        public TextView tv_title0, tv_name0, tv_read0, tv_home_title_0, tv_home_more_jx_0;
        public LinearLayout ll_isShow0, line_add_title_0;
        public ImageView iv_shutiao_0;

        /**
         * Caches the text-only article row views, including the shared header views.
         */
        public ZeroImgJxVH(View view) {
            super(view);
            tv_title0 = (TextView) view.findViewById(R.id.tv_title0);
            tv_name0 = (TextView) view.findViewById(R.id.tv_name0);
            tv_read0 = (TextView) view.findViewById(R.id.tv_read0);
            ll_isShow0 = (LinearLayout) view.findViewById(R.id.ll_isShow0);
            tv_home_title_0 = (TextView) view.findViewById(R.id.tv_home_title_jxzx);
            line_add_title_0 = (LinearLayout) view.findViewById(R.id.line_add_title);
            iv_shutiao_0 = (ImageView) view.findViewById(R.id.iv_shutiao);
            tv_home_more_jx_0 = (TextView) view.findViewById(R.id.tv_home_more_jx);
        }
    }

    public class RsList1pVH extends BaseViewHolder {
        public TextView titleView, moreView;
        public BetterRecyclerView recyclerView;
        public ImageView shutiao;
        public View divideView;

        /**
         * Holder for the single-column rs list with title and more link.
         */
        public RsList1pVH(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_home_title_x);
            moreView = (TextView) view.findViewById(R.id.tv_home_more_x);
            recyclerView = (BetterRecyclerView) view.findViewById(R.id.recycler_view_x);
            shutiao = (ImageView) view.findViewById(R.id.iv_shutiao);
            divideView = view.findViewById(R.id.view_divide);
        }
    }


    /**
     * Takes a six-character hex color without '#'. For "FF6600" it stores "#FF6600" for the
     * selected dot and "#3cFF6600" for the others, which is the same color at alpha 0x3c (60 of
     * 255). Any other length leaves both fields unchanged. The characters themselves are not
     * checked here, and Color.parseColor throws IllegalArgumentException on bad ones when a banner
     * holder is built.
     */
    public void setmIndicatorColor(String color) {
        if (!TextUtils.isEmpty(color) && color.length() == 6) {
            colorSelect = String.format("#%s", color);
            colorUnSelect = String.format("#3c%s", color);
        }
    }

    public void setEnpVersion(String enpVersion) {
        this.enpVersion = enpVersion;
    }



    /**
     * Stores one module's child list, more type and more flag under its resourceId, replacing any
     * earlier entry. It also overwrites the shared autoplay counters and rebinds every row. A
     * banner starts only on binds where the last netNum equals totalNum, so with netNum 2 and
     * totalNum 3 banners stay still until a later call passes equal values.
     */
    public void setAddItemNormal(String resourceId, List<ModulesListTopBean> list, String moreType, String showInterval, int
            netNum, int totalNum) {
        this.netNum = netNum;
        this.totalNum = totalNum;
        moreTypeIdsByResourceId.put(resourceId, moreType);
        itemListsByResourceId.put(resourceId, list);
        showIntervalByResourceId.put(resourceId, showInterval);
        notifyDataSetChanged();
    }

    /**
     * Changes only netNum and does not rebind, so the new value takes effect on the next bind.
     */
    public void setNetNum(int netNum) {
        this.netNum = netNum;
    }

    //精选资讯模块id
    public void setJxModuleId(String jxModuleId) {
        this.jxModuleId = jxModuleId;
    }
    //精选资讯是否显示更多
    public void setJxMoreHidden(String jxMoreHidden) {
        this.jxMoreHidden = jxMoreHidden;
    }

    /**
     * The jx getters return the position and child count recorded the last time a jx module bound,
     * or 0 before that.
     */
    public int getJxModuleListSize() {
        return jxModuleListSize;
    }

    //精选资讯模块size
    public void setJxModuleListSize(int jxModuleListSize) {
        this.jxModuleListSize = jxModuleListSize;
    }

    public int getJxModulePosition() {
        return jxModulePosition;
    }

    //精选资讯模块position
    public void setJxModulePosition(int jxModulePosition) {
        this.jxModulePosition = jxModulePosition;
    }

    /**
     * Replaces the live page data and rebinds everything. isNeedRefresh stays in
     * selectFirstOnBind, so every later pager bind resets to page 0 until a call passes false.
     */
    public void setLiveDataNew(List<ModulesListTopBean> list, String liveNewModuleId, String liveNewMoreHidden, boolean isNeedRefresh) {
        this.liveNewList = list;
        this.liveNewModuleId = liveNewModuleId;
        this.liveNewMoreHidden = liveNewMoreHidden;
        selectFirstOnBind = isNeedRefresh;
        notifyDataSetChanged();
    }

    /**
     * Replaces the replay page data and rebinds. It leaves selectFirstOnBind as the last
     * setLiveDataNew call set it.
     */
    public void setLiveDataOld(List<ModulesListTopBean> list, String liveOldModuleId, String liveOldMoreHidden) {
        this.liveOldList = list;
        this.liveOldModuleId = liveOldModuleId;
        this.liveOldMoreHidden = liveOldMoreHidden;
        notifyDataSetChanged();
    }
}
