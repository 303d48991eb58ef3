/*
 * Fetches the comments the user has received, one page at a time, and feeds each result to
 * commentNetPageLiveData as a NetCodePageState. Each call first moves the shared page object by
 * isRefresh, posts a starting state and then sends the request. loadData begins with the first
 * page.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment.viewmodel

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

class MyReceivedCommentViewModel  : BaseViewModel() {

  val commentNetPageLiveData : NetPageLiveData<UserCommentBean> = NetPageLiveData()
  /**
   * Sent with every request. Its state after autoChange decides which page is asked for.
   */
  val page:PageBean=PageBean()

    /**
     * 获取收到的评论列表数据
     */
    fun getUserCommentReceivedItems(isRefresh: Boolean) {
        page.autoChange(isRefresh)
        commentNetPageLiveData.setValue(NetCodePageState(true))
        addDisposable(
            MVPApiClient.getInstance()
                .getUserCommentReceivedItems("",page,
                    object : GalaxyHttpReqCallback<GalaxyListBean<UserCommentBean>> {

                        // msg is nullable here and is handed on as it is; code is ignored.
                        override fun onError(code: Int, msg: String?) {
                            commentNetPageLiveData.setValue(NetCodePageState(msg))
                        }

                        override fun onSuccess(data: GalaxyListBean<UserCommentBean>?) {
                            // A null body posts nothing, which leaves the state set before the
                            // request as the last value.
                            if (data != null)
                                commentNetPageLiveData.setValue(
                                    NetCodePageState<UserCommentBean>().onLoadData(data)
                                )
                        }
                    }
                )
        )
    }

    override fun parserIntent(extras: Intent?) {

    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    override fun loadData() {
        // Base setup runs before the first-page request.
        super.loadData()
        getUserCommentReceivedItems(true)
    }

}
