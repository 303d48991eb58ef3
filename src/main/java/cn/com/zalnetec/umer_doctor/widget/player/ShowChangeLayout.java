package cn.com.zalnetec.umer_doctor.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.com.zalnetec.umer_doctor.databinding.ShowChangeLayoutBinding;

/**
 * The box in the middle of the player that shows what a gesture changes: an icon (brightness,
 * volume) or a text (the seek time) over a progress bar. It hides itself a second after the last
 * show.
 */
public class ShowChangeLayout extends FrameLayout {
    private static final long HIDE_DELAY = 1000;

    private final ShowChangeLayoutBinding binding;
    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public ShowChangeLayout(Context context) {
        this(context, null);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ShowChangeLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        binding.pb.setProgress(progress);
    }

    public void setImageResource(int resId) {
        binding.ivCenter.setImageResource(resId);
    }

    /**
     * Shows the icon.
     */
    public void show() {
        binding.ivCenter.setVisibility(VISIBLE);
        binding.tvCenter.setVisibility(GONE);
        showForAWhile();
    }

    /**
     * Shows text in place of the icon.
     */
    public void show(String text) {
        binding.tvCenter.setText(text);
        binding.tvCenter.setVisibility(VISIBLE);
        binding.ivCenter.setVisibility(GONE);
        showForAWhile();
    }

    private void showForAWhile() {
        setVisibility(VISIBLE);
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, HIDE_DELAY);
    }
}
