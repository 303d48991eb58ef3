/*
 * Lets the user pick a professional entry and returns it to the caller, either by browsing two
 * linked lists or by keyword search. The left list shows first-level groups from the view model's
 * leftGroup. Tapping a group highlights it and asks the view model for its children, which arrive
 * in result and fill the right list. A non-empty searchText asks for matches, which arrive in
 * searchs and fill the search list. Tapping a right or search row sets RESULT_OK with that entity
 * under the "professional" extra and finishes. The observers in startObserver call setList on the
 * adapters, so they rely on initView having created them.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityProfessionalBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalSearchBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

/**
 * 选择专业
 */
@Route(path = "/pick/professional")
public class ProfessionalActivity extends BaseVmActivity<ProfessionalViewModel, ActivityProfessionalBinding> {

    /**
     * Filled from the intent's "type" extra by the injector class; it stays null when the extra is
     * absent.
     */
    public String type;

    /**
     * Position of the highlighted left row. It starts at 0 to match the view model, which marks
     * the first group as selected when the groups load.
     */
    private int lastSelect = 0;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_professional;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false)
                .init();
        // The null checks let a repeated initView reuse the existing adapters and their listeners
        // instead of building new ones.
        if (rightAdapter == null) {
            // Assigns rightAdapter inline and hands it to setEmpty together with the no-result
            // message and the no_search drawable.
            setEmpty(rightAdapter = new CommonBindAdapter<ProfessionalEntity>(R.layout.item_professonal),
                    mContext,
                    "很抱歉！没有查询到信息",
                    R.drawable.no_search);
            rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                ProfessionalEntity item = rightAdapter.getItem(position);
                // putExtra with an entity only compiles because ProfessionalEntity is Parcelable
                // or Serializable. The caller reads it back under the "professional" key.
                setResult(RESULT_OK, new Intent().putExtra("professional", item));
                finish();
            });
        }
        if (leftAdapter == null) {
            leftAdapter = new CommonBindAdapter<ProfessionalEntity>(R.layout.item_professonal) {
                @Override
                public void convert(BaseDataBindingHolder holder, ProfessionalEntity model) {
                    super.convert(holder, model);
                    // Selected groups get a white background and the rest get light grey, so the
                    // chosen group visually joins the right-hand pane.
                    if (holder.getDataBinding() instanceof ItemProfessonalBinding)
                        ((ItemProfessonalBinding) holder.getDataBinding()).tvName
                                .setBackgroundColor(model.isSelect() ? 0xFFFFFFFF : 0xFFF5F5F5);
                }
            };
            leftAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clears and redraws the old highlight before moving it. Example: lastSelect 0,
                // tap row 3: row 0 is unselected and refreshed, lastSelect becomes 3, row 3 is
                // selected and refreshed.
                leftAdapter.getItem(lastSelect).setSelect(false);
                leftAdapter.notifyItemChanged(lastSelect);
                lastSelect = position;
                ProfessionalEntity item = leftAdapter.getItem(position);
                item.setSelect(true);
                leftAdapter.notifyItemChanged(lastSelect);
                // A null search makes the view model post the children to result, which refills
                // the right list.
                viewModel.getData(item.getId(), null);
            });
        }
        if (searchAdapter == null) {
            setEmpty(searchAdapter = new CommonBindAdapter<ProfessionalEntity>(R.layout.item_professonal_search) {
                        @Override
                        public void convert(BaseDataBindingHolder holder, ProfessionalEntity model) {
                            super.convert(holder, model);
                            if (holder.getDataBinding() instanceof ItemProfessonalSearchBinding) {
                                ItemProfessonalSearchBinding dataBinding =
                                        (ItemProfessonalSearchBinding) holder.getDataBinding();
                                // Rows are only restyled when there is a search term; otherwise
                                // the text stays as super.convert set it.
                                String search = viewModel.searchText.getValue();
                                if (StringUtil.isNotEmpty(search)) {
                                    // Colors the first match of the term blue. Example: major
                                    // "abcde" with search "cd" gives index 2 and colors characters
                                    // 2 to 4.
                                    int index = model.getMajor().indexOf(search);
                                    SpannableStringBuilder builder =
                                            SpannableStringUtil
                                                    .setFontColor(model.getMajor(), 0xFF4561A8, index, index + search.length());
                                    dataBinding.tvName.setText(builder);
                                }
                            }
                        }
                    },
                    mContext,
                    "很抱歉！没有查询到信息",
                    R.drawable.no_search);
            searchAdapter.setOnItemClickListener((adapter, view, position) -> {
                ProfessionalEntity item = searchAdapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra("professional", item));
                finish();
            });
        }
        if (viewBinding != null) {
            viewBinding.setAdapterLeft(leftAdapter);
            viewBinding.setAdapterRight(rightAdapter);
            viewBinding.setAdapterSearch(searchAdapter);
            viewBinding.recyclerViewSearch.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
            viewBinding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    // Back goes straight to the superclass handler, which skips any override of
                    // onBackPressed in this class.
                    if (view == viewBinding.mTitleBack)
                        ProfessionalActivity.super.onBackPressed();
                    else if (view == viewBinding.mTitleRightText) {
                        // The right title button repeats the search with the current text. Empty
                        // text sends no request.
                        String key = viewModel.searchText.getValue();
                        if (StringUtil.isNotEmpty(key))
                            viewModel.getData(null, viewModel.searchText.getValue());
                    }
                }
            });
        }
    }

    private CommonBindAdapter<ProfessionalEntity> leftAdapter;
    private CommonBindAdapter<ProfessionalEntity> rightAdapter;
    private CommonBindAdapter<ProfessionalEntity> searchAdapter;

    @Override
    public void startObserver() {
        // Child lists for the tapped group replace the right list.
        viewModel.result.observe(this, professionalEntities -> rightAdapter.setList(professionalEntities));
        // Every non-empty change of the search text sends a new search. Clearing the text sends
        // nothing, so the search list keeps its last results.
        viewModel.searchText.observe(this, s -> {
            if (StringUtil.isNotEmpty(s))
                viewModel.getData(null, s);
        });
        viewModel.leftGroup.observe(this, professionalEntities -> leftAdapter.setList(professionalEntities));
        viewModel.searchs.observe(this, professionalEntities -> searchAdapter.setList(professionalEntities));
    }

    @Override
    public ProfessionalViewModel getViewModel() {
        // Turns off the base class's default immersion bar, because initView configures its own.
        needDefaultImmersionBar = false;
        // Uses an activity-scoped instance, so the observers and the click handlers all talk to
        // the same view model.
        return getActivityScopeViewModel(ProfessionalViewModel.class);
    }

}
