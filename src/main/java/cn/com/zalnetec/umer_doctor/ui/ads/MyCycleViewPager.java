/*
 * Turns a list of ImageViews into an ad carousel with a row of indicator dots. setData builds the
 * dots, sets the adapter and places the first page. Page changes update currentPosition and the
 * dots, and when scrolling stops a padding copy hands over to its real page. The optional wheel
 * posts a runnable that keeps rescheduling itself on the handler. setCycle has to come before
 * setData, because setData reads isCycle to work out the dot count, the first page and the click
 * mapping.
 */
package cn.com.zalnetec.umer_doctor.ui.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.com.zalnetec.umerbase.util.DisplayUtil;

/**
 * Image carousel. In cycle mode the page list carries the last image in front and the first image
 * at the end (C, A, B, C, A for ads A, B, C), and landing on either copy jumps to the real page.
 * With the wheel on, the next page comes every time ms while nobody drags.
 */
public class MyCycleViewPager extends FrameLayout {
    private final BaseViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<ImageView> indicators = new ArrayList<>();
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * The ads behind the pages. In cycle mode it has two entries fewer than imageViews, because
     * imageViews adds the two padding copies.
     */
    private List<ADInfo> infos = new ArrayList<>();
    private ImageCycleViewListener listener;
    private final CycleViewPagerHandler handler;
    private boolean isCycle = false;
    private boolean isWheel = false;
    /**
     * True only while the user drags. Settling after a fling or a programmatic move counts as not
     * scrolling.
     */
    private boolean isScrolling = false;
    private int time = 5000;
    /**
     * The pager index, copies included, not the ad index.
     */
    private int currentPosition = 0;

    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            // With the wheel off, or with no pages, the runnable ends without posting itself
            // again, which stops the loop.
            if (isWheel && imageViews.size() > 0) {
                if (!isScrolling) {
                    // A turn is skipped while the user drags, but the runnable is still posted
                    // again below. Example with five cycle pages: from 3 it moves to 4, the
                    // first-image copy, and when scrolling settles jumpFromCopy moves to page 1.
                    viewPager.setCurrentItem((currentPosition + 1) % imageViews.size(), true);
                }
                // Removing before posting keeps at most one pending turn.
                handler.removeCallbacks(this);
                handler.postDelayed(this, time);
            }
        }
    };

    public MyCycleViewPager(Context context) {
        this(context, null);
    }

    public MyCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new CycleViewPagerHandler(context);
        viewPager = new BaseViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        indicatorParams.bottomMargin = DisplayUtil.dp2px(8);
        addView(indicatorLayout, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Each state change resets the flag, so it cannot stay true after a drag ends.
                isScrolling = state == ViewPager.SCROLL_STATE_DRAGGING;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The copy swap waits for idle, so it never interrupts a running animation.
                    jumpFromCopy();
                }
            }
        });
    }

    /**
     * views are the pages (in cycle mode padded with one copy at each end), list the ads behind
     * them, showPosition the ad shown first.
     */
    public void setData(List<ImageView> views, List<ADInfo> list, ImageCycleViewListener listener, int showPosition) {
        this.listener = listener;
        this.infos = list;
        imageViews.clear();
        // With no pages the whole view is hidden and the dots and adapter are left as they were.
        if (views.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        imageViews.addAll(views);
        for (int i = 0; i < imageViews.size(); i++) {
            final int page = i;
            imageViews.get(i).setOnClickListener(v -> {
                if (this.listener != null && infos.size() > 0) {
                    // Maps the pager page to its ad, allowing for the leading copy. The double
                    // modulo keeps the result non-negative: with three ads, page 0 gives -1, which
                    // becomes 2, the last ad, and page 4 gives 3, which becomes 0, the first ad.
                    int adIndex = isCycle ? page - 1 : page;
                    adIndex = ((adIndex % infos.size()) + infos.size()) % infos.size();
                    this.listener.onImageClick(infos.get(adIndex), page, v);
                }
            });
        }
        // One dot per real ad: five cycle pages give three dots.
        int count = isCycle ? imageViews.size() - 2 : imageViews.size();
        indicators.clear();
        indicatorLayout.removeAllViews();
        int size = DisplayUtil.dp2px(6);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            indicatorLayout.addView(dot, params);
            indicators.add(dot);
        }
        viewPager.setAdapter(new ViewPagerAdapter());
        // A start index outside the ads falls back to the first ad.
        if (showPosition < 0 || showPosition >= count) {
            showPosition = 0;
        }
        // In cycle mode the real pages start at index 1, after the leading copy.
        int first = isCycle ? showPosition + 1 : showPosition;
        viewPager.setCurrentItem(first, false);
        // Called directly so that the dots and currentPosition are set without depending on a
        // selection callback from the line above.
        onPage(first);
    }

    private void onPage(int position) {
        currentPosition = position;
        int count = indicators.size();
        if (count == 0) {
            return;
        }
        // Same mapping as the click handler. In cycle mode page 0, the last-image copy, selects
        // the last dot, and the trailing copy selects the first dot.
        int selected = isCycle ? position - 1 : position;
        selected = ((selected % count) + count) % count;
        for (int i = 0; i < count; i++) {
            indicators.get(i).setImageDrawable(dot(i == selected));
        }
    }

    /**
     * On the padding copies the real page of the same image takes over without animation.
     */
    private void jumpFromCopy() {
        // Jumping needs cycle mode and at least one real page between the two copies.
        if (!isCycle || imageViews.size() < 3) {
            return;
        }
        int max = imageViews.size() - 1;
        if (currentPosition == 0) {
            // Page 0 shows the last image, whose real page is max - 1. With five pages, 0 jumps to
            // 3 and 4 jumps to 1.
            viewPager.setCurrentItem(max - 1, false);
        } else if (currentPosition == max) {
            viewPager.setCurrentItem(1, false);
        }
    }

    private GradientDrawable dot(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The selected dot is opaque white; the others are the same white at about half alpha.
        drawable.setColor(selected ? Color.WHITE : 0x80FFFFFF);
        return drawable;
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public boolean isCycle() {
        return isCycle;
    }

    /**
     * Starts or stops the automatic turning of pages.
     */
    public void setWheel(boolean wheel) {
        isWheel = wheel;
        // Clearing first means repeated calls never stack runnables. A new time takes effect from
        // the next post.
        handler.removeCallbacks(wheelRunnable);
        if (wheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    public void setTime(int time) {
        // Used only when the wheel is next posted; a turn already pending keeps its old delay.
        this.time = time;
    }

    public void setIndicatorGone(boolean gone) {
        indicatorLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // The pager received its layout params in the constructor, so they are not null here.
        params.height = height;
        viewPager.setLayoutParams(params);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending turn, so the runnable does not keep firing after the view leaves the
        // window.
        handler.removeCallbacks(wheelRunnable);
        super.onDetachedFromWindow();
    }

    private class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Counts the padding copies too, so the pager can scroll onto them.
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the ImageView itself, as instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView v = imageViews.get(position);
            // A view can have only one parent, so a page still held by an old container is
            // detached before it is added again.
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        /**
         * position is the pager page, copies included, not the index of info in the ad list.
         */
        void onImageClick(ADInfo info, int position, View imageView);
    }
}
