/*
 * Renders an enterprise-zone message in the same white card layout as the system holder: title,
 * optional cover, optional description, nickname, avatar and time. The sender's nickname is
 * tinted, and both the nickname and the avatar open the zone detail page for the attachment's
 * enpId. Tapping the card jumps to the attachment's router when one is present. The ZoneAttachment
 * is cached during bind, and every click handler reads it when the click happens.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.ZoneAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

/**
 * 专区消息
 */
class MsgViewHolderZone : MsgViewHolderBase() {
    /**
     * Set on each bind. The click listeners and onItemClick read it at click time, so they always
     * act on the most recently bound message.
     */
    private var attachment: ZoneAttachment? = null


    override fun getContentResId(): Int {
        return R.layout.nim_message_custom_system
    }

    override fun inflateContentView() {
        addChildView(true)
    }

    override fun bindContentView() {
        val tvDataTime = findViewById<TextView>(R.id.tvDataTime)
        val tvSendName = findViewById<TextView>(R.id.tvSendName)
        val simpleIvIcon = findViewById<NimHeadImageView>(R.id.ivIcon)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val ivCover = findViewById<ImageView>(R.id.ivCover)
        val cParent = findViewById<View>(R.id.cParent)


        // Only messages carrying a ZoneAttachment can be bound here. Any other type makes this
        // cast throw.
        attachment = message.attachment as ZoneAttachment

        tvTitle.text = attachment!!.title

        // Cover and description are hidden unless non-empty. Both branches set visibility
        // explicitly.
        if (attachment!!.img != null && attachment!!.img.isNotEmpty()) {
            GlideHelper.loadNormalImage(context, attachment!!.img, ivCover, -1)
            ivCover.visibility = View.VISIBLE
        } else {
            ivCover.visibility = View.GONE
        }

        if (attachment!!.desc != null && attachment!!.desc.isNotEmpty()) {
            tvDesc.text = attachment!!.desc
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }

        //  卡片独特显示（外层容器部分）
        if (cParent != null) {
            // This uses the same sizing as the system card: full width minus two 12dp side
            // margins, and 6dp top and bottom.
            val lp = cParent.layoutParams as FrameLayout.LayoutParams
            lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)
            val marginFirst = DisplayUtil.dp2px(12f)
            lp.topMargin = marginFirst / 2
            lp.bottomMargin = lp.topMargin
            lp.leftMargin = marginFirst
            lp.rightMargin = marginFirst
            cParent.background = ShapeHelper.getInstance().createDpCornerDrawable(6, Color.WHITE)
        }


        tvSendName.text = message.fromNick ?: ""
        // The ARGB literal is a Long in Kotlin because it exceeds Int.MAX_VALUE, so toInt keeps
        // the bit pattern as the colour int.
        tvSendName.setTextColor(0xFF4561A8.toInt())
        tvSendName.setOnClickListener {
            // The route id comes from attachment?.enpId read at click time, so it may be null if
            // no attachment is set.
            RouterManager.jump(RouterParamUtil("/zone/detail").put("id", attachment?.enpId).get())
        }
        val account = message.fromAccount

        simpleIvIcon.loadBuddyAvatar(account)
        simpleIvIcon.setOnClickListener {
            RouterManager.jump(RouterParamUtil("/zone/detail").put("id", attachment?.enpId).get())
        }

        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)
    }

    override fun onItemClick() {
        super.onItemClick()
        attachment?.run {
            router?.let {
                if (it.isNotEmpty()) {
                    // The jump happens only for a non-null, non-empty router. Otherwise the tap
                    // does nothing beyond the base behaviour.
                    RouterManager.jump(router)
                }
            }
        }
    }

    /**
     * The avatar is shown inside the card, so the base avatar is disabled.
     */
    override fun isShowAvatar(): Boolean {
        return false
    }

    override fun getAvatarResId(): Int {
        return 0
    }

    /**
     * The long press is consumed and nothing else happens.
     */
    override fun onItemLongClick(): Boolean {
        return true
    }

    override fun getRetResId(): Int {
        return 0
    }
}
