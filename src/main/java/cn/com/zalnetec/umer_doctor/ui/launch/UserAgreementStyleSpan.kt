package cn.com.zalnetec.umer_doctor.ui.launch

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Link colour, without underline, for the user agreement's name.
 */
class UserAgreementStyleSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = 0xFF4561A8.toInt()
        ds.isUnderlineText = false
    }
}
