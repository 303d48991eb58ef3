/*
 * Applies the disease popup's choice to the live list. The stLiveDisease tab shows the chosen
 * name, liveDiseaseId is replaced and the list is refetched. The popup is dismissed even when
 * there is no binding.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow

class LiveHomeLiveDiseaseListener(private val fragment: LiveHomeFragment) :
    MajorOrDiseasePopWindow.OnConfirmListener {
    override fun onConfirmListener(select1: LongArray, select2: LongArray, name: String) {
        fragment.binding?.stLiveDisease?.apply {
            fragment.apply {
                setSelect(true, name)
                viewModel?.apply {
                    // Only select1 is used; select2 is ignored here.
                    liveDiseaseId = select1
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveDiseasePopWindow.dismiss()
    }

    /**
     * left is ignored: reset always clears liveDiseaseId and restores the default label.
     */
    override fun onResetListener(left: Boolean) {
        fragment.binding?.stLiveDisease?.apply {
            fragment.apply {
                setSelect(false, "病种")
                viewModel?.apply {
                    liveDiseaseId = null
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveDiseasePopWindow.dismiss()
    }
}
