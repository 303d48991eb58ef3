/*
 * Serves a fixed list of prebuilt page views to a ViewPager. instantiateItem adds the view for a
 * position to the container and returns that view as the page key. isViewFromObject matches pages
 * by identity, and destroyItem detaches the view again.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SearchPagerAdapter extends PagerAdapter {
    private List<View> mList;

    public SearchPagerAdapter(List mList) {
        this.mList = mList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mList.get(position));
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so each page view must not already be attached
        // elsewhere when it is added.
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
