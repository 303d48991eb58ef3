/*
 * Shows the all-live-courses screen as one LiveHomeFragment inside a single-page ViewPager. The
 * intent's "type" value is copied into a new bundle that becomes the fragment's only argument, and
 * back presses are offered to the fragment before the activity closes.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;

/**
 * 类描述：全部直播
 */
public class LiveHomeActivity extends UDBaseActivity {

    public ViewPager viewPager;
    public int type;
    public LiveHomeFragment liveHomeFragment;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_live_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.mViewPager);
        // Defaults to 1 when the intent carries no "type"; no other intent extras reach the
        // fragment.
        type = mIntent.getIntExtra("type", 1);

        liveHomeFragment = new LiveHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        liveHomeFragment.setArguments(bundle);

        // A single fixed page: every position returns the same fragment instance.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return liveHomeFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        if (liveHomeFragment != null) {
            // Only when the fragment reports it did not handle the press does the activity fall
            // back to the default back behaviour.
            if (!liveHomeFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
