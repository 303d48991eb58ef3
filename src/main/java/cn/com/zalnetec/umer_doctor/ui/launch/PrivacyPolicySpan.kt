package cn.com.zalnetec.umer_doctor.ui.launch

import android.text.style.ClickableSpan
import android.view.View
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.CommonConfig

/**
 * Opens the privacy policy from the name in the privacy dialog's text.
 */
class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        SystemUtil.goWebActivity(CommonConfig.PRIVACY_POLICY_DOCUMENT, false, false)
    }
}
