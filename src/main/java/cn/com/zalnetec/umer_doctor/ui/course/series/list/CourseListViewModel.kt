/*
 * Keeps the state for one channel's course list. parserIntent should run first so that the channel
 * id and title come from the intent. getColumnList then loads pages of that channel's courses with
 * the chosen price filter and sort order, and publishes each result or error message to
 * mColumnList. subscribeColumn toggles the subscription for one course and reports the row
 * position through subscribedIndex only when the call succeeds.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.list

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * <p>
 * 描述：课程列表二级页面
 */

class CourseListViewModel : BaseViewModel() {

    /**
     * Stays 1 until parserIntent runs. An intent without an "id" extra sets it to 2 instead.
     */
    var channelId = 1
    var mColumnList = NetPageLiveData<CourseDetailEntity>()
    var subscribedIndex = MutableLiveData<Int>()
    var title = MutableLiveData("栏目")
    var mPageBean = PageBean()

    /**
     * 免费还是收费
     */
    var priceType: String? = null
    /**
     * 0 and 1 both select newest-audited order. Any other value, including the default 2, sorts by
     * heat.
     */
    var orderBy = 2

    /**
     * 根据栏目ID获取栏目中的课程列表
     */
    fun getColumnList(isRefresh: Boolean) {
        // The page bean gets the refresh flag before it is handed to the request, so paging
        // reflects a refresh or a next-page load.
        mPageBean.autoChange(isRefresh)
        var sort = "HEAT_DESC"
        when (orderBy) {
            0, 1 -> sort = "AUDIT_TIME_DESC"
            else -> sort = "HEAT_DESC"
        }
        addDisposable(
            MVPApiClient.getInstance()
                .getCourseItems(
                    channelId,
                    mPageBean,
                    priceType,
                    null,
                    null,
                    sort,
                    null,
                    null,
                    object : GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>> {
                        override fun onSuccess(data: GalaxyListBean<CourseDetailEntity>) {
                            // Success and failure both replace mColumnList with a new page state.
                            // On error, only the message is kept and the code is dropped.
                            mColumnList.value = NetCodePageState<CourseDetailEntity>().onLoadData(data)
                        }

                        override fun onError(code: Int, msg: String) {
                            mColumnList.value = NetCodePageState<CourseDetailEntity>(msg)
                        }
                    }
                )
        )
    }

    override fun parserIntent(extras: Intent?) {
        if (extras != null) {
            channelId = extras.getIntExtra("id", 2)
            val title = extras.getStringExtra("title")
            if (title != null) {
                this.title.value = title
            }
        }
    }

    /**
     * 栏目订阅与取消订阅
     */
    fun subscribeColumn(position: Int, data: CourseDetailEntity) {
        // The flag is read before the call, so the toast describes the action taken: true means
        // this call unsubscribes.
        val isSubscribed = data.subscribed
        addDisposable(
            MVPApiClient.getInstance().subscribeSeries(
                data.id!!.toInt(),
                isSubscribed,
                object : GalaxyHttpReqCallback<Any?> {
                    override fun onSuccess(t: Any?) {
                        subscribedIndex.value = position
                        ToastUtil.showToast(if (isSubscribed) "取消订阅成功" else "订阅成功")
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                    }
                })
        )
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {}
}
