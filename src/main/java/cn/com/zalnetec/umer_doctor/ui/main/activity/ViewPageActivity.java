/*
 * Shows a three-page swipeable guide with a row of three dot indicators and a login button on the
 * last page. onCreate hides the navigation bar, sets the layout and then calls findView before
 * init, because init needs the views that findView creates. The pages live in viewList, which the
 * inner adapter reads by position. A page change calls setPeriod to move the highlighted dot.
 * Tapping the login button routes to the login screen and closes this activity.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ViewPageActivity extends Activity {

    private ViewPager        viewPager;
    private ImageView        view2, view3, view4;
    private View             viewEnd;
    private List<View>       viewList  = new ArrayList<>();
    private Button           bt_login;
    private Context          context;
    /**
     * Indexed by pager position, so position 0 shows loading_page_2 on view2, 1 shows
     * loading_page_3 on view3 and 2 shows loading_page_4 on view4.
     */
    private int[]            imgs      = {R.drawable.loading_page_2, R.drawable.loading_page_3, R.drawable.loading_page_4};
    private RelativeLayout   rl_dots;
    private ImageView        img2, img3, img4;

    /**
     * Resets all three dots to the unselected image, then marks one as selected; for example, i =
     * 1 lights img3, and any value outside 0 to 2 falls back to lighting img2.
     */
    private void setPeriod(int i) {
        img2.setImageResource(R.drawable.star_loading_point_2);
        img3.setImageResource(R.drawable.star_loading_point_2);
        img4.setImageResource(R.drawable.star_loading_point_2);
        switch (i) {
        case 0:
            img2.setImageResource(R.drawable.star_loading_point_1);
            break;
        case 1:
            img3.setImageResource(R.drawable.star_loading_point_1);
            break;
        case 2:
            img4.setImageResource(R.drawable.star_loading_point_1);
            break;
        default:
            img2.setImageResource(R.drawable.star_loading_point_1);
            break;
        }
    }


    /**
     * A null context makes this return silently without starting anything.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, ViewPageActivity.class));
    }

    /**
     * Must run after setContentView and after context is set, since it looks up views in the
     * activity layout and inflates with context.
     */
    public void findView() {
        rl_dots = (RelativeLayout) findViewById(R.id.rl_dots);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The dot row is pushed down by 22% of the screen height; on a 2000 px screen that is 440
        // px of top padding.
        rl_dots.setPadding(0, (int) (DisplayUtil.getScreenHeightPixel() * 0.22f), 0, 0);
        viewEnd = LayoutInflater.from(context).inflate(R.layout.layout_viewpage_end, null);//导入引导页的最后一屏。

        // view4 belongs to the end layout, so the third page's image is shown inside viewEnd
        // rather than as a separate page.
        bt_login = viewEnd.findViewById(R.id.bt_login);
        //创建3张引导页的图片控件
        view2 = new ImageView(context); view3 = new ImageView(context); view4 = viewEnd.findViewById(R.id.view4);
        //给3张引导页设置scaletype
        view2.setScaleType(ImageView.ScaleType.CENTER_CROP); view3.setScaleType(ImageView.ScaleType.CENTER_CROP); view4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.jump("/app/login");//登录页的跳转
                // Finishing means Back from the login screen does not return to this guide.
                ViewPageActivity.this.finish();
            }
        });
        img2 = this.findViewById(R.id.img2);
        img3 = this.findViewById(R.id.img3);
        img4 = this.findViewById(R.id.img4);
        // Sets the starting dot state for page 0 before any page change has been reported.
        img2.setImageResource(R.drawable.star_loading_point_1);
        img3.setImageResource(R.drawable.star_loading_point_2);
        img4.setImageResource(R.drawable.star_loading_point_2);
    }

    /**
     * The order of the adds sets the page order the adapter serves, and all three views are null
     * unless findView has already run.
     */
    public void init() {
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(viewEnd);

        viewPager.setAdapter(new ViewPageAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                setPeriod(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hides the navigation bar before super.onCreate and setContentView run.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpage);
        context = this;
        findView();
        init();
    }

    /**
     * Serves the fixed views held in viewList rather than creating new ones, so each position
     * always maps to the same View.
     */
    public class ViewPageAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page View itself as
            // the key.
            return view == object;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Detaches the stored view so it can be added again later, since a View can have only
            // one parent.
            container.removeView(viewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            // The image is set again each time a page is created; at position 2 it goes on view4
            // inside viewEnd, not on the page view itself.
            if (position == 2) {
                view4.setImageResource(imgs[position]);
            } else if (position == 1) {
                view3.setImageResource(imgs[position]);
            } else if (position == 0) {
                view2.setImageResource(imgs[position]);
            }
            container.addView(view, 0);
            return view;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.removeAllViews();
        for (int i = 0; i < viewList.size(); i++) {
            viewList.remove(i);
        }
        viewList = null;
        viewPager.removeAllViews();
        viewPager = null;
    }
}
