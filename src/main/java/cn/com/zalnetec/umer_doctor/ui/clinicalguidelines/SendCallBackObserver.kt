package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import androidx.lifecycle.Observer
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import cn.com.zalnetec.umerbase.util.KeyBoardUtil

/**
 * After a sent e-mail the address is cleared, the e-mail bar closes back to reading and the
 * keyboard hides. A failed send keeps the bar open for another try.
 */
class SendCallBackObserver(
    private val binding: ActivityGuidePdfBinding,
    private val activity: GuidePdfActivity
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        binding.sendEmailInput.setText("")
        activity.switchMode(GuidePdfActivity.Mode.READ)
        KeyBoardUtil.closeSoftKeyboard()
    }
}
