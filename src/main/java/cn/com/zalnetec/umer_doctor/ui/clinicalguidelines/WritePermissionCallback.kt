package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import java.io.File

/**
 * Once storage may be written, a PDF already in the download folder is opened, otherwise it is
 * downloaded there. On denial only a toast is shown.
 */
class WritePermissionCallback(
    private val viewModel: GuidePdfViewModel,
    private val binding: ActivityGuidePdfBinding,
    private val activity: GuidePdfActivity
) : PermissionUtil.PermissionCallback {
    override fun onSuccess() {
        // DownloadUtils writes into the system download folder, so the cached copy is looked up there.
        viewModel.dirs = DownloadUtils.getSysDownloadDocument()
        val file = File(viewModel.dirs, activity.pdfname ?: "")
        if (activity.pdfname != null && file.exists()) {
            viewModel.path.value = file.absolutePath
        } else {
            activity.downPDF()
        }
    }

    override fun onError() {
        ToastUtil.showCenterToast("请打开存储/相册权限")
    }
}
