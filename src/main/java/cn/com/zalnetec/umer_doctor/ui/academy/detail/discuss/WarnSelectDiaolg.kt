/*
 * A bottom-anchored action sheet for a comment or one of its replies. It offers deletion when the
 * current user wrote the item and copying its text otherwise. setCallback chooses between comment
 * mode (replyIndex -1) and reply mode, fills the two text views and wires the action button. The
 * delete action hands indices and ids to the Callback, the copy action writes to the clipboard,
 * and both then dismiss. The cancel button only dismisses.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import cn.com.zalnetec.umer_doctor.databinding.DialogSelectWarnBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper

/**
 * 评论/回复操作弹窗（删除或复制）
 */
class WarnSelectDiaolg(context: Context) : Dialog(context, R.style.DialogAnim2) {
    private val binding: DialogSelectWarnBinding = DialogSelectWarnBinding.inflate(LayoutInflater.from(context))
    /**
     * Stored for reference only; the click listeners capture setCallback's parameters directly.
     */
    private var bean: CommentEntity? = null
    private var replyIndex: Int = 0
    private var callback: Callback? = null

    interface Callback {
        fun deleteComment(commentIndex: Int, commentId: String?)  // 删除评论
        fun deleteReply(commentIndex: Int, replyIndex: Int, commentId: String?, replyId: String?)  // 删除回复
    }

    init {
        setContentView(binding.root)
        val dialogWindow = window
        // The window is assumed to exist for a Dialog built with a context and style.
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window!!.setAttributes(lp)
        window!!.setWindowAnimations(R.style.DialogAnim2)
        setCanceledOnTouchOutside(true)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Must run before the dialog is shown; each call replaces the action button's listener and
     * text.
     */
    fun setCallback(commentIndex: Int, replyIndex: Int, bean: CommentEntity, callback: Callback) {
        this.replyIndex = replyIndex
        this.bean = bean
        this.callback = callback
        // -1 means the comment itself; any other value indexes bean.replies.
        if (replyIndex == -1) {
            // 第一个控件背景设置顶部圆角
            binding.tvPhoto.background = ShapeHelper.getInstance().createTopCornerDrawableRes(5, R.color.bg01)
            // 第二个控件背景设置为白色
            binding.tvAlbum.setBackgroundColor(Color.WHITE)
            // Ownership is decided by comparing the string form of the author id with the cached
            // current user id.
            if (bean.userId.toString() == UserCache.getInstance().umerId) {
                // 第一个控件显示提示文字, 第二个按钮显示删除评论文字, 字体颜色为红色
                binding.tvPhoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding.tvPhoto.setTextColor(-0x555556)
                binding.tvPhoto.text = "删除评论后，评论下的所有回复都会被删除。"
                binding.tvAlbum.text = "删除评论"
                binding.tvAlbum.setTextColor(-0x10999a)
                binding.tvPhoto.visibility = View.VISIBLE
                binding.viewLine1.visibility = View.VISIBLE
                binding.tvAlbum.setOnClickListener {
                    // commentIndex is passed back so the caller can locate the comment in its own
                    // list.
                    callback.deleteComment(commentIndex, bean.commentId)
                    dismiss()
                }
            } else {
                // 第二个按钮显示复制评论文字, 字体颜色为深灰色
                binding.tvAlbum.text = "复制评论"
                binding.tvAlbum.setTextColor(-0x99999a)
                binding.tvPhoto.visibility = View.GONE
                binding.viewLine1.visibility = View.GONE
                binding.tvAlbum.setOnClickListener {
                    ClipboardUtil.clipboardCopyText(context, bean.getContent())
                    dismiss()
                }
            }
        } else {
            // Reply mode never shows the hint row or its divider.
            binding.tvPhoto.visibility = View.GONE
            binding.viewLine1.visibility = View.GONE
            // replyIndex must be a valid index into replies that holds a CommentReplyEntity, or
            // this line throws.
            if ((bean.replies[replyIndex] as CommentReplyEntity).userId.toString() == UserCache.getInstance().umerId) {
                // 第二个按钮显示删除回复文字, 字体颜色为红色, 设置背景为圆角
                binding.tvAlbum.background = ShapeHelper.getInstance().createTopCornerDrawableRes(5, R.color.bg01)
                binding.tvAlbum.text = "删除回复"
                binding.tvAlbum.setTextColor(-0x10999a)
                binding.tvAlbum.setOnClickListener {
                    // Both the parent comment id and the reply id are sent so the caller can find
                    // the reply.
                    callback.deleteReply(commentIndex, replyIndex, bean.commentId,
                            (bean.replies[replyIndex] as CommentReplyEntity).replyId)
                    dismiss()
                }
            } else {
                // 第二个按钮显示复制回复文字, 字体颜色为深灰色
                binding.tvAlbum.text = "复制回复"
                binding.tvAlbum.setTextColor(-0x99999a)
                binding.tvAlbum.setOnClickListener {
                    // Copies only the reply's content, read when the button is clicked.
                    ClipboardUtil.clipboardCopyText(context,
                            (bean.replies[replyIndex] as CommentReplyEntity).content)
                    dismiss()
                }
            }
        }
    }
}
