/*
 * Builds the zone home screen: a horizontal brand picker, a strip of column courses and a paged
 * list of released lessons with pull-to-refresh and load-more. The ViewModel loads the brand list
 * first, then both content lists, and this fragment observes its LiveData and fills the three
 * adapters. Tapping a brand moves the highlight, stores that brand's taxonomy id in the ViewModel
 * and reloads both lists. The sort buttons write the ViewModel's filter and reload the first
 * release page. Tapping a release item opens a screen chosen from its lesson type.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpHomeBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

//企业专区首页
public class EnpHomeFragment extends BaseVmVpFragment<EnpHomeViewModel, FragmentEnpHomeBinding> {

    /**
     * Holds ZoneChildBean rows; the click handler below casts every item to that type, so the list
     * must only ever contain brands.
     */
    public CommonBindAdapter brandAdapter;
    public CommonBindAdapter columnAdapter;
    public EnpReleaseAdapter releaseAdapter;

    /**
     * Index of the highlighted brand. It starts at 0, which matches the ViewModel marking the
     * first loaded brand as selected.
     */
    private int select = 0;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_enp_home;
    }

    /**
     * Handed to the refresh layout through the binding. Refresh asks for page one again, and
     * load-more asks for the next page; the ViewModel's mPageBean tracks which page that is.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getRelease(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getRelease(true);
        }
    };

    @Override
    public void initView() {
        brandAdapter = new CommonBindAdapter<>(R.layout.item_zone_brand);
        // The old row's flag is cleared and redrawn before select moves, so only one row stays
        // highlighted. For example, with select 0 and a tap on position 2, row 0 loses its flag,
        // select becomes 2 and row 2 gains it. brandTaxonomyId is set before both reloads because
        // getRelease and getColums read it when they build their queries.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((ZoneChildBean) brandAdapter.getItem(select)).setSelect(false);
            brandAdapter.notifyItemChanged(select);
            select = position;
            ((ZoneChildBean) brandAdapter.getItem(select)).setSelect(true);
            brandAdapter.notifyItemChanged(select);
            viewModel.brandTaxonomyId = ((ZoneChildBean) brandAdapter.getItem(select)).getTaxonomyId();
            viewModel.getRelease(true);
            viewModel.getColums();
            // Logs the same brand-click event that getZoneChildren logs when the first brand is
            // picked automatically.
            AliLogHelper.getInstance().put(
                    new ClickLogBuilder().putPageClass().putTag(AliClickType.ZONE_BRAND_CLICK)
                            .putExtra2("tenant_id", viewModel.tenantId + "")
                            .putExtra3("zone_brand_id", viewModel.brandTaxonomyId + "").build());
        });
        columnAdapter = new CommonBindAdapter<>(R.layout.item_enp_home_column);
        columnAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The series screen takes the course id as a string; the false flag is passed through
            // unchanged.
            SystemUtil.goSeriesDetailActivity(((CourseDetailEntity) adapter.getItem(i)).getId().toString(), false);
        });

        releaseAdapter = new EnpReleaseAdapter();
        releaseAdapter.setOnItemClickListener((adapter, view, i) -> {
            SearchLessonEntity item = (SearchLessonEntity) adapter.getItem(i);
            // Short videos also pass the tenant id and the source tag "enp". Live items with the
            // APP play type open the native live screen; all other live items open as a web page
            // with no content text. Articles and any unrecognised type open as a web page that
            // includes the content text.
            LessonType type = LessonType.parserEnum(item.getType());
            switch (type) {
                case SHORT_VIDEO:
                    SystemUtil.goShortVideoActivity(item.getId() + "", "", viewModel.tenantId + "", "enp");
                    break;
                case VIDEO:
                    SystemUtil.goVideoActivity(item.getId() + "");
                    break;
                case LIVE:
                    if (LivePlayType.parserEnum(item.getLivePlayType()) == LivePlayType.APP) {
                        SystemUtil.goLiveActivity(item.getId() + "");
                    } else {
                        SystemUtil.goWebActivity(item.getTitle(), item.getWebUrl(), "", item.getPicUrl());
                    }
                    break;
                case ARTICLE:
                default:
                    SystemUtil.goWebActivity(item.getTitle(), item.getWebUrl(), item.getContentText(), item.getPicUrl());
                    break;
            }
        });
        // The empty-state text and image appear when the release list has no rows.
        setEmpty(releaseAdapter, mContext, "暂无相关数据", R.drawable.no_search);
        // All adapters, managers and listeners reach the layout through data binding, so none of
        // them are attached when binding is null.
        if (binding != null) {
            binding.setBrandAdapter(brandAdapter);
            binding.setColumnAdapter(columnAdapter);
            binding.setReleaseAdapter(releaseAdapter);
            // 0xFFF7F7F7 is an opaque light-grey ARGB colour; the two 2s are passed as the divider
            // sizes.
            binding.setDivider(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
            // Two separate managers are needed because a RecyclerView LayoutManager can be
            // attached to only one RecyclerView at a time.
            binding.setHorizontalManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setBrandLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setOnClick(onClickObserver);
            binding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void startObserver() {
        // Column results only ever cover one page of six items, so each result replaces the whole
        // list.
        viewModel.columBeans.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<CourseDetailEntity>>() {
            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showCenterToast(msg);
                // On error the columns are cleared so they no longer show the previous brand's
                // courses.
                columnAdapter.setList(null);
            }

            @Override
            public void onSuccess(NetCodePageState<CourseDetailEntity> netCodePageState) {
                List<CourseDetailEntity> data = netCodePageState.getData();
                columnAdapter.setList(data);
                // The column group is hidden when the new list has no items, so the section does
                // not appear empty.
                if (columnAdapter.getData().size() == 0) {
                    binding.gpColumn.setVisibility(View.GONE);
                } else {
                    binding.gpColumn.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.releaseBeans.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<SearchLessonEntity>>() {
            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String msg) {
                // -1 goes to the refresh helper in place of an item count, so the refresh or
                // load-more indicator ends on failure.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(NetCodePageState<SearchLessonEntity> netCodePageState) {
                List<SearchLessonEntity> data = netCodePageState.getData();
                // The received item count and the page bean go to the helper before the list
                // changes.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, data.size());
                // The first page replaces the rows, for example after a brand change or a new
                // sort; later pages are appended.
                if (netCodePageState.isFirstPage()) {
                    releaseAdapter.setList(data);
                } else {
                    releaseAdapter.addData(data);
                }
            }
        });

        viewModel.childBeans.observe(getViewLifecycleOwner(), beans -> {
            brandAdapter.setList(beans);
        });
    }

    /**
     * Filter values: 0 applies no ordering, 1 orders newest first and 2 orders hottest first. Each
     * button restarts paging at page one. "More" opens the full column list for the current tenant
     * and brand.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            int id = view.getId();
            if (id == R.id.tvColumnMore) {
                SystemUtil.goEnpColumsActivity(mContext, viewModel.tenantId, viewModel.brandTaxonomyId);
            } else if (id == R.id.tvAll) {
                viewModel.filter.setValue(0);
                viewModel.getRelease(true);
            } else if (id == R.id.tvNewest) {
                viewModel.filter.setValue(1);
                viewModel.getRelease(true);
            } else if (id == R.id.tvHot) {
                viewModel.filter.setValue(2);
                viewModel.getRelease(true);
            }
        }
    };

    @Override
    public EnpHomeViewModel getViewModel() {
        // The ViewModel is obtained through the base fragment's scoped helper.
        return getFragmentViewModel(EnpHomeViewModel.class);
    }
}
