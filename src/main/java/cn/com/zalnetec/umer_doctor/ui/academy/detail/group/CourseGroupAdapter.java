/*
 * Shows course sections as expandable rows, each with a nested list of lessons. Every time a row
 * is bound, a fresh CourseItemAdapter is built for that list. Tapping a section title or its arrow
 * flips that section's expanded flag through setSelected. setPlayingId expands the section holding
 * the playing lesson and collapses the sections above it. The purchase flag and last-studied id
 * live here and are copied into each nested adapter during convert, so their setters redraw every
 * row. A tap on any lesson except the highlighted one is passed to the PlayCallBack.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.group;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupSectionBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class CourseGroupAdapter extends CommonBindAdapter<CourseSectionBean> {
    private PlayCallBack callBack;
    /**
     * Index of the section most recently toggled, or -1 before any tap.
     */
    private int selected = -1;//课程组
    private int lastStudyId = -1;
    private boolean isBuy = false;
    /**
     * Id of the lesson being played. convert compares it with each lesson id to pick the
     * highlighted row in the nested list.
     */
    private int playingId;

    public CourseGroupAdapter() {
        super(R.layout.item_course_group_section);
        // Only these two child views are registered, so the listener below fires only for them.
        addChildClickViewIds(R.id.tvSection, R.id.ivExpand);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvSection || view.getId() == R.id.ivExpand) {
                setSelected(position);
            }
        });
    }

    @Override
    public void convert(BaseDataBindingHolder holder, CourseSectionBean item) {
        super.convert(holder, item);
        ItemCourseGroupSectionBinding binding = (ItemCourseGroupSectionBinding) holder.getDataBinding();
        binding.expandablelayout.setExpanded(item.isExpand());
        binding.ivExpand.setRotation(item.isExpand() ? 180 : 0);
        // A new nested adapter is made on every bind, so it holds only what is copied into it
        // here. Values set on it earlier are lost.
        CourseItemAdapter adapter = new CourseItemAdapter();
        adapter.setBuy(isBuy);
        adapter.setLastStudy(lastStudyId);
        // Finds the index of the playing lesson and makes it the nested selection. It stops at the
        // first match, and if no lesson matches the selection stays -1.
        for (int i=0;i< item.getCourseMaterials().size();i++){
            if (item.getCourseMaterials().get(i).getId() == playingId){
                adapter.setSelected(i);
                break;
            }
        }
        adapter.setList(item.getCourseMaterials());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the lesson that is already highlighted does nothing, so the current lesson
            // is not sent to the callback again.
            if (adapter.getSelected() == position){
                return;
            }
            if (callBack != null){
                callBack.play(item.getCourseMaterials().get(position));
            }
        });
        binding.setAdapter(adapter);
        // The RecyclerView is reused across binds, so the divider is added only the first time.
        // Without this check, dividers would pile up on every rebind.
        if (binding.rvCourse.getItemDecorationCount() == 0) {
            binding.rvCourse.addItemDecoration(new DefaultItemDecoration(0xFFEFEFEF, 2, 2));
        }
    }

    public int getSelected() {
        return selected;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
        notifyDataSetChanged();
    }

    public void setCallBack(PlayCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLastStudy(int lastStudyId) {
        this.lastStudyId = lastStudyId;
        notifyDataSetChanged();
    }

    public void setPlayingId(int playingId) {
        this.playingId = playingId;
        if(getData()==null){
            return;
        }
        // A section that contains the playing lesson is expanded and every section before it is
        // collapsed. Sections after it keep their state. For example, if the lesson is in section
        // 2, sections 0 and 1 collapse and section 2 expands. Every row is refreshed.
        for (int i = 0; i < getData().size(); i++) {
            CourseSectionBean courseSectionBean = getItem(i);
            // 找到select那一条
            for (CourseLessonResult courseMaterialsListResult : courseSectionBean.getCourseMaterials()) {
                if(courseMaterialsListResult.getId() == this.playingId){
                    if(i!=0){
                        // 在选中的这一条之上都收起
                        for (int j = 0; j < i; j++) {
                            getItem(j).setExpand(false);
                        }
                    }
                    // 选中这一条
                    courseSectionBean.setExpand(true);
                    break;
                }
            }
            notifyItemChanged(i);
        }
    }

    /**
     * Only the row at the given index changes: its expanded flag is flipped, so tapping an open
     * section closes it. Only that row is refreshed.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        for (int i=0;i<getData().size();i++){
            CourseSectionBean item = getItem(i);
            if ( i== selected){
                item.setExpand(!item.isExpand());
            }
        }
        notifyItemChanged(selected);
    }
}
