/*
 * Binds each LivedBean into a row that logs how long it was on screen and shows a banner of
 * lecturer avatars. convert runs the base binding first. It then replaces the row's exposure
 * callback, registers the banner with the fragment's view lifecycle, and installs a new banner
 * adapter over the item's head banner data. That adapter loads each avatar as a circular image.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendVideoBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * @ClassName: HomeRecommendVideoLivedAdapter
 */
class HomeRecommendVideoLivedAdapter(
    private val fragment: HomeRecommendFragment,
    layoutResId: Int
) : CommonBindAdapter<LivedBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LivedBean?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeRecommendVideoBinding
        // The callback is replaced on every bind, so exposure is logged for the item now in the
        // row. A null item or id is logged as an empty id.
        binding.exposureLayout.setExposureCallback(object : IExposureCallback {
            override fun show(showTime: Long) {
                AliLogHelper.getInstance().put(
                    PopLogBuilder().putPageClass(fragment).putStartTime()
                        .putPosition("HOME_RECOMMEND_LIVED").putID(item?.id?.toString() ?: "")
                        .putDuration(showTime.toString()).build()
                )
            }
        })
        // The tag records which view lifecycle owner the banner already observes. A recycled row
        // skips registering again. After the fragment's view is recreated, the owner differs, so
        // the banner is registered with the new one.
        if (binding.ivPic.tag !== fragment.viewLifecycleOwner) {
            binding.ivPic.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
            binding.ivPic.tag = fragment.viewLifecycleOwner
        }
        // The indicator is hidden and user swiping is turned off. Each bind sets a new adapter
        // built from this item's data.
        binding.ivPic
            .removeIndicator()
            .setUserInputEnabled(false)
            .setAdapter(object :
            BannerImageAdapter<LessonLecturerResult>(item?.getHeadBannerData()) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: LessonLecturerResult?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.apply {
                    // The 1dp padding leaves the background drawable visible around the circular
                    // avatar, where it shows as a border.
                    val dp2px = ShapeHelper.dp2px(1f)
                    setPadding(dp2px, dp2px, dp2px, dp2px)
                    background = ShapeHelper.getInstance()
                        .createDpDrawable(40f, 1, 0xfff5f5f5.toInt(), 0)
                    GlideHelper.loadCircleImagePriority(
                        fragment.context, data?.headPicUrl,
                        holder.imageView, -1, Priority.IMMEDIATE
                    )
                }
            }
        })
    }
}
