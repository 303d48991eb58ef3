/*
 * Builds, in code, a vertical layout holding a tab strip, an optional one-pixel divider and a
 * pager of fragments, then adds it to a caller-supplied parent. Callers chain setters, then call
 * create, which reads every stored setting once. Setters called after create change nothing
 * already built; only setTabs, through updateData, touches the built tabs again. The pager adapter
 * and the tab listener read the same fragment and title lists the helper holds, so both lists must
 * keep the same length. Tab selection keeps currentItem, the pager page, the optional callback and
 * each BaseVmVpFragment's isTop flag in step.
 */
package cn.com.zalnetec.umerbase.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.ui.widget.NoScrollViewPager;
import cn.com.zalnetec.umerbase.ui.widget.UmerTabLayout;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * tab viewpager fragment 自动化配置，简化代码量
 */
public class AutoTabVpFHelper {
    /**
     * Used to build every view and to resolve colors and drawables, so the resource-based setters
     * rely on it.
     */
    private Context mContext;
    /**
     * create adds the built layout here, so setParent must be called before create.
     */
    private ViewGroup parent;
    private LinearLayout lParent;
    /**
     * setData and the list setters store the caller's list objects themselves, so the adapter
     * later sees any changes the caller makes to them.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Icon ids indexed like titles; used only when no custom tab views are set, and then needs an
     * entry for every title index.
     */
    private List<Integer> selectIconList = new ArrayList<>();
    /**
     * When non-empty, these views replace text and icons, and they must cover every title index.
     */
    private List<View> tabViews = new ArrayList<>();

    public UmerTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private FragmentManager fragmentManager;

    /**
     * -1 means unset, and create then loads the theme color; -1 is also the int of opaque white
     * 0xFFFFFFFF, so that color takes the same path.
     */
    private int colorIndicator = -1;
    private Drawable drawableIndicator = null;
    private int colorTextNormal = 0xff666666;
    private int colorTextSelect = 0xff333333;
    private Drawable tabBackgroundDrawable = null;
    private int colorTabBackground = 0xffffffff;
    /**
     * Converted from dp once, when the helper is constructed.
     */
    private int tabTextSize = DisplayUtil.dp2px(14);

    private AutoTabItemConfig config;

    public boolean topTab = true;
    public boolean noScroll = false;
    public boolean hideBottomLine = false;

    private int gravity = UmerTabLayout.GRAVITY_CENTER;
    private int tabWparam = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int tabHparam = DisplayUtil.dp2px(40);
    private int tabMode = UmerTabLayout.MODE_SCROLLABLE;
    /**
     * -1 keeps the tab layout's own indicator height.
     */
    private int tabIndicatorHeight = -1;//default

    /**
     * Index of the selected page: set before create to choose the start page, then updated by the
     * tab listener.
     */
    private int currentItem = 0;


    /**
     * 构造
     *
     * @param context         视图所在的Activity context 用于获取Resource等
     * @param fragmentManager fragment管理器
     */
    public AutoTabVpFHelper(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * 根据配置开始生成
     */
    public void create() {
        // Builds nothing and returns quietly when the title and fragment counts differ or are
        // zero. The exception is caught at once and only logged, so callers see no error.
        if (titleList.size() != fragmentList.size() || titleList.size() <= 0) {
            try {
                throw new Exception("tab size != fragments size or size <= 0");
            } catch (Exception e) {
                Log.e("AutoTabVpFHelper", "create() skipped", e);
            }
            return;
        }

        // Root container; vertical orientation stacks the tab strip, divider and pager.
        lParent = new LinearLayout(mContext);
        lParent.setOrientation(LinearLayout.VERTICAL);
        lParent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tabLayout = new UmerTabLayout(mContext);
        // Size comes from setTabparam; by default it wraps the width and is 40dp tall.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(tabWparam, tabHparam);
        tabLayout.setTabGravity(gravity);
        tabLayout.setTabMode(tabMode);
        tabLayout.setTabRippleColorResource(R.color.transparent);
        tabLayout.setLayoutParams(params);
        if (tabBackgroundDrawable == null) {
            tabLayout.setBackgroundColor(colorTabBackground);
        } else {
            tabLayout.setBackground(tabBackgroundDrawable);
        }
        if (tabIndicatorHeight != -1) {
            tabLayout.setSelectedTabIndicatorHeight(tabIndicatorHeight);
        }
        // The theme color is filled in lazily here because resources are only read once create
        // runs.
        if (colorIndicator == -1)
            colorIndicator = mContext.getResources().getColor(R.color.theme_utask);
        tabLayout.setSelectedTabIndicatorColor(colorIndicator);
        // Applied after the color, so a drawable indicator and the color are both set on the tab
        // layout.
        if (drawableIndicator != null) tabLayout.setSelectedTabIndicator(drawableIndicator);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextSize(tabTextSize);

        // Divider, full width and 1 pixel tall, placed between the tabs and the pager.
        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DEDEDE"));
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));


