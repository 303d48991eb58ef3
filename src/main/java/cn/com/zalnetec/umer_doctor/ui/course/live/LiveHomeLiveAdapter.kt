/*
 * Shows LiveBean rows in the live list, handing the layout id to CommonBindAdapter and letting its
 * convert bind each row first.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLiveBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveHomeLiveAdapter(layoutResId: Int) :
    CommonBindAdapter<LiveBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LiveBean?) {
        // The cast below throws ClassCastException unless the constructor's layout inflates
        // ItemLiveHomeLiveBinding.
        super.convert(holder, item)
        (holder.dataBinding as ItemLiveHomeLiveBinding).apply {

        }
    }
}
