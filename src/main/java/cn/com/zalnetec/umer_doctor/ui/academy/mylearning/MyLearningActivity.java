/*
 * Hosts the learning screen as a fixed row of tabs, one per FravoritiesType constant, each backed
 * by its own MyLearningFragment. All fragments are built up front, and each gets its type as a
 * "type" argument. A tab helper then attaches the tab strip and the pages inside the content
 * frame. The activity answers the route "/user/academy/studying".
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyLearningBinding;
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FravoritiesType;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/academy/studying")
public class MyLearningActivity extends BaseVmActivity<BaseViewModel, ActivityMyLearningBinding> {

    @Override
    public int getResLayoutId() {
        return R.layout.activity_my_learning;
    }

    @Override
    public void initView() {
        // Without a layout binding, no tabs or pages are built.
        if (viewBinding != null) {
            List<Fragment> fragments = new ArrayList<>(3);
            List<String> titles = new ArrayList<>(3);
            // Fragments and titles are appended in the same loop, in the enum's declaration order,
            // so the title at each index labels the fragment at that index.
            for (FravoritiesType type : FravoritiesType.values()) {
                MyLearningFragment mTreatingFragment = new MyLearningFragment();
                Bundle bundle = new Bundle();
                // The view model later parses this string with FravoritiesType.valueOf, so it has
                // to be the constant's name.
                bundle.putString("type", type.toString());
                mTreatingFragment.setArguments(bundle);
                fragments.add(mTreatingFragment);
                titles.add(type.getTitle());
            }

            // Full-width tabs 40 dp high, in fixed mode, filling the strip, with normal and
            // selected text colours and a drawable indicator, built inside flContent.
            AutoTabVpFHelper helper = new AutoTabVpFHelper(mContext, getSupportFragmentManager());
            helper.setParent(((ActivityMyLearningBinding) viewBinding).flContent)
                    .setData(fragments, titles)
                    .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40))
                    .setTabMode(TabLayout.MODE_FIXED)
                    .setGravity(TabLayout.GRAVITY_FILL)
                    .setTextColors(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text02),
                            ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text12))
                    .setDrawableIndicator(R.drawable.tab_line)
                    .setAutoTabItemConfig(t -> KeyBoardUtil.closeSoftKeyboard())
                    .create();
        }
    }

    @Override
    public void startObserver() {

    }

    /**
     * No view model is supplied for this screen; all list loading happens in the fragments.
     */
    @Override
    public MyLearningViewModel getViewModel() {
        return null;
    }

    /**
     * Filled from the "tab" intent extra by the router's injector, which keeps the prior value
     * when the extra is absent.
     */
    @Autowired(name = "tab")
    public String tab;

}
