/*
 * Loads the user's original lessons one page at a time and publishes each step as a
 * NetCodePageState through lessonNetPageLiveData. loadData starts from the first page. Each call
 * to getUserLessonItems moves the shared mPageBean by isRefresh, posts a starting state, then
 * sends the request. The callback then posts either the parsed page or the error message.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment.viewmodel

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class MeOriginalLessonViewModel : BaseViewModel() {
    /**
     * Shared paging cursor. The same object goes with every request, so it has to be adjusted
     * before the call is made.
     */
    val mPageBean = PageBean()
    var lessonNetPageLiveData = NetPageLiveData<LessonEntity>()

    /**
     * 获取用户原创课程列表数据
     */
    fun getUserLessonItems(isRefresh: Boolean) {
        mPageBean.autoChange(isRefresh)
        // Posted before the request, so observers see this state first. If the request succeeds
        // with null data, this stays the latest value.
        lessonNetPageLiveData.setValue(NetCodePageState<LessonEntity>(true))

        addDisposable(
            MVPApiClient.getInstance().getUserLessonItems(
                "", mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<LessonEntity>> {

                    override fun onError(code: Int, msg: String) {
                        // Only the message is passed on; the numeric code is dropped.
                        lessonNetPageLiveData.setValue(NetCodePageState<LessonEntity>(msg))
                    }

                    override fun onSuccess(data: GalaxyListBean<LessonEntity>?) {
                        if (data != null)
                            lessonNetPageLiveData.setValue(
                                NetCodePageState<LessonEntity>().onLoadData(data)
                            )
                    }
                }
            )
        )
    }

    override fun loadData() {
        super.loadData()
        getUserLessonItems(true)
    }

    override fun parserIntent(extras: Intent?) {

    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }
}
