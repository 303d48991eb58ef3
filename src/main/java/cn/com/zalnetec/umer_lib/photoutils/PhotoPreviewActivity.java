/*
 * Shows a pager of full-size photos read from the launching intent, with a back button and a page
 * counter such as 2/5. onCreate takes the list and start index from the extras, wires the pager
 * and its page listener, clamps the start index and sets the first label. The adapter inflates
 * each page, loads that photo's original path through Glide with a spinner shown until the load
 * ends, and removes the page when the pager drops it.
 */
package cn.com.zalnetec.umer_lib.photoutils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_lib.databinding.ActivityPhotopreviewBinding;
import cn.com.zalnetec.umer_lib.databinding.ViewPhotopreviewBinding;
import cn.com.zalnetec.umer_lib.photoutils.model.PhotoModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览: pages through the "photos" extra (a list of PhotoModel), starting at "position".
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    private ActivityPhotopreviewBinding binding;
    /**
     * Starts empty so the adapter and the counter still work when no list is passed.
     */
    private List<PhotoModel> photos = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotopreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        int position = 0;
        if (extras != null) {
            // Only a non-null extra replaces the empty default.
            if (extras.getSerializable("photos") != null) {
                photos = (List<PhotoModel>) extras.getSerializable("photos");
            }
            position = extras.getInt("position", 0);
        }

        binding.btnBackApp.setOnClickListener(v -> finish());
        binding.vpBaseApp.setAdapter(new PhotoAdapter());
        binding.vpBaseApp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showPercent(page);
            }
        });
        // Clamps the index into range: with 5 photos, 9 becomes 4 and -2 becomes 0. With no
        // photos, min gives -1 and max turns it into 0.
        position = Math.max(0, Math.min(position, photos.size() - 1));
        binding.vpBaseApp.setCurrentItem(position);
        // onPageSelected does not fire when the pager stays on page 0, so the label is set here
        // directly.
        showPercent(position);
    }

    private void showPercent(int page) {
        // Zero-based page 2 of 5 reads 3/5; an empty list shows nothing.
        binding.tvPercentApp.setText(photos.isEmpty() ? "" : (page + 1) + "/" + photos.size());
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated straight into the container. Its root is the object returned,
            // then compared in isViewFromObject and removed in destroyItem.
            ViewPhotopreviewBinding page = ViewPhotopreviewBinding.inflate(getLayoutInflater(), container, true);
            page.pbLoadingVpp.setVisibility(View.VISIBLE);
            // The request is bound to this activity, so Glide ties it to the activity's lifecycle.
            Glide.with(PhotoPreviewActivity.this)
                    .load(photos.get(position).getOriginalPath())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            page.pbLoadingVpp.setVisibility(View.GONE);
                            // Returning false lets Glide go on to handle the result on the target
                            // as usual; both callbacks only hide the spinner.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            page.pbLoadingVpp.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(page.ivContentVpp);
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
