package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import androidx.lifecycle.Observer
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * Shows each download or open message of the guide PDF; null messages are skipped.
 */
object ProgressObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        value ?: return
        ToastUtil.showCenterToast(value)
    }
}
