/*
 * Lists a course's lessons grouped by section and connects CourseGroupViewModel's LiveData to
 * CourseGroupAdapter. initView builds the adapter from the view model's exchanged flag and playing
 * id. It also decides, for each tapped lesson, whether to request the video or show a toast.
 * startObserver then rebuilds the sections whenever lessonItems changes, and passes playingId and
 * lastStudyId updates to the adapter. Before a video is requested, the static
 * isClickFreeOrHistoryOrExchanged flag is set, and the playingId observer checks that flag before
 * moving the highlight.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.group;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseGroupBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程组Fragment
 */
public class CourseGroupFragment extends BaseVmVpFragment<CourseGroupViewModel, FragmentCourseGroupBinding> {
    /**
     * Created in initView. The observers in startObserver use it without checking for null, so
     * initView must run before they get any value.
     */
    public CourseGroupAdapter courseGroupAdapter;

    @Override
    public CourseGroupViewModel getViewModel() {
        return getFragmentViewModel(CourseGroupViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_course_group;
    }

    @Override
    public void initView() {
        courseGroupAdapter = new CourseGroupAdapter();
        courseGroupAdapter.setBuy(viewModel.exchanged);
        // The LiveData value is unboxed here, so playingId must already hold a value when the view
        // is built.
        courseGroupAdapter.setPlayingId(viewModel.playingId.getValue().intValue());
        courseGroupAdapter.setCallBack(courseMaterialsListResult -> {
            // If the course is exchanged, any lesson can play. Otherwise only lessons whose charge
            // parses to FREE can play. Any other lesson shows a toast whose text depends on
            // isPoint.
            if (viewModel.exchanged) {
                CourseGroupViewModel.isClickFreeOrHistoryOrExchanged = true;
                viewModel.getVideoInfoById(courseMaterialsListResult);
            } else {
                if (Charge.parserEnum(courseMaterialsListResult.getCharge()) == Charge.FREE) {
                    CourseGroupViewModel.isClickFreeOrHistoryOrExchanged = true;
                    viewModel.getVideoInfoById(courseMaterialsListResult);
                } else {
                    ToastUtil.showCenterToast(viewModel !=null && viewModel.isPoint()? "兑换后才能播放哦":"请先购买课程哦~");
                }
            }
        });
        // Binding and the empty view are set up only when the layout binding exists.
        if (binding != null) {
            binding.setCourseGroupAdapter(courseGroupAdapter);
            setEmpty(courseGroupAdapter, mContext , "暂无相关数据", R.drawable.no_search);
        }
    }

    @Override
    public void startObserver() {
        viewModel.lessonItems.observe(getViewLifecycleOwner(), courseLessonResults -> {
            // Each lesson is added to the section with an equal name, wherever that section sits
            // in the list. New names are added in the order they first appear. For example,
            // lessons in sections A, B, A give [A with 2 lessons, B with 1]. The first section is
            // built with the second argument set to true, and the inner loop then adds the first
            // lesson to it.
            List<CourseSectionBean> sections = new ArrayList<>();
            boolean b;
            for (CourseLessonResult courseLessonResult : courseLessonResults) {
                b = false;
                if (sections.isEmpty()) {
                    sections.add(new CourseSectionBean(courseLessonResult.getSection(), true));
                }
                for (CourseSectionBean section : sections) {
                    if (section.getSection().equals(courseLessonResult.getSection())) {
                        section.getCourseMaterials().add(courseLessonResult);
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    CourseSectionBean courseSectionBean = new CourseSectionBean(courseLessonResult.getSection());
                    courseSectionBean.getCourseMaterials().add(courseLessonResult);
                    sections.add(courseSectionBean);
                }
            }
            setList(sections);
        });

        viewModel.playingId.observe(getViewLifecycleOwner(), aLong -> {
            // The highlight moves only when the id is nonzero and the click flag is set. setBuy
            // and the video_refresh_info event run on every change.
            if (courseGroupAdapter != null && aLong != 0 && CourseGroupViewModel.isClickFreeOrHistoryOrExchanged){
                courseGroupAdapter.setPlayingId(aLong.intValue());
            }
            courseGroupAdapter.setBuy(viewModel.exchanged);
            if (viewModel.getPlayerBean() != null){
                EventManager.sendEvent(new EventBusBean("video_refresh_info").setEventData("playerBean", viewModel.getPlayerBean()));
            }
        });

        // Passes the last-studied lesson id to the adapter, which redraws all rows so the "last
        // studied" tag moves.
        viewModel.lastStudyId.observe(getViewLifecycleOwner(), aLong -> {
            courseGroupAdapter.setLastStudy(aLong.intValue());
        });
    }

    private void setList(List<CourseSectionBean> sections) {
        courseGroupAdapter.setList(sections);
    }
}
