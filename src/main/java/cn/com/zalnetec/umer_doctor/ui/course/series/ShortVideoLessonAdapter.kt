/*
 * Shows short-video lessons in two equal columns. Each cover's height comes from the lesson's
 * stored picture length and width, so the image keeps its ratio at the column width, and
 * GlideHelper then loads the picture.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCourseBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *<p>
 * 描述：短视频课程列表adapter
 */

class ShortVideoLessonAdapter :
    CommonBindAdapter<CourseLessonResult>(R.layout.item_short_video_course) {
    /**
     * Screen width minus 24dp, halved. For example, a 1080px screen at density 3 gives (1080 - 72)
     * / 2 = 504px.
     */
    var itemWidth = (DisplayUtil.getScreenWidthPixel()
            - DisplayUtil.dp2px(24f)) / 2

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CourseLessonResult?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemShortVideoCourseBinding
        val layoutParams = binding.ivPic.layoutParams
        // A width of 0 is replaced with 3 on the item itself before the division below. With
        // length 4 and width 3, a 504px column gives a height of 504 * 4 / 3 = 672 in integer
        // math.
        if (item?.bigPicUrlWidth == 0) item.bigPicUrlWidth = 3
        layoutParams.height = (itemWidth
                * item?.bigPicUrlLength!! / item!!.bigPicUrlWidth)
        GlideHelper.loadNormalImage(context, item.bigPicUrl, binding.ivPic, -1)
    }
}
