/*
 * Drives the replay list's combined disease and sub-specialty filter from one popup and the
 * stPlaybackDisease tab. Confirm writes both id arrays, while reset clears only one of them. Each
 * path refetches and dismisses the popup, even without a binding.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow

class LiveHomeLivedDiseaseListener(private val fragment: LiveHomeFragment) :
    MajorOrDiseasePopWindow.OnConfirmListener {
    override fun onConfirmListener(select1: LongArray, select2: LongArray, name: String) {
        fragment.binding?.stPlaybackDisease?.apply {
            fragment.apply {
                setSelect(true, name)
                viewModel?.apply {
                    // select1 feeds livedDiseaseId and select2 feeds livedMajorId, unlike the live
                    // listeners, which each keep one array.
                    livedDiseaseId = select1
                    livedMajorId = select2
                    getLived(true)
                }
            }
            setExpand(false)
        }
        fragment.livedDiseasePopWindow.dismiss()
    }

    override fun onResetListener(left: Boolean) {
        fragment.binding?.stPlaybackDisease?.apply {
            fragment.apply {
                setSelect(false, "病种/亚专业")
                viewModel?.apply {
                    // When left is true only the disease ids are cleared; otherwise only the major
                    // ids are. The other array stays applied even though the label returns to its
                    // default.
                    when (left) {
                        true -> {
                            livedDiseaseId = null
                        }
                        else -> {
                            livedMajorId = null
                        }
                    }
                    getLived(true)
                }
            }
            setExpand(false)
        }
        fragment.livedDiseasePopWindow.dismiss()
    }
}
