/*
 * Binds each lesson of a course collection list: after the base binding it picks how the cover
 * scales from the item's width and length, then loads bigPicUrl with Glide.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCollectionBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShortVideoCollectionAdapter(private val activity: ShortVideoActivity, layoutResId: Int) :
    CommonBindAdapter<CourseLessonResult?>(layoutResId) {

    override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: CourseLessonResult?) {
        super.convert(helper, item)
        val binding = helper.dataBinding as ItemShortVideoCollectionBinding
        item?.run {
            // A zero width or length is replaced by 3 and 2 and written back into the item, so
            // later binds see these values.
            if (bigPicUrlWidth == 0 || bigPicUrlLength == 0) {
                bigPicUrlWidth = 3
                bigPicUrlLength = 2
            }
            // Integer division: 3/2 gives 1 and FIT_CENTER, while 2/3 gives 0 and CENTER_CROP, so
            // for positive sizes FIT_CENTER applies when width is at least length.
            val widthRatio = bigPicUrlWidth / bigPicUrlLength
            binding.ivPic.scaleType = if (widthRatio > 0) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            GlideHelper.loadNormalImage(activity.mContext, bigPicUrl, binding.ivPic, -1)
        }
    }

}
