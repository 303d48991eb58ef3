/*
 * Lets the user pick a school and hands it back to the caller as the "school" extra with result
 * code -1 (RESULT_OK). Three adapters share the screen: provinces on the left, the selected
 * province's schools on the right, and name-search matches in a separate list. Tapping a province
 * marks it and asks the view model for its schools. A non-empty search text, whether typed or
 * re-sent from the title-right button, asks for schools by name instead. The view model answers
 * through LiveData that startObserver pushes into the matching adapter, so a province query fills
 * only the right list and a name search fills only the search list.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySchoolBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemSchoolSearchBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

@Route(path = "/pick/school")
public class SchoolActivity extends BaseVmActivity<SchoolViewModel, ActivitySchoolBinding> {
    /**
     * Position of the highlighted province row; it starts at 0 to agree with the view model, which
     * marks the first province selected when provinces load.
     */
    private int lastSelect = 0;
    @Autowired
    public String type;
    private CommonBindAdapter<SchoolEntity> rightAdapter;
    private CommonBindAdapter<SchoolEntity> searchAdapter;
    private CommonBindAdapter<ProvinceEntity> leftAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).keyboardEnable(false).init();
        // Each adapter is built only once, so a repeated initView keeps the same instances, their
        // data and their click listeners.
        if (rightAdapter == null) {
            rightAdapter = new CommonBindAdapter<>(R.layout.item_school);
            setEmpty(rightAdapter, mContext, "很抱歉！没有查询到信息", R.drawable.no_search);
            // Picking a school from a province ends the picker with RESULT_OK (-1) and the chosen
            // entity in the "school" extra.
            rightAdapter.setOnItemClickListener((adapter1, view, position) -> {
                SchoolEntity item = rightAdapter.getItem(position);
                setResult(-1, new Intent().putExtra("school", item));
                finish();
            });
        }
        if (leftAdapter == null) {
            leftAdapter = new CommonBindAdapter<>(R.layout.item_province_school);
            // Moves the mark by clearing and redrawing the old row, then marking and redrawing the
            // tapped one. For example, with lastSelect 0 and a tap on row 3, row 0 is cleared,
            // lastSelect becomes 3, and row 3 is set. Schools are requested with an empty search
            // so the reply lands in the right-hand list, not the search list.
            leftAdapter.setOnItemClickListener((adapter1, view, position) -> {
                leftAdapter.getItem(lastSelect).setSelect(false);
                leftAdapter.notifyItemChanged(lastSelect);
                lastSelect = position;
                ProvinceEntity item = leftAdapter.getItem(position);
                item.setSelect(true);
                leftAdapter.notifyItemChanged(lastSelect);
                viewModel.getData(item.getProvinceCode(), "");
            });
        }
        if (searchAdapter == null) {
            // Subclassed so that each search row can colour the matched part of the school name
            // after the normal binding.
            searchAdapter = new CommonBindAdapter<SchoolEntity>(R.layout.item_school_search) {
                @Override
                public void convert(BaseDataBindingHolder holder, SchoolEntity model) {
                    super.convert(holder, model);
                    if (holder.getDataBinding() instanceof ItemSchoolSearchBinding) {
                        ItemSchoolSearchBinding databind = (ItemSchoolSearchBinding) holder.getDataBinding();
                        String searchstr = viewModel.searchText.getValue();
                        // Colours from the first occurrence of the current search text to that
                        // index plus its length. For example, "med" in "Capital medical" starts at
                        // 8, so characters 8 to 11 are coloured. With an empty search text, the
                        // name is left as the base binding set it.
                        if (StringUtil.isNotEmpty(searchstr)) {
                            int i = model.getName().indexOf(searchstr);
                            SpannableStringBuilder stringSpannableStringBuilder = SpannableStringUtil.setFontColor(model.getName(), 0xFF4561A8, i, i + searchstr.length());
                            databind.tvName.setText(stringSpannableStringBuilder);
                        }
                    }
                }
            };
            setEmpty(searchAdapter, mContext, "很抱歉！没有查询到信息", R.drawable.no_search);
            // Search hits end the picker the same way as province hits, with the same extra key
            // and result code.
            searchAdapter.setOnItemClickListener((adapter1, view, position) -> {
                SchoolEntity item = searchAdapter.getItem(position);
                setResult(-1, new Intent().putExtra("school", item));
                finish();
            });
        }
        // Binding may be absent, in which case adapters exist but are not attached to any list.
        if (viewBinding != null) {
            viewBinding.setAdapterLeft(leftAdapter);
            viewBinding.setAdapterRight(rightAdapter);
            viewBinding.setAdapterSearch(searchAdapter);
            viewBinding.recyclerViewSearch.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
            viewBinding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    if (view == viewBinding.mTitleBack) {
                        onBackPressed();
                    } else if (view == viewBinding.mTitleRightText) {
                        // The title-right text re-sends the current search, and an empty box sends
                        // nothing. A request with an empty search would fill the right-hand list
                        // instead of the search list.
                        String value = viewModel.searchText.getValue();
                        if (StringUtil.isNotEmpty(value)) {
                            viewModel.getData(null, viewModel.searchText.getValue());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void startObserver() {
        // Province-browse replies replace the whole right-hand list.
        viewModel.result.observe(this, strings -> {
            rightAdapter.setList(strings);
        });
        // Every non-empty change of the search text starts a name query with no province, so
        // searching ignores the selected province. Clearing the text sends no request and leaves
        // the previous search results shown.
        viewModel.searchText.observe(this, str -> {
            if (StringUtil.isNotEmpty(str)) {
                viewModel.getData(null, str);
            }
        });
        viewModel.provinces.observe(this, strings -> {
            leftAdapter.setList(strings);
        });
        viewModel.searchs.observe(this, strings -> {
            searchAdapter.setList(strings);
        });
    }

    @Override
    public SchoolViewModel getViewModel() {
        // Opts out of the base class's default immersion bar, because initView configures its own
        // with a dark status-bar font.
        needDefaultImmersionBar = false;
        return getActivityScopeViewModel(SchoolViewModel.class);
    }
}
