/*
 * Activity registered at route /pick/department that lets the user pick a department and returns
 * it with RESULT_OK under the "department" extra. The left list, fed by the provinces LiveData,
 * shows key entries; tapping one loads that entry's departments into the right list through
 * getData(id, ""). Search text goes through getData(null, text) to fill the search list. initView
 * creates the three adapters and their clicks, and startObserver connects each ViewModel LiveData
 * to its adapter.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDepartmentBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentSearchBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

@Route(path = "/pick/department")
public class DepartmentActivity extends BaseVmActivity<DepartmentViewModel, ActivityDepartmentBinding> {

    @Override
    public int getResLayoutId() {
        return R.layout.activity_department;
    }

    private CommonBindAdapter<DepartmentEntity> leftAdapter;
    private CommonBindAdapter<DepartmentEntity> rightAdapter;
    private CommonBindAdapter<DepartmentEntity> searchAdapter;
    /**
     * Index of the highlighted left item. It starts at 0, so the first tap clears the selection
     * flag on item 0 even if it was never set.
     */
    private int lastSelect = 0;

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false).init();
        // Adapters are only created when null, so calling initView again keeps the existing
        // adapters and their listeners.
        if (rightAdapter == null) {
            rightAdapter = new CommonBindAdapter<>(R.layout.item_department);
            setEmpty(rightAdapter, mContext, "很抱歉！没有查询到信息", R.drawable.no_search);
            rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                DepartmentEntity item = rightAdapter.getItem(position);
                // Passing the entity through putExtra requires DepartmentEntity to be Serializable
                // or Parcelable.
                setResult(RESULT_OK, new Intent().putExtra("department", item));
                finish();
            });
        }
        if (leftAdapter == null) {
            leftAdapter = new CommonBindAdapter<>(R.layout.item_department_key);
            leftAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Unmarks and refreshes the old row, then marks and refreshes the new one; after
                // the update lastSelect equals position. Example: previous 0 and tap 2 redraws
                // rows 0 and 2.
                leftAdapter.getItem(this.lastSelect).setSelect(false);
                leftAdapter.notifyItemChanged(lastSelect);
                this.lastSelect = position;
                DepartmentEntity item = leftAdapter.getItem(position);
                item.setSelect(true);
                leftAdapter.notifyItemChanged(lastSelect);
                // An empty keyword makes the query select by key id instead of by text.
                viewModel.getData(item.getId(), "");
            });
        }

        if (searchAdapter == null) {
            searchAdapter = new CommonBindAdapter<DepartmentEntity>(R.layout.item_department_search) {
                @Override
                public void convert(BaseDataBindingHolder holder, DepartmentEntity department) {
                    super.convert(holder, department);
                    if (holder.getDataBinding() instanceof ItemDepartmentSearchBinding) {
                        ItemDepartmentSearchBinding binding = (ItemDepartmentSearchBinding) holder.getDataBinding();
                        // Search rows highlight the typed text within the department name.
                        String search = viewModel.searchText.getValue();
                        if (StringUtil.isNotEmpty(search)) {
                            if (StringUtil.isNotEmpty(department.getDepartmentName())) {

                                // Example: name "心内科" and search "内" give i = 1, so characters 1
                                // to 2 take the text08 color.
                                int i = department.getDepartmentName().indexOf(search);
                                SpannableStringBuilder ssb = SpannableStringUtil.setFontColor(department.getDepartmentName(), ContextCompat.getColor(mContext,cn.com.zalnetec.umerbase.R.color.text08), i, i + search.length());
                                binding.tvName.setText(ssb);
                            }
                        }
                    }
                }
            };
            setEmpty(searchAdapter, mContext, "很抱歉！没有查询到信息", R.drawable.no_search);
            searchAdapter.setOnItemClickListener((adapter, view, position) -> {
                DepartmentEntity item = searchAdapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra("department", item));
                finish();
            });
        }
        if (viewBinding != null) {
            viewBinding.setAdapterLeft(leftAdapter);
            viewBinding.setAdapterRight(rightAdapter);
            viewBinding.setAdapterSearch(searchAdapter);
            // Adds dividers of color 0xfff7f7f7 and size 2 by 2 between search results.
            viewBinding.recyclerViewSearch.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
            viewBinding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    if (v == viewBinding.mTitleBack) onBackPressed();
                    else if (v == viewBinding.mTitleRightText) {
                        // The right title text reruns the current search; nothing happens when the
                        // text is empty.
                        if (StringUtil.isNotEmpty(viewModel.searchText.getValue())) {
                            viewModel.getData(null, viewModel.searchText.getValue());
                        }
                    }
                }
            });
        }

    }


    @Override
    public void startObserver() {
        // The adapters are created in initView, which must run before startObserver, or these
        // lambdas would call methods on null adapters.
        viewModel.result.observe(this, departments -> rightAdapter.setList(departments));
        // Each non-empty change of the search text triggers a query. Clearing the text runs no
        // query, so the previous search results stay.
        viewModel.searchText.observe(this, s -> {
            if (StringUtil.isNotEmpty(s))
                viewModel.getData(null, s);
        });
        viewModel.provinces.observe(this, provinces -> leftAdapter.setList(provinces));
        viewModel.searchs.observe(this, departments -> searchAdapter.setList(departments));
    }

    @Override
    public DepartmentViewModel getViewModel() {
        // Turns off the base class's default immersion bar, since initView configures ImmersionBar
        // itself.
        needDefaultImmersionBar = false;
        return getActivityScopeViewModel(DepartmentViewModel.class);
    }
}
