/*
 * Shows a comment, reply or question notification as a card without a bubble. The card holds the
 * commenter's avatar, name and text, a tip line chosen by noticeType, and either the quoted
 * original text or a preview of the resource that was commented on. bindContentView casts and
 * stores the CommentOrAskAttachment. onItemClick then uses the stored attachment's router when it
 * is present, or otherwise builds a detail route from contentType, contentId, commentId and
 * replyId. The content type is parsed into a LessonType in both methods, and it decides the
 * preview layout, the author badge label and the route that is chosen.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CommentOrAskAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

/**
 * 评论/回复
 */
class MsgViewHolderCommentOrAsk : MsgViewHolderBase() {

    /**
     * This is written in bindContentView and read in onItemClick, so a click acts on the message
     * bound last.
     */
    private var attachment: CommentOrAskAttachment? = null

    override fun bindContentView() {
        val cParent: View? = findViewById(R.id.cParent)
        val ivIcon: ImageView = findViewById(R.id.ivIcon)
        val tvName: TextView = findViewById(R.id.tvName)
        val tvIsAuthor: TextView = findViewById(R.id.tvIsAuthor)
        val tvCommentTip: TextView = findViewById(R.id.tvCommentTip)
        val tvContent: TextView = findViewById(R.id.tvContent)
        val tvDataTime: TextView = findViewById(R.id.tvDataTime)
        val cResource: View = findViewById(R.id.cResource)
        val ivResourceCover: ImageView = findViewById(R.id.ivResourceCover)
        val ivResourceIsVideo: ImageView = findViewById(R.id.ivResourceIsVideo)
        val tvResourceTitle: TextView = findViewById(R.id.tvResourceTitle)
        val tvCommentOrReplyContent: TextView = findViewById(R.id.tvCommentOrReplyContent)

        // The cast throws for any other attachment type, so this holder must only be used for
        // CommentOrAskAttachment messages.
        attachment = message.attachment as CommentOrAskAttachment

        tvName.text = attachment?.doctorName
        tvContent.text = attachment?.doctorComment

        cResource.background = ShapeHelper.getInstance().createDpCornerDrawable(4, -526345)

        // The type is parsed once here and then decides the tip suffix, the preview layout and the
        // badge label.
        val type: LessonType = LessonType.parserEnum(attachment?.contentType)

        // The reply types show the quoted originComment and hide the whole resource preview, while
        // the new-comment and question types show the resource instead. Any other noticeType
        // matches neither branch, so the tip and preview views keep whatever text and visibility
        // they already had.
        when (attachment?.noticeType) {
            "replyResourceComment", "replyAskOrAnswer", "comment" -> {
                // Only replyAskOrAnswer gets the question wording; replyResourceComment and
                // comment share the comment wording.
                tvCommentTip.text = if (attachment?.noticeType == "replyAskOrAnswer") "回复了你的问答" else "回复了你的评论"
                tvCommentOrReplyContent.visibility = View.VISIBLE
                tvCommentOrReplyContent.text = attachment?.originComment
                ivResourceCover.visibility = View.GONE
                ivResourceIsVideo.visibility = View.GONE
                tvResourceTitle.visibility = View.GONE
            }
            "newComment", "commentResource", "askResource" -> {
                // The tip ends with the LessonType title. For example, askResource on a VIDEO item
                // gives the question prefix followed by the VIDEO type's title.
                tvCommentTip.text = if (attachment?.noticeType == "askResource") "提问了你的" + type.title else "评论了你的" + type.title
                // A POST shows its title as plain text in tvCommentOrReplyContent with no cover.
                // Every other type shows a cover image and a title.
                if (type == LessonType.POST) {
                    tvCommentOrReplyContent.visibility = View.VISIBLE
                    ivResourceIsVideo.visibility = View.GONE
                    ivResourceCover.visibility = View.GONE
                    tvResourceTitle.visibility = View.GONE
                    tvCommentOrReplyContent.text = attachment?.contentTitle
                } else {
                    tvCommentOrReplyContent.visibility = View.GONE
                    ivResourceCover.visibility = View.VISIBLE
                    tvResourceTitle.visibility = View.VISIBLE
                    GlideHelper.loadNormalImage(context, attachment?.contentCover, ivResourceCover, -1)
                    // For non-video types, INVISIBLE rather than GONE keeps the play icon's space
                    // in the layout.
                    ivResourceIsVideo.visibility = if (type == LessonType.VIDEO || type == LessonType.SHORT_VIDEO) View.VISIBLE else View.INVISIBLE
                    tvResourceTitle.text = attachment?.contentTitle
                }
            }
        }

        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)

        // The card is stretched to the full screen width whenever it already has layout params.
        if (cParent?.layoutParams != null) {
            cParent.layoutParams.width = DisplayUtil.getScreenWidthPixel()
        }

        // The badge label is one string for POST and another for every other type. INVISIBLE keeps
        // the badge's space when the commenter is not the author, so the name line does not shift.
        if (attachment?.isDoctorIsAuthor == true) {
            tvIsAuthor.background = ShapeHelper.getInstance().createDpDrawable(8f, 1, -2236963, Color.WHITE)
            tvIsAuthor.visibility = View.VISIBLE
            if (type == LessonType.POST) {
                tvIsAuthor.text = "发帖人"
            } else {
                tvIsAuthor.text = "主讲人"
            }
        } else {
            tvIsAuthor.visibility = View.INVISIBLE
        }

        GlideHelper.loadCircleImage(context, attachment?.doctorAvator, ivIcon, -1)
    }

    override fun getContentResId(): Int {
        return R.layout.nim_message_custom_comment_or_ask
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

    override fun onItemClick() {
        super.onItemClick()
        if (attachment != null) {
            // A non-empty router on the attachment is used as is; a route is built from the
            // content type only when the router is null or empty.
            if (attachment?.router.isNullOrEmpty()) {
                val builder: RouterParamUtil?
                builder = when (LessonType.parserEnum(attachment?.contentType)) {
                    LessonType.SHORT_VIDEO -> {
                        RouterParamUtil("/shortvideo/detail")
                                .put("id", attachment?.contentId)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    LessonType.VIDEO -> {
                        RouterParamUtil("/video/detail")
                                .put("id", attachment?.contentId)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    LessonType.LIVE -> {
                        RouterParamUtil("/live/detail")
                                .put("id", attachment?.contentId)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    LessonType.ARTICLE -> {
                        RouterParamUtil(attachment!!.url)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    LessonType.POST -> {
                        RouterParamUtil("/topic/post-detail")
                                .put("id", attachment?.contentId)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    LessonType.ACADEMY_COURSES -> {
                        RouterParamUtil("/academy/course-detail")
                                .put("id", attachment?.contentId)
                                .put("topCommentId", attachment?.commentId)
                                .put("topCommentReplyId", attachment?.replyId)
                    }
                    else -> null
                }
                builder?.let {
                    RouterManager.jump(it.get())
                }
            } else {
                attachment?.router?.let {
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
