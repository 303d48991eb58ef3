/*
 * Provides a factory object that, when invoked, builds a bound replay list adapter on the item
 * layout.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

object LiveHomeFragmentMyLivedAdapter : () -> (CommonBindAdapter<LivedBean>) {
    override fun invoke(): CommonBindAdapter<LivedBean> {
        val adapter: CommonBindAdapter<LivedBean> = CommonBindAdapter(R.layout.item_live_home_mylived)
        adapter.setOnItemClickListener { _, _, position ->
            SystemUtil.goVideoActivity(adapter.data[position]?.id?.toString())
        }
        return adapter
    }
}
