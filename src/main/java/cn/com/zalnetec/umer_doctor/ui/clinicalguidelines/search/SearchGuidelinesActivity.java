/*
 * Hosts one guideline search fragment in a single-page ViewPager and passes the launch extras
 * through as the fragment's arguments. Back presses go to the fragment first. Tapping the search
 * text routes to the general search page and names the guideline tab as the tab to open.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.search.guidelines.SearchGuidelinesFragment;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;

public class SearchGuidelinesActivity extends UDBaseActivity implements View.OnClickListener {

    public ImageView backButton;
    public TextView searchText;
    public ViewPager viewPager;
    public SearchGuidelinesFragment guidelinesFragment;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, so all data work sits in the hosted fragment.
        return null;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_search_guidelines;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        backButton = findViewById(R.id.mTitleBack);
        searchText = findViewById(R.id.tvSearch);
        viewPager = findViewById(R.id.mViewPager);

        backButton.setOnClickListener(this);
        searchText.setOnClickListener(this);
        guidelinesFragment = new SearchGuidelinesFragment();
        // The fragment receives the intent extras object itself as its arguments, so it sees the
        // same keys the activity was launched with.
        guidelinesFragment.setArguments(mIntent.getExtras());

        // The adapter returns the same fragment instance for every position and reports a count of
        // 1, so the position argument is never used.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return guidelinesFragment;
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
        if (guidelinesFragment != null) {
            // The fragment's onBackPressed returning true means it consumed the press; only false
            // falls through to the default behaviour, which closes the screen.
            if (!guidelinesFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTitleBack:
                // The title back button takes the same path as the system back key, so the
                // fragment can intercept it too.
                onBackPressed();
                break;
            case R.id.tvSearch:
                // The autoJump value is the guideline tab's title, which the search route reads to
                // pick its starting tab.
                RouterManager.jump(new RouterParamUtil("/app/search")
                        .put("autoJump", SearchTab.GUIDELINE.getTitle())
                        .get());
                break;
        }
    }
}
