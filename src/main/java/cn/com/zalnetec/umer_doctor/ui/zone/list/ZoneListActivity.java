/*
 * Hosts two copies of the same zone list fragment in a fixed tab bar and opens the search screen
 * from the search view. The first copy gets isAll true and the second gets isAll false. initView
 * builds the fragments and their titles in two parallel lists, so index i of tabTitles labels
 * index i of fragments. It then hands both lists to AutoTabVpFHelper, which builds the tabs inside
 * flTabs and shows the first tab. The screen is reachable through the ARouter path /zone/list.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import android.view.ViewGroup;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneListRedesignBinding;
import cn.com.zalnetec.umer_doctor.ui.zone.list.fragment.AllZoneListFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.search.SearchZoneActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/zone/list")
public class ZoneListActivity extends BaseVmActivity<ZoneListViewModel, ActivityZoneListRedesignBinding> {


    public AllZoneListFragment allZoneFragment;
    public AllZoneListFragment followZoneFragment;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_zone_list_redesign;
    }

    /**
     * Raw lists that are only appended to in initView; their orders must stay in step because
     * setData pairs titles and fragments by position.
     */
    public List fragments = new ArrayList<>();
    public List tabTitles = new ArrayList<>();

    @Override
    public void initView() {


        // Each title is added just before its fragment is built, so the title order matches the
        // later fragments.add order.
        tabTitles.add("全部");
        allZoneFragment = new AllZoneListFragment();
        Bundle allBundle = new Bundle();
        // This key is the same extra name that AllZoneListViewModel.parserIntent reads; true marks
        // the full list, false the second list.
        allBundle.putBoolean("isAll", true);
        allZoneFragment.setArguments(allBundle);
        tabTitles.add("关注");
        followZoneFragment = new AllZoneListFragment();
        Bundle followBundle = new Bundle();
        followBundle.putBoolean("isAll", false);
        followZoneFragment.setArguments(followBundle);
        fragments.add(allZoneFragment);
        fragments.add(followZoneFragment);
        // Only clicks on tvSearch do anything in onClickObserver; other ids fall through.
        viewBinding.setOnClick(onClickObserver);
        // Tabs span the full width at 40dp tall, and fixed mode with fill gravity splits that
        // width between the two tabs. Text size and height pass through dp2px, and
        // setCurrentItem(0) opens the isAll true tab.
        new AutoTabVpFHelper(mContext, getSupportFragmentManager())
                .setParent(viewBinding.flTabs)
                .setData(fragments, tabTitles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabTextSize(DisplayUtil.dp2px(15))
                .setColorIndicator(getResources().getColor(cn.com.zalnetec.umerbase.R.color.theme_utask))
                .setTextColors(0xFF666666, 0xFF333333).setCurrentItem(0).create();


    }

    @Override
    public void startObserver() {

    }

    @Override
    public ZoneListViewModel getViewModel() {
        return getActivityScopeViewModel(ZoneListViewModel.class);
    }

    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.tvSearch) {
                startActivity(new Intent(mContext, SearchZoneActivity.class));
            }
        }
    };
}