        viewPager = new NoScrollViewPager(mContext);
        viewPager.setNoScroll(noScroll);
        // Height 0 with weight 1 lets the pager take whatever height the tabs and divider leave.
        LinearLayout.LayoutParams pParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        pParams.weight = 1;
        viewPager.setLayoutParams(pParams);
        // The fragment pager needs a view id so its fragments can be attached to this container.
        viewPager.setId(R.id.viewpager);
        // The limit equals the page count, so every page stays alive offscreen; for example, 4
        // fragments give a limit of 4.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Top tabs give tab, divider, pager; bottom tabs reverse the order so the divider still
        // sits between them.
        if (topTab) {
            lParent.addView(tabLayout);
            if (!hideBottomLine) lParent.addView(line);
            lParent.addView(viewPager);
        } else {
            lParent.addView(viewPager);
            if (!hideBottomLine) lParent.addView(line);
            lParent.addView(tabLayout);
        }
        parent.addView(lParent);

        viewPager.setAdapter(new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager drop and re-add its pages whenever the adapter is
                // notified of a change.
                return POSITION_NONE;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        // setTabs calls getTabAt for each title, so it runs only after the tabs have been linked
        // to the pager here.
        tabLayout.setupWithViewPager(viewPager);
        setTabs();
        tabLayout.setOnTabSelectedListener(new UmerTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(UmerTabLayout.Tab tab) {
                // currentItem is updated first because the isTop loop below compares against it.
                currentItem = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                if (config != null) config.switchCallback(tab.getPosition());

                // Marks only the selected BaseVmVpFragment as top and clears the flag on all
                // others.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) instanceof BaseVmVpFragment) {
                        ((BaseVmVpFragment) fragmentList.get(i)).isTop = i == currentItem;
                    }
                }

            }

