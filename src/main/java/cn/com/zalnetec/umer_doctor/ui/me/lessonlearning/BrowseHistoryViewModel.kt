/*
 * Loads browse-history items page by page, optionally filtered by search text, and posts the
 * result to NetPageLiveData. Each call advances or resets the shared page, posts a loading state
 * and then posts either an error message or the loaded list.
 */
package cn.com.zalnetec.umer_doctor.ui.me.lessonlearning

import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class BrowseHistoryViewModel : BaseViewModel() {

    /**
     * The activity reads the same instance when updating the refresh layout, so it must not be
     * replaced.
     */
    val page: PageBean = PageBean()
    val searchText = MutableLiveData<String>()
    val lessonLearningItemsLiveData = NetPageLiveData<LessonLearningBean>()

    fun getLessonLearningItems(isRefresh: Boolean) {
        // Refresh resets page to the first page, and load-more moves it forward, before the
        // request uses it.
        page.autoChange(isRefresh)
        lessonLearningItemsLiveData.value = NetCodePageState(true)
        // An empty or null search text is sent as null, so the request carries no filter in that
        // case.
        addDisposable(
            MVPApiClient.getInstance().getLessonLearningItems(page,if (TextUtils.isEmpty(searchText.value))null else searchText.value,
                object : GalaxyHttpReqCallback<GalaxyListBean<LessonLearningBean>> {
                    override fun onError(code: Int, msg: String) {
                        // Only the message is kept, and the code is dropped.
                        lessonLearningItemsLiveData
                            .setValue(NetCodePageState(msg))
                    }

                    override fun onSuccess(beans: GalaxyListBean<LessonLearningBean>) {
                        lessonLearningItemsLiveData
                            .setValue(NetCodePageState<LessonLearningBean>().onLoadData(beans))
                    }
                }
            )
        )
    }

    /**
     * The first page is loaded once the intent is parsed, and the extras are not read.
     */
    override fun parserIntent(extras: Intent?) {
        getLessonLearningItems(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }
}
