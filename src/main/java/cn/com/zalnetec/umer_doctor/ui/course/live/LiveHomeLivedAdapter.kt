/*
 * Shows LivedBean rows in the replay list, handing the layout id to CommonBindAdapter and letting
 * its convert bind each row first.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLivedBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveHomeLivedAdapter(layoutResId: Int) : CommonBindAdapter<LivedBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LivedBean?) {
        // The cast below throws ClassCastException unless the constructor's layout inflates
        // ItemLiveHomeLivedBinding.
        super.convert(holder, item)
        (holder.dataBinding as ItemLiveHomeLivedBinding).apply {

        }
    }
}
