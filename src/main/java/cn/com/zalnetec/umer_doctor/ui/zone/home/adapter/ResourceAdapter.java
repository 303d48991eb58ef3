/*
 * Renders each lesson search result in the zone home resource row. The base CommonBindAdapter does
 * the generic binding first. This adapter then adds a horizontal label list, hides the heat badge
 * for some lessons, and shows the owning column title when there is one.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneHomeResourceBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ResourceAdapter extends CommonBindAdapter<SearchLessonEntity> {

    public ResourceAdapter() {
        super(R.layout.item_zone_home_resource);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> helper, SearchLessonEntity item) {
        super.convert(helper, item);
        // The extra setup runs only when the row's binding is the resource-row binding; otherwise
        // only the base binding applies.
        if (helper.getDataBinding() instanceof ItemZoneHomeResourceBinding) {
            ItemZoneHomeResourceBinding dataBinding = (ItemZoneHomeResourceBinding) helper.getDataBinding();
            dataBinding.setHorizontalManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A fresh label adapter and layout manager are built on every bind, so labels from a
            // recycled row are never carried over to the new item.
            CommonBindAdapter labelAdapter = new CommonBindAdapter<>(R.layout.item_enp_label);
            labelAdapter.setList(item.getTaxonomys());
            dataBinding.setLabelAdapter(labelAdapter);

            // The heat badge is made INVISIBLE, keeping its space, when heat is 0 or the type
            // parses to SHORT_VIDEO. For example, a video with heat 12 shows it, but a short video
            // with heat 12 does not.
            if (item.getHeat() == 0 || LessonType.parserEnum(item.getType()) == LessonType.SHORT_VIDEO) {
                dataBinding.clHert.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.clHert.setVisibility(View.VISIBLE);
            }

            // With no course or no title, the column line is removed entirely (GONE). Otherwise
            // the title is wrapped as "[title]" and passed to the span helper with a 100dp value.
            if (item.getCourse() == null || item.getCourse().getTitle() == null) {
                dataBinding.tvColumn.setVisibility(View.GONE);
            } else {
                SpannableStringUtil.setBelongToText(String.format("[%s]", item.getCourse().getTitle()), dataBinding.tvColumn, DisplayUtil.dp2px(100.0F));
                dataBinding.tvColumn.setVisibility(View.VISIBLE);
            }
        }
    }
}
