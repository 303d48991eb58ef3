/*
 * Binds each lesson of a short-video collection. It sets a default 3:2 size for missing
 * dimensions, picks the image scale type from width over length, and loads bigPicUrl through
 * GlideHelper.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCollectionBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 短视频合集列表适配器
 */
class ShortVideoActivityCollectionAdapter (private val activity: ShortVideoActivity, layoutResId: Int) :
CommonBindAdapter<CourseLessonResult>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CourseLessonResult?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemShortVideoCollectionBinding
        item?.let {
            // Writes back into the item, so the 3 and 2 stay for later binds and the division
            // below never divides by zero.
            if (it.bigPicUrlWidth == 0 || it.bigPicUrlLength == 0) {
                it.bigPicUrlWidth = 3
                it.bigPicUrlLength = 2
            }
            // Integer division: 3/2 = 1 gives FIT_CENTER, while 2/3 = 0, or any width below
            // length, gives CENTER_CROP.
            binding.ivPic.scaleType =
                if (it.bigPicUrlWidth / it.bigPicUrlLength > 0) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            GlideHelper.loadNormalImage(
                activity.mContext,
                it.bigPicUrl,
                binding.ivPic,
                -1
            )
        }
    }


}
