/*
 * Handles the disease/sub-specialty popup. Confirm stores both selections in the view model and
 * shows the given name on the tab. Reset clears one side and restores the default label. Both
 * reload the list from the start, collapse the tab and dismiss the popup.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow

class MajorOrDiseaseListener(private val fragment: CourseHomeFragment) : MajorOrDiseasePopWindow.OnConfirmListener {
    override fun onConfirmListener(select1: LongArray, select2: LongArray, name: String) {
        fragment.binding?.let {  binding ->
            binding.stDisease?.run {
                setSelect(true, name)
                fragment.viewModel?.apply {
                    // The first array becomes diseaseId and the second majorId.
                    diseaseId = select1
                    majorId = select2
                    getCourseList(true)
                }
                setExpand(false)
            }
        }
        fragment.majorOrDiseasePopWindow.dismiss()
    }

    override fun onResetListener(left: Boolean) {
        fragment.binding?.let {  binding ->
            binding.stDisease?.run {
                setSelect(false, "病种/亚专业")
                fragment.viewModel?.apply {
                    // Only the side named by left is cleared. The other array keeps its value even
                    // though the tab is shown as unselected.
                    if (left) diseaseId = null
                    else majorId = null
                    getCourseList(true)
                }
                setExpand(false)
            }
        }
        fragment.majorOrDiseasePopWindow.dismiss()
    }
}
