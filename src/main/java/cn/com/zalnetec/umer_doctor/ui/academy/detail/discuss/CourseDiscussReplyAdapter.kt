/*
 * Binds the replies under one comment, rounding avatars into pills and reporting avatar and praise
 * taps through onReplyClick with the reply's current position. The reply whose replyId equals
 * topCommentReplyId gets the highlighted background until clearTop is called.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussReplyBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class CourseDiscussReplyAdapter(private var topCommentReplyId: String?) : CommonBindAdapter<CommentReplyEntity>(R.layout.item_course_discuss_reply) {

    /**
     * 清除top
     */
    fun clearTop(){
        // Returns early when nothing is highlighted; otherwise clears the id and redraws only
        // position 0.
        topCommentReplyId ?: return
        topCommentReplyId = null
        notifyItemChanged(0)
    }

    init {
        // Registers the avatar and praise views as child click targets with the base adapter.
        addChildClickViewIds(R.id.iv_img, R.id.tv_praise_num)
    }

    override fun convert(dataBinding: ViewDataBinding, item: CommentReplyEntity?) {
        super.convert(dataBinding, item)
        val binding: ItemCourseDiscussReplyBinding = dataBinding as ItemCourseDiscussReplyBinding

        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(v: View?) {
                when (v?.id) {
                    R.id.iv_img -> {
                        // Position is resolved when clicked, so it reflects the list as shown
                        // then.
                        onReplyClick?.headClick(getItemPosition(item), item)
                    }
                    R.id.tv_praise_num -> {
                        onReplyClick?.praise(getItemPosition(item), item)
                    }
                }
            }
        }

        binding.ivImg.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(10f).toFloat())
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()

        // item is nullable; a null item compares as unequal, so it gets the plain background.
        if (StringUtil.isNotEmpty(topCommentReplyId) && item?.replyId == topCommentReplyId) {
            binding.cParent.setBackgroundResource(R.drawable.selector_alpha_click_copy)
        } else {
            binding.cParent.setBackgroundResource(R.drawable.selector_alpha_click)
        }
    }

    /**
     * Receives the avatar and praise taps; CourseDiscussAdapter sets it to map them to the parent
     * comment.
     */
    var onReplyClick: OnReplyClick? = null


    interface OnReplyClick {
        fun headClick(position: Int, item: CommentReplyEntity?)
        fun praise(position: Int, item: CommentReplyEntity?)//点赞
    }

}
