/*
 * Renders a subscription notice as a white card with a cover, title and description, and opens the
 * matching detail page on tap. bindContentView casts and stores the attachment, fills the fixed
 * views, and picks the title and tip text by noticeType, with built-in fallbacks. It then sizes
 * and insets the card inside its FrameLayout parent. onItemClick uses the stored attachment: it
 * takes its router string when that is non-empty, otherwise a path chosen by content type with
 * only the content id.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SubscribeAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

class MsgViewHolderSubscribe : MsgViewHolderBase() {

    /**
     * Written by bindContentView and read by onItemClick; it stays null before the first bind.
     */
    private var attachment: SubscribeAttachment? = null

    override fun bindContentView() {
        val ivIcon = findViewById<ImageView>(cn.com.zalnetec.umer_doctor.R.id.ivIcon)
        val cParent = findViewById<View>(cn.com.zalnetec.umer_doctor.R.id.cParent)
        val tvName = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvName)
        val tvTip = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvTip)
        val tvDataTime = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvDataTime)
        val cResource = findViewById<View>(cn.com.zalnetec.umer_doctor.R.id.cResource)
        val ivResourceCover = findViewById<ImageView>(cn.com.zalnetec.umer_doctor.R.id.ivResourceCover)
        val tvResourceTitle = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvResourceTitle)
        val tvResourceDesc = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvResourceDesc)

        // A message whose attachment is of any other kind, or absent, throws at this cast.
        attachment = message.attachment as SubscribeAttachment
        cResource.background = ShapeHelper.getInstance().createDpCornerDrawable(4, 0xFFF7F7F7.toInt())
        GlideHelper.loadNormalImage(context, attachment?.contentCover, ivResourceCover, -1)
        GlideHelper.loadCircleImage(context, attachment?.noticePicUrl, ivIcon, -1)
        tvResourceTitle.text = attachment?.contentTitle
        tvResourceDesc.text = attachment?.contentDesc

        // Non-null noticeTitle and noticeContent always win. Each known noticeType falls back to
        // its own fixed text only when a field is null, and unknown types fall back to empty text.
        // An empty but non-null string is shown as empty.
        when(attachment?.noticeType) {
            "courseRelease" -> {
                tvName.text = attachment?.noticeTitle ?: "系列课订阅通知"
                tvTip.text = attachment?.noticeContent ?: "您预约的栏目即将开课啦，快来围观吧～"
            }
            "liveAppoint" -> {
                tvName.text = attachment?.noticeTitle ?: "直播预约通知"
                tvTip.text = attachment?.noticeContent ?: "您预约的直播即将开始啦，快来围观吧～"
            }
            "playbackOnline" -> {
                tvName.text = attachment?.noticeTitle ?: "回放上线通知"
                tvTip.text = attachment?.noticeContent ?: "您预约的直播回放已上线，快来围观吧～"
            }
            else -> {
                tvName.text = attachment?.noticeTitle ?: ""
                tvTip.text = attachment?.noticeContent ?: ""
            }
        }
        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)

        // The layout params must be FrameLayout.LayoutParams, or the cast throws. They are then
        // edited in place.
        val layoutParams = cParent.layoutParams as FrameLayout.LayoutParams
        // The width is the screen width minus the 12 dp left and right margins, so the card spans
        // the row with equal side gaps. For example, if dp2px(12f) is 36 and dp2px(24f) is 72 on a
        // 1080 px screen, the width is 1008, the side margins are 36 and the top and bottom
        // margins are 18.
        layoutParams.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)
        val dp12 = DisplayUtil.dp2px(12f)
        // This is integer division, so an odd dp12 such as 33 gives 16 px top and bottom.
        layoutParams.topMargin = dp12/2
        layoutParams.bottomMargin = layoutParams.topMargin
        layoutParams.leftMargin = dp12
        layoutParams.rightMargin = dp12
        cParent.background = ShapeHelper.getInstance().createDpCornerDrawable(6, 0xFFFFFFFF.toInt())
    }

    override fun onItemClick() {
        super.onItemClick()
        attachment?.let {
            val url = it.router ?: ""
            if (url.isNotEmpty()) {
                RouterManager.jump(url)
            } else {
                // Unlike the praise holder, ARTICLE and every other unlisted type map to an empty
                // path, so the tap opens nothing.
                val router = when (LessonType.parserEnum(it.contentType)) {
                    LessonType.ACADEMY_COURSES -> "/academy/course-detail"
                    LessonType.LIVE -> "/live/detail"
                    LessonType.VIDEO -> "/video/detail"
                    LessonType.SHORT_VIDEO -> "/shortvideo/detail"
                    LessonType.POST -> "/topic/post-detail"
                    else -> ""
                }
                if (router.isNotEmpty()) {
                    // Only the content id is passed; no comment ids are sent.
                    val by = RouterParamUtil(router)
                        .put("id", it.contentId)
                    RouterManager.jump(by.get())
                }
            }
        }
    }

    /**
     * These hooks override MsgViewHolderBase with the same bubble values as
     * MsgViewHolderPraiseOrCollect; only the layout resource differs.
     */
    override fun getContentResId(): Int {
        return cn.com.zalnetec.umer_doctor.R.layout.nim_message_custom_subscribe
    }

    override fun inflateContentView() {
        inflateBubble(true)
    }

    override fun isMiddleItem(): Boolean {
        return false
    }

    override fun getBubbleBackgroundResId(): Int {
        return 0
    }

    override fun isShowBubble(): Boolean {
        return true
    }

    override fun getBubbleTopPadding(): Int {
        return 0
    }
}
