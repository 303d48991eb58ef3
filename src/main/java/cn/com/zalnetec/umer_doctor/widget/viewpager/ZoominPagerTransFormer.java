/*
 * Scales each ViewPager page down by 10% per page of distance from the centre, and fades pages
 * that are within one page of the centre toward half opacity, so the current page is shown at full
 * size and fully opaque.
 */
package cn.com.zalnetec.umer_doctor.widget.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoominPagerTransFormer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Past one page away only the scale changes: position -2 gives scale 0.8, and the alpha
        // set on an earlier pass is kept.
        if (position < -1) {
            //左
            page.setScaleX((float) (1 + .1 * position));
            page.setScaleY((float) (1 + .1 * position));
        } else if (position <= 0) {
            //左
            page.setScaleX((float) (1 + .1 * position));
            page.setScaleY((float) (1 + .1 * position));
            //透明度变化
            page.setAlpha((1 + position) * 0.5f + 0.5f);
        } else if (position <= 1) {
            //右
            page.setScaleX((float) (1 - .1 * position));
            page.setScaleY((float) (1 - .1 * position));
            //透明度变化
            page.setAlpha((1 - position) * 0.5f + 0.5f);
        } else if (position > 1) {
            //右
            page.setScaleX((float) (1 - .1 * position));
            page.setScaleY((float) (1 - .1 * position));
        }
    }
}
