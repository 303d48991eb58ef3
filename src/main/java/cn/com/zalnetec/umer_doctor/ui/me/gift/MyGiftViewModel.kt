/*
 * Loads the paged list of live gifts and, separately, a configured string fetched under the
 * LIVE_GIFT_RULE constant key, each into its own live data as network states. Both requests start
 * from parserIntent, which ignores the intent's content. They run independently, so their results
 * can arrive in either order. The gift list is adjusted by fresh in mPageBean, a loading state is
 * posted with fresh, and then the callback posts an error message or the loaded page.
 */
package cn.com.zalnetec.umer_doctor.ui.me.gift

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class MyGiftViewModel : BaseViewModel() {
    val mPageBean = PageBean()
    val giftRuleLiveData = NetLiveData<String>()
    val liveGiftItemLiveData = NetPageLiveData<LiveGiftItemBean>()
    /**
     * Only called from parserIntent; posts a loading state, then the returned string or the error
     * message.
     */
    private fun getGiftRuleUrl() {
        giftRuleLiveData.value = NetCodeState(true)
        addDisposable(MVPApiClient.getInstance()
            .constantValue(
                "LIVE_GIFT_RULE",
                object : GalaxyHttpReqCallback<String?> {
                    override fun onError(code: Int, msg: String?) {
                        giftRuleLiveData.value = NetCodeState(msg)
                    }
                    override fun onSuccess(data: String?) {
                        giftRuleLiveData.value = NetCodeState<String?>().onSuccess(data)
                    }

                })
        )
    }

    fun getLiveGiftItems(fresh: Boolean) {
        mPageBean.autoChange(fresh)
        liveGiftItemLiveData.value = NetCodePageState(fresh)
        addDisposable(MVPApiClient.getInstance().getLiveGiftItems(mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<LiveGiftItemBean>?> {
                override fun onError(code: Int, msg: String) {
                    liveGiftItemLiveData.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<LiveGiftItemBean>?) {
                    // A null body leaves the loading state in place as the last value.
                    if (data != null) {
                        liveGiftItemLiveData.value =
                            NetCodePageState<LiveGiftItemBean>().onLoadData(data)
                    }
                }
            }))
    }

    override fun parserIntent(extras: Intent) {
        // Passes fresh as true for the initial load, before the rule string is requested.
        getLiveGiftItems(true)
        getGiftRuleUrl()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }
}
