/*
 * Hosts a single column page: it reads the channel id, hands it to one ColumnFragment through
 * arguments, and shows that fragment in a one-page ViewPager. Back presses go to the fragment
 * first. The channel id is saved with instance state so a recreated activity can restore it.
 */
package cn.com.zalnetec.umer_doctor.ui.column;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 订阅专栏tab页
 */
public class ColumnActivity extends UDBaseActivity {

    public ViewPager viewPager;

    public ColumnFragment columnFragment;

    private int channelId = 0;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_column;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.mViewPager);

        ImmersionBar.with(this)
                .keyboardEnable(false)
                .init();

        channelId = getIntent().getIntExtra("channelId", 0);
        // The intent extra wins; the saved value is used only when the intent carries no id or 0.
        if (savedInstanceState != null && channelId == 0) {
            channelId = savedInstanceState.getInt("channelId");
        }

        Bundle bundle1 = new Bundle();
        bundle1.putInt("channelId", channelId);
        columnFragment = new ColumnFragment();
        columnFragment.setArguments(bundle1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return columnFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the pager may return a fragment that the FragmentManager
                // restored instead of calling getItem. The field is re-pointed at the instance
                // actually shown; otherwise back presses would go to a new fragment that is never
                // attached.
                Object item = super.instantiateItem(container, position);
                columnFragment = (ColumnFragment) item;
                return item;
            }
        });
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        // The activity handles back itself only when no fragment is set or the fragment's
        // onBackPressed returns false.
        if (columnFragment != null) {
            if (!columnFragment.onBackPressed()) {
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

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
