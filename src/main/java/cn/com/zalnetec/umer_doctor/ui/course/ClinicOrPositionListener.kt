/*
 * Handles the clinic/position screening popup. Confirm stores both id arrays in the view model and
 * marks the screen tab selected, while reset clears both and unmarks it. Both then reload the list
 * from the start, collapse the tab and dismiss the popup.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow

class ClinicOrPositionListener(private val fragment: CourseHomeFragment) : ClinicOrPositionPopWindow.OnConfirmListener {
    override fun onConfirmListener(array1: LongArray, array2: LongArray) {
        fragment.binding?.let {  binding ->
            binding.stScreen?.run {
                fragment.viewModel?.apply {
                    // The first array becomes clinicIds and the second positionIds, so the popup
                    // must pass them in that order.
                    clinicIds = array1
                    positionIds = array2
                    getCourseList(true)
                }
                setSelect(true)
                setExpand(false)
            }
        }
        fragment.clinicOrPositionPopWindow.dismiss()
    }

    override fun onResetListener() {
        fragment.binding?.let {  binding ->
            binding.stScreen?.run {
                fragment.viewModel?.apply {
                    clinicIds = null
                    positionIds = null
                    getCourseList(true)
                }
                setSelect(false)
                setExpand(false)
            }
        }
        fragment.clinicOrPositionPopWindow.dismiss()
    }
}
