/*
 * Binds each branch live to its layout and gives the currently playing live's thumbnail a visible
 * border.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveBranchBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.util.DisplayUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveItemAdapter(layoutResId: Int) : CommonBindAdapter<LiveBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LiveBean?) {
        super.convert(holder, item)
        (holder.dataBinding as ItemLiveBranchBinding).apply {
            // The border width is 2 dp for a playing live and 0 otherwise. The 5 dp value and the
            // fixed color int are the same for every item.
            ivPic.setBorder(
                if (item?.isPlaying != null && item.isPlaying) DisplayUtil.dp2px(
                    2f
                ) else 0, DisplayUtil.dp2px(5f), -0x6cca
            )
        }
    }
}
