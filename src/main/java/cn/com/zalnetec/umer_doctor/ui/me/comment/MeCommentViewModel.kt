/*
 * Fetches the user's comments one page at a time and reports each step as a NetCodePageState on
 * commentNetPageLiveData. Each call first adjusts the shared page through autoChange and posts a
 * loading state. It then posts either the error message or the loaded list when the callback
 * fires. The activity reads the same page object when it updates its refresh layout.
 */
package cn.com.zalnetec.umer_doctor.ui.me.comment

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class MeCommentViewModel : BaseViewModel() {


    val commentNetPageLiveData = NetPageLiveData<UserCommentBean>()
    val page = PageBean()
    fun getUserCommentIssuedItems(isRefresh: Boolean) {
        page.autoChange(isRefresh)
        // The loading state takes isRefresh as its argument, so loads for later pages are flagged
        // differently from a refresh.
        commentNetPageLiveData.value = NetCodePageState(isRefresh)
        addDisposable(MVPApiClient.getInstance()
            .getUserCommentIssuedItems(
                page,
                object : GalaxyHttpReqCallback<GalaxyListBean<UserCommentBean>> {
                    override fun onError(code: Int, msg: String?) {
                        commentNetPageLiveData.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<UserCommentBean>?) {
                        // A null response posts nothing, so observers get no success or error
                        // state after this call's loading state.
                        data?.let {
                            commentNetPageLiveData.value =
                                NetCodePageState<UserCommentBean>().onLoadData(data)
                        }
                    }

                })
        )
    }


    override fun parserIntent(extras: Intent) {
            getUserCommentIssuedItems(true)

    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }
}
