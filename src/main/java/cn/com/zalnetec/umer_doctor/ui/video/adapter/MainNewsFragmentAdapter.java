/*
 * Feeds a RecyclerView home screen from a list of ModulesListTopBean modules, with up to three
 * caller-supplied views (header, centre, second centre) pinned above the module rows. getItemCount
 * stores the number of pinned views in mPosition, and getItemViewType and onBindViewHolder
 * subtract it from the adapter position to reach the module, so that count has to be current
 * before positions are resolved. getItemViewType maps each module's type or styleType string to a
 * negative view type; onCreateViewHolder inflates the matching layout and records it in a layout_*
 * field, which the DefaultViewHolder constructor compares by reference to decide which child views
 * to look up. Binding draws each module from data pushed in through the setters and public maps,
 * building nested RecyclerViews, a two-page ViewPager or inflated text rows, and sends clicks to
 * activities or SystemUtil helpers.
 */
package cn.com.zalnetec.umer_doctor.ui.video.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.column.ColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.ClassificationActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.ColumnResourceActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.ColumnVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeNewsActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.RecommendColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.RecommendResourceActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeHorizontableAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeHorizontableRSAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HotDiseaseAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.VerticalListAdapter;
import cn.com.zalnetec.umer_doctor.ui.search.SearchByTaxonomyActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeEdus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MYNewestIpTopicEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.UmerSentencesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.CourseByPageEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.LivesEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 概述：首页加载的数据显示的适配器
 **/
public class MainNewsFragmentAdapter extends RecyclerView.Adapter<MainNewsFragmentAdapter.DefaultViewHolder> {
    public static final String TAG = "MainNewsFragmentAdapter";

    /**
     * View types for the caller-supplied pinned views. They are zero or positive while every
     * module type below is negative, so the two ranges never collide in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * TYPE_CENTRE marks centreView and TYPE_HEADER2 marks centreView2; getItemViewType returns
     * each for exactly one computed position, and only while that view is non-null.
     */
    public static final int TYPE_CENTRE = 3;
    public static final int TYPE_HEADER2 = 4;

    /**
     * Negative view types for modules. getItemViewType picks one from the bean's type or styleType
     * string, onCreateViewHolder picks a layout for it, and onBindViewHolder picks the drawing
     * routine.
     */
    public static final int ITEM_TYPE_WB = -1;
    public static final int ITEM_TYPE_WK = -2;
    public static final int ITEM_TYPE_DY = -3;
    public static final int ITEM_TYPE_ZB = -4;
    public static final int ITEM_TYPE_XW = -5;
    public static final int ITEM_TYPE_CDA = -6;
    public static final int ITEM_TYPE_GH = -7;

    /**
     * News card styles. They are chosen from styleType only after none of the module checks
     * matched, and each has its own layout and its own set of holder fields.
     */
    public static final int ITEM_TYPE_1PSMALL = -8;
    public static final int ITEM_TYPE_3P = -9;
    public static final int ITEM_TYPE_0P = -10;
    public static final int ITEM_TYPE_1PBIG = -11;

    /**
     * ITEM_TYPE_ZB_HF is returned for type "double" and shares the live-pager layout and layout_zb
     * field with ITEM_TYPE_ZB; ITEM_TYPE_SERIES_LIST is returned for style "series-slide" and is
     * drawn as a horizontal strip.
     */
    public static final int ITEM_TYPE_ZB_HF = -12;
    public static final int ITEM_TYPE_SERIES_LIST = -13;



    /**
     * Returned for style "rs-list-lecturer"; drawn as a vertical list through VerticalListAdapter
     * with a More link handled by openColumnVideo.
     */
    public static final int ITEM_TYPE_RS_LIST = -14;

    public static final int ITEM_TYPE_NORMAL_STYLE_TOTAL = -15;

    public static final int ITEM_TYPE_JX = -16;

    /**
     * Returned for style "rs-list-0p". It reuses the cda layout but is registered as
     * layout_list_no_image and drawn as labelled text rows with the header image hidden.
     */
    public static final int ITEM_TYPE_CDA_NO_IMAGE = -17;

    /**
     * Both grid styles inflate item_home_list_wk but register it as layout_grid, so their holders
     * fill the wk* fields, not the slide* fields that layout_wk holders get.
     */
    public static final int ITEM_TYPE_SERIES_GRID = -18;

    public static final int ITEM_TYPE_RS_GRID = -19;

    /**
     * ITEM_TYPE_RS_IMG draws one banner and ITEM_TYPE_TOPIC one topic strip, each from the first
     * bean of the module's resource list.
     */
    public static final int ITEM_TYPE_RS_IMG = -20;
    public static final int ITEM_TYPE_TOPIC = -21;

    /**
     * Returned for style "hot-dis"; drawn as a horizontal HotDiseaseAdapter strip.
     */
    public static final int ITEM_TYPE_HOT_DIS = -22;

    /**
     * Values compared with bean.getType(). getItemViewType tests wb, wkt, dy, zb, xw, cda and gh
     * before any style value, so one of these types wins over whatever styleType the bean carries.
     */
    public static final String TYPE_WB = "wb";
    public static final String TYPE_WK = "wkt";
    public static final String TYPE_DY = "dy";
    public static final String TYPE_ZB = "zb";
    public static final String TYPE_XW = "xw";
    public static final String TYPE_CDA = "cda";
    public static final String TYPE_GH = "gh";
    /**
     * Mostly compared with bean.getStyleType(). TYPE_JX is instead sent as the indexType extra
     * when an xw module's More link is tapped.
     */
    public static final String TYPE_RS_LIST = "rs-list-lecturer";
    public static final String TYPE_NORMAL_STYLE = "normal";
    public static final String TYPE_JX = "jx";
    public static final String TYPE_RS_LIST_NO_IMAGE = "rs-list-0p";
    public static final String TYPE_SERIES_SLIDE = "series-slide";
    public static final String TYPE_SERIES_GRID = "series-grid";
    public static final String TYPE_RS_GRID = "rs-grid";
    public static final String TYPE_RS_IMG = "img";
    public static final String TYPE_HOT_DIS = "hot-dis";
    public static final String TYPE_TOPIC = "topic";

    /**
     * TYPE_DOUBLE is matched against bean.getType() to give ITEM_TYPE_ZB_HF; TYPE_CLASS is matched
     * against a module's type in every More handler to open ClassificationActivity instead of a
     * list screen.
     */
    public static final String TYPE_DOUBLE = "double";
    public static final String TYPE_CLASS = "class";

    /**
     * Number of pinned views at the top, written by getItemCount and subtracted from adapter
     * positions to get the list index. With header and centre set and five modules, the count is
     * 7, mPosition is 2, and position 4 reads list index 2.
     */
    private int mPosition;

    /**
     * News card styles compared with bean.getStyleType() in the second group of checks in
     * getItemViewType.
     */
    public static final String TYPE_1PSMALL = "1psmall";
    public static final String TYPE_3P = "3p";
    public static final String TYPE_0P = "0p";
    public static final String TYPE_1PBIG = "1pbig";

    /**
     * Module rows, one per adapter position after the pinned views. It must be non-null, because
     * getItemCount calls size() on it.
     */
    private List<ModulesListTopBean> list;
    /**
     * Heading shown on a news card whose addTitle flag is set; setList replaces it only with a
     * non-empty title.
     */
    private String title = "精选资讯";
    private Context context;

    /**
     * Caller-supplied views. Each is handed to RecyclerView as its own holder's itemView and is
     * never bound by this adapter.
     */
    private View centreView;
    private View centreView2;
    private View mHeaderView;
    private View mFooterView;

    /**
     * Each layout_* field keeps the view most recently inflated for its type. DefaultViewHolder
     * matches its itemView against these references, so each must be assigned just before the
     * holder is constructed, as onCreateViewHolder does.
     */
    private View layout_list;
    private View layout_topic;
    private View layout_hot_dis;
    private View layout_wb;
    private View layout_grid;
    private View layout_wk;
    private View layout_dy;
    private View layout_zb;
    /**
     * Page currently selected in the live pager, 0 or 1. It is set by page changes and tab clicks,
     * and the row click handlers read it to fill in a missing bean type.
     */
    private int selectIndex = 0;
    private View layout_rs_img;

    private View layout_xw;
    public String liveNewTitle;
    public String liveOldTitle;
    /**
     * Rows added to cda containers by showAddItem and the rs-list-0p branch of showAddNormalItem.
     * One list serves every holder, so a bind asks its own container to drop every recorded view,
     * including ones added to other holders, before adding new rows.
     */
    public List<View> addedViews = new ArrayList<>();
    /**
     * Rows added by showCDA, removed from the container before showCDA adds a fresh set.
     */
    private List<View> cdaList = new ArrayList<>();
    /**
     * Rows added by showXW, removed from the container before showXW adds a fresh set.
     */
    public List<View> xwAddedViews = new ArrayList<>();
    private View layout_cda;
    private View layout_gh;
    /**
     * Per-page More switch for the live pager: "0" hides the More link while that page is
     * selected, any other value shows it.
     */
    public String liveNewMoreFlag;
    public String liveOldMoreFlag;
    /**
     * When true, each showZB bind returns the pager to page 0 and restyles the tabs.
     */
    public boolean liveSelectFirst;
    /**
     * jxMoreHidden controls the More link on news cards that carry a title: "0" hides it, "1"
     * shows it, and any other value leaves it as it was. jxModuleId is passed to
     * SystemUtil.goJxListActivity from that link.
     */
    private String jxModuleId;
    private String jxMoreHidden;
    /**
     * Rows for page 0 and page 1 of the live pager; null leaves that page empty.
     */
    public List<ModulesListTopBean> liveNewList = null;
    public List<ModulesListTopBean> liveOldList = null;

    /**
     * Most recent views inflated for the four news card styles, matched by DefaultViewHolder.
     */
    private View layout_1psmall;
    private View layout_3p;
    private View layout_0p;
    private View layout_1pbig;

    /**
     * Most recent view inflated for ITEM_TYPE_CDA_NO_IMAGE; it has its own field so the holder
     * also looks up cdaShutiao.
     */
    private View layout_list_no_image;

    /**
     * typeBeansMap holds the rows of each TYPE_NORMAL module keyed by module type, and
     * typeImageMap its header image URL. resourceBeansMap holds rows of style-driven modules keyed
     * by resource id; TYPE_NORMAL rows bind nothing while typeBeansMap is empty, and style rows
     * bind nothing while resourceBeansMap is empty.
     */
    public Map<String, List<ModulesListTopBean>> typeBeansMap = new HashMap<>();
    public Map<String, String> typeImageMap = new HashMap<>();
    public Map<String, List<ModulesListTopBean>> resourceBeansMap = new HashMap<>();
    /**
     * Passed on to ClassificationActivity, ColumnResourceActivity and the jx list screen; the
     * other More handlers send "1" instead.
     */
    private String enpId;
    /**
     * Module id to classType extra, read when a module of type "class" opens
     * ClassificationActivity and by the rs-list-0p More handler.
     */
    public Map<String, String> classTypeMap = new HashMap<>();


