/*
 * Feeds a view pager a list of fragments and a parallel list of tab titles, matched by index. The
 * page count comes from the fragment list alone, so the title list needs at least as many entries;
 * a null fragment list gives zero pages.
 */
package cn.com.zalnetec.umer_doctor.ui.video.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VideoFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;

    private List<String> tlist;


    public VideoFragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> list, List<String> tlist) {
        super(supportFragmentManager);
        this.list = list;
        this.tlist = tlist;
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title at the same index as the fragment returned by getItem.
        return tlist.get(position);
    }

}
