/*
 * Shows a tab bar over a pager that holds a single page, an InputCDkeyFragment, under a
 * blank-string title. findView finds the pager and tabs and calls AuthManager with this page's
 * auth position. init then uses those views, builds the fragment and title lists, and wires one
 * FragmentPagerAdapter to both the pager and the tab bar.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.InputCDkeyFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MeConferenceAvtivity extends BaseActivity {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Index-parallel with mTitleList: getItem and getPageTitle read the same position, so both
     * lists must grow together.
     */
    private List<Fragment> fragmentList;
    private List<String> mTitleList = new ArrayList<>();

    @Override
    public int layoutResID() {
        return R.layout.activity_me_conference;
    }

    @Override
    public void findView() {
        mViewPager = findViewById(R.id.vp_view);
        mTabLayout = findViewById(R.id.tabs);

        // Passes the context, a null second argument and the ME_CONFERENCE position to
        // AuthManager.
        AuthManager.getInstance().with(context, null, AuthPosition.ME_CONFERENCE);

    }

    @Override
    public void init() {

        mViewPager.setOffscreenPageLimit(1);
        InputCDkeyFragment inputCDkeyFragment=new InputCDkeyFragment();
        fragmentList = new ArrayList<>();

        fragmentList.add(inputCDkeyFragment);
        mTitleList.add(" ");

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }

            @Override
            public int getCount() {
                // Reports zero pages if the fragment list has not been built yet.
                return fragmentList == null ? 0 : fragmentList.size();
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Links swipes with tab selection, and the tabs take their text from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(fragmentPagerAdapter);

    }
}