    /**
     * Whole-row click listener, copied into each holder when it is bound; it receives the adapter
     * position, which counts the pinned views.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Data for the wkt and dy modules; while null, showWK and showDY leave their strips without an
     * adapter.
     */
    private List<CourseByPageEntity> wkList;
    private List<CourseByPageEntity> subscibeList;
    /**
     * Banner data for the wb module; null skips the image.
     */
    private MYNewestIpTopicEntity wbEntity;
    /**
     * Rows for the cda module. showCDA consumes it and sets it to null, so later binds keep the
     * rows already drawn.
     */
    public List<HomeEdus> cdaEdusList;

    /**
     * Entries for the gh module; showGH writes each entry into the same views, so the last one is
     * what shows.
     */
    public List<UmerSentencesEntity> sentenceList;

    /**
     * Rows for the xw module. showXW consumes it and sets it to null, so later binds keep the rows
     * already drawn.
     */
    public List<ModulesListTopBean> newsList;
    /**
     * Module id to "0" or "1", hiding or showing the More link (or the list title for
     * rs-list-lecturer); any other value, including a missing key, leaves visibility unchanged.
     */
    public Map<String, String> styleVisibilityMap = new HashMap<>();

    /**
     * Converts text such as "2000-01-01 10:00:00" in the pattern yyyy-MM-dd HH:mm:ss into epoch
     * milliseconds, returned as a decimal string. A ParseException is printed and null is
     * returned.
     */
    public static String getTime(String time) {
        String total = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // parse reads the text in the device's default time zone, so the same string gives
            // different millisecond values on devices in different zones.
            total = String.valueOf(format.parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * list must be non-null before the first getItemCount call.
     */
    public MainNewsFragmentAdapter(List<ModulesListTopBean> list, Context context, String enpId) {
        this.enpId = enpId;
        this.list = list;
        this.context = context;
    }

    /**
     * Each setter below stores its data and calls notifyDataSetChanged, so every row, pinned or
     * not, is rebound.
     */
    public void setSubscibeData(List<CourseByPageEntity> subscibeList) {
        this.subscibeList = subscibeList;
        notifyDataSetChanged();
    }

    /**
     * Returns the entity last passed to setWBData, or null before any call.
     */
    public MYNewestIpTopicEntity getWBData() {
        return wbEntity;
    }

    public void setWBData(MYNewestIpTopicEntity wbEntity) {
        this.wbEntity = wbEntity;
        notifyDataSetChanged();
    }

    public void setWKData(List<CourseByPageEntity> wkList) {
        this.wkList = wkList;
        notifyDataSetChanged();
    }

    public void setNewsData(List<ModulesListTopBean> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    public void setCDAData(List<HomeEdus> cdaEdusList) {
        this.cdaEdusList = cdaEdusList;
        notifyDataSetChanged();
    }

    public void setGHData(List<UmerSentencesEntity> sentenceList) {
        this.sentenceList = sentenceList;
        notifyDataSetChanged();
    }

    /**
     * Ignores its argument and only forces a full rebind.
     */
    public void setLiveData(List<LivesEntity> livesEntitys) {
        notifyDataSetChanged();
    }

    /**
     * Supplies page 0 of the live pager; liveNewMoreFlag "0" hides More on that page, and
     * liveSelectFirst makes each bind return to page 0.
     */
    public void setLiveDataNew(List<ModulesListTopBean> liveNewList, String title, boolean liveSelectFirst, String liveNewMoreFlag) {
        this.liveNewList = liveNewList;
        this.liveNewTitle = title;
        this.liveSelectFirst = liveSelectFirst;
        this.liveNewMoreFlag = liveNewMoreFlag;
        notifyDataSetChanged();

    }

    /**
     * Supplies page 1 of the live pager; liveOldMoreFlag "0" hides More on that page.
     */
    public void setLiveDataOld(List<ModulesListTopBean> liveOldList, String title, String liveOldMoreFlag) {
        this.liveOldList = liveOldList;
        this.liveOldTitle = title;
        this.liveOldMoreFlag = liveOldMoreFlag;
        notifyDataSetChanged();

    }

    /*
     * 设置中心view
     * */
    public void setCentreView(View centreView, int position) {
        // The caller's position is only used for the insert notice. getItemViewType places
        // centreView right after the header, if any.
        this.centreView = centreView;
        notifyItemInserted(position);
    }

    /**
     * The caller's position is only used for the insert notice. getItemViewType places centreView2
     * after the header and centreView, whichever are set.
     */
    public void setCentreView2(View centreView2, int position) {
        this.centreView2 = centreView2;
        notifyItemInserted(position);
    }

    public View getCentreView() {
        return centreView;
    }

    public View getCentreView2() {
        return centreView2;
    }

    /*
     * 根据位置判断ViewType
     * */
    @Override
    public int getItemViewType(int position) {
        // Pinned views take the first positions in header, centre, second centre order, each
        // shifting the next one down only when present. With header and centreView2 set but no
        // centreView, position 0 is the header and position 1 passes the centre check only for
        // centreView2, since 1 equals 1 plus 0.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        } else if (centreView != null && position == (mHeaderView != null ? 1 : 0)) {
            return TYPE_CENTRE;
        } else if (centreView2 != null && position == (mHeaderView != null ? 1 : 0) + (centreView != null ? 1 : 0)) {
            return TYPE_HEADER2;
        } else {
            // Slots sit first, in header, centre, second centre order. Every other position maps to the list
            // index position - mPosition.
            ModulesListTopBean bean = list.get(position - mPosition);
            // Every module check sits under this non-null type guard, including the styleType
            // ones, so a bean with a null type can only reach the four news styles below or
            // TYPE_NORMAL.
            if (bean.getType() != null) {
                if (TYPE_WB.equals(bean.getType())) {
                    return ITEM_TYPE_WB;
                }
                if (TYPE_WK.equals(bean.getType())) {
                    return ITEM_TYPE_WK;
                }
                if (TYPE_DY.equals(bean.getType())) {
                    return ITEM_TYPE_DY;
                }

                if (TYPE_ZB.equals(bean.getType())) {
                    return ITEM_TYPE_ZB;
                }

                if (TYPE_XW.equals(bean.getType())) {
                    return ITEM_TYPE_XW;
                }
                if (TYPE_CDA.equals(bean.getType())) {
                    return ITEM_TYPE_CDA;
                }
                if (TYPE_GH.equals(bean.getType())) {
                    return ITEM_TYPE_GH;
                }
                // From here styleType is tested too; these checks run before "double", so a bean
                // of type "double" with styleType "rs-list-lecturer" is drawn as
                // ITEM_TYPE_RS_LIST.
                if (TYPE_RS_LIST.equals(bean.getStyleType())) {
                    return ITEM_TYPE_RS_LIST;
                }


                if (TYPE_SERIES_SLIDE.equals(bean.getStyleType())) {
                    return ITEM_TYPE_SERIES_LIST;
                }

                if (TYPE_RS_LIST_NO_IMAGE.equals(bean.getStyleType())) {
                    return ITEM_TYPE_CDA_NO_IMAGE;
                }


                if (TYPE_DOUBLE.equals(bean.getType())) {
                    return ITEM_TYPE_ZB_HF;
                }

                if (TYPE_SERIES_GRID.equals(bean.getStyleType())) {
                    return ITEM_TYPE_SERIES_GRID;
                }

                if (TYPE_RS_GRID.equals(bean.getStyleType())) {
                    return ITEM_TYPE_RS_GRID;
                }

                if (TYPE_RS_IMG.equals(bean.getStyleType())) {
                    return ITEM_TYPE_RS_IMG;
                }

                if (TYPE_HOT_DIS.equals(bean.getStyleType())) {
                    return ITEM_TYPE_HOT_DIS;
                }

                if (TYPE_TOPIC.equals(bean.getStyleType())) {
                    return ITEM_TYPE_TOPIC;
                }
            }

            // News styles are reached only when no module check above matched, whether or not the
            // type was null.
            if (bean.getStyleType() != null) {
                if (TYPE_1PSMALL.equals(bean.getStyleType())) {
                    return ITEM_TYPE_1PSMALL;
                }

                if (TYPE_3P.equals(bean.getStyleType())) {
                    return ITEM_TYPE_3P;
                }

                if (TYPE_0P.equals(bean.getStyleType())) {
                    return ITEM_TYPE_0P;
                }

                if (TYPE_1PBIG.equals(bean.getStyleType())) {
                    return ITEM_TYPE_1PBIG;
                }
            }

            // Fallback for any unmatched bean; it is drawn by showAddItem from typeBeansMap.
            return TYPE_NORMAL;
        }
    }

    /*
     * 创建ViewHolder
     * */
    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Pinned views are wrapped as they are, so RecyclerView attaches the caller's own view
        // object.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new DefaultViewHolder(mHeaderView);
        }
        if (centreView != null && viewType == TYPE_CENTRE) {
            return new DefaultViewHolder(centreView);
        }
        if (centreView2 != null && viewType == TYPE_HEADER2) {
            return new DefaultViewHolder(centreView2);
        }
        // Each branch inflates with attachToRoot false, leaving attachment to RecyclerView, and
        // stores the view in its layout_* field before the holder is built, because the holder
        // constructor identifies its layout by that reference.
        if (viewType == ITEM_TYPE_WB) {
            layout_wb = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_wb, parent, false);
            return new DefaultViewHolder(layout_wb);
        }
        if (viewType == ITEM_TYPE_WK) {
            layout_wk = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_wk, parent, false);
            return new DefaultViewHolder(layout_wk);
        }

        // series-grid and rs-grid share one layout but go into layout_grid, so the holder fills
        // the wk* fields that showAddNormalItem uses for grids.
        if (viewType == ITEM_TYPE_SERIES_GRID) {
            layout_grid = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_wk, parent, false);
            return new DefaultViewHolder(layout_grid);
        }

        if (viewType == ITEM_TYPE_RS_GRID) {
            layout_grid = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_wk, parent, false);
            return new DefaultViewHolder(layout_grid);
        }

        if (viewType == ITEM_TYPE_RS_IMG) {
            layout_rs_img = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_rs_img, parent, false);
            return new DefaultViewHolder(layout_rs_img);
        }

        if (viewType == ITEM_TYPE_HOT_DIS) {
            layout_hot_dis = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_module_disease_major_layout, parent, false);
            return new DefaultViewHolder(layout_hot_dis);
        }

        if (viewType == ITEM_TYPE_TOPIC) {
            layout_topic = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_module_item_topic_layout, parent, false);
            return new DefaultViewHolder(layout_topic);
        }

        if (viewType == ITEM_TYPE_DY) {
            layout_dy = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_dy, parent, false);
            return new DefaultViewHolder(layout_dy);
        }
        if (viewType == ITEM_TYPE_ZB) {
            // zb inflates the new live-pager layout into layout_zb; xw below inflates the older
            // list layout into layout_xw, which gives it the zbList* fields instead.
            layout_zb = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_zb_new, parent, false);
            return new DefaultViewHolder(layout_zb);
        }
        if (viewType == ITEM_TYPE_XW) {
            layout_xw = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_zb, parent, false);
            return new DefaultViewHolder(layout_xw);
        }
        if (viewType == ITEM_TYPE_CDA) {
            layout_cda = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_cda, parent, false);
            return new DefaultViewHolder(layout_cda);
        }
        if (viewType == ITEM_TYPE_GH) {
            layout_gh = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_layout, parent, false);
            return new DefaultViewHolder(layout_gh);
        }
        if (viewType == ITEM_TYPE_1PSMALL) {
            layout_1psmall = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news_type_1, parent, false);
            return new DefaultViewHolder(layout_1psmall);
        }
        if (viewType == ITEM_TYPE_3P) {
            layout_3p = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news_type_3p, parent, false);
            return new DefaultViewHolder(layout_3p);
        }
        if (viewType == ITEM_TYPE_0P) {
            layout_0p = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news_type_0p, parent, false);
            return new DefaultViewHolder(layout_0p);
        }
        if (viewType == ITEM_TYPE_1PBIG) {
            layout_1pbig = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news_type_1pbig, parent, false);
            return new DefaultViewHolder(layout_1pbig);
        }

        // double reuses the live-pager layout and the layout_zb field, so showZB finds the same
        // zb* fields for it.
        if (viewType == ITEM_TYPE_ZB_HF) {
            layout_zb = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_zb_new, parent, false);
            return new DefaultViewHolder(layout_zb);
        }
        // series-slide reuses item_home_list_wk through layout_wk, so the holder fills the slide*
        // fields that showAddNormalItem uses for slides.
        if (viewType == ITEM_TYPE_SERIES_LIST) {
            layout_wk = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_wk, parent, false);
            return new DefaultViewHolder(layout_wk);
        }
        if (viewType == ITEM_TYPE_RS_LIST) {
            layout_list = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_vertical_list_layout, parent, false);
            return new DefaultViewHolder(layout_list);
        }
        // Same layout as cda but a separate field, so the holder also looks up cdaShutiao and
        // returns early.
        if (viewType == ITEM_TYPE_CDA_NO_IMAGE) {
            layout_list_no_image = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_cda, parent, false);
            return new DefaultViewHolder(layout_list_no_image);
        }


        // Reached by TYPE_NORMAL and by any type with no branch above. The view is not stored in a
        // field, so the holder constructor falls through to its last cda* lookups, which
        // showAddItem relies on.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_cda, parent, false);
        return new DefaultViewHolder(itemView);
    }

    /*
     * 绑定数据
     * */
    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        // Every branch recomputes the view type and reads list index position - mPosition, which
        // is valid only because getItemCount refreshed mPosition for the current pinned views.
        if (getItemViewType(position) == TYPE_NORMAL) {
            if (holder instanceof DefaultViewHolder) {
                ModulesListTopBean bean = list.get(position - mPosition);
                // With typeBeansMap empty nothing is bound, and a recycled holder keeps its
                // previous rows and listener.
                if (typeBeansMap.size() > 0) {
                    // A type missing from typeBeansMap passes null, and showAddItem then sets only
                    // the title and the More link.
                    showAddItem(typeBeansMap.get(bean.getType()), holder, bean.getName(), bean.getType());
                    holder.setOnItemClickListener(mOnItemClickListener);
                }
            }
            return;
        }

        // Style-driven modules look up their rows by resource id, and the same id is passed on as
        // moduleId for visibility, classType and intent extras.
        if (getItemViewType(position) == ITEM_TYPE_SERIES_LIST) {
            if (holder instanceof DefaultViewHolder) {
                ModulesListTopBean bean = list.get(position - mPosition);
                if (resourceBeansMap.size() > 0) {
                    showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                    holder.setOnItemClickListener(mOnItemClickListener);
                }

            }
            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_CDA_NO_IMAGE) {
            if (holder instanceof DefaultViewHolder) {
                ModulesListTopBean bean = list.get(position - mPosition);
                if (resourceBeansMap.size() > 0) {
                    showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                    holder.setOnItemClickListener(mOnItemClickListener);
                }

            }
            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_RS_LIST) {
            if (holder instanceof DefaultViewHolder) {
                ModulesListTopBean bean = list.get(position - mPosition);
                if (resourceBeansMap.size() > 0) {
                    showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                    holder.setOnItemClickListener(mOnItemClickListener);
                }

            }
            return;
        }

        // The grid, image, hot-dis and topic branches skip the instanceof test; holder is already
        // a DefaultViewHolder by the adapter's generic type.
        if (getItemViewType(position) == ITEM_TYPE_SERIES_GRID) {
            ModulesListTopBean bean = list.get(position - mPosition);

            if (resourceBeansMap.size() > 0) {
                showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                holder.setOnItemClickListener(mOnItemClickListener);
            }

            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_RS_GRID) {
            ModulesListTopBean bean = list.get(position - mPosition);

            if (resourceBeansMap.size() > 0) {
                showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                holder.setOnItemClickListener(mOnItemClickListener);
            }

            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_RS_IMG) {
            ModulesListTopBean bean = list.get(position - mPosition);


            if (resourceBeansMap.size() > 0) {
                showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                holder.setOnItemClickListener(mOnItemClickListener);
            }

            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_HOT_DIS) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (resourceBeansMap.size() > 0) {
                showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                holder.setOnItemClickListener(mOnItemClickListener);
            }

            return;
        }

        if (getItemViewType(position) == ITEM_TYPE_TOPIC) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (resourceBeansMap.size() > 0) {
                showAddNormalItem(resourceBeansMap.get(bean.getResourceId()), holder, bean.getName(), bean.getType(), bean.getStyleType(), bean.getResourceId());
                holder.setOnItemClickListener(mOnItemClickListener);
            }

            return;
        }
        // Pinned views are not bound; the caller owns their content.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        if (getItemViewType(position) == TYPE_CENTRE) {
            return;
        }

        if (getItemViewType(position) == TYPE_HEADER2) {
            return;
        }

        // getItemViewType returned ITEM_TYPE_WB only under a non-null type, so getType() is safe
        // here and the equality test matches.
        if (getItemViewType(position) == ITEM_TYPE_WB) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_WB)) {
                showWB(holder, bean.getName());
                holder.setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_WK) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_WK)) {
                showWK((DefaultViewHolder) holder, bean.getName());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_DY) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_DY)) {
                showDY((DefaultViewHolder) holder, bean.getName());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        // The module name is handed to showZB, which splits it at "&" into the two tab titles.
        if (getItemViewType(position) == ITEM_TYPE_ZB_HF) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_DOUBLE)) {
                showZB((DefaultViewHolder) holder, bean.getName());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        // showXW receives the type so its More link can translate it into the indexType extra.
        if (getItemViewType(position) == ITEM_TYPE_XW) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_XW)) {
                showXW((DefaultViewHolder) holder, bean.getName(), bean.getType());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_CDA) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_CDA)) {
                showCDA((DefaultViewHolder) holder, bean.getName(), bean.getType());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_GH) {
            ModulesListTopBean bean = list.get(position - mPosition);
            if (bean.getType().equals(TYPE_GH)) {
                showGH((DefaultViewHolder) holder, bean.getName());
                ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            }
            return;
        }
        // The row click listener is set before anything else so the card reacts even if a later
        // step returns early.
        if (getItemViewType(position) == ITEM_TYPE_1PSMALL) {
            ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            ModulesListTopBean bean_1a = list.get(position - mPosition);
            // Only a bean whose addTitle is "addTitle" shows the section heading, divider and More
            // link; every other card hides heading and divider, so a recycled holder does not keep
            // an old heading.
            if ("addTitle".equals(bean_1a.getAddTitle())) {
                // A jxMoreHidden other than "0" or "1" leaves the More link as the recycled holder
                // had it.
                if ("0".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_home_more_jx.setOnClickListener(v -> SystemUtil.goJxListActivity(context, enpId, jxModuleId, ""));
                ((DefaultViewHolder) holder).tv_home_title_1p.setText(this.title);
                ((DefaultViewHolder) holder).tv_home_title_1p.setVisibility(View.VISIBLE);
                ((DefaultViewHolder) holder).line_add_title.setVisibility(View.VISIBLE);
            } else {
                ((DefaultViewHolder) holder).tv_home_title_1p.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).line_add_title.setVisibility(View.GONE);
            }
            // The field title was already used above for the heading; from here the local title
            // shadows it and holds the article's own title.
            String title = bean_1a.getTitle();
            String name = bean_1a.getEnpName();
            String read = bean_1a.getReadNum();
            if (title != null) {
                ((DefaultViewHolder) holder).tv_title.setText(title);
            }
            // tv_read is null-checked because holders of this type fill it from a lookup that may
            // find no view.
            if (((DefaultViewHolder) holder).tv_read != null) {
                if (read != null) {
                    // A read count of "0" hides the label, but the text is still set.
                    if (read.equals("0")) {
                        ((DefaultViewHolder) holder).tv_read.setVisibility(View.GONE);
                    } else {
                        ((DefaultViewHolder) holder).tv_read.setVisibility(View.VISIBLE);
                    }
                    ((DefaultViewHolder) holder).tv_read.setText(read + "人阅读");
                }
            }
            // A missing publisher name makes the label INVISIBLE, so it keeps its space in the
            // layout.
            if (((DefaultViewHolder) holder).tv_name != null && name != null) {
                ((DefaultViewHolder) holder).tv_name.setText(name);
                ((DefaultViewHolder) holder).tv_name.setVisibility(View.VISIBLE);
            } else {
                ((DefaultViewHolder) holder).tv_name.setVisibility(View.INVISIBLE);
            }
            // The image is reloaded on every bind so recycled cards never show the previous
            // article's picture.
            GlideHelper.loadNormalImage(context, bean_1a.getImg(), ((DefaultViewHolder) holder).img_content, -1);
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_1PBIG) {
            ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            ModulesListTopBean bean1d = list.get(position - mPosition);
            // The heading text below uses the field title, because the local of the same name is
            // declared further down in this branch.
            if ("addTitle".equals(bean1d.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx_1.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx_1.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_home_more_jx_1.setOnClickListener(v -> SystemUtil.goJxListActivity(context, enpId, jxModuleId, ""));
                ((DefaultViewHolder) holder).tv_home_title_1d.setText(title);
                ((DefaultViewHolder) holder).tv_home_title_1d.setVisibility(View.VISIBLE);
                ((DefaultViewHolder) holder).line_add_title_1.setVisibility(View.VISIBLE);
            } else {
                ((DefaultViewHolder) holder).tv_home_title_1d.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).line_add_title_1.setVisibility(View.GONE);
            }
            String name = bean1d.getEnpName();
            String read = bean1d.getReadNum();
            String title = bean1d.getTitle();
            if (title != null) {
                ((DefaultViewHolder) holder).tv_title1.setText(title);
            }
            if (name != null) {
                ((DefaultViewHolder) holder).tv_name1.setText(name);
            }
            // A null read count leaves the label's text and visibility from the previous binding.
            if (read != null) {
                if (read.equals("0")) {
                    ((DefaultViewHolder) holder).tv_read1.setVisibility(View.GONE);
                } else {
                    ((DefaultViewHolder) holder).tv_read1.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_read1.setText(read + "人阅读");
            }
            GlideHelper.loadNormalImage(context, bean1d.getImg(), ((DefaultViewHolder) holder).img_contenta, -1);
        } else if (getItemViewType(position) == ITEM_TYPE_0P) {
            ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            // The 0p card has no image; otherwise it follows the same heading and label rules as
            // the other news cards.
            ModulesListTopBean bean0 = list.get(position - mPosition);
            if ("addTitle".equals(bean0.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {//더보기버튼
                    ((DefaultViewHolder) holder).tv_home_more_jx_0.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx_0.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_home_more_jx_0.setOnClickListener(v -> SystemUtil.goJxListActivity(context, enpId, jxModuleId, ""));
                ((DefaultViewHolder) holder).tv_home_title_0.setText(title);
                ((DefaultViewHolder) holder).tv_home_title_0.setVisibility(View.VISIBLE);
                ((DefaultViewHolder) holder).line_add_title_0.setVisibility(View.VISIBLE);
            } else {
                ((DefaultViewHolder) holder).tv_home_title_0.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).line_add_title_0.setVisibility(View.GONE);
            }
            String title = bean0.getTitle();
            String name = bean0.getEnpName();
            String read = bean0.getReadNum();
            // Here the read text is set before visibility; "0" still hides it.
            if (read != null) {
                ((DefaultViewHolder) holder).tv_read0.setText(read + "人阅读");
                if (read.equals("0")) {
                    ((DefaultViewHolder) holder).tv_read0.setVisibility(View.GONE);
                } else {
                    ((DefaultViewHolder) holder).tv_read0.setVisibility(View.VISIBLE);
                }
            }
            if (title != null) {
                ((DefaultViewHolder) holder).tv_title0.setText(title);
            }
            if (name != null) {
                ((DefaultViewHolder) holder).tv_name0.setText(name);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_3P) {
            ((DefaultViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
            // The 3p card fills three image views from img, img2 and img3.
            ModulesListTopBean bean3 = list.get(position - mPosition);
            if ("addTitle".equals(bean3.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {//더보기버튼
                    ((DefaultViewHolder) holder).tv_home_more_jx_3.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    ((DefaultViewHolder) holder).tv_home_more_jx_3.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_home_more_jx_3.setOnClickListener(v -> SystemUtil.goJxListActivity(context, enpId, jxModuleId, ""));
                ((DefaultViewHolder) holder).tv_home_title_3.setText(title);
                ((DefaultViewHolder) holder).tv_home_title_3.setVisibility(View.VISIBLE);
                ((DefaultViewHolder) holder).line_add_title_3.setVisibility(View.VISIBLE);
            } else {
                ((DefaultViewHolder) holder).tv_home_title_3.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).line_add_title_3.setVisibility(View.GONE);
            }
            String title = bean3.getTitle();
            String name = bean3.getEnpName();
            String read = bean3.getReadNum();
            if (title != null) {
                ((DefaultViewHolder) holder).tv_title3.setText(title);
            }
            if (name != null) {
                ((DefaultViewHolder) holder).tv_name3.setText(name);
            }
            if (read != null) {
                if (read.equals("0")) {
                    ((DefaultViewHolder) holder).tv_read3.setVisibility(View.GONE);
                } else {
                    ((DefaultViewHolder) holder).tv_read3.setVisibility(View.VISIBLE);
                }
                ((DefaultViewHolder) holder).tv_read3.setText(read + "人阅读");
            }
            // Each image is loaded independently; a null URL is passed to GlideHelper as is.
            String img1 = bean3.getImg();
            String img2 = bean3.getImg2();
            String img3 = bean3.getImg3();
            GlideHelper.loadNormalImage(context, img1, ((DefaultViewHolder) holder).img_content1, -1);
            GlideHelper.loadNormalImage(context, img2, ((DefaultViewHolder) holder).img_content2, -1);
            GlideHelper.loadNormalImage(context, img3, ((DefaultViewHolder) holder).img_content3, -1);
        }
    }

    /**
     * Formats a decimal epoch-millisecond string with the given pattern in the device time zone. A
     * null timestamp returns a fixed placeholder string; text that is not a whole number makes
     * Long.valueOf throw NumberFormatException.
     */
    public String formatTimestamp(String timestamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        if (timestamp == null) {
            return "时间为空";
        }
        Long time = Long.valueOf(timestamp);
        // java.sql.Date extends java.util.Date, so SimpleDateFormat accepts it directly.
        return sdf.format(new Date(time));
    }

    /**
     * Draws the gh module; the title comes from the module name.
     */
    private void showGH(DefaultViewHolder holder, String title) {
        holder.mrTitleTv.setText(title);
        if (sentenceList != null) {
            // Each entry overwrites the same three views, so with several entries only the last
            // one is visible.
            for (UmerSentencesEntity entity : sentenceList) {
                holder.contentTv.setText(entity.getContent());
                holder.nameTv.setText("来源：" + entity.getAuthor());
                holder.dateTv.setText(formatTimestamp(entity.getTimestamp(), "MM月dd日"));
            }
        }
        holder.mrMoreTv.setOnClickListener(v -> {
        });
    }

    /**
     * Draws the xw module as a list of article rows in zbListContainer.
     */
    private void showXW(DefaultViewHolder holder, String title, String type) {
        holder.zbListTitleTv.setText(title);
        // The More link sends indexType "jx" for an xw module and the module type otherwise;
        // homeType is set in the click, just before it is read.
        holder.zbListMoreTv.setOnClickListener(v -> {
            if (TYPE_XW.equals(type)) {
                this.homeType = TYPE_JX;
            } else {
                this.homeType = type;
            }
            context.startActivity(new Intent(context, HomeNewsActivity.class).putExtra("indexType", homeType).putExtra("title", title));
        });
        // Rows are rebuilt only while newsList is non-null; it is cleared at the end, so later
        // binds of this row keep the rows already drawn.
        if (newsList != null) {
            // Views recorded by earlier calls are removed from this holder's container before new
            // rows are added.
            if (xwAddedViews.size() > 0) {
                for (int i = 0; i < xwAddedViews.size(); i++) {
                    holder.zbListContainer.removeView(xwAddedViews.get(i));
                }
            }
            for (ModulesListTopBean bean : newsList) {
                // Inflated with no parent; addView below attaches the row to the container.
                View view1 = View.inflate(context, R.layout.item_home_live_list, null);
                TextView tv_title = view1.findViewById(R.id.tv_liveTitle);
                Drawable drawable = context.getResources().getDrawable(R.drawable.article);

                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its minimum size first or the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                tv_title.setCompoundDrawables(drawable, null, null, null);
                tv_title.setText(bean.getTitle());
                // Tapping a row opens a web page with the bean's title, URL, description and
                // image.
                tv_title.setOnClickListener(v -> SystemUtil.goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getImg()));
                holder.zbListContainer.addView(view1);
                xwAddedViews.add(view1);
            }
            newsList = null;
        }

    }

    /**
     * Draws the cda module: heading, More link, optional header image from the first entry, and
     * one text row per entry.
     */
    private void showCDA(DefaultViewHolder holder, String title, String type) {
        holder.cdaTitleTv.setText(title);
        // The More link opens HomeNewsActivity with the module type and name.
        holder.cdaMoreTv.setOnClickListener(v -> context.startActivity(new Intent(context, HomeNewsActivity.class).putExtra("indexType", type).putExtra("title", title)));
        if (cdaEdusList != null) {
            if (cdaList.size() > 0) {
                for (int i = 0; i < cdaList.size(); i++) {
                    holder.cdaContainer.removeView(cdaList.get(i));
                }
            }
            // only the first entry decides the header image
            for (HomeEdus edusEntity : cdaEdusList) {
                // An empty pic1 hides the image. A null pic1 is not equal to "", so the image is
                // shown and the loader gets null.
                if ("".equals(edusEntity.getPic1())) {
                    holder.cdaImage.setVisibility(View.GONE);
                } else {
                    holder.cdaImage.setVisibility(View.VISIBLE);
                    GlideHelper.loadNormalImage(context, edusEntity.getPic1(), holder.cdaImage, -1);
                }
                break;
            }

            // One row per entry, each opening its own web page and each recorded in cdaList for
            // removal on the next rebuild.
            for (HomeEdus edus : cdaEdusList) {
                View view1 = View.inflate(context, R.layout.item_home_live_list, null);
                TextView tv_title = view1.findViewById(R.id.tv_liveTitle);
                Drawable drawable = context.getResources().getDrawable(R.drawable.shutiao);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_title.setCompoundDrawables(drawable, null, null, null);

                tv_title.setText(edus.getTitle());
                tv_title.setOnClickListener(v -> SystemUtil.goWebActivity(edus.getTitle(), edus.getUrl(), edus.getDesc(), edus.getPic1()));
                holder.cdaContainer.addView(view1);
                cdaList.add(view1);
            }
            // Cleared so later binds keep the rows already drawn instead of rebuilding them.
            cdaEdusList = null;
        }
    }

    /**
     * Builds the two-page live pager: page 0 from liveNewList, page 1 from liveOldList, with tab
     * headers that switch pages and a More link that follows the selected page.
     */
    private void showZB(DefaultViewHolder holder, String title) {
        if (!TextUtils.isEmpty(title)) {
            // Exactly two parts fill both tabs: "A&B" gives "A" and "B". "A" or "A&B&C" leave the
            // tab texts as the layout or recycled holder had them.
            String[] split = title.split("&");
            if (split.length == 2) {
                holder.zbTitle1Tv.setText(split[0]);
                holder.zbTitle2Tv.setText(split[1]);
            }
        } else {
            holder.zbTitle1Tv.setText("最新直播");
            holder.zbTitle2Tv.setText("精彩回放");
        }

        // Only hides More; when the flag is not "0" visibility stays as it was until a page is
        // selected.
        if ("0".equals(liveNewMoreFlag)) {//더보기버튼
            holder.zbMoreTv.setVisibility(View.INVISIBLE);
        }
        // Both page views are built fresh on every bind, so the pager never shows rows from a
        // previous binding.
        final List<View> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View view = View.inflate(context, R.layout.zb_view_pager_content_layout, null);
            LinearLayout lin_content = (LinearLayout) view.findViewById(R.id.zb_view_pager_content);
            // A null liveNewList leaves page 0 empty but still adds the page.
            if (i == 0 && liveNewList != null) {
                for (int j = 0; j < liveNewList.size(); j++) {
                    View view1 = View.inflate(context, R.layout.item_home_live, null);
                    TextView tv_title = (TextView) view1.findViewById(R.id.tv_liveTitle);
                    TextView tv_time = (TextView) view1.findViewById(R.id.tv_liveTime);
                    LinearLayout lin_onClick = (LinearLayout) view1.findViewById(R.id.lin_onClick);
                    if (i == 0) {
                        ModulesListTopBean bean2 = liveNewList.get(j);
                        tv_time.setVisibility(View.VISIBLE);
                        // liveStatus must be non-null, since a switch on a null String throws
                        // NullPointerException. "1" shows a live-now label, "2" shows the start
                        // time as MM-dd HH:mm, and any other value keeps the layout's own label
                        // text.
                        switch (bean2.getLiveStatus()) {
                            case "1":
                                tv_time.setVisibility(View.VISIBLE);
                                tv_time.setText("正在直播");
                                tv_time.setTextColor(Color.parseColor("#75cf2a"));
                                tv_time.setBackgroundResource(R.drawable.shape_home_live);
                                break;
                            case "2":
                                tv_time.setVisibility(View.VISIBLE);
                                String liveStart = bean2.getLiveStart();
                                tv_time.setBackgroundResource(R.drawable.shape_home_caveat);
                                tv_time.setTextColor(Color.parseColor("#4aa5ff"));
                                tv_time.setText(TimeUtil.toFormate(TimeUtil.parserTimeString(liveStart), "MM-dd HH:mm"));
                                break;
                        }
                        tv_title.setText(bean2.getLecturerName() + ": " + bean2.getTitle());
                        lin_content.addView(view1);
                    }
                    // The bean is captured for the click handler below.
                    ModulesListTopBean bean2 = liveNewList.get(j);

                    // A bean with no type gets "live" if page 0 is selected when tapped and
                    // "lived" if page 1 is, so the jump can choose a target; the change stays on
                    // the bean.
                    lin_onClick.setOnClickListener(v -> {
                        String type_b = bean2.getType();
                        if (selectIndex == 0 && TextUtils.isEmpty(type_b)) {
                            bean2.setType("live");
                        }
                        if (selectIndex == 1 && TextUtils.isEmpty(type_b)) {
                            bean2.setType("lived");
                        }
                        jumpPageByType(bean2);
                    });
                }
            }

            // Page 1 rows get a label from the bean type: article, video, live, lived, or the
            // article label for any other or null type.
            if (i == 1 && liveOldList != null) {
                for (int j = 0; j < liveOldList.size(); j++) {
                    View view1 = View.inflate(context, R.layout.item_home_live, null);
                    TextView tv_title = (TextView) view1.findViewById(R.id.tv_liveTitle);
                    TextView tv_time = (TextView) view1.findViewById(R.id.tv_liveTime);
                    LinearLayout lin_onClick = (LinearLayout) view1.findViewById(R.id.lin_onClick);

                    ModulesListTopBean bean2 = liveOldList.get(j);

                    tv_time.setVisibility(View.VISIBLE);
                    String tag = bean2.getType();

                    if ("article".equals(tag)) {
                        tv_time.setText("文章");
                        tv_time.setTextColor(Color.parseColor("#4aa5ff"));
                        tv_time.setBackgroundResource(R.drawable.shape_home_article);
                    } else if ("video".equals(tag)) {
                        tv_time.setText("视频");
                        tv_time.setTextColor(Color.parseColor("#fd684b"));
                        tv_time.setBackgroundResource(R.drawable.shape_home_video);
                    } else if ("live".equals(tag)) {
                        tv_time.setText("直播");
                        tv_time.setTextColor(Color.parseColor("#0090FF"));
                        tv_time.setBackgroundResource(R.drawable.shape_home_article);
                    } else if ("lived".equals(tag)) {
                        tv_time.setText("回放");
                        tv_time.setTextColor(Color.parseColor("#ffa832"));
                        tv_time.setBackgroundResource(R.drawable.shape_home_playback);
                    } else {
                        tv_time.setText("文章");
                        tv_time.setTextColor(Color.parseColor("#4aa5ff"));
                        tv_time.setBackgroundResource(R.drawable.shape_home_article);
                    }
                    tv_title.setText(bean2.getLecturerName() + ": " + bean2.getTitle());
                    lin_content.addView(view1);
                    ModulesListTopBean bean3 = liveOldList.get(j);
                    lin_onClick.setOnClickListener(v -> {
                        String type_c = bean3.getType();
                        if (selectIndex == 0 && TextUtils.isEmpty(type_c)) {
                            bean3.setType("live");
                        }
                        if (selectIndex == 1 && TextUtils.isEmpty(type_c)) {
                            bean3.setType("lived");
                        }
                        jumpPageByType(bean3);
                    });
                }
            }
            // Page 0 is added first and page 1 second, matching the indexes the tabs and More link
            // use.
            list.add(view);
        }
        // The adapter keeps the two page views as its fixed pages.
        MtPagerAdapter mtPagerAdapter = new MtPagerAdapter(list);
        holder.zbViewPager.setAdapter(mtPagerAdapter);
        // setOnPageChangeListener replaces any listener set on an earlier bind, so recycled
        // holders do not stack handlers.
        holder.zbViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected tab gets 17sp dark text and the other 12sp grey, and More follows
                // that page's flag.
                selectIndex = position;
                if (selectIndex == 0) {
                    holder.zbTitle1Tv.setTextColor(Color.parseColor("#333333"));
                    holder.zbTitle1Tv.setTextSize(17);
                    holder.zbTitle2Tv.setTextSize(12);
                    holder.zbTitle2Tv.setTextColor(Color.parseColor("#999999"));
                    if ("0".equals(liveNewMoreFlag)) {
                        holder.zbMoreTv.setVisibility(View.INVISIBLE);
                    } else {
                        holder.zbMoreTv.setVisibility(View.VISIBLE);
                    }
                } else if (selectIndex == 1) {
                    holder.zbTitle1Tv.setTextSize(12);
                    holder.zbTitle2Tv.setTextSize(17);
                    holder.zbTitle1Tv.setTextColor(Color.parseColor("#999999"));
                    holder.zbTitle2Tv.setTextColor(Color.parseColor("#333333"));
                    if ("0".equals(liveOldMoreFlag)) {
                        holder.zbMoreTv.setVisibility(View.INVISIBLE);
                    } else {
                        holder.zbMoreTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // If the pager is already on page 0, setCurrentItem(0) does not call onPageSelected, so
        // the tab styling is also applied here directly.
        if (liveSelectFirst) {
            selectIndex = 0;
            holder.zbViewPager.setCurrentItem(0);
            holder.zbTitle1Tv.setTextColor(Color.parseColor("#333333"));
            holder.zbTitle1Tv.setTextSize(17);
            holder.zbTitle2Tv.setTextSize(12);
            holder.zbTitle2Tv.setTextColor(Color.parseColor("#999999"));
        }

        // Tab taps switch pages; when the page changes, onPageSelected also restyles the tabs.
        holder.zbTitle1Tv.setOnClickListener(v -> {
            holder.zbViewPager.setCurrentItem(0);
            selectIndex = 0;
        });
        holder.zbTitle2Tv.setOnClickListener(v -> {
            holder.zbViewPager.setCurrentItem(1);
            selectIndex = 1;
        });
        // More opens the live screen with 1 for page 0 and 2 for page 1.
        holder.zbMoreTv.setOnClickListener(v -> {
            if (selectIndex == 0) {
                SystemUtil.goLiveHomeActivity(1);
            } else {
                SystemUtil.goLiveHomeActivity(2);
            }
        });
    }

    /**
     * Draws the dy module; its More link opens ColumnActivity with position "col".
     */
    private void showDY(DefaultViewHolder holder, String title) {
        holder.dyTitleTv.setText(title);
        holder.dyMoreTv.setOnClickListener(v -> context.startActivity(new Intent(context, ColumnActivity.class).putExtra("position", "col")));

        // A new HomeItemAdapter and layout manager are created on every bind while data is
        // present; with subscibeList null the strip keeps whatever adapter it had.
        if (subscibeList != null) {
            HomeItemAdapter homeItemAdapter = new HomeItemAdapter(subscibeList, R.layout.home_item_item_layout, true);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.dyRecycler.setLayoutManager(manager);
            holder.dyRecycler.setHasFixedSize(true);
            holder.dyRecycler.setItemAnimator(new DefaultItemAnimator());

            homeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Taps open the course detail only when NetworkUtil reports a connection;
                    // otherwise a short no-network toast appears.
                    if (NetworkUtil.isNetAvailable(context)) {
                        // The clicked item is read back from the adapter's own list by position
                        // and cast to CourseByPageEntity.
                        CourseByPageEntity dataBean = (CourseByPageEntity) homeItemAdapter.getList().get(position);
                        if (dataBean != null) {
                            if ("article".equals(dataBean.getContentType())) {
                                SystemUtil.goSeriesDetailActivity(dataBean.getCourseId(), false);
                            } else {
                                SystemUtil.goSeriesDetailActivity(dataBean.getCourseId(), false);
                            }
                        }
                    } else {
                        Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.dyRecycler.setAdapter(homeItemAdapter);
        }
    }

    /**
     * Draws the wkt module as a horizontal strip, using the same click rules as showDY.
     */
    private void showWK(DefaultViewHolder holder, String title) {
        holder.slideTitleTv.setText(title);
        holder.slideMoreTv.setOnClickListener(v -> {
        });
        // With wkList null the strip keeps whatever adapter it had.
        if (wkList != null) {
            HomeItemAdapter homeItemAdapter = new HomeItemAdapter(wkList, R.layout.home_item_item_layout, false);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.slideRecycler.setLayoutManager(manager);
            holder.slideRecycler.setHasFixedSize(true);
            holder.slideRecycler.setItemAnimator(new DefaultItemAnimator());
            homeItemAdapter.setOnItemClickListener((view, position) -> {
                if (NetworkUtil.isNetAvailable(context)) {
                    CourseByPageEntity dataBean = (CourseByPageEntity) homeItemAdapter.getList().get(position);
                    if (dataBean != null) {
                        if ("article".equals(dataBean.getContentType())) {
                            SystemUtil.goSeriesDetailActivity(dataBean.getCourseId(), false);
                        } else {
                            SystemUtil.goSeriesDetailActivity(dataBean.getCourseId(), false);
                        }
                    }
                } else {
                    Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
                }
            });
            holder.slideRecycler.setAdapter(homeItemAdapter);
        }
    }

    /**
     * Draws the wb module: banner image from wbEntity if it is set, plus heading.
     */
    private void showWB(DefaultViewHolder holder, String title) {
        if (wbEntity != null) {
            GlideHelper.loadNormalImage(context, wbEntity.getImg1(), holder.wbImage, -1);
            holder.wbImage.setOnClickListener(v -> {
            });
        }
        holder.wbTitleTv.setText(title);
        holder.wbMoreTv.setOnClickListener(v -> {
        });
    }

    /**
     * Draws a TYPE_NORMAL module into the cda* views that the holder constructor's last lookups
     * fill: heading, More link, header image from typeImageMap, and one web-page row per bean.
     */
    private void showAddItem(List<ModulesListTopBean> beans, DefaultViewHolder holder, String typeName, String type) {
        holder.cdaTitleTv.setText(typeName);
        holder.cdaMoreTv.setOnClickListener(v -> context.startActivity(new Intent(context, HomeNewsActivity.class).putExtra("indexType", type).putExtra("title", typeName)));
        // With null beans only the heading and More link are set.
        if (beans != null) {
            if (addedViews.size() > 0) {
                for (int i = 0; i < addedViews.size(); i++) {
                    holder.cdaContainer.removeView(addedViews.get(i));
                }
            }
            // A type missing from typeImageMap passes a null URL to GlideHelper.
            if (typeImageMap != null) {
                if (typeImageMap.size() != 0) {
                    String pic = typeImageMap.get(type);
                    GlideHelper.loadNormalImage(context, pic, holder.cdaImage, -1);
                }
            }
            for (ModulesListTopBean bean : beans) {
                View view = View.inflate(context, R.layout.item_home_live_list, null);
                TextView tv_title = view.findViewById(R.id.tv_liveTitle);
                Drawable drawable = context.getResources().getDrawable(R.drawable.shutiao);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_title.setCompoundDrawables(drawable, null, null, null);
                tv_title.setText(bean.getTitle());
                // Each row opens a web page with its bean's title, URL, description and image.
                tv_title.setOnClickListener(v -> SystemUtil.goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getImg()));
                holder.cdaContainer.addView(view);
                addedViews.add(view);
            }
        }
    }

    /**
     * Dispatches on styleType; each section uses holder fields that are non-null only when the
     * holder was built from the matching layout field. Null or empty beans bind nothing, so a
     * recycled holder keeps its previous content.
     */
    private void showAddNormalItem(List<ModulesListTopBean> beans, DefaultViewHolder holder, String typeName, String type, String styleType, String moduleId) {
        if (beans != null && beans.size() != 0) {
            if (TYPE_RS_LIST.equals(styleType)) {
                // "0" hides the list title and "1" shows it; other values leave it unchanged.
                String visible = styleVisibilityMap.get(moduleId);
                if ("0".equals(visible)) {
                    holder.titleListTv.setVisibility(View.GONE);
                } else if ("1".equals(visible)) {
                    holder.titleListTv.setVisibility(View.VISIBLE);
                }
                holder.titleListTv.setText(typeName);
                // More goes through openColumnVideo, which opens ClassificationActivity for type
                // "class" and ColumnVideoActivity otherwise.
                holder.moreListTv.setOnClickListener(v -> openColumnVideo(type, typeName, moduleId, styleType, v));
                if (beans.size() > 0) {
                    VerticalListAdapter adapter = new VerticalListAdapter(context, beans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.listRecycler.setLayoutManager(linearLayoutManager);
                    holder.listRecycler.setHasFixedSize(true);
                    holder.listRecycler.setItemAnimator(new DefaultItemAnimator());
                    // The click position indexes beans directly, so the nested adapter must show
                    // beans in the same order.
                    adapter.setOnItemClick((position, data, itemView) -> {
                        ModulesListTopBean bean = beans.get(position);
                        jumpPageByType(bean);
                    });
                    holder.listRecycler.setAdapter(adapter);
                }
            }
            // Hot-dis modules become a horizontal strip with HotDiseaseAdapter, and taps jump by
            // bean type.
            if (TYPE_HOT_DIS.equals(styleType)) {

                if (beans.size() > 0) {
                    HotDiseaseAdapter adapter = new HotDiseaseAdapter(context, beans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    holder.hotDisRecyclerView.setLayoutManager(linearLayoutManager);
                    holder.hotDisRecyclerView.setHasFixedSize(true);
                    holder.hotDisRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClick((position, data, itemView) -> {
                        ModulesListTopBean bean = beans.get(position);
                        jumpPageByType(bean);
                    });
                    holder.hotDisRecyclerView.setAdapter(adapter);
                }
            }
            // Only the first bean is shown, as a banner.
            if (TYPE_RS_IMG.equals(styleType)) {
                ModulesListTopBean bean = beans.get(0);
                GlideHelper.loadNormalImage(context, bean.getImg(), holder.rsImage, -1);
                // Width is screenWidth minus 40 px and height width / 3.19, truncated, with 20 px
                // margins. With screenWidth 1080, width is 1040 and height 326.
                int width = ScreenUtil.screenWidth - 40;
                int height = (int) (width / 3.19);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                params.setMargins(20, 20, 20, 20);
                holder.rsImage.setLayoutParams(params);
                holder.rsImage.setOnClickListener(v -> jumpPageByType(bean));
            }
            // series-slide draws a title, More link and horizontal HomeHorizontableAdapter strip
            // into the slide* fields from layout_wk.
            if (TYPE_SERIES_SLIDE.equals(styleType)) {
                holder.slideTitleTv.setText(typeName);

                String visible = styleVisibilityMap.get(moduleId);
                if ("0".equals(visible)) {
                    holder.slideMoreTv.setVisibility(View.GONE);
                } else if ("1".equals(visible)) {
                    holder.slideMoreTv.setVisibility(View.VISIBLE);
                }

                // A module of type "class" opens ClassificationActivity with its classType; any
                // other opens RecommendColumnActivity with the module id, type and style.
                holder.slideMoreTv.setOnClickListener(v -> {
                    if (TYPE_CLASS.equals(type)) {
                        String classType = classTypeMap.get(moduleId);
                        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("enpId", enpId).putExtra("classType", classType));
                    } else {
                        Intent intent = new Intent(context, RecommendColumnActivity.class);
                        intent.putExtra("title", typeName);
                        // This handler sends the literal "1" as enpId rather than the field.
                        intent.putExtra("enpId", "1");
                        intent.putExtra("moduleId", moduleId);
                        intent.putExtra("type", type);
                        intent.putExtra("displayType", styleType);
                        context.startActivity(intent);
                    }
                });
                if (beans.size() > 0) {
                    HomeHorizontableAdapter adapter = new HomeHorizontableAdapter(beans, R.layout.home_item_item_layout, false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.slideRecycler.setLayoutManager(linearLayoutManager);
                    holder.slideRecycler.setHasFixedSize(true);
                    holder.slideRecycler.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClickListener((view, position) -> {
                        ModulesListTopBean bean = beans.get(position);
                        jumpPageByType(bean);
                    });
                    holder.slideRecycler.setAdapter(adapter);
                }
            }

            // rs-grid draws into the wk* fields from layout_grid, and its More link opens
            // RecommendResourceActivity for non-class modules.
            if (TYPE_RS_GRID.equals(styleType)) {
                String visible = styleVisibilityMap.get(moduleId);
                if ("0".equals(visible)) {
                    holder.wkMoreTv.setVisibility(View.GONE);
                } else if ("1".equals(visible)) {
                    holder.wkMoreTv.setVisibility(View.VISIBLE);
                }

                holder.wkTitleTv.setText(typeName);
                holder.wkMoreTv.setOnClickListener(v -> {
                    if (TYPE_CLASS.equals(type)) {
                        String classType = classTypeMap.get(moduleId);
                        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("enpId", enpId).putExtra("classType", classType));
                    } else {
                        Intent intent = new Intent(context, RecommendResourceActivity.class);
                        intent.putExtra("title", typeName);
                        intent.putExtra("enpId", "1");
                        intent.putExtra("moduleId", moduleId);
                        intent.putExtra("type", type);
                        intent.putExtra("displayType", styleType);
                        context.startActivity(intent);
                    }
                });
                if (beans.size() > 0) {
                    HomeHorizontableRSAdapter adapter = new HomeHorizontableRSAdapter(beans, R.layout.item_home_grid_rs, false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // The grid is two columns wide; the GridLayoutManager set here decides the
                    // layout.
                    holder.wkRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                    holder.wkRecycler.setHasFixedSize(true);
                    holder.wkRecycler.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClickListener((view, position) -> {
                        ModulesListTopBean bean = beans.get(position);
                        jumpPageByType(bean);
                    });
                    holder.wkRecycler.setAdapter(adapter);
                }
            }

            // series-grid uses the same wk* fields as rs-grid but HomeHorizontableAdapter with
            // item_home_grid, and its More link opens RecommendColumnActivity.
            if (TYPE_SERIES_GRID.equals(styleType)) {
                holder.wkTitleTv.setText(typeName);

                String visible = styleVisibilityMap.get(moduleId);
                if ("0".equals(visible)) {
                    holder.wkMoreTv.setVisibility(View.GONE);
                } else if ("1".equals(visible)) {
                    holder.wkMoreTv.setVisibility(View.VISIBLE);
                }

                holder.wkMoreTv.setOnClickListener(v -> {
                    if (TYPE_CLASS.equals(type)) {
                        String classType = classTypeMap.get(moduleId);
                        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("enpId", enpId).putExtra("classType", classType));
                    } else {
                        Intent intent = new Intent(context, RecommendColumnActivity.class);
                        intent.putExtra("title", typeName);
                        intent.putExtra("enpId", "1");
                        intent.putExtra("moduleId", moduleId);
                        intent.putExtra("type", type);
                        intent.putExtra("displayType", styleType);
                        context.startActivity(intent);
                    }
                });

                if (beans.size() > 0) {
                    HomeHorizontableAdapter adapter = new HomeHorizontableAdapter(beans, R.layout.item_home_grid, false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.wkRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                    holder.wkRecycler.setHasFixedSize(true);
                    holder.wkRecycler.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemClickListener((view, position) -> {
                        ModulesListTopBean bean = beans.get(position);
                        jumpPageByType(bean);
                    });
                    holder.wkRecycler.setAdapter(adapter);
                }
            }

            // rs-list-0p draws labelled text rows into the cda container with the header image
            // hidden.
            if (TYPE_RS_LIST_NO_IMAGE.equals(styleType)) {
                holder.cdaTitleTv.setText(typeName);
                String visible = styleVisibilityMap.get(moduleId);
                if ("0".equals(visible)) {
                    holder.cdaMoreTv.setVisibility(View.GONE);
                } else if ("1".equals(visible)) {
                    holder.cdaMoreTv.setVisibility(View.VISIBLE);
                }
                holder.cdaMoreTv.setOnClickListener(v -> {
                    if (TYPE_CLASS.equals(type)) {
                        String classType = classTypeMap.get(moduleId);
                        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("enpId", enpId).putExtra("classType", classType));
                    } else {
                        // Unlike the other style handlers, this one passes the adapter's enpId and
                        // the module's classType.
                        Intent intent = new Intent(context, ColumnResourceActivity.class);
                        intent.putExtra("title", typeName);
                        intent.putExtra("enpId", enpId);
                        intent.putExtra("moduleId", moduleId);
                        intent.putExtra("type", type);
                        intent.putExtra("displayType", styleType);
                        intent.putExtra("classType", classTypeMap.get(moduleId));
                        context.startActivity(intent);
                    }
                });
                holder.cdaImage.setVisibility(View.GONE);
                // Views recorded by any earlier call are removed from this container before rows
                // are re-added.
                if (beans.size() > 0) {
                    for (int i = 0; i < addedViews.size(); i++) {
                        holder.cdaContainer.removeView(addedViews.get(i));
                    }
                }
                for (ModulesListTopBean bean : beans) {
                    View view = View.inflate(context, R.layout.item_home_live_list, null);
                    TextView tv_title = view.findViewById(R.id.tv_liveTitle);
                    TextView tv_label = view.findViewById(R.id.tv_label);
                    String subtype = bean.getType();
                    // The label follows the bean type: article, video, live, lived, or the article
                    // label for anything else including null.
                    if ("article".equals(subtype)) {
                        tv_label.setText("文章");
                        tv_label.setTextColor(Color.parseColor("#4aa5ff"));
                        tv_label.setBackgroundResource(R.drawable.shape_home_article);
                    } else if ("video".equals(subtype)) {
                        tv_label.setText("视频");
                        tv_label.setTextColor(Color.parseColor("#fd684b"));
                        tv_label.setBackgroundResource(R.drawable.shape_home_video);
                    } else if ("live".equals(subtype)) {
                        tv_label.setText("直播");
                        tv_label.setTextColor(Color.parseColor("#0090FF"));
                        tv_label.setBackgroundResource(R.drawable.shape_home_article);
                    } else if ("lived".equals(subtype)) {
                        tv_label.setText("回放");
                        tv_label.setTextColor(Color.parseColor("#ffa832"));
                        tv_label.setBackgroundResource(R.drawable.shape_home_playback);
                    } else {
                        tv_label.setText("文章");
                        tv_label.setTextColor(Color.parseColor("#4aa5ff"));
                        tv_label.setBackgroundResource(R.drawable.shape_home_article);
                    }
                    // Row text is lecturer name, a full-width colon, then title; a null name
                    // prints as "null".
                    tv_title.setText(bean.getLecturerName() + "：" + bean.getTitle());
                    tv_title.setOnClickListener(v -> jumpPageByType(bean));
                    holder.cdaContainer.addView(view);
                    addedViews.add(view);
                }
            }

            // Topic modules show the first bean's title, hidden when empty, over its img2 image.
            if (TYPE_TOPIC.equals(styleType)) {
                ModulesListTopBean bean = beans.get(0);
                String title = bean.getTitle();
                String image = bean.getImg2();

                if (!TextUtils.isEmpty(title)) {
                    holder.tv_title_topic.setText(title);
                    holder.tv_title_topic.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_title_topic.setVisibility(View.GONE);
                }
                // Height is screenWidth / 7.8125, truncated: 1080 gives 138.
                int height = (int) (ScreenUtil.screenWidth / 7.8125);
                GlideHelper.loadNormalImage(context, image, holder.iv_bg_topic, -1);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.screenWidth, height);
                holder.iv_bg_topic.setLayoutParams(params);
                // A liveStatus of "0", in any case, ignores the tap; any other value, null
                // included, jumps.
                holder.iv_bg_topic.setOnClickListener(view -> {
                    String liveState = bean.getLiveStatus();
                    if (!"0".equalsIgnoreCase(liveState)) {
                        jumpPageByType(bean);
                    }
                });
            }
        }
    }

    /**
     * All resource taps go to SystemUtil.setResourceItemClick with the bean's own enpId.
     */
    private void jumpPageByType(ModulesListTopBean bean) {
        SystemUtil.setResourceItemClick(bean, context, bean.getEnpId(), null);
    }

    /*
     * 绑定数据
     * */
    public void setList(List<ModulesListTopBean> list, String title) {
        // Replaces the module list; a null or empty title keeps the previous heading.
        this.list = list;
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
        notifyDataSetChanged();
    }

    /**
     * The position only feeds the insert notice; getItemViewType always places the header at
     * position 0.
     */
    public void setHeaderView(View Headerview, int position) {
        this.mHeaderView = Headerview;
        notifyItemInserted(position);
    }

    /**
     * The footer is stored, returned by getFooterView and skipped by the holder constructor;
     * getItemCount does not add a row for it.
     */
    public void setFooterView(View Footerview) {
        this.mFooterView = Footerview;
        notifyDataSetChanged();
    }

    /**
     * Counts the non-null pinned views, stores that count in mPosition and returns list.size()
     * plus it. Header and centreView2 with four modules give mPosition 2 and 6 rows.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null && centreView == null && centreView2 == null) {
            mPosition = 0;
            return list.size();
        } else if (mHeaderView != null && centreView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView != null && mHeaderView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView == null && mHeaderView == null && centreView2 != null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView != null && mHeaderView != null && centreView2 == null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView == null && mHeaderView != null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView != null && mHeaderView == null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView != null && mHeaderView != null && centreView2 != null) {
            // All three pinned views: mPosition 3, so position 3 is the first module.
            mPosition = 3;
            return list.size() + 3;
        } else {
            mPosition = 3;
            return list.size() + 3;
        }
    }

    /**
     * Takes effect as rows are bound, since each bind copies the listener into the holder.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * One holder class for every row type. It carries public fields for all layouts, and only the
     * fields of its own layout are looked up; all others stay null.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout ll_isVisibility;
        public TextView tv_content;

        public TextView tv_title;
        public TextView tv_name;
        public TextView tv_read;
        public ImageView img_content;
        public LinearLayout ll_isShow1;
        public TextView tv_home_title_1p;
        public LinearLayout line_add_title;
        public ImageView iv_shutiao;
        public TextView tv_home_more_jx;

        public TextView tv_title1;
        public TextView tv_name1;
        public TextView tv_read1;
        public ImageView img_contenta;
        public LinearLayout line_add_title_1;
        public ImageView iv_shutiao_1;
        public TextView tv_home_more_jx_1;
        public LinearLayout ll_isShowA;
        public TextView tv_home_title_1d;

        public TextView tv_title3;
        public TextView tv_name3;
        public ImageView img_content1;
        public ImageView img_content2;
        public ImageView img_content3;
        public TextView tv_read3;
        public TextView tv_home_more_jx_3;
        public LinearLayout ll_isShow3;
        public TextView tv_home_title_3;
        public LinearLayout line_add_title_3;
        public ImageView iv_shutiao_3;

        public TextView tv_title0;
        public TextView tv_name0;
        public TextView tv_read0;
        public LinearLayout ll_isShow0;
        public TextView tv_home_title_0;
        public LinearLayout line_add_title_0;
        public ImageView iv_shutiao_0;
        public TextView tv_home_more_jx_0;

        public OnItemClickListener itemClickListener;

        /**
         * Identifies its layout by comparing itemView with the adapter's layout_* fields, so it
         * depends on onCreateViewHolder having just stored the view it is given.
         */
        public DefaultViewHolder(View itemView) {
            super(itemView);
            // The header, footer and centreView2 get no click listener and no lookups. centreView
            // is not among them and runs through the remaining steps like a module row.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            if (centreView2 == itemView) {
                return;
            }
            // A tap on the row calls onClick, which forwards to the listener set at bind time.
            itemView.setOnClickListener(this);
            // Each early return keeps the lookups below, including the last cda* lookups, from
            // running for that layout.
            if (itemView == layout_list) {
                titleListTv = itemView.findViewById(R.id.tv_home_title_list);
                moreListTv = itemView.findViewById(R.id.tv_home_more_list);
                listRecycler = itemView.findViewById(R.id.recycler_view_list);
                listShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }

            if (itemView == layout_topic) {
                tv_title_topic = itemView.findViewById(R.id.tv_title);
                iv_bg_topic = itemView.findViewById(R.id.iv_bg_topic);
                return;
            }

            if (itemView == layout_hot_dis) {
                hotDisRecyclerView = itemView.findViewById(R.id.disease_major_recyclerView);
                return;
            }
            if (itemView == layout_list_no_image) {
                cdaTitleTv = itemView.findViewById(R.id.tv_home_title_cda);
                cdaMoreTv = itemView.findViewById(R.id.tv_home_more_cda);
                cdaContainer = itemView.findViewById(R.id.lin_addView_cda);
                cdaImage = itemView.findViewById(R.id.img_home_cda);
                cdaShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }
            if (layout_wb == itemView) {
                wbTitleTv = itemView.findViewById(R.id.tv_home_title_wb);
                wbMoreTv = itemView.findViewById(R.id.tv_home_more_wb);
                wbImage = itemView.findViewById(R.id.img_home_wb);
                return;
            }
            // This branch does not return, so rs-img holders also run the window-size step and the
            // last cda* lookups.
            if (layout_rs_img == itemView) {
                rsImage = itemView.findViewById(R.id.img_home_rs_type);
            }
            // Grid layouts fill the wk* fields, even though they share the layout with slide
            // holders.
            if (layout_grid == itemView) {
                wkTitleTv = itemView.findViewById(R.id.tv_home_title_wk);
                wkMoreTv = itemView.findViewById(R.id.tv_home_more_wk);
                wkRecycler = itemView.findViewById(R.id.recycler_view_wk);
                wkShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }
            // layout_wk holders, from wkt and series-slide, fill the slide* fields.
            if (layout_wk == itemView) {
                slideTitleTv = itemView.findViewById(R.id.tv_home_title_wk);
                slideMoreTv = itemView.findViewById(R.id.tv_home_more_wk);
                slideRecycler = itemView.findViewById(R.id.recycler_view_wk);
                slideExchangeTv = itemView.findViewById(R.id.slide_tv_exchange);
                slideShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }
            if (layout_dy == itemView) {
                dyTitleTv = itemView.findViewById(R.id.tv_home_title_dy);
                dyMoreTv = itemView.findViewById(R.id.tv_home_more_dy);
                dyRecycler = itemView.findViewById(R.id.recycler_view_dy);
                dyShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }
            // layout_zb holders, from zb and double, fill the pager and tab fields used by showZB.
            if (layout_zb == itemView) {
                zbViewPager = itemView.findViewById(R.id.zb_viewPager);
                zbTitle1Tv = itemView.findViewById(R.id.zb_title1);
                zbTitle2Tv = itemView.findViewById(R.id.zb_title2);
                zbMoreTv = itemView.findViewById(R.id.tv_home_more_zb);
                zbShutiao = itemView.findViewById(R.id.iv_shutiao);
                return;
            }
            if (layout_xw == itemView) {
                zbListTitleTv = itemView.findViewById(R.id.tv_home_title_zb);
                zbListMoreTv = itemView.findViewById(R.id.tv_home_more_zb);
                zbListContainer = itemView.findViewById(R.id.lin_addView_zb);
                return;
            }
            if (layout_cda == itemView) {
                cdaTitleTv = itemView.findViewById(R.id.tv_home_title_cda);
                cdaMoreTv = itemView.findViewById(R.id.tv_home_more_cda);
                cdaContainer = itemView.findViewById(R.id.lin_addView_cda);
                cdaImage = itemView.findViewById(R.id.img_home_cda);

                return;
            }
            // This branch also does not return and continues to the steps below.
            if (layout_gh == itemView) {
                mrTitleTv = itemView.findViewById(R.id.tv_home_title_mr);
                mrMoreTv = itemView.findViewById(R.id.tv_home_more_mr);
                dateTv = itemView.findViewById(R.id.tv_date);
                nameTv = itemView.findViewById(R.id.tv_home_name);
                contentTv = itemView.findViewById(R.id.tv_home_content_mr);
            }
            // Image size for the 1pbig card: display width minus dp2px(20), and height width /
            // 2.5, truncated. If the display is 1080 px and dp2px(20) is 60, the image is 1020 by
            // 408.
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            //根据Display对象获取屏幕的宽度
            int imgWidth = manager.getDefaultDisplay().getWidth() - DisplayUtil.dp2px(20);
            int imgHeight = (int) (imgWidth / 2.5f);

            if (layout_1psmall == itemView) {
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_read = itemView.findViewById(R.id.tv_read);
                img_content = itemView.findViewById(R.id.img_content);
                ll_isShow1 = itemView.findViewById(R.id.ll_isShow1);
                tv_home_title_1p = itemView.findViewById(R.id.tv_home_title_jxzx);
                line_add_title = itemView.findViewById(R.id.line_add_title);
                iv_shutiao = itemView.findViewById(R.id.iv_shutiao);
                tv_home_more_jx = itemView.findViewById(R.id.tv_home_more_jx);
            }

            // Only the 1pbig card applies the computed size, to img_contenta.
            if (layout_1pbig == itemView) {
                tv_title1 = itemView.findViewById(R.id.tv_title1);
                tv_name1 = itemView.findViewById(R.id.tv_name1);
                tv_read1 = itemView.findViewById(R.id.tv_read1);
                img_contenta = itemView.findViewById(R.id.img_contenta);
                line_add_title_1 = itemView.findViewById(R.id.line_add_title);
                iv_shutiao_1 = itemView.findViewById(R.id.iv_shutiao);
                tv_home_more_jx_1 = itemView.findViewById(R.id.tv_home_more_jx);
                ViewGroup.LayoutParams params = img_contenta.getLayoutParams();
                params.height = imgHeight;
                params.width = imgWidth;
                img_contenta.setLayoutParams(params);
                ll_isShowA = itemView.findViewById(R.id.ll_isShowA);
                tv_home_title_1d = itemView.findViewById(R.id.tv_home_title_jxzx);
            }
            if (layout_3p == itemView) {
                tv_title3 = itemView.findViewById(R.id.tv_title3);
                tv_name3 = itemView.findViewById(R.id.tv_name3);
                img_content1 = itemView.findViewById(R.id.img_picture_a);
                img_content2 = itemView.findViewById(R.id.img_picture_b);
                img_content3 = itemView.findViewById(R.id.img_picture_c);
                tv_read3 = itemView.findViewById(R.id.tv_read3);

                tv_home_more_jx_3 = itemView.findViewById(R.id.tv_home_more_jx);
                ll_isShow3 = itemView.findViewById(R.id.ll_isShow3);
                tv_home_title_3 = itemView.findViewById(R.id.tv_home_title_jxzx);
                line_add_title_3 = itemView.findViewById(R.id.line_add_title);
                iv_shutiao_3 = itemView.findViewById(R.id.iv_shutiao);
                // Each of the three pictures gets (screen width - dp2px(40)) / 3 in integer
                // division: with 1080 and 120 that is 320.
                int screenWidth = DisplayUtil.getScreenWidthPixel();
                int delWhith = DisplayUtil.dp2px(40);
                int width = (screenWidth - delWhith) / 3;
                ViewGroup.LayoutParams params1 = img_content1.getLayoutParams();
                ViewGroup.LayoutParams params2 = img_content2.getLayoutParams();
                ViewGroup.LayoutParams params3 = img_content3.getLayoutParams();
                params1.width = width;
                params2.width = width;
                params3.width = width;
                img_content1.setLayoutParams(params1);
                img_content2.setLayoutParams(params2);
                img_content3.setLayoutParams(params3);
            }

            // The 0p card has no image fields to size.
            if (layout_0p == itemView) {
                tv_title0 = itemView.findViewById(R.id.tv_title0);
                tv_name0 = itemView.findViewById(R.id.tv_name0);
                tv_read0 = itemView.findViewById(R.id.tv_read0);
                ll_isShow0 = itemView.findViewById(R.id.ll_isShow0);
                tv_home_title_0 = itemView.findViewById(R.id.tv_home_title_jxzx);
                line_add_title_0 = itemView.findViewById(R.id.line_add_title);
                iv_shutiao_0 = itemView.findViewById(R.id.iv_shutiao);
                tv_home_more_jx_0 = itemView.findViewById(R.id.tv_home_more_jx);
            }

            // Runs for every holder that reaches here, including TYPE_NORMAL, news cards, gh and
            // rs-img; in layouts without these ids findViewById returns null.
            cdaTitleTv = itemView.findViewById(R.id.tv_home_title_cda);
            cdaMoreTv = itemView.findViewById(R.id.tv_home_more_cda);
            cdaContainer = itemView.findViewById(R.id.lin_addView_cda);
            cdaImage = itemView.findViewById(R.id.img_home_cda);
        }

        /**
         * getAdapterPosition counts the pinned views, so the listener gets the adapter position,
         * not the list index; it can be RecyclerView.NO_POSITION while the layout is updating.
         */
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        /**
         * Set on every bind, so a recycled holder takes on the adapter's current listener.
         */
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        //WB
        public TextView wbTitleTv;
        /**
         * wb fields, filled only for holders built from layout_wb.
         */
        public TextView wbMoreTv;
        public ImageView wbImage;


        /**
         * Banner view for rs-img holders; showAddNormalItem also overwrites its layout params.
         */
        public ImageView rsImage;

        //WK
        public TextView wkTitleTv;
        /**
         * wk fields, filled only for layout_grid holders from series-grid and rs-grid.
         */
        public TextView wkMoreTv;
        public BetterRecyclerView wkRecycler;
        public ImageView wkShutiao;

        //SlideRecyclerView
        public TextView slideTitleTv;
        /**
         * slide fields, filled only for layout_wk holders from wkt and series-slide.
         */
        public TextView slideMoreTv;
        public BetterRecyclerView slideRecycler;
        public TextView slideExchangeTv;
        public ImageView slideShutiao;

        //DY
        public TextView dyTitleTv;
        /**
         * dy fields, filled only for layout_dy holders.
         */
        public TextView dyMoreTv;
        public BetterRecyclerView dyRecycler;
        public ImageView dyShutiao;

        /**
         * Live pager fields, filled for layout_zb holders from zb and double.
         */
        public AutofitViewPager zbViewPager;
        public TextView zbTitle1Tv;
        public TextView zbTitle2Tv;
        public TextView zbMoreTv;
        public ImageView zbShutiao;

        /**
         * Fields for the xw list, from layout_xw.
         */
        public TextView zbListTitleTv;
        public TextView zbListMoreTv;
        public LinearLayout zbListContainer;

        //CDA
        public TextView cdaTitleTv;
        /**
         * cda fields, filled by the cda, rs-list-0p and last lookups; cdaShutiao only for
         * rs-list-0p.
         */
        public TextView cdaMoreTv;
        public LinearLayout cdaContainer;
        public ImageView cdaImage;
        public ImageView cdaShutiao;

        /**
         * gh fields, filled for layout_gh holders.
         */
        public TextView mrTitleTv;
        public TextView mrMoreTv;
        public TextView dateTv;
        public TextView nameTv;
        public TextView contentTv;

        /**
         * rs-list-lecturer fields, from layout_list.
         */
        public TextView titleListTv;
        public TextView moreListTv;
        public BetterRecyclerView listRecycler;
        public ImageView listShutiao;

        /**
         * hot-dis and topic fields, from layout_hot_dis and layout_topic.
         */
        public BetterRecyclerView hotDisRecyclerView;
        public TextView tv_title_topic;
        public ImageView iv_bg_topic;

    }

    /**
     * Serves a fixed list of pre-built page views. Each page view is its own key object, which is
     * why isViewFromObject compares by identity.
     */
    public class MtPagerAdapter extends PagerAdapter {
        private List<View> viewList;

        public MtPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // Two pages for the live pager, since showZB always builds two.
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same view instance is added each time, so it must not still be attached to
            // another parent when instantiated.
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view by position; the view is kept in the list for reuse.
            container.removeView(viewList.get(position));
        }
    }

    /**
     * Set by the xw More click just before it is sent as indexType.
     */
    private String homeType;

    // "More" click of the lecturer list module
    private void openColumnVideo(String type, String typeName, String moduleId, String styleType, View view) {
        // Type "class" opens ClassificationActivity with the module's classType; any other type
        // opens ColumnVideoActivity.
        if (TYPE_CLASS.equals(type)) {
            String classType = classTypeMap.get(moduleId);
            context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("enpId", enpId).putExtra("classType", classType));
        } else {
            Intent intent = new Intent(context, ColumnVideoActivity.class);
            intent.putExtra("title", typeName);
            // Sends the literal "1" as enpId, not the adapter's enpId.
            intent.putExtra("enpId", "1");
            intent.putExtra("moduleId", moduleId);
            intent.putExtra("type", type);
            intent.putExtra("displayType", styleType);
            context.startActivity(intent);
        }
    }

}
