/*
 * Draws one section's lessons. For each row it picks the play icon or lock, the preview tag, the
 * playing marker and the title colour. The choice depends on the lesson's charge type, whether the
 * course is bought, and whether the row is the selected one. CourseGroupAdapter sets the state
 * before calling setList. setBuy and setLastStudy only store values, while setSelected also
 * redraws every row.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.group;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CourseItemAdapter extends CommonBindAdapter<CourseLessonResult> {
    /**
     * Index within this list of the row shown as playing, or -1 for none.
     */
    private int selected = -1;
    /**
     * Lesson id, not a position. It is compared with item.getId() to place the "last studied" tag.
     */
    private int lastStudyId = -1;
    private boolean isBuy = false;

    public CourseItemAdapter() {
        super(R.layout.item_course_group);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, CourseLessonResult item) {
        super.convert(holder, item);
        ItemCourseGroupBinding binding = (ItemCourseGroupBinding) holder.getDataBinding();
        // INVISIBLE rather than GONE keeps the tag's space, so rows stay aligned.
        if (lastStudyId == item.getId()) {
            binding.tvLastStudy.setVisibility(View.VISIBLE);
        } else {
            binding.tvLastStudy.setVisibility(View.INVISIBLE);
        }
        // A paid lesson that is not bought always shows the lock, even when selected. A bought one
        // shows the playing marker and text08 colour when selected, and the play icon otherwise.
        if (Charge.parserEnum(item.getCharge()) == Charge.FEES) {
            if (isBuy) {
                binding.ivPlay.setImageResource(R.drawable.bofang);
                // getItemPosition turns the item into its index so it can be compared with
                // selected.
                if (getSelected() == getItemPosition(item)) {
                    binding.ivPlay.setVisibility(View.INVISIBLE);
                    binding.viewPlaying.setVisibility(View.VISIBLE);
                    binding.tvCourseName.setTextColor(getContext().getResources().getColor(cn.com.zalnetec.umerbase.R.color.text08));
                }else {
                    binding.tvCourseName.setTextColor(getContext().getResources().getColor(cn.com.zalnetec.umerbase.R.color.text01));
                    binding.ivPlay.setVisibility(View.VISIBLE);
                    binding.viewPlaying.setVisibility(View.INVISIBLE);
                }
                binding.tvPreview.setVisibility(View.INVISIBLE);
            } else {
                binding.ivPlay.setImageResource(R.drawable.icon_lock_grey);
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.tvPreview.setVisibility(View.INVISIBLE);
                binding.viewPlaying.setVisibility(View.INVISIBLE);
                binding.tvCourseName.setTextColor(getContext().getResources().getColor(cn.com.zalnetec.umerbase.R.color.text01));
            }
        } else {
            // Every charge type other than FEES comes here. A selected row shows the playing
            // marker. Otherwise the row shows the play icon if bought, or the preview tag if not.
            if (getSelected() == getItemPosition(item)) {
                binding.ivPlay.setVisibility(View.INVISIBLE);
                binding.tvPreview.setVisibility(View.INVISIBLE);
                binding.viewPlaying.setVisibility(View.VISIBLE);
                binding.tvCourseName.setTextColor(getContext().getResources().getColor(cn.com.zalnetec.umerbase.R.color.text08));
            }else {
                if (isBuy) {
                    binding.ivPlay.setImageResource(R.drawable.bofang);
                    binding.tvPreview.setVisibility(View.INVISIBLE);
                    binding.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPreview.setVisibility(View.VISIBLE);
                    binding.ivPlay.setVisibility(View.INVISIBLE);
                }
                binding.viewPlaying.setVisibility(View.INVISIBLE);
                binding.tvCourseName.setTextColor(getContext().getResources().getColor(cn.com.zalnetec.umerbase.R.color.text01));
            }
        }
    }

    public int getSelected() {
        return selected;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setLastStudy(int lastStudyId) {
        this.lastStudyId = lastStudyId;
    }

    /**
     * Redraws the whole list because both the old and the new selected rows must change.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
