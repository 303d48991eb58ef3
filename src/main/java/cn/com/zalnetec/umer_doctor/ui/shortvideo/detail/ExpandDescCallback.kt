/*
 * Adjusts the short-video item's overlays when its description text expands or collapses. onOpen
 * hides the full-screen button, the mall, resource and zone panels and the activity's llActive
 * row, shows the description background, stops list scrolling and widens the text to the screen
 * width minus 24dp. onClose undoes this, but brings a panel back only when the entity's state
 * holds data for it, and narrows the text to the screen width minus 64dp.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umerbase.ui.expandtextview.ExpandTextView
import cn.com.zalnetec.umerbase.util.DisplayUtil

/**
 * @Package: cn.com.zalnetec.umer_doctor.ui.shortvideo.detail
 * @Description: 扩展介绍
 */
class ExpandDescCallback(
    private val binding: ItemShortVideoBinding,
    private val activity: ShortVideoActivity,
    private val expandView: ExpandTextView,
    private val entity: ShortVideoEntity?
) : ExpandTextView.OpenAndCloseCallback {

    override fun onClose()
    {
        binding.ivFullScreen.visibility = View.VISIBLE
        activity.recyclerEnableScroll(true)
        binding.bgDesc.visibility = View.GONE
        entity?.stateEntity?.apply {
            // A lesson resource shows both the mall and resource panels, while a goods binding
            // alone shows only the mall panel.
            if (this.getLessonResource() != null){
                binding.clMall.visibility = View.VISIBLE
                binding.clResource.visibility = View.VISIBLE
            }
            if (this.bindGoodsResult != null)
            {
                binding.clMall.visibility = View.VISIBLE
            }
            if (this.isTenant())
            {
                binding.clZone.visibility = View.VISIBLE
            }
        }
        activity.viewBinding?.llActive?.visibility = View.VISIBLE
        // For example, a 1080px-wide screen at density 3 gives 1080 − 192 = 888px here, against
        // 1080 − 72 = 1008px in onOpen.
        expandView.initWidth(DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(64f))

    }

    override fun onOpen()
    {
        binding.ivFullScreen.visibility = View.GONE
        binding.bgDesc.visibility = View.VISIBLE
        binding.clMall.visibility = View.GONE
        binding.clResource.visibility = View.GONE
        binding.clZone.visibility = View.GONE
        activity.viewBinding?.llActive?.visibility = View.INVISIBLE
        activity.recyclerEnableScroll(false)
        expandView.initWidth(DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f))
    }
}
