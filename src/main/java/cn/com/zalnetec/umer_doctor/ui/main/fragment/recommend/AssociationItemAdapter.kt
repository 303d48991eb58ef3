/*
 * Binds association dictionary items and sizes each one so the items share the screen width. It
 * also plays or stops each item's animated icon.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.databinding.ItemHomeAssociationBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.util.DisplayUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AssociationItemAdapter(layoutId: Int) : CommonBindAdapter<DictionaryBean>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DictionaryBean?) {
        // Width is the screen minus dp2px(8), divided by the item count when there are at most 4,
        // else by 4.5. For example, 1080 px minus 24 over 6 items is 1056 / 4.5, which truncates
        // to 234.
        super.convert(holder, item)
        //修改item的宽度
        holder.itemView.rootView.layoutParams.width = (((DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(
            16f * 0.5f
        ))) / if (data.size <= 4) data.size.toFloat() else 4.5f).toInt()
        (holder.dataBinding as ItemHomeAssociationBinding).ivIcon.run {
            setImage(item?.remark)
            // The icon's image comes from remark, and it plays only when isActivityStatus is
            // exactly true. A false or null flag, or a null item, stops it.
            if (item?.isActivityStatus == true) {
                play()
            } else {
                stop()
            }
        }
    }
}
