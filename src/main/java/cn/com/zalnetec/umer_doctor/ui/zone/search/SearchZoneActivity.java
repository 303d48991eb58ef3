/*
 * Lets the user search circles by keyword and open a circle's detail screen. The search button and
 * the keyboard's search action both go through one click observer, which stores the key in the
 * view model and calls search. Results arrive through enpBeans and replace the adapter's list. The
 * empty-state view is installed on the first search, so no "no results" view shows before the user
 * has searched. onResume repeats the last search, which refreshes the list when the user comes
 * back from another screen.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchZoneBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

/**
 * <p>
 * 搜索页面
 * </p>
 *
 */
public class SearchZoneActivity extends BaseVmActivity<SearchZoneViewModel, ActivitySearchZoneBinding> {

    public CommonBindAdapter enpAdapter;
    /**
     * Stays false until the first search with a non-empty key, so the empty view is set up only
     * once.
     */
    private boolean isSearched;

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.tvSearch) {
                String searchKey = viewBinding.etSearch.getText().toString();
                // An empty key only shows a toast; the previous key and results stay as they were.
                if (StringUtil.isEmpty(searchKey)) {
                    ToastUtil.showCenterToast("请输入关键字");
                    return;
                }
                KeyBoardUtil.closeSoftKeyboard();
                // The key is stored before search() because the request reads it from the view
                // model, and onResume reuses the same value.
                viewModel.key = searchKey;
                if (!isSearched) {
                    setEmpty(enpAdapter, mContext, "暂无相关内容", R.drawable.no_search);
                    isSearched = true;
                }
                viewModel.search();
            } else if (id == R.id.ivBack) {
                finish();
            }
        }
    };

    @Override
    public SearchZoneViewModel getViewModel() {
        return getActivityScopeViewModel(SearchZoneViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_search_zone;
    }

    @Override
    public void initView() {
        if (viewBinding != null) {
            enpAdapter = new CommonBindAdapter<EnpBean>(R.layout.item_all_zone_detail);
            enpAdapter.addChildClickViewIds(R.id.tvFocus);
            // Tapping a row opens that circle's detail with both boolean flags false.
            enpAdapter.setOnItemClickListener((adapter, view, position) -> SystemUtil.goZoneDetailActivity(((EnpBean) enpAdapter.getItem(position)).getEnpId().toString(), false, false));
            enpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tvFocus) {
                    EnpBean enpBean = (EnpBean) enpAdapter.getItem(position);
                    // The focus button passes the negation of the current focus status as the
                    // third argument: a followed circle passes false and an unfollowed one passes
                    // true.
                    SystemUtil.goZoneDetailActivity(enpBean.getEnpId().toString(), false, !enpBean.getFocusStatus());
                }
            });
            viewBinding.setAdapter(enpAdapter);
            viewBinding.setOnClick(onClickObserver);

            viewBinding.etSearch.setFocusable(true);
            viewBinding.etSearch.setFocusableInTouchMode(true);
            viewBinding.etSearch.requestFocus();
            // The soft keyboard is shown 200 ms later, after focus has been requested on the
            // field.
            viewBinding.etSearch.postDelayed(() -> KeyBoardUtil.showSoftKeyboard(), 200);
            viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard search action reuses the button path, so the empty-key check
                    // and the one-time empty-view setup apply here too.
                    onClickObserver.onSingleClick(viewBinding.tvSearch);
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when a key is set, so opening the screen does not start a search by itself.
        if (StringUtil.isNotEmpty(viewModel.key)) {
            viewModel.search();
        }
    }

    @Override
    public void startObserver() {
        viewModel.enpBeans.observe(this, list -> enpAdapter.setList(list));
    }
}
