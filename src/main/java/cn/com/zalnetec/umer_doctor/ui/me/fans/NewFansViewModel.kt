/*
 * Holds the state for the new-followers screen: the paged list state, the page cursor and the
 * position of the last accepted follow request. getNewFans updates the page, publishes a state
 * flagged as refresh or load-more, and then publishes either the loaded data or the error message.
 * doAttention publishes the caller's position only after the server accepts the request.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * 描述：新增粉丝
 */
class NewFansViewModel : BaseViewModel(){

    val fansNetPageLiveData: NetPageLiveData<NewFansBean> =
        NetPageLiveData()

    /**
     * Carries back the position the caller passed to doAttention and is set only on success.
     */
    val attentionSuccessIndex= MutableLiveData<Int>()

    /**
     * The activity also reads this when it updates the refresh layout.
     */
    val page: PageBean= PageBean()

    override fun parserIntent(extras: Intent) {
        // The first page is requested as soon as the intent is parsed, so the list loads without
        // any user action.
        getNewFans(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }

    fun doAttention(followUmerId:String?,attentioned:Boolean,b:Int){
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().umerId,followUmerId,attentioned,object :
            GalaxyHttpReqCallback<Any>{
            override fun onSuccess(data: Any?) {
                attentionSuccessIndex.value=b

            }

            override fun onError(code: Int, msg: String) {
                // A failed request only shows the message and leaves attentionSuccessIndex
                // unchanged.
                ToastUtil.showCenterToast(msg)
            }

        }))
    }

    fun getNewFans(isRefresh:Boolean){
        // The page is updated before the request, so the request carries the page that matches
        // isRefresh.
        page.autoChange(isRefresh)
        fansNetPageLiveData.value= NetCodePageState(isRefresh)
        addDisposable(
            MVPApiClient.getInstance()
            .getNewFans(
            UserCache.getInstance().umerId,page,object : GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>>{
                override fun onSuccess(data: GalaxyListBean<NewFansBean>?) {
                    // A successful reply with null data publishes no new state.
                    data?.let {
                        fansNetPageLiveData.value=NetCodePageState<NewFansBean>().onLoadData(data)
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    fansNetPageLiveData.value=NetCodePageState(msg)
                }
            })
            )
    }
}
