/*
 * Builds the influence ranking screen with two InfluenceFragment tabs, weekly first and overall
 * second, placed into flContent through AutoTabVpFHelper with custom icon tab views. The toolbar's
 * right action opens the detail route and passes influenceId along. The rate label is filled from
 * the activity-scoped InfluenceViewModel's myInfluence whenever it emits. An animated view runs
 * between onResume and onStop, and an auth check for the influence-home position runs at the end
 * of initView.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 影响力排行界面
 */
@Route(path = "/user/influence/rank")
public class InfluenceActivity extends BaseVmActivity<InfluenceViewModel, ActivityInfluenceBinding> {
    @Override
    public int getResLayoutId() {
        return R.layout.activity_influence;
    }

    //处理TabView
    public View getTabView(String title, int idRes) {
        // Inflating with a null parent means the item's root layout_ attributes are ignored until
        // the tab layout attaches the view.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_rank_tab, null);
        TextView titleView = layout.findViewById(R.id.tv_title);
        titleView.setText(title);
        // A color state list is used so the title color follows the tab's selected state instead
        // of staying fixed.
        titleView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_tab_text));
        ImageView ivIcon = layout.findViewById(R.id.iv_title);
        ivIcon.setImageResource(idRes);
        return layout;
    }

    @Override
    public void initView() {
        // Tab setup and the toolbar click need the binding, but the auth call after this block
        // runs even when the binding is null.
        if (viewBinding != null) {
            List<Fragment> fragments = new ArrayList<>(2);
            List<String> titles = new ArrayList<>(2);
            List<View> tabViewLists = new ArrayList<>();
            // Index 0 is the weekly tab, and the "isWeek" key matches the extra that
            // InfluenceRankViewModel.parserIntent reads, which defaults to true.
            for (int i = 0; i < 2; i++) {
                InfluenceFragment fragment = new InfluenceFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isWeek", i == 0);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(0 == i ? "周排行榜" : "总排行榜");
                // titles.get(i) is the title added in this same iteration, so fragments, titles
                // and tab views stay aligned by index.
                tabViewLists.add(getTabView(titles.get(i), i == 0 ? R.drawable.selector_tab_week_rank : R.drawable.selector_tab_total_rank));
            }

            AutoTabVpFHelper autoTabVpFHelper = new AutoTabVpFHelper(mContext, getSupportFragmentManager());
            // The helper pairs fragments, titles and custom tab views by position, so all three
            // lists must have the same length and order.
            autoTabVpFHelper.setParent(viewBinding.flContent)
                    .setData(fragments, titles)
                    .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40f))
                    .setTabMode(TabLayout.MODE_FIXED)
                    .setGravity(TabLayout.GRAVITY_FILL)
                    .setTabViews(tabViewLists)
                    .setTabBackgroundColor(Color.TRANSPARENT)
                    .setDrawableIndicator(R.drawable.tab_line)
                    .setAutoTabItemConfig((position) -> {
                        // The position is ignored here, and each callback only closes the soft
                        // keyboard.
                        KeyBoardUtil.closeSoftKeyboard();
                    })
                    .create();
            viewBinding.toolbarLayout.setRightViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    // influenceId goes out under "id", the key InfluenceDetailActivity's injector
                    // reads; it is null when this screen was opened without an "id" extra.
                    RouterManager.jump(new RouterParamUtil("/user/influence/detail")
                            .put("id", influenceId).get());
                }
            });
        }
        //鉴权
        AuthManager.getInstance().with(mContext, null, AuthPosition.INFLUENCE_HOME);
    }

    @Override
    public InfluenceViewModel getViewModel() {
        return getActivityScopeViewModel(InfluenceViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the animation every time the screen becomes visible, and onStop pairs with it
        // so the animation does not keep running off screen.
        viewBinding.ivAnimInfluence.startAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewBinding != null && viewBinding.ivAnimInfluence != null) {
            // Guarded separately because onStop can run after a failed or missing binding.
            viewBinding.ivAnimInfluence.stopAnimation();
        }
    }

    @Override
    public void startObserver() {
        viewModel.myInfluence.observe(this, (influenceEntity) -> {
            //显示数据
            if (influenceEntity != null) {
                String rate = influenceEntity.getRate();
                String text = String.format("高于%s的皮肤科同道", rate);
                // For rate "85%" the text is "高于85%的皮肤科同道". "高于" occupies indices 0 and 1, so the
                // span from 2 to 5 colors exactly "85%". A null entity leaves the previous text in
                // place.
                viewBinding.tvRate.setText(SpannableStringUtil.setFontColor(text, 0xffffC75B, 2, 2 + rate.length()));
            }
        });
    }

    /**
     * Filled from the "id" extra by InfluenceActivity$$ARouter$$Autowired, and null when that
     * extra is absent.
     */
    public String influenceId;

}
