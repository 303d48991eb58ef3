/*
 * Loads the paged gift records for one live-room gift and exposes them as page states for the
 * screen to observe. The chosen gift sits in liveGiftLivData, and its liveID keys the request, so
 * it has to be set before getLiveGiftRecordItems runs. Each call moves mPageBean, posts a loading
 * state, then posts an error or the loaded list when the callback returns.
 */
package cn.com.zalnetec.umer_doctor.ui.me.gift

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class MyGiftDetailViewModel : BaseViewModel() {
    val liveGiftLivData = MutableLiveData<LiveGiftItemBean>()//直播间里的某一个礼物
    val mPageBean = PageBean()
    val liveGiftRecordLiveData = NetPageLiveData<LiveGiftRecordBean>()
    fun getLiveGiftRecordItems(fresh: Boolean) {
        // Updates paging from fresh before the same PageBean object is sent with the request
        // below.
        mPageBean.autoChange(fresh)
        liveGiftRecordLiveData.value = NetCodePageState(true)
        addDisposable(MVPApiClient.getInstance().getLiveGiftRecordItems(
            liveGiftLivData.value?.liveID, mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<LiveGiftRecordBean>?> {
                override fun onError(code: Int, msg: String?) {
                    liveGiftRecordLiveData.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<LiveGiftRecordBean>?) {
                    // A null body posts nothing, so the loading state posted above stays the last
                    // value.
                    if (data != null) {
                        liveGiftRecordLiveData.value = NetCodePageState<LiveGiftRecordBean>().onLoadData(data)
                    }
                }
            })
        )
    }

    /**
     * Reads nothing from the intent; records load only when getLiveGiftRecordItems is called.
     */
    override fun parserIntent(intent: Intent?) {

    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }
}
