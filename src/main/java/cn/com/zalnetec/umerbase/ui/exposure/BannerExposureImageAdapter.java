package cn.com.zalnetec.umerbase.ui.exposure;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter whose pages are full-size images wrapped in an ExposureLayout; subclasses load
 * the image and set the exposure callback in onBindView.
 */
public abstract class BannerExposureImageAdapter<T> extends BannerAdapter<T, BannerExposureImageHolder> {

    public BannerExposureImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerExposureImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ExposureLayout exposureLayout = new ExposureLayout(parent.getContext());
        // The banner requires pages that fill it.
        exposureLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        exposureLayout.addView(imageView);
        return new BannerExposureImageHolder(exposureLayout, imageView);
    }
}
