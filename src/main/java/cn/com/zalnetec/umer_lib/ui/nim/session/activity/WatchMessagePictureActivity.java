/*
 * start picks one image source from a message's file attachment: the local path when that file
 * exists, else the remote URL. It passes that source as a string extra. onCreate shows it in a
 * one-page ViewPager. The single page inflates a multi-touch image layout, and Glide loads the
 * string into it, showing a failure drawable when the load fails.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.databinding.NimPreviewImageLayoutMultiTouchBinding;
import cn.com.zalnetec.umer_lib.databinding.NimWatchPictureActivityBinding;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * Full-screen, zoomable view of a picture message: the local file when it is on the device, else
 * the download address.
 */
public class WatchMessagePictureActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGE = "image";

    public static void start(Context context, IMMessage message) {
        // The session id is passed on but plays no part in building the intent.
        start(context, message, message.getSessionId());
    }

    public static void start(Context context, IMMessage message, String sessionId) {
        // Precondition: the message's attachment is a FileAttachment or null.
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // With no attachment, nothing opens and no error is reported.
        if (attachment == null) {
            return;
        }
        String path = attachment.getPath();
        // Example: a path is set and the file exists, so the path is used. The path is empty or
        // the file was deleted, so getUrl is used.
        String image = !TextUtils.isEmpty(path) && new File(path).exists() ? path : attachment.getUrl();
        Intent intent = new Intent(context, WatchMessagePictureActivity.class).putExtra(EXTRA_IMAGE, image);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity to be accepted.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NimWatchPictureActivityBinding binding = NimWatchPictureActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String image = getIntent().getStringExtra(EXTRA_IMAGE);
        binding.viewPagerImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A single page, always at position 0, so there is never anything to swipe to.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page's root view is the key object returned below, so matching is by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is false because the root is added by hand below and returned as
                // the page key.
                NimPreviewImageLayoutMultiTouchBinding page = NimPreviewImageLayoutMultiTouchBinding.inflate(getLayoutInflater(), container, false);
                // Glide is bound to this activity, so a pending load is dropped when the activity
                // is destroyed.
                Glide.with(WatchMessagePictureActivity.this).load(image).error(R.drawable.nim_image_download_failed).into(page.imageView);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same root that instantiateItem added and returned, keeping the
                // pager's views and keys in step.
                container.removeView((View) object);
            }
        });
    }
}
