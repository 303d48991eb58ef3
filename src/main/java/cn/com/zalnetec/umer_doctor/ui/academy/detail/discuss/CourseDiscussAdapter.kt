/*
 * Binds each top-level course comment to a row with its own nested reply adapter, and turns taps
 * on avatars, praise counts and reply rows into callbacks carrying the comment's current list
 * position. Replies stay collapsed to the first one until the tip is tapped, which sets isExpand
 * on the entity and rebinds that row. topCommentId and topCommentReplyId pick the comment or reply
 * drawn with the highlighted background until clearTop removes it.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.SpannableStringUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class CourseDiscussAdapter(var topCommentId: String?, var topCommentReplyId: String?, var objectType: String?) : CommonBindAdapter<CommentEntity>(R.layout.item_course_discuss) {

    /**
     * 官方团队ids
     */
    var officialIds: List<DictionaryBean>? = null

    /**
     * 清除top
     */
    fun clearTop(){
        // Does nothing when no top comment is set; otherwise it drops the highlight and redraws
        // only position 0, so the row updates only if the top comment is first.
        topCommentId ?: return
        topCommentId = null
        notifyItemChanged(0)
    }


    override fun convert(dataBinding: ViewDataBinding, item: CommentEntity?) {
        super.convert(dataBinding, item)

        val binding: ItemCourseDiscussBinding = dataBinding as ItemCourseDiscussBinding
        if (item != null) {
            binding.onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    when (v?.id) {
                        R.id.iv_img -> {
                            // The position is looked up at click time, so it stays correct after
                            // rows above are inserted or removed.
                            onCommentClick?.headClick(getItemPosition(item), item)
                        }
                        R.id.tv_praise_num -> {
                            onCommentClick?.praise(getItemPosition(item), item)
                        }
                    }
                }
            }

            // A new reply adapter is built on every bind, each starting from the shared
            // topCommentReplyId.
            val replyAdapter = CourseDiscussReplyAdapter(topCommentReplyId)

            replyAdapter.onReplyClick = object : CourseDiscussReplyAdapter.OnReplyClick {
                override fun headClick(replyPos: Int, bean: CommentReplyEntity?) {
                    if ("POST" == item.objectType) {//帖子评论不跳转医生主页
                        return
                    }
                    // The reply is taken from item.replies by replyPos, which lines up because the
                    // collapsed list shows replies from index 0.
                    SystemUtil.goDoctorZoneActivity(context, item.replies?.get(replyPos)?.userId.toString())
                }

                override fun praise(replyPos: Int, bean: CommentReplyEntity?) {
                    // Passes the parent comment with both positions rather than the reply bean.
                    onReplyClick?.praise(getItemPosition(item), replyPos, item)

                }

            }

            // Tapping or long-pressing a reply first clears the reply highlight, then reports the
            // comment position, reply index i and parent comment.
            replyAdapter.setOnItemClickListener { adapter, view, i ->
                replyAdapter.clearTop()
                onReplyClick?.reply(getItemPosition(item), i, item)
            }

            replyAdapter.setOnItemLongClickListener { adapter, view, i ->
                replyAdapter.clearTop()
                onReplyClick?.delete(getItemPosition(item), i, item)
                // Returning true consumes the long press.
                true
            }



            binding.discussReplayAdapter = replyAdapter
            if (item.isExpand) {
                binding.tvReplyTip.visibility = View.GONE
                replyAdapter.setList(item.replies)
            } else {
                // Collapsed: only the first reply is listed; with 3 replies the tip is visible,
                // with 1 it is hidden.
                if (item.replies.isNotEmpty()) {
                    replyAdapter.setList(item.replies.subList(0, 1))
                    binding.tvReplyTip.visibility = if (item.replies.size > 1) {
                        View.VISIBLE

                    } else {
                        View.GONE
                    }
                } else {
                    binding.tvReplyTip.visibility = View.GONE
                }
            }

            binding.tvReplyTip.setOnClickListener {
                // The expanded state lives on the entity, so it survives rebinding and recycling.
                item.isExpand = true
                notifyItemChanged(getItemPosition(item))
            }

            binding.tvContent.text = item.content
            binding.ivImg.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(18f).toFloat())
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()

            // The comment itself is highlighted only when no reply is targeted; with a reply id,
            // highlighting is left to the reply adapter.
            if (StringUtil.isNotEmpty(topCommentId) && item.commentId == topCommentId && StringUtil.isEmpty(topCommentReplyId)) {
                binding.cParent.setBackgroundResource(R.drawable.selector_alpha_click_copy)
            } else {
                binding.cParent.setBackgroundResource(R.drawable.selector_alpha_click)
            }
            // Comments whose userId string equals an official dictionary value get
            // highLightUrlWithClick applied to tvContent in a fixed color.
            officialIds?.forEach {
                if (item.userId.toString() == it.value) {
                    SpannableStringUtil.highLightUrlWithClick(binding.tvContent, 0xFF4561A8.toInt(), true)
                }
            }
            binding.tvContent.invalidate()
        }
    }

    var onReplyClick: OnReplyClick? = null

    var onCommentClick: OnCommentClick? = null

    interface OnCommentClick {
        fun headClick(position: Int, item: CommentEntity?)
        fun praise(position: Int, item: CommentEntity?)//点赞
    }

    interface OnReplyClick {
        fun praise(position: Int, replyPos: Int, item: CommentEntity?)//点赞

        fun delete(position: Int, replyPos: Int, item: CommentEntity?)//删除

        fun reply(position: Int, replyPos: Int, item: CommentEntity?)//回复

    }

}
