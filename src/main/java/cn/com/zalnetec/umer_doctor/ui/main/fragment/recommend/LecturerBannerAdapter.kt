/*
 * Banner adapter that draws each lecturer's head picture as a circle. On every bind it pads the
 * image view by 1 dp, sets a shape drawable behind it, then loads headPicUrl through Glide with
 * the fragment's context at IMMEDIATE priority.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper

import com.bumptech.glide.Priority
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import java.util.ArrayList

class LecturerBannerAdapter(private val fragment: HomeRecommendFragment, list: ArrayList<LessonLecturerResult>?) : BannerImageAdapter<LessonLecturerResult>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: LessonLecturerResult?, position: Int, size: Int) {
        // A null holder or image view skips the whole bind. A null lecturer still reaches Glide,
        // with a null URL.
        holder?.imageView?.run {
            // Padding and background are set on each bind, so any holder being bound gets them.
            val padding = ShapeHelper.dp2px(1f)
            setPadding(padding, padding, padding, padding)
            background = ShapeHelper.getInstance().createDpDrawable(40f, 1, 0xFFF5F5F5.toInt(), 0)
            GlideHelper.loadCircleImagePriority(fragment.mContext, data?.headPicUrl, holder.imageView, -1, Priority.IMMEDIATE)
        }
    }
}
