package cn.com.zalnetec.umer_doctor.ui.me.collect

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class MeCollectViewModel : BaseViewModel() {

    /**
     * Shared by refresh and load-more calls; getUserFavoriteItems updates it through autoChange
     * before each request.
     */
    val mPageBean = PageBean()
    /**
     * Empty until something has been removed. After a successful un-collect it holds the favorite
     * passed in.
     */
    val deleteSuccessItem = MutableLiveData<FavoriteResult>()
    val searchKey: MutableLiveData<String> = MutableLiveData()

    val favoriteNetPageLiveData = NetPageLiveData<FavoriteResult>()

    fun getUserFavoriteItems(isRefresh: Boolean) {
        // Runs before the request so the call carries the page chosen for this load.
        mPageBean.autoChange(isRefresh)
        favoriteNetPageLiveData.value = NetCodePageState(true)
        addDisposable(MVPApiClient.getInstance()
            .getUserFavoriteItems(searchKey.value, mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<FavoriteResult>> {
                    override fun onError(code: Int, msg: String?) {
                        favoriteNetPageLiveData.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<FavoriteResult>?) {
                        data?.let {
                            favoriteNetPageLiveData.value =
                                NetCodePageState<FavoriteResult>().onLoadData(data)
                        }
                    }

                })
        )
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }

    override fun parserIntent(extras: Intent) {
        // The extras are not read. The first page loads as soon as the intent is handed over.
        getUserFavoriteItems(true)
    }

    /**
     * 取消收藏
     */
    fun resourceUnCollect(favorite:FavoriteResult){
        addDisposable(
            MVPApiClient.getInstance().doFavorite(favorite, true, "OTHER",object: GalaxyHttpReqCallback<FavoriteResult>{
                override fun onError(code: Int, msg: String) {
                    // On failure only a toast is shown, and deleteSuccessItem keeps its old
                    // value.
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: FavoriteResult?) {

                    // The favorite, not its position when the request was sent, so the row is
                    // looked up in the list as it is when the response arrives.
                    deleteSuccessItem.value = favorite
                }

            })
        )
    }
}
