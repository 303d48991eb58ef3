/*
 * Renders a chat notice saying someone liked or collected one of the user's resources, or liked
 * one of their comments, and opens the matching detail page on tap. bindContentView casts the
 * message's attachment and keeps it in a field. It then fills in the sender name, avatar, time and
 * author badge, and shows either a cover-and-title block or a single text line, depending on
 * noticeType and content type. onItemClick reads that stored attachment, so a tap does nothing
 * until bindContentView has run. Routing uses the attachment's own router string and builds a path
 * from the content type only when that string is null or empty.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.PraiseOrCollectAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

class MsgViewHolderPraiseOrCollect : MsgViewHolderBase() {

    /**
     * Written by bindContentView and read by onItemClick; it stays null until the first bind.
     */
    private var attachment: PraiseOrCollectAttachment? = null

    override fun bindContentView() {
        val cParent = findViewById<View>(cn.com.zalnetec.umer_doctor.R.id.cParent)
        val ivIcon = findViewById<ImageView>(cn.com.zalnetec.umer_doctor.R.id.ivIcon)
        val tvName = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvName)
        val tvIsAuthor = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvIsAuthor)
        val tvCommentOrTip = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvCommentTip)
        val tvDataTime = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvDataTime)
        val cResource = findViewById<View>(cn.com.zalnetec.umer_doctor.R.id.cResource)
        val ivResourceCover = findViewById<ImageView>(cn.com.zalnetec.umer_doctor.R.id.ivResourceCover)
        val ivResourceIsVideo = findViewById<ImageView>(cn.com.zalnetec.umer_doctor.R.id.ivResourceIsVideo)
        val tvResourceTitle = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvResourceTitle)
        val tvCommentOrReplyContent = findViewById<TextView>(cn.com.zalnetec.umer_doctor.R.id.tvCommentOrReplyContent)

        // A message whose attachment is of any other kind, or absent, throws at this cast.
        attachment = message.attachment as PraiseOrCollectAttachment
        tvName.text = attachment?.doctorName
        cResource.background =
            ShapeHelper.getInstance().createDpCornerDrawable(4, 0xFFF7F7F7.toInt())
        // Only these three noticeType values are handled. Any other value, or null, leaves the tip
        // text unset and does not change the visibility of the cover, title, video badge or
        // content line.
        when (attachment?.noticeType) {
            "praiseSource", "collectSource" -> {
                // parserEnum maps the contentType string to a LessonType, and that type's title
                // ends the tip. For example, praiseSource gives 点赞了你的 followed by the title, and
                // collectSource gives 收藏了你的 followed by it.
                val type = LessonType.parserEnum(attachment?.contentType)
                tvCommentOrTip.text = (if (attachment?.noticeType == "praiseSource") "点赞" else "收藏") + "了你的" + type.title
                // 帖子只显示文字内容，不显示封面和标题
                if (type == LessonType.POST) {
                    tvCommentOrReplyContent.visibility = View.VISIBLE
                    tvResourceTitle.visibility = View.GONE
                    ivResourceCover.visibility = View.GONE
                    ivResourceIsVideo.visibility = View.GONE
                    tvCommentOrReplyContent.text = attachment?.contentTitle
                } else {
                    tvCommentOrReplyContent.visibility = View.GONE
                    tvResourceTitle.visibility = View.VISIBLE
                    ivResourceCover.visibility = View.VISIBLE
                    GlideHelper.loadNormalImage(
                        context,
                        attachment?.contentCover, ivResourceCover, -1
                    )
                    // Video and short video show the play badge. Other types use INVISIBLE rather
                    // than GONE, so the badge's space stays reserved in the layout.
                    ivResourceIsVideo.visibility =
                        if (type == LessonType.VIDEO || type == LessonType.SHORT_VIDEO)
                            View.VISIBLE
                        else View.INVISIBLE
                    tvResourceTitle.text = attachment?.contentTitle
                }
            }
            "praiseComment" -> {
                // A liked comment shows only the comment text taken from contentTitle, with the
                // same views hidden as in the post case.
                tvCommentOrTip.text = "点赞了你的评论"
                tvCommentOrReplyContent.visibility = View.VISIBLE
                tvResourceTitle.visibility = View.GONE
                ivResourceCover.visibility = View.GONE
                ivResourceIsVideo.visibility = View.GONE
                tvCommentOrReplyContent.text = attachment?.contentTitle
            }
        }

        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)
        // If the view has no layout params yet, the width is simply not set.
        cParent.layoutParams?.width = DisplayUtil.getScreenWidthPixel()
        // The badge shows only when isDoctorIsAuthor is exactly true. False or null hide it with
        // INVISIBLE, so its space stays reserved.
        if (attachment?.isDoctorIsAuthor == true) {
            tvIsAuthor.background =
                ShapeHelper.getInstance().createDpDrawable(8f, 1, 0xFFDDDDDD.toInt(), -0x1)
            tvIsAuthor.visibility = View.VISIBLE
        } else {
            tvIsAuthor.visibility = View.INVISIBLE
        }
        GlideHelper.loadCircleImage(context, attachment?.doctorAvator, ivIcon, -1)
    }

    /**
     * The target is worked out from the stored attachment at tap time, after super.onItemClick has
     * run.
     */
    override fun onItemClick() {
        super.onItemClick()
        attachment?.let {
            val url = it.router ?: ""
            // A null router counts as empty. In that case a path is chosen by content type, and
            // contentId, commentId and replyId are passed as id, topCommentId and
            // topCommentReplyId.
            if (url.isEmpty()) {
                var by: RouterParamUtil? = null
                when (LessonType.parserEnum(it.contentType)) {
                    LessonType.ACADEMY_COURSES -> {
                        by = RouterParamUtil("/academy/course-detail")
                            .put("id", it.contentId)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    LessonType.LIVE -> {
                        by = RouterParamUtil("/live/detail")
                            .put("id", it.contentId)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    LessonType.VIDEO -> {
                        by = RouterParamUtil("/video/detail")
                            .put("id", it.contentId)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    LessonType.SHORT_VIDEO -> {
                        by = RouterParamUtil("/shortvideo/detail")
                            .put("id", it.contentId)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    LessonType.POST -> {
                        by = RouterParamUtil("/topic/post-detail")
                            .put("id", it.contentId)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    // Articles use the attachment's url as the path and pass only the two comment
                    // ids, with no id.
                    LessonType.ARTICLE -> {
                        by = RouterParamUtil(it.url)
                            .put("topCommentId", it.commentId)
                            .put("topCommentReplyId", it.replyId)
                    }
                    else -> {

                    }
                }
                // Any LessonType without a case leaves by null, and the tap opens nothing.
                if (by != null) {
                    RouterManager.jump(by.get())
                }
            } else {
                RouterManager.jump(url)
            }

        }
    }

    /**
     * These hooks override MsgViewHolderBase. The bubble values match MsgViewHolderSubscribe; only
     * the layout resource differs.
     */
    override fun getContentResId(): Int {
        return cn.com.zalnetec.umer_doctor.R.layout.nim_message_custom_praise_or_collect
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
