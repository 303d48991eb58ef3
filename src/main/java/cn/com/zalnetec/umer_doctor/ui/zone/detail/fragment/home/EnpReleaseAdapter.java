/*
 * Binds each released lesson row on top of the base data binding. It adds a horizontal list of
 * taxonomy labels, a hot marker shown only for non-short-video items with non-zero heat, and a
 * bracketed "belongs to" course line when the lesson has a course title.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpHomeReleaseBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class EnpReleaseAdapter extends CommonBindAdapter<SearchLessonEntity> {

    public EnpReleaseAdapter() {
        super(R.layout.item_enp_home_release);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, SearchLessonEntity bean) {
        super.convert(holder, bean);
        // Only rows whose binding is ItemEnpHomeReleaseBinding get the extra setup; any other
        // binding keeps just the base binding.
        if (holder.getDataBinding() instanceof ItemEnpHomeReleaseBinding) {
            ItemEnpHomeReleaseBinding binding = ((ItemEnpHomeReleaseBinding) holder.getDataBinding());
            // A new manager and label adapter are created on every bind, because recycled holders
            // are reused for different lessons.
            binding.setHorizontalManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            CommonBindAdapter labelAdapter = new CommonBindAdapter<>(R.layout.item_enp_label);
            labelAdapter.setList(bean.getTaxonomys());
            binding.setLabelAdapter(labelAdapter);
            // INVISIBLE keeps the marker's space, so the row layout does not shift between hot and
            // non-hot items.
            if (bean.getHeat() == 0 || LessonType.parserEnum(bean.getType()) == LessonType.SHORT_VIDEO) {
                binding.tvHot.setVisibility(View.INVISIBLE);
            } else {
                binding.tvHot.setVisibility(View.VISIBLE);
            }
            if (bean.getCourse() != null && bean.getCourse().getTitle() != null) {
                // The title is wrapped in brackets and passed to the helper along with 100dp
                // converted to pixels.
                SpannableStringUtil.setBelongToText("[" + bean.getCourse().getTitle() + "]", binding.tvBelong, DisplayUtil.dp2px(100.0F));
                binding.tvBelong.setVisibility(View.VISIBLE);
            } else {
                // GONE removes the line entirely when there is no course or the course has no
                // title.
                binding.tvBelong.setVisibility(View.GONE);
            }
        }
    }
}
