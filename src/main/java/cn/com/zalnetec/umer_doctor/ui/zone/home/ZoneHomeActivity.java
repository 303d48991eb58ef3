/*
 * Shows the zone home screen by placing one ZoneHomeFragment in the layout's ViewPager and wiring
 * the back icon to the normal back action.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneHomeBinding;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;

public class ZoneHomeActivity extends BaseVmActivity<BaseViewModel, ActivityZoneHomeBinding> {
    /**
     * One fragment instance is created with the activity and returned for every page request, so
     * the pager always shows this same object.
     */
    public ZoneHomeFragment zoneHomeFragment = new ZoneHomeFragment();

    @Override
    public int getResLayoutId() {
        return R.layout.activity_zone_home;
    }

    @Override
    public void initView() {

        viewBinding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // A count of 1 means the pager only ever asks getItem for position 0.
                return 1;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return zoneHomeFragment;
            }
        });
        // Page 0 is the only page, so this selects the fragment supplied above.
        viewBinding.mViewPager.setCurrentItem(0);

        viewBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void startObserver() {

    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
