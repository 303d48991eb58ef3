/*
 * Shows a list of bitmaps as pages in a ViewPager. Each page is a fresh ImageView that is filled
 * with its bitmap and center-cropped. A long press on a page hands that page's bitmap to the
 * CallToDownload callback. getItemPosition always answers POSITION_NONE, so after
 * notifyDataSetChanged the pager throws away every page and builds it again through
 * instantiateItem. instantiateItem returns the view itself as the page key, which is why
 * isViewFromObject compares by identity.
 */
package cn.com.zalnetec.umer_doctor.ui.me.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<Bitmap> list;
    private RequestOptions requestOptions;
    private CallToDownload callBack;

    public ImagePagerAdapter(Context context,
                             List<Bitmap> list, CallToDownload callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;

        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(context);

        imageView.setImageBitmap(list.get(position));

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        imageView.setOnLongClickListener(v -> {
            // The lambda captures the position this page was built for. Every page is rebuilt
            // after a data change, so that position stays in step with the list.
            callBack.download(list.get(position));
            // Returning false leaves the long press unconsumed.
            return false;
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface CallToDownload {
        void download(Bitmap bitmap);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Holds because instantiateItem returns the same ImageView it added to the container.
        return view == o;
    }
}
