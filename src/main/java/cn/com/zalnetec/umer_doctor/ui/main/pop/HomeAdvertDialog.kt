/*
 * A centred home-page advert dialog that neither back press nor outside taps can close. Only
 * tapping the image (with an advert present) or the close button ends it. Construction logs a
 * pop-up show event and stamps the start time in updateData. The private dismiss overload logs a
 * second event with the elapsed time, then reports through CallBack whether a jump happened.
 */
package cn.com.zalnetec.umer_doctor.ui.main.pop

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.com.zalnetec.umer_doctor.databinding.DialogHomeLayoutBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority

import java.util.Date

/**
 * 首页广告弹窗
 */
class HomeAdvertDialog(context: Context, advert: AdvertEntity?) : Dialog(context, R.style.DialogAnim2) {

    var callBack: CallBack? = null
    /**
     * This is set by updateData during init, which lets dismiss(id) assert it non-null.
     */
    private var startData: Date? = null
    val binding: DialogHomeLayoutBinding by lazy {
        DialogHomeLayoutBinding.inflate(LayoutInflater.from(context))
    }

    interface CallBack {
        fun jumpOrClose(jump: Boolean)
    }

    init {
        setContentView(binding.root)
        window?.attributes?.let {
            // For example, a 1080 px screen at density 3 gives 1080 - 150 = 930 px wide.
            it.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(50f)
            it.height = LinearLayout.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
        window?.setWindowAnimations(R.style.DialogAnim2)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(view: View?) {
                when (view) {
                    binding.ivImg -> {
                        // With a null advert, an image tap does nothing, and the close button is
                        // the only way out.
                        if (advert != null) {
                            SystemUtil.jumpByAdvertEntity(advert, "ADVERT_HOME_POP")
                            // This reports a jump unless the advert's jump source type is "NONE".
                            callBack?.jumpOrClose("NONE" != advert.jumpSource.type)
                            dismiss(advert.id.toString())
                        }
                    }
                    binding.ivClose -> {
                        callBack?.jumpOrClose(false)
                        // With a null advert the logged id is the text "null".
                        dismiss(advert?.id.toString())
                    }
                }
            }
        }
        // On days GrayLayoutManager flags, the whole dialog is rendered grey.
        if (GrayLayoutManager.isMourningDay()) {
            GrayLayoutManager.setGrayScreen(binding.root, true)
        }
        updateData(advert)
        AliLogHelper.getInstance().put(
                PopLogBuilder()
                        .putPageClass("UmerMainActivity")
                        .putStartTime()
                        .putPosition("ADVERT_HOME_POP")
                        .putID(advert?.id.toString())
                        .build()
        )
    }

    private fun dismiss(id: String) {
        // This is the milliseconds between updateData and closing, sent as text.
        val duration = (Date().time - startData!!.time).toString()
        AliLogHelper.getInstance().put(
                PopLogBuilder()
                        .putStartTime()
                        .putPageClass("UmerMainActivity")
                        .putPosition("BANNER")
                        .putID(id)
                        .putDuration(duration)
                        .build()
        )
        // This calls the platform no-argument dismiss, not this overload.
        dismiss()
    }

    private fun updateData(advert: AdvertEntity?) {
        // The start time is reset even when advert is null and no image is loaded.
        startData = Date()
        advert?.let {
            // IMMEDIATE priority puts the cover ahead of other pending Glide loads.
            Glide.with(context).load(it.cover)
                    .priority(Priority.IMMEDIATE)
                    .into(binding.ivImg)
        }
    }
}
