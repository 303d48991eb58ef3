/*
 * Shows one advert as a centered, non-cancelable pop-up with its cover image, and reports exposure
 * and close events to AliLogHelper. The init block sets things up in order: content view, window
 * size, click routing, an exposure log, an optional gray filter, then the cover load, which also
 * stamps startData. Tapping the image hands the advert to SystemUtil.jumpByAdvertEntity and
 * dismisses. Tapping the close icon logs how long the dialog was open, measured from startData,
 * and then dismisses.
 */
package cn.com.zalnetec.umer_doctor.ui.main.pop

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class SkinHomeAdvertDialog(
    context: Context,
    private val advert: AdvertEntity?,
    private val pageClass: String
):Dialog(context, R.style.DialogAnim2) {
    /**
     * Set when the cover load starts in init; dismissWithLog writes the close log only while this
     * is non-null.
     */
    private var startData: Date? = null
    private val binding: DialogHomeLayoutBinding =DialogHomeLayoutBinding.inflate(
        LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setupWindow()
        setupClickListeners()
        logExposure()
        applyGrayScreenIfNeeded()
        loadAdvertData()

    }
    /**
     * 如果需要，应用灰度滤镜
     */
    private fun applyGrayScreenIfNeeded() {
        if (GrayLayoutManager.isMourningDay()) {
            GrayLayoutManager.setGrayScreen(binding.root, true)
        }
    }
    /**
     * 带日志记录的关闭对话框方法
     */
    private fun dismissWithLog() {
        // Duration is in milliseconds: a startData time of 1000 and a current time of 5250 give
        // 4250. A null advert logs its id as the text "null".
        startData?.let { start ->
            val duration = Date().time - start.time
            AliLogHelper.getInstance().put(
                PopLogBuilder()
                    .putStartTime()
                    .putPageClass(pageClass)
                    .putPosition("SKIN_CARE_ADVERTISEMENT_CLOSE")
                    .putID(advert?.id.toString())
                    .putDuration(duration.toString())
                    .build()
            )
        }
        dismiss()
    }

    /**
     * 处理广告点击逻辑
     */
    private fun handleAdvertClick() {
        // The image tap does nothing when advert is null, and this path dismisses without writing
        // the close log.
        advert?.let {
            SystemUtil.jumpByAdvertEntity(it, "")
            dismiss()
        }
    }

    /**
     * 处理关闭按钮点击
     */
    private fun handleCloseClick() {
        dismissWithLog()
    }

    /**
     * 加载广告数据
     */
    private fun loadAdvertData() {
        startData = Date()
        advert?.let {
            Glide.with(context)
                .load(it.cover)
                .priority(Priority.IMMEDIATE)
                .into(binding.ivImg)
        }
    }

    /**
     * 记录曝光日志
     */
    private fun logExposure() {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(pageClass)
                .putStartTime()
                .putPosition("SKIN_CARE_ADVERTISEMENT_EXPOSURE")
                .putID(advert?.id.toString())
                .build()
        )
    }

    /**
     * 设置点击监听
     */
    private fun setupClickListeners() {
        binding.setOnClick(object : OnClickObserver() {
            override fun onSingleClick(v: View?) {
                // v is matched against the bound views, and taps on any other view are ignored.
                when (v) {
                    binding.ivImg -> handleAdvertClick()
                    binding.ivClose -> handleCloseClick()
                    else -> Unit
                }
            }
        })
    }

    /**
     * 设置窗口参数
     */
    private fun setupWindow() {
        window?.apply {
            attributes = attributes?.also {
                // On a screen 1080 pixels wide where 50dp is 150 pixels, the dialog is 930 pixels
                // wide.
                it.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(50f)
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.CENTER
            }
            setWindowAnimations(R.style.DialogAnim2)
        }
        // Neither the back key nor a touch outside closes the dialog, so in this class only the
        // image or close taps dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

}
