/*
 * Pages through a fixed list of ready-made views. Each page's view is added to the container and
 * also returned as its key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ZoneZBAdapter extends PagerAdapter {

    /**
     * The list is held by reference, so getCount reflects its size at the moment it is called.
     */
    private List<View> viewList;

    public ZoneZBAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }
}
