/*
 * Shows a centred popup that rewards following a zone, built from a data-binding layout and a
 * small inner holder of observable fields. The constructor sets up the window and makes the popup
 * impossible to cancel. setData then fills in the reward and wires both buttons, and each button
 * dismisses the popup and also finishes the Activity that owns it.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.databinding.DialogZoneFocusRewardBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class ZoneFocusDialog(context: Context) : Dialog(context, R.style.DialogAnim2) {
    init {
        // ownerActivity is only set for an Activity context; otherwise both click handlers skip
        // the finish() call.
        if (context is Activity) {
            setOwnerActivity(context)
        }
    }

    /**
     * Property initializers run in order between the two init blocks, so the binding exists before
     * setContentView uses it.
     */
    private val binding = DialogZoneFocusRewardBinding.inflate(LayoutInflater.from(context))
    private val viewModel = ZoneFocusViewModel()

    init {
        setContentView(binding.root)
        val window = this.window
        window?.attributes?.run {
            // For a 1080-pixel screen where 80dp is 240 pixels, the popup is 840 pixels wide.
            width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80f)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window?.setWindowAnimations(R.style.DialogAnim2)
        // With back and outside touches disabled, only the two buttons wired in setData can close
        // the popup.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.viewModel = viewModel
    }

    inner class ZoneFocusViewModel {
        var integralVisibility = ObservableBoolean(false)
        var integralText = MutableLiveData<String>()
    }

    /**
     * Until this runs, binding.onClick is unset and neither button responds; it returns this so it
     * can be chained before show().
     */
    fun setData(
        enpId: String,
        rewardNum: Int,
        lessonId: String,
        tenantId: Long
    ): ZoneFocusDialog {
        viewModel.integralVisibility.set(rewardNum > 0)
        // A rewardNum of 5 gives "积分+5"; the text is still built for zero or less, but the
        // previous line keeps it hidden then.
        viewModel.integralText.value = String.format("积分+%d", rewardNum)
        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(v: View?) {
                if (v == binding.ivClose) {
                    dismiss()
                    ownerActivity?.finish()
                } else if (v == binding.tvJump) {
                    AliLogHelper.getInstance().put(ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.SHORT_VIDEO_ZONE_FOCUS_DIALOG_ENTRY)
                        .putExtra2("tenant_id", tenantId.toString())
                        .putExtra3("lesson_id", lessonId)
                        .build())
                    // The click is logged with the tenant and lesson ids before navigating to the
                    // zone named by enpId.
                    SystemUtil.goZoneDetailActivity(enpId, false, false)
                    dismiss()
                    ownerActivity?.finish()
                }
            }

        }
        return this
    }
}
