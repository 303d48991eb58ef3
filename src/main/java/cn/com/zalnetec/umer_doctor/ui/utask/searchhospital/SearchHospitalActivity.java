/*
 * Lets the user search hospitals by keyword and return one to the caller, or enter a hospital by
 * hand with a province and city. Changes to searchText, observed in startObserver, call
 * SearchHospitalViewModel.searchHospitalList, and its result LiveData feeds SearchHospitalAdapter.
 * Tapping a normal row finishes at once with that entity, while the empty-view hint or a
 * TYPE_EMPTY_STYLE row reveals the clEdit manual-entry panel. In that panel the province button
 * loads areas, the provinces observer opens a two-level picker that fills viewModel.entity, and
 * confirm checks area and name first. viewModel.entity is the shared state, and both paths that
 * return a result hand it back through finishWithResult.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchHospitalBinding;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.OptionsPickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.AreaCityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.AreaProvEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索医院
 */
public class SearchHospitalActivity extends BaseVmActivity<SearchHospitalViewModel, ActivitySearchHospitalBinding> {

    /**
     * Built once in initView and reused, so the item click listener is attached only once.
     */
    private SearchHospitalAdapter adapter;
    /**
     * Starts true and is cleared after the first non-empty keyword installs the empty-result view,
     * so setEmpty and its click listener run only once per activity instance.
     */
    public boolean emptyHintShown = true;

    /**
     * One handler for the data-bound click targets: back, the province picker and confirm in the
     * manual-entry panel.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            if (view == viewBinding.mTitleBack) {
                onBackPressed();
            } else if (view == viewBinding.tvProvince) {
                KeyBoardUtil.closeSoftKeyboard();
                // Hides the keyboard first; the picker itself opens later, from the provinces
                // observer, once the area request succeeds.
                viewModel.getProvince();
            } else if (view == viewBinding.tvConfirm) {
                // Checks run in order, area then name, so only the first missing field is
                // reported; areaStr is only filled by the picker callback.
                if (StringUtil.isEmpty(viewModel.areaStr.getValue())) {
                    ToastUtil.showCenterToast("请选择省份");
                } else if (StringUtil.isEmpty(viewModel.hospital.getValue())) {
                    ToastUtil.showCenterToast("请输入医院");
                } else {
                    // The typed name is copied onto entity only here; the province and city fields
                    // were already set by the picker.
                    viewModel.entity.setHospital(viewModel.hospital.getValue());
                    finishWithResult();
                }
            }
        }
    };

    /**
     * Returns entity to the caller under the extra key "hospital" with RESULT_OK; if entity is
     * null nothing happens and the screen stays open.
     */
    private void finishWithResult() {
        if (viewModel.entity != null) {
            KeyBoardUtil.closeSoftKeyboard();
            setResult(RESULT_OK, new Intent().putExtra("hospital", viewModel.entity));
            finish();
        }
    }

