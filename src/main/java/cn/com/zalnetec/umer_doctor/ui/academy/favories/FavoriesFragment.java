/*
 * Shows one favorites category as a paged list. The fragment's own FavoriesViewModel fetches pages
 * and publishes them through wantToLearns, and the observer here replaces or extends the adapter
 * and settles the refresh layout. Pull-to-refresh asks for the first page again, load-more asks
 * for the next one, and tapping an item opens the course player or an H5 detail page by category.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentFavoriesBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeMyWantToLearnBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 想学课程
 */
public class FavoriesFragment extends BaseVmVpFragment<FavoriesViewModel, FragmentFavoriesBinding> {

    private CommonBindAdapter<FavoriteBean> wantAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_favories;
    }

    @Override
    public void initView() {
        // The adapter is created once, so repeated initView calls keep the same adapter and its
        // items.
        if (wantAdapter == null) {
            wantAdapter = new CommonBindAdapter<>(R.layout.item_college_my_want_to_learn);
        }
        if (binding != null) {
            binding.setAdapter(wantAdapter);
            setEmpty(wantAdapter, mContext, "暂无相关数据", R.drawable.no_search);
            wantAdapter.setOnItemClickListener((adapter, view, position) -> {
                FavoriteBean item = (FavoriteBean) adapter.getItem(position);
                // valueOf throws IllegalArgumentException if type is not an exact constant name,
                // and NullPointerException if it is null.
                FravoritiesType type = FravoritiesType.valueOf(viewModel.type);
                switch (type) {
                    case COURSE:
                        SystemUtil.goAcademyPlayerActivity(item.getObjectId(), false);
                        break;
                    case COURSE_PACKAGE:
                        // Advanced course packages and offline camps open H5 detail pages keyed by
                        // the item's object id, with preview off.
                        RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ADVANCE_COURSES_DETAIL).put("id", item.getObjectId().toString()).put("preview", false ).get());
                        break;
                    case OFFLINE_CLASS:
                        RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_OFFLINE_CLASS_DETAIL).put("id", item.getObjectId().toString()).put("preview", false).get());
                        break;
                }

            });
            binding.setRefreshListener(refreshListener);
        }
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // false asks the view model for the page after the current one.
            viewModel.getUserWantToLearn(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // true restarts paging from the first page.
            viewModel.getUserWantToLearn(true);
        }
    };


    @Override
    public FavoriesViewModel getViewModel() {
        // Scoped to this fragment, so each tab keeps its own type and page state instead of
        // sharing the activity's view model.
        return getFragmentViewModel(FavoriesViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.wantToLearns.startObserver(this, new StateCallback<NetCodePageState<FavoriteBean>>() {
            @Override
            public void onError(String msg) {
                // On failure the refresh layout is notified with -1 instead of an item count, then
                // the message is shown as a centered toast.
                SmartRefreshManager.notifySmartRefresh((binding).smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(NetCodePageState<FavoriteBean> data) {
                List<FavoriteBean> base = data.getData();
                // A null page is treated as empty, so the refresh layout gets a count of 0 rather
                // than failing on size().
                if (base == null) {
                    base = new ArrayList<>();
                }
                SmartRefreshManager.notifySmartRefresh((binding).smartRefreshLayout, viewModel.mPageBean, base.size());
                // A first page replaces the whole list and later pages are appended, so a refresh
                // after three loaded pages leaves only the new first page.
                if (data.isFirstPage()) {
                    wantAdapter.setList(base);
                } else {
                    wantAdapter.addData(base);
                }
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onLoadEnd() {

            }
        });
    }
}
