/*
 * Mirrors the disease listener for the stLiveMajor tab. It writes the popup's choice into
 * liveMajorId, refetches the live list, and dismisses the popup whether or not a binding exists.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow

class LiveHomeLiveMajorListener(private val fragment: LiveHomeFragment) :
    MajorOrDiseasePopWindow.OnConfirmListener {
    override fun onConfirmListener(select1: LongArray, select2: LongArray, name: String) {
        fragment.binding?.stLiveMajor?.apply {
            fragment.apply {
                setSelect(true, name)
                viewModel?.apply {
                    // Only select2 is kept; select1 is dropped.
                    liveMajorId = select2
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveMajorPopWindow.dismiss()
    }

    /**
     * Reset ignores left, always clears liveMajorId and restores the default label.
     */
    override fun onResetListener(left: Boolean) {
        fragment.binding?.stLiveMajor?.apply {
            fragment.apply {
                setSelect(false, "亚专业")
                viewModel?.apply {
                    liveMajorId = null
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveMajorPopWindow.dismiss()
    }

}
