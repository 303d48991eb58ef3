/*
 * Supplies pager pages from a fragment list and tab titles from a title list, matched by index.
 */
package cn.com.zalnetec.umer_doctor.ui.base.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VPFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<String> titleList;

    private List<Fragment> mList;

    public VPFragmentPagerAdapter(FragmentManager fm, List<String> titleList,
                                  List<Fragment> fragmentList) {
        super(fm);
        this.titleList = titleList;
        this.mList = fragmentList;
    }

    /**
     * The page count comes from titleList alone, and a null list gives zero, so fragmentList must
     * hold at least as many entries in the same order.
     */
    @Override
    public int getCount() {
        return titleList == null? 0 :titleList.size();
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
