/*
 * Binds one short-video search result and sets the picture height from the item's stored
 * dimensions against a fixed item width, then loads the picture.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.search

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoSearchBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShortVideoSearchAdapter: CommonBindAdapter<ShortVideoSearchEntity>(R.layout.item_short_video_search) {

    /**
     * Half the screen width after taking off 24dp; for example, a 1080px screen at density 3 gives
     * (1080 - 72) / 2 = 504.
     */
    var itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f))/2

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ShortVideoSearchEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemShortVideoSearchBinding
        val ivLayoutParams = binding.ivPic.layoutParams
        // 缺少尺寸时默认按 3:2 显示
        item?.run {
            // Missing sizes are written back into the item: a null or zero width becomes 3, so the
            // division cannot be by zero, and a null length becomes 2, giving 504 * 2 / 3 = 336.
            if(bigPicUrlWidth == null || bigPicUrlWidth == 0){
                bigPicUrlWidth = 3
            }
            if(bigPicUrlLength == null){
                bigPicUrlLength = 2
            }
        }
        ivLayoutParams.height = itemWidth * item!!.bigPicUrlLength!!/item.bigPicUrlWidth!!
        GlideHelper.loadNormalImage(context, item.bigPicUrl, binding.ivPic, -1)
    }
}
