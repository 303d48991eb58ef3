/*
 * Renders one course-package row: the row holds its own nested list of the package's courses, a
 * count label that expands or collapses that list, and a done label that opens the certificate or
 * exam page. Tapping a nested course opens the academy player for that course's id.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngAdvanceBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class AdvanceAdapter extends CommonBindAdapter<AdvanceCourseBean> {
    public AdvanceAdapter() {
        super(R.layout.item_college_ing_advance);
        this.addChildClickViewIds(R.id.tvCount,R.id.tvDone);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, AdvanceCourseBean course) {
        // The base adapter binds the bean to the row layout first; the steps below run only when
        // the holder's binding is the package-row binding.
        super.convert(baseDataBindingHolder, course);
        if (baseDataBindingHolder.getDataBinding() instanceof ItemCollegeIngAdvanceBinding) {
            ItemCollegeIngAdvanceBinding mBinding = (ItemCollegeIngAdvanceBinding) baseDataBindingHolder.getDataBinding();
            // A fresh nested adapter is built on every bind, so a recycled row never shows the
            // previous package's courses.
            CommonBindAdapter adapter = new CommonBindAdapter(R.layout.item_college_ing_advance_general);
            adapter.setList(course.getUserCourses());
            adapter.setOnItemClickListener((baseAdapter, view, i) -> {
                // The nested list is filled from getUserCourses, so the cast to UserCoursesDTO
                // holds for every position.
                AdvanceCourseBean.UserCoursesDTO temp = (AdvanceCourseBean.UserCoursesDTO) adapter.getItem(i);
                SystemUtil.goAcademyPlayerActivity(temp.getId(), true);
            });
            mBinding.setAdapter(adapter);
            // Toggles the expandable list and turns the arrow to match: 0 degrees when collapsed,
            // 180 when expanded.
            mBinding.tvCount.setOnClickListener(v -> {
                if (mBinding.expandablelayout.isExpanded()){
                    mBinding.expandablelayout.collapse();
                    mBinding.ivExpand.setRotation(0);
                }else {
                    mBinding.expandablelayout.expand();
                    mBinding.ivExpand.setRotation(180);
                }
            });

            mBinding.tvDone.setOnClickListener(v -> {
                // An issued certificate takes priority. With an exam and a certificate id, the
                // certificate page opens. With an exam but no certificate id, the exam page opens.
                // With no exam, the tap does nothing.
                if (course.getExam()!=null&&course.getExam().getUserCertificateId()!=null){
                    RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ACADEMY_CERTIFICATE_DETAIL)
                            .put("id",course.getExam().getUserCertificateId().toString()).get());
                }else if (course.getExam()!=null) {
                    RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ACADEMY_EXAM_DETAIL)
                            .put("id", course.getExam().getExamId()).get());
                }
            });

            // Rows are recycled, so the divider is added only while the nested list has none;
            // otherwise each rebind would stack one more divider.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                mBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7,2,2));
            }
        }
    }
}
