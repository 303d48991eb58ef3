/*
 * Hosts a single CourseHomeFragment in a one-page ViewPager and passes it the channel id. The id
 * comes from the launching intent or, after recreation, from saved state. The activity keeps a
 * reference to that fragment so back presses go to it first. It writes the channel id back into
 * the saved state so the next recreation can recover it.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.course.CourseHomeFragment;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;

public class CourseHomeActivity extends UDBaseActivity {

    public ViewPager viewPager;

    private int channelId = 0;

    public CourseHomeFragment courseHomeFragment;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_course_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(R.id.mViewPager);
        ImmersionBar.with(this).keyboardEnable(false).init();
        // A missing extra yields 0, which is treated as unset. Only then does a saved value
        // replace it; for example, no extra plus a saved 2 gives 2.
        channelId = getIntent().getIntExtra("channelId", 0);
        if (savedInstanceState != null) {
            if (channelId == 0) {
                channelId = savedInstanceState.getInt("channelId");
            }
        }

        Bundle data = new Bundle();
        data.putInt("channelId", channelId);
        courseHomeFragment = new CourseHomeFragment();
        courseHomeFragment.setArguments(data);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return courseHomeFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the pager may reuse the fragment restored by the fragment
                // manager instead of calling getItem. The field is therefore pointed at whichever
                // instance is actually attached, so back handling reaches the live fragment.
                Object item = super.instantiateItem(container, position);
                courseHomeFragment = (CourseHomeFragment) item;
                return item;
            }
        });
        viewPager.setCurrentItem(0);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        if (courseHomeFragment != null) {
            // The fragment reports whether it consumed the press, and the activity closes as usual
            // only when it did not.
            boolean isHandle = courseHomeFragment.onBackPressed();
            if (!isHandle) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("channelId", channelId);
    }
}
