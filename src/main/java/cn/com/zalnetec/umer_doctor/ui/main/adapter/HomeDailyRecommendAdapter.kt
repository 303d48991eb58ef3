/*
 * Feeds a banner in which each page is a list of recommendation beans, shown as a two-column grid
 * in a nested RecyclerView. Every page bind builds a new inner adapter, wires its click and
 * exposure handling, and hands it that page's list.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLessonBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.RecommendTypeEnum
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.adapter.BannerAdapter

open class HomeDailyRecommendAdapter(datas: MutableList<MutableList<HomeDailyRecommendBean>>?) : BannerAdapter<MutableList<HomeDailyRecommendBean>, HomeDailyRecommendAdapter.HomeDailyRecommendViewHolder>(datas) {

    /**
     * This is read when an exposure log is written, not when the page is bound, so the value it
     * holds at that moment is the one logged.
     */
    var pageClass = ""

    override fun onBindView(holder: HomeDailyRecommendViewHolder?, data: MutableList<HomeDailyRecommendBean>?, position: Int, size: Int) {
        // A new inner adapter is made on every bind, so each bound page's click listener and items
        // belong to its own instance.
        var adapter = object : CommonBindAdapter<HomeDailyRecommendBean>(R.layout.item_home_recommend_lesson) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeDailyRecommendBean?) {
                super.convert(holder, item)
                val dataBinding = (holder.dataBinding as ItemHomeRecommendLessonBinding)
                dataBinding.exposureLayout.setExposureCallback(object : IExposureCallback {
                    override fun show(time: Long) {
                        // Cards visible for less than 1000 ms are not logged. For example, a time
                        // of 800 returns here, while 1500 is logged with duration "1500".
                        if (time < 1000) {
                            return
                        }
                        // The log uses the object id as text, or an empty ID when the item or its
                        // id is null.
                        AliLogHelper.getInstance().put(
                            PopLogBuilder().putPageClass(pageClass)
                                .putStartTime()
                                .putPosition("HOME_RECOMMEND_SPECIAL")
                                .putID(item?.objectId?.toString() ?: "")
                                .putDuration(time.toString())
                                .build()
                        )
                    }
                })
            }
        }
        // The position is within the inner grid, so getItem resolves the tapped bean of this page.
        adapter.setOnItemClickListener { _, _, position ->
            SystemUtil.jumpByRecommendBean(RecommendTypeEnum.HOME, adapter.getItem(position))
        }
        // If mRecyclerView is not found, the adapter is still filled but never attached.
        holder?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = adapter
        }
        adapter.setList(data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeDailyRecommendViewHolder {
        return HomeDailyRecommendViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_home_daily_recommend_banner, parent, false))
    }

    class HomeDailyRecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null when the inflated banner page layout has no view with this id.
         */
        var recyclerView: RecyclerView? = itemView.findViewById(R.id.mRecyclerView)
    }
}
