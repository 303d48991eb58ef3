/*
 * Lists the current user's point balances by entity in a rounded white RecyclerView. The data
 * comes from ZoneIntegralViewModel's integralBeans. Tapping a row opens the detail screen with
 * that row's enpId as "id". A toolbar popup opens the rule screen or the detail screen; its detail
 * entry passes no id.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import android.graphics.Color;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/point")
public class ZoneIntegralActivity extends BaseVmActivity<ZoneIntegralViewModel, ActivityZoneIntegralBinding> {

    /**
     * Declared without a type argument, so getItem returns Object and the click handler casts each
     * item to IntegralBean.
     */
    public CommonBindAdapter zoneIntegralAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_zone_integral;
    }

    @Override
    public void initView() {
        zoneIntegralAdapter = new CommonBindAdapter<IntegralBean>(R.layout.item_zone_integral);
        setEmpty(zoneIntegralAdapter, mContext, "暂无相关数据", R.drawable.no_search);

        if (viewBinding != null) {
            // The popup is anchored to the toolbar's right title text and offers exactly two
            // entries, INTEGRALRULE and INTEGRALDETAIL.
            viewBinding.mToolbar.setRightViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    SystemUtil.showRightDialog(viewBinding.mToolbar.findViewById(R.id.mTitleRightText), new WebPopAdapter.CallBack() {
                        @Override
                        public void callback(WebPopAdapter.PopEnum popEnum) {
                            switch (popEnum) {
                                case INTEGRALRULE:
                                    RouterManager.jump("/user/point/rule");
                                    break;
                                // This jump carries no "id" extra. The detail screen's integralId
                                // and its view model's enpId therefore both fall back to 0.
                                case INTEGRALDETAIL:
                                    RouterManager.jump("/user/point-detail");
                                    break;
                            }
                        }
                    }, WebPopAdapter.PopEnum.INTEGRALRULE, WebPopAdapter.PopEnum.INTEGRALDETAIL);
                }
            });

            viewBinding.viewTop.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg02}));

            // The RecyclerView's clip radius and its white background both use 5dp, so the corners
            // match.
            viewBinding.mRecyclerView.setRoundRadius(DisplayUtil.dp2px(5));
            viewBinding.mRecyclerView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),0,0,Color.WHITE));

            viewBinding.setMAdapter(zoneIntegralAdapter);

            // Each row click opens the detail screen. The row's enpId goes in as the "id" extra,
            // which both the injected field and IntegralDetailViewModel read.
            zoneIntegralAdapter.setOnItemClickListener((adapter, view, position) -> {
                IntegralBean integralBean = (IntegralBean) zoneIntegralAdapter.getItem(position);
                RouterManager.jump(new RouterParamUtil("/user/point-detail")
                        .put("id", integralBean.getEnpId())
                        .get());
            });
        }
    }

    @Override
    public ZoneIntegralViewModel getViewModel() {
        return getActivityScopeViewModel(ZoneIntegralViewModel.class);
    }

    @Override
    public void startObserver() {
        // Each posted list replaces the adapter's contents entirely.
        viewModel.integralBeans.observe(this, integralBeans -> zoneIntegralAdapter.setList(integralBeans));
    }
}
