/*
 * Feeds a user's original lessons into lessonEntityLiveData one page at a time. parserIntent must
 * set umerId before loadData requests the refreshed first batch. Later getUserLessonItems calls
 * share the same mPageBean, which autoChange adjusts before each request.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment

import android.content.Intent
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

/**
 * Pages the original lessons of the portal's user (the "id" argument) for PersonalOriginalFragment.
 */
class PersonalOriginalViewModel : BaseViewModel() {

    var umerId: String? = null

    val mPageBean = PageBean()

    val lessonEntityLiveData = NetPageLiveData<LessonEntity>()

    //获取讲师的原创课程分页
    fun getUserLessonItems(isRefresh: Boolean) {
        // Runs before the request, so the call carries the page state for this refresh or load.
        mPageBean.autoChange(isRefresh)
        addDisposable(MVPApiClient.getInstance().getUserLessonItems(umerId, mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LessonEntity>> {
            override fun onSuccess(data: GalaxyListBean<LessonEntity>?) {
                // A success with no body posts nothing, so observers keep their last state.
                if (data != null) {
                    lessonEntityLiveData.value = NetCodePageState<LessonEntity>().onLoadData(data)
                }
            }

            override fun onError(code: Int, msg: String) {
                // An error posts a state built from the message alone; the code is not passed on.
                lessonEntityLiveData.value = NetCodePageState(msg)
            }
        }))
    }

    override fun loadData() {
        super.loadData()
        getUserLessonItems(true)
    }

    override fun parserIntent(extras: Intent?) {
        // With no intent, umerId becomes null and the request is sent with it.
        umerId = extras?.getStringExtra("id")
    }
}
