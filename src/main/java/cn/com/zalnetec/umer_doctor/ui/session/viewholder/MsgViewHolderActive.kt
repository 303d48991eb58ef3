/*
 * Shows a custom IM message that carries an ActiveAttachment as a white card without a bubble. The
 * card holds a sender icon and name, a title, an optional cover and description, and a formatted
 * time, and a tap opens the attachment's router target. bindContentView casts the message
 * attachment and stores it in a field, and onItemClick reads that field. A click therefore acts on
 * whatever message was bound last, and before any bind it only runs the base handler. The
 * remaining overrides turn the bubble off and turn the frame and head image on for this layout.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.ActiveAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

/**
 * 动态消息
 */
class MsgViewHolderActive : MsgViewHolderBase() {

    /**
     * This is reset on every bind so that the click handler sees the router of the message
     * currently shown.
     */
    private var attachment: ActiveAttachment? = null

    override fun bindContentView() {
        val tvDataTime: TextView = findViewById(R.id.tvDataTime)
        val tvSendName: TextView = findViewById(R.id.tvSendName)
        val ivIcon: ImageView = findViewById(R.id.ivIcon)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        val tvDesc: TextView = findViewById(R.id.tvDesc)
        val ivCover: ImageView = findViewById(R.id.ivCover)
        val cParent: View? = findViewById(R.id.cParent)

        // The cast throws if the message carries a different attachment type, so this holder fits
        // only ActiveAttachment messages.
        attachment = message.attachment as ActiveAttachment

        tvTitle.text = attachment?.title

        val img = attachment?.img
        // Both branches set visibility, so a null or empty image URL hides the cover rather than
        // keeping a state left from an earlier bind. The description below follows the same rule.
        if (attachment != null && img != null && img.isNotEmpty()) {
            GlideHelper.loadNormalImage(context, attachment?.img, ivCover, -1)
            ivCover.visibility = View.VISIBLE
        } else {
            ivCover.visibility = View.GONE
        }

        val desc = attachment?.desc
        if (attachment != null && desc != null && desc.isNotEmpty()) {
            tvDesc.text = attachment?.desc
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }

        cParent?.let {
            // The cast requires cParent to sit in a FrameLayout. The width is the screen width
            // minus 24 dp, which matches the 12 dp left and right margins. The top and bottom
            // margins are half of that, so two stacked cards end up about 12 dp apart.
            val params = it.layoutParams as FrameLayout.LayoutParams
            params.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)
            val margin = DisplayUtil.dp2px(12f)
            params.topMargin = margin / 2
            params.bottomMargin = params.topMargin
            params.leftMargin = margin
            params.rightMargin = margin
            it.background = ShapeHelper.getInstance().createDpCornerDrawable(6, Color.WHITE)
        }

        tvSendName.text = attachment?.noticeTitle ?: ""
        GlideHelper.loadCircleImage(context, attachment?.noticePicUrl, ivIcon, -1)
        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)
    }

    override fun getContentResId(): Int {
        return R.layout.nim_message_custom_active
    }

    override fun inflateContentView() {
        this.setFrameVisible(true)
    }

    override fun isShowBubble(): Boolean {
        return false
    }

    override fun getBubbleStyle(): Int {
        return 0
    }

    /**
     * A jump happens only when the stored attachment has a non-empty router string; otherwise only
     * the base click handling runs.
     */
    override fun onItemClick() {
        super.onItemClick()
        if (attachment != null) {
            if (!attachment!!.router.isNullOrEmpty()) {
                attachment!!.router?.let {
                    RouterManager.jump(it)
                }
            }
        }
    }

    override fun isShowHeadImage(): Boolean {
        return true
    }

    override fun getBubbleSize(): Int {
        return 0
    }
}
