/*
 * Binds LiveBean avatars to the given layout. convert only defers to CommonBindAdapter's base
 * binding, so the adapter adds no sizing, image loading or exposure logging of its own.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CollapseAvatarItemAdapter(layoutId: Int) : CommonBindAdapter<LiveBean>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LiveBean?) {
        super.convert(holder, item)
    }
}