    /**
     * Does nothing for a null or empty province list. Otherwise it builds a list of province names
     * and, in the same order, one list of city names per province, so picker indices map straight
     * back into data: options1 = 1 and options2 = 2 read data.get(1).getCites().get(2).
     */
    private void pickArea(List<AreaProvEntity> data) {
        if (data != null && data.size() != 0) {
            List prov = new ArrayList();
            List cites = new ArrayList();
            for (AreaProvEntity provEntity : data) {
                prov.add(provEntity.getProvName());
                List city = new ArrayList();
                for (AreaCityEntity cityEntity : provEntity.getCites()) {
                    city.add(cityEntity.getCityName());
                }
                cites.add(city);
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                AreaProvEntity provEntity = data.get(options1);
                AreaCityEntity cityEntity = (AreaCityEntity) provEntity.getCites().get(options2);
                // areaStr is the value the confirm check tests; the four entity setters carry the
                // names and codes back to the caller.
                viewModel.areaStr.setValue(String.format("%s | %s", provEntity.getProvName(), cityEntity.getCityName()));
                viewModel.entity.setProvince(provEntity.getProvName());
                viewModel.entity.setProvinceCode(provEntity.getProvCode());
                viewModel.entity.setCity(cityEntity.getCityName());
                viewModel.entity.setCityCode(cityEntity.getCityCode());
            }).setCancelText("取消").setSubmitText("确定").setContentTextSize(16).
                    setOutSideCancelable(false).setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08)).
                    setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03)).setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02)).
                    setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01)).isDialog(false).setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line)).
                    setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03)).setLineSpacingMultiplier(2.8F).setSelectOptions(0).setDividerLeftMargin(new int[]{
                    DisplayUtil.dp2px(44), 0, 0
            }).setDividerRightMargin(new int[]{
                    DisplayUtil.dp2px(44), 0, 0
            }).setTitleCorner(DisplayUtil.dp2px(5)).build();
            // Only two lists are given, so the picker shows province and city columns, and the
            // third index in the callback goes unused.
            pickerView.setPicker(prov, cites);
            pickerView.show();
        }
    }

    @Override
    public SearchHospitalViewModel getViewModel() {
        // Turns off the base class's default immersion bar flag; initView sets up ImmersionBar
        // itself.
        needDefaultImmersionBar = false;
        return getActivityScopeViewModel(SearchHospitalViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_search_hospital;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this).fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2F).keyboardEnable(false).init();

        if (viewBinding != null) {

            if (adapter == null) {
                adapter = new SearchHospitalAdapter();
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    // Stores the tapped item first; the placeholder branch then replaces it with a
                    // blank entity for the panel to fill.
                    viewModel.entity = (HospitalEntity) adapter.getData().get(position);
                    KeyBoardUtil.closeSoftKeyboard();
                    if (viewModel.entity.getItemType() == SearchHospitalAdapter.TYPE_EMPTY_STYLE) {
                        viewModel.entity = new HospitalEntity();
                        viewBinding.clEdit.setVisibility(View.VISIBLE);
                    } else {
                        finishWithResult();
                    }
                });
            }

            viewBinding.setAdapter(adapter);
            // Only the keyboard search action starts a request; returning false for other actions
            // leaves them to the default handling.
            viewBinding.tvSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeSoftKeyboard();
                    viewModel.searchHospitalList();
                    return true;
                }
                return false;
            });
            viewBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
            viewBinding.setOnClick(onClickObserver);
            // The panel's own back arrow only hides it, leaving entity and the typed values as
            // they are.
            viewBinding.toolbarLayout.setLeftViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    KeyBoardUtil.closeSoftKeyboard();
                    viewBinding.clEdit.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Back steps out one level at a time: it closes the manual-entry panel, else clears a
     * non-empty keyword (which the searchText observer turns into an empty result), else leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (viewBinding.clEdit.getVisibility() == View.VISIBLE) {
            viewBinding.clEdit.setVisibility(View.GONE);
        } else {
            if (viewModel.searchText.getValue().length() > 0) {
                viewModel.searchText.setValue("");
                KeyBoardUtil.closeSoftKeyboard();
            } else {
                KeyBoardUtil.closeSoftKeyboard();
                super.onBackPressed();
            }
        }
    }

    @Override
    public void startObserver() {
        // Because searchText starts with a non-empty default, this observer runs a search as soon
        // as it is registered.
        viewModel.searchText.observe(this, keyword -> {
            if (StringUtil.isEmpty(keyword)) {
                // An empty keyword clears the list without sending a request.
                viewModel.result.setValue(new ArrayList<>());
            } else {
                viewModel.searchHospitalList();
                if (emptyHintShown) {
                    EmptyRequestLayoutBinding emptyBinding = setEmpty(adapter, mContext, "找不到你想要的医院？点击添加", R.drawable.no_search);
                    emptyBinding.tvMsg.setText(SpannableStringUtil.setFontColor("找不到你想要的医院？点击添加", 0xFF4561A8, 10, 14));
                    // Tapping the hint opens the manual-entry panel with a fresh entity, as the
                    // placeholder row does.
                    emptyBinding.tvMsg.setOnClickListener(v -> {
                        viewModel.entity = new HospitalEntity();
                        viewBinding.clEdit.setVisibility(View.VISIBLE);
                    });
                    emptyHintShown = false;
                }
            }
        });
        viewModel.provinces.observe(this, this::pickArea);
        viewModel.result.observe(this, hospitalEntities -> {
            // Copies the list so the appended blank entry does not change the list held in result.
            // The blank HospitalEntity is added only when there is at least one hit, so a zero-hit
            // search leaves the adapter empty.
            List<HospitalEntity> list = new ArrayList<>(hospitalEntities);
            if (list.size() > 0) {
                list.add(new HospitalEntity());
            }
            adapter.setList(list);
        });
    }
}
