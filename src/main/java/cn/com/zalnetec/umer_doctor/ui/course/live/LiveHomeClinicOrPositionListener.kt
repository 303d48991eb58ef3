package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow

/**
 * Both callbacks clear the clinic and position filters, refetch the replay list, and then close
 * the popup. The popup closes even when the binding is already null and nothing is refetched.
 */
class LiveHomeClinicOrPositionListener(private val fragment: LiveHomeFragment) :
    ClinicOrPositionPopWindow.OnConfirmListener {
    /**
     * The selected arrays are not stored. Only the chip's selected state differs from reset.
     */
    override fun onConfirmListener(array1: LongArray, array2: LongArray) {
        fragment.binding?.stPlaybackScreen?.apply {
            this@LiveHomeClinicOrPositionListener.fragment.viewModel?.apply {
                livedClinicIds = null
                livedPositionIds = null
                getLived(reSearch = true)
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
                getLived(reSearch = true)
            }
            setSelect(false)
            setExpand(false)
        }
        fragment.clinicOrPositionPopWindow.dismiss()
    }

}
