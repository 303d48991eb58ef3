package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow

/**
 * Confirm sets and reset clears the clinic and position filters; both refetch the replay list and
 * then close the popup. The popup closes even when the binding is already null and nothing is refetched.
 */
class LiveHomeClinicOrPositionListener(private val fragment: LiveHomeFragment) :
    ClinicOrPositionPopWindow.OnConfirmListener {
    /**
     * array1 becomes the clinic ids and array2 the position ids of the replay filter.
     */
    override fun onConfirmListener(array1: LongArray, array2: LongArray) {
        fragment.binding?.stPlaybackScreen?.apply {
            this@LiveHomeClinicOrPositionListener.fragment.viewModel?.apply {
                livedClinicIds = array1
                livedPositionIds = array2
                getLived(true)
            }
            setSelect(true)
            setExpand(false)
        }
        fragment.clinicOrPositionPopWindow.dismiss()
    }

    override fun onResetListener() {
        fragment.binding?.stPlaybackScreen?.apply {
            this@LiveHomeClinicOrPositionListener.fragment.viewModel?.apply {
                livedClinicIds = null
                livedPositionIds = null
                getLived(true)
            }
            setSelect(false)
            setExpand(false)
        }
        fragment.clinicOrPositionPopWindow.dismiss()
    }

}
