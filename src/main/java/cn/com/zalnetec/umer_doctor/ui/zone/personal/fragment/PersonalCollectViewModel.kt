/*
 * Fetches the user's favorites one page at a time and publishes each result to
 * favoriteNetPageLiveData, which the fragment observes. mPageBean holds the paging state shared
 * with the fragment, which reads it after every success or error. loadData always starts with a
 * refresh.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment

import android.content.Intent
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class PersonalCollectViewModel : BaseViewModel() {

    var mPageBean: PageBean = PageBean()

     var favoriteNetPageLiveData = NetPageLiveData<FavoriteResult>()

    //获取我的收藏数据分页
    fun getUserFavoriteItems(isRefresh: Boolean){
        // autoChange runs before the request, so mPageBean already holds the wanted page when it
        // is passed to getUserFavoriteItems.
        mPageBean.autoChange(isRefresh)
        favoriteNetPageLiveData.value = NetCodePageState(true)
        addDisposable(MVPApiClient.getInstance().getUserFavoriteItems("", mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<FavoriteResult>>{
            override fun onSuccess(entities: GalaxyListBean<FavoriteResult>?) {
                // A null body publishes nothing after the loading state, so that request gives the
                // observer no success or error.
                if(entities != null){
                    favoriteNetPageLiveData.value = NetCodePageState<FavoriteResult>().onLoadData(entities)
                }
            }

            override fun onError(code: Int, msg: String) {
                favoriteNetPageLiveData.value = NetCodePageState(msg)
            }
        }))
    }

    override fun loadData() {
        super.loadData()
        getUserFavoriteItems(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }


    override fun parserIntent(extras: Intent) {

    }
}
