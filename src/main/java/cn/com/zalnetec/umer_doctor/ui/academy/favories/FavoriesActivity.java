/*
 * Hosts the favorites screen. It builds one FavoriesFragment per FravoritiesType constant, tells
 * each its type through a "type" argument, and hands the fragments and their tab titles to
 * AutoTabVpFHelper, which lays out the tabs and pages inside flContent.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

import android.os.Bundle;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFavoriesBinding;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/academy/favorites")
public class FavoriesActivity extends BaseVmActivity<FavoriesViewModel, ActivityFavoriesBinding> {
    /**
     * Filled from the "tab" intent extra by the autowired injector; it stays null when that extra
     * is absent.
     */
    public String tab;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_favories;
    }

    @Override
    public void initView() {
        if (viewBinding != null) {
            List<Fragment> fragments = new ArrayList<>(3);
            List<String> titles = new ArrayList<>(3);
            // Tab order follows enum declaration order, so COURSE is the first tab.
            for (FravoritiesType value : FravoritiesType.values()) {
                Fragment fragment = new FavoriesFragment();
                Bundle bundle = new Bundle();
                // The constant name, e.g. "COURSE_PACKAGE", uses the same format that
                // FavoriesFragment's click handler passes to valueOf.
                bundle.putString("type", value.toString());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(value.getTitle());
            }
            // Fixed, fill-gravity tabs share the full width among the three titles at 40dp height,
            // and the tab callback closes the soft keyboard.
            new AutoTabVpFHelper(mContext, getSupportFragmentManager()).setParent(viewBinding.flContent).setData(fragments, titles).setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40)).setTabMode(TabLayout.MODE_FIXED).setGravity(TabLayout.GRAVITY_FILL).setTextColors(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text02), ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text12)).setDrawableIndicator(R.drawable.tab_line).setAutoTabItemConfig(tab -> KeyBoardUtil.closeSoftKeyboard()).create();
        }
    }

    @Override
    public FavoriesViewModel getViewModel() {
        return getActivityScopeViewModel(FavoriesViewModel.class);
    }

    @Override
    public void startObserver() {

    }
}
