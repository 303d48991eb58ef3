/*
 * Shows a company's product introductions as a two-column grid under a horizontal row of brand
 * tabs. The view model supplies the brand list through childBeans and pages of introductions
 * through introduceBeans. Tapping a brand stores its taxonomy id in the view model and reloads
 * from the first page, while pull-to-refresh asks for the first page and load-more asks for the
 * next one. Each result either replaces or extends the grid, updates the refresh layout, and
 * recomputes the view model's isEmpty flag.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpIntroduceBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class EnpIntroduceFragment extends BaseVmVpFragment<EnpIntroduceViewModel, FragmentEnpIntroduceBinding> {

    public IntroduceAdapter introduceAdapter;
    public CommonBindAdapter brandAdapter;
    /**
     * Adapter position of the brand currently marked selected; it starts at 0, so the first tap
     * clears the flag on item 0 whatever its earlier state was.
     */
    private int select = 0;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_enp_introduce;
    }

    @Override
    public void initView() {
        brandAdapter = new CommonBindAdapter(R.layout.item_zone_brand);
        // Moves the selection flag from the old position to the tapped one and refreshes both
        // rows, then filters by the new brand, reloads page one, and logs the click with the
        // tenant and brand ids. Tapping the brand that is already selected clears and re-sets the
        // same item and still reloads.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((ZoneChildBean) brandAdapter.getItem(select)).setSelect(false);
            brandAdapter.notifyItemChanged(select);
            select = position;
            ((ZoneChildBean) brandAdapter.getItem(position)).setSelect(true);
            brandAdapter.notifyItemChanged(select);
            viewModel.brandTaxonomyId = ((ZoneChildBean) brandAdapter.getItem(select)).getTaxonomyId();
            viewModel.getIntroduce(true);
            AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                    .putTag(AliClickType.ZONE_PRODUCE_BRAND_CLICK).putExtra2("tenant_id", "" + viewModel.tenantId)
                    .putExtra3("zone_brand_id", "" + viewModel.brandTaxonomyId).build());
        });
        introduceAdapter = new IntroduceAdapter();
        introduceAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnpIntroduceBean item = introduceAdapter.getItem(position);
            // Opens the introduction's page in the in-app web view, passing its name, url and
            // small cover with an empty third argument.
            SystemUtil.goWebActivity(item.getName(), item.getUrl(), "", item.getSmallCover());
        });
        // When the binding is absent, all of this setup is skipped and neither adapter is attached
        // to the layout.
        if (binding != null) {
            binding.setEmptyImg(R.drawable.no_search);
            binding.setEmptyStr("该企业暂无产品介绍");
            binding.setBrandAdapter(brandAdapter);
            binding.setBrandLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setAdapter(introduceAdapter);
            binding.setGridLayoutManager(new GridLayoutManager(mContext, 2));
            binding.setDivider(new DefaultItemDecoration(0xfff7f7f7, DisplayUtil.dp2px(6), DisplayUtil.dp2px(6)));
            binding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public EnpIntroduceViewModel getViewModel() {
        return getFragmentViewModel(EnpIntroduceViewModel.class);
    }

    /**
     * Load-more asks the view model for the next page (false) and refresh asks for the first page
     * (true).
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getIntroduce(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getIntroduce(true);
        }
    };

    @Override
    public void startObserver() {
        // Each new brand list replaces the tab adapter's contents wholesale.
        viewModel.childBeans.observe(getViewLifecycleOwner(), list -> brandAdapter.setList(list));
        viewModel.introduceBeans.startObserver(this, new StateCallback<NetCodePageState<EnpIntroduceBean>>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the refresh layout is finished with -1 instead of a page
                        // size, and the list already shown is left as it was.
                        SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
                        ToastUtil.showCenterToast(msg);
                    }

                    @Override
                    public void onLoadEnd() {
                    }

                    @Override
                    public void onSuccess(NetCodePageState<EnpIntroduceBean> data) {
                        List<EnpIntroduceBean> newData = data.getData();
                        // The refresh layout is updated from the size of this page alone, and this
                        // happens before the adapter changes.
                        SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, newData.size());
                        if (data.isFirstPage()) {
                            introduceAdapter.setList(newData);
                        } else {
                            introduceAdapter.addData(newData);
                        }
                        // Emptiness is judged on the whole adapter, so an empty later page does
                        // not mark a list that holds earlier results as empty.
                        viewModel.isEmpty.setValue(introduceAdapter.getData().size() == 0);
                    }
                }
        );
    }
}