            @Override
            public void onTabUnselected(UmerTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(UmerTabLayout.Tab tab) {
                // A reselect repeats the callback without moving the pager.
                if (config != null) config.switchCallback(tab.getPosition());
            }
        });
        // Shows the start page chosen by setCurrentItem and reports it to the callback directly.
        viewPager.setCurrentItem(currentItem);
        if (config != null) config.switchCallback(currentItem);
        // currentItem must lie inside the list; with 3 fragments, only 0 to 2 work.
        if (!fragmentList.isEmpty()) {
            if (fragmentList.get(currentItem) instanceof BaseVmVpFragment) {
                ((BaseVmVpFragment) fragmentList.get(currentItem)).isTop = true;
            }
        }
    }


    /**
     * Reflects the last tab selection; switchFragment changes it only through the tab listener, if
     * that fires.
     */
    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Returns the live list the adapter reads, not a copy.
     */
    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public List<Integer> getSelectIconList() {
        return selectIconList;
    }

    public UmerTabLayout getTabLayout() {
        return tabLayout;
    }

    public List<View> getTabViews() {
        return tabViews;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public NoScrollViewPager getViewPager() {
        return viewPager;
    }

    public AutoTabVpFHelper setAutoTabItemConfig(AutoTabItemConfig autoConfig) {
        this.config = autoConfig;
        return this;
    }

    public AutoTabVpFHelper setColorIndicator(@ColorInt int colorIndicator) {
        this.colorIndicator = colorIndicator;
        return this;
    }

    /**
     * Takes effect only if called before create; after create, use switchFragment to move the
     * pager.
     */
    public AutoTabVpFHelper setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    /**
     * 数据传入
     *
     * @param fragmentList 对应fragment列表
     * @param titleList    对应title文字列表
     * @return this
     */
    public AutoTabVpFHelper setData(List<Fragment> fragmentList, List<String> titleList) {
        // Both lists must have equal, non-zero sizes, or create builds nothing.
        this.fragmentList = fragmentList;
        this.titleList = titleList;
        return this;
    }

    public AutoTabVpFHelper setData(List<Fragment> fragmentList, List<String> titleList, List<Integer> selectIconList) {
        this.fragmentList = fragmentList;
        this.titleList = titleList;
        this.selectIconList = selectIconList;
        return this;
    }

    public AutoTabVpFHelper setDrawableIndicator(@NonNull Drawable drawableIndicator) {
        this.drawableIndicator = drawableIndicator;
        return this;
    }

    public AutoTabVpFHelper setDrawableIndicator(@DrawableRes int drawableIndicatorId) {
        // Resolved at once through mContext, so the drawable is fixed when this is called.
        this.drawableIndicator = mContext.getResources().getDrawable(drawableIndicatorId);
        return this;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public AutoTabVpFHelper setGravity(int gravity) {
        //TabLayout.GRAVITY_CENTER 居中
        //TabLayout.GRAVITY_FILL 充满
        this.gravity = gravity;
        return this;
    }

    public AutoTabVpFHelper setHideBottomLine(boolean hideBottomLine) {
        this.hideBottomLine = hideBottomLine;
        return this;
    }

    public AutoTabVpFHelper setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
        return this;
    }

    public AutoTabVpFHelper setParent(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public void setSelectIconList(List<Integer> selectIconList) {
        this.selectIconList = selectIconList;
    }

    public AutoTabVpFHelper setTabBackgroundColor(int colorTabBackground) {
        this.colorTabBackground = colorTabBackground;
        return this;
    }

    public AutoTabVpFHelper setTabBackgroundDrawable(Drawable tabBackgroundDrawable) {
        this.tabBackgroundDrawable = tabBackgroundDrawable;
        return this;
    }

    public AutoTabVpFHelper setTabIndicatorHeight(int height) {
        this.tabIndicatorHeight = height;
        return this;
    }

    public void setTabLayout(UmerTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public AutoTabVpFHelper setTabMode(int mode) {
        //TabLayout.MODE_FIXED 不充满一行并可能自动添加距离
        //TabLayout.MODE_SCROLLABLE 可滚动
        //tab数量少的时候fixed显示效果比较好
        //此方法对于背景等方法有效性需实验
        this.tabMode = mode;
        return this;
    }

    public AutoTabVpFHelper setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    public AutoTabVpFHelper setTabViews(List<View> tabViews) {
        this.tabViews = tabViews;
        return this;
    }

    /**
     * First argument is the tab strip width and second its height, both as layout param values in
     * pixels.
     */
    public AutoTabVpFHelper setTabparam(int wrapWidth, int hei) {
        this.tabHparam = hei;
        this.tabWparam = wrapWidth;
        return this;
    }

    /**
     * Needs create to have run, because it reads tabLayout and one tab per title index.
     */
    public void setTabs() {
        for (int i = 0; i < titleList.size(); i++) {
            if (tabViews != null && tabViews.size() != 0) {
                // Custom views take the whole tab, so padding is cleared and the background made
                // transparent.
                tabLayout.getTabAt(i).setCustomView(tabViews.get(i));
                tabLayout.getTabAt(i).view.setPadding(0, 0, 0, 0);
                tabLayout.getTabAt(i).view.setBackgroundColor(Color.TRANSPARENT);
            } else {
                // Text mode: the title, the shared normal and selected colors, and an icon when
                // icon ids were given.
                tabLayout.getTabAt(i).setText(titleList.get(i));
                tabLayout.setTabTextColors(colorTextNormal, colorTextSelect);
                if (selectIconList.size() > 0)
                    tabLayout.getTabAt(i).setIcon(selectIconList.get(i));
            }
        }
    }

    public AutoTabVpFHelper setTextColorRes(@ColorRes int normalRes, @ColorRes int selectRes) {
        this.colorTextNormal = ContextCompat.getColor(mContext, normalRes);
        this.colorTextSelect = ContextCompat.getColor(mContext, selectRes);
        return this;
    }

    public AutoTabVpFHelper setTextColors(int normalColor, int selectColor) {
        this.colorTextNormal = normalColor;
        this.colorTextSelect = selectColor;
        return this;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public AutoTabVpFHelper setTopTab(boolean topTab) {
        this.topTab = topTab;
        return this;
    }

    public void setViewPager(NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Needs create to have run; the tab listener then updates currentItem and the isTop flags.
     */
    public void switchFragment(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Replaces one title and reapplies every tab, e.g. updateData(1, "Inbox") sets the second
     * tab's text; in custom-view mode the views are reattached instead.
     */
    public AutoTabVpFHelper updateData(int position, String updateText) {
        titleList.set(position, updateText);
        setTabs();
        return this;
    }

    /**
     * Receives the tab index on select, on reselect and once at the end of create.
     */
    public interface AutoTabItemConfig {
        void switchCallback(int position);
    }
}
