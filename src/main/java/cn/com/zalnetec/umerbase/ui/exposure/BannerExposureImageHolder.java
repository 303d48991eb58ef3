package cn.com.zalnetec.umerbase.ui.exposure;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page: an image inside an ExposureLayout, so each page reports how long it was seen.
 */
public class BannerExposureImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ExposureLayout exposureLayout;

    public BannerExposureImageHolder(@NonNull ExposureLayout exposureLayout, @NonNull ImageView imageView) {
        super(exposureLayout);
        this.exposureLayout = exposureLayout;
        this.imageView = imageView;
    }
}
