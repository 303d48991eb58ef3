/*
 * Loads paged lists of NewFansBean for the search screen and sends follow requests. search picks
 * one of three queries by type: 0 is a keyword search of followed users, 1 is the followed list,
 * and 2 is the fans list. All three share mPageBean, which autoChange updates before each query.
 * All three also post to fansNetPageLiveData: an error becomes NetCodePageState(msg), and a
 * non-null success goes through onLoadData. parserIntent sets type and starts the first refresh.
 * Every request is registered with addDisposable.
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
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class UserSearchViewModel : BaseViewModel() {
    /**
     * Set only from the "type" intent extra. A value other than 0, 1 or 2 makes search send no
     * request.
     */
    var type: Int = 0
    val fansNetPageLiveData: NetPageLiveData<NewFansBean> = NetPageLiveData()
    /**
     * Shared paging state that the fragment also passes to SmartRefreshManager after every result.
     */
    val mPageBean = PageBean()
    /**
     * Read only by the type 0 branch of search.
     */
    var keyWords = MutableLiveData<String>()
    /**
     * Holds the list position of the last successful follow request. The fragment matches it
     * against its pending map.
     */
    val attentionSuccessIndex = MutableLiveData<Int>()


    /**
     * position is not sent to the server; it is only posted back on success. On error only a toast
     * is shown, so no success is ever posted for that position.
     */
    fun doAttention(followUmerId: String?, attentioned: Boolean, position: Int) {
        addDisposable(
                MVPApiClient.getInstance()
                        .doAttention(
                                UserCache.getInstance().umerId,
                                followUmerId,
                                attentioned,
                                object :
                                        GalaxyHttpReqCallback<Any?> {
                                    override fun onError(code: Int, msg: String) {
                                        ToastUtil.showCenterToast(msg)
                                    }

                                    override fun onSuccess(data: Any?) {
                                        attentionSuccessIndex.value = position
                                    }
                                }))
    }

    /**
     * With null extras, type stays 0 and no initial search runs.
     */
    override fun parserIntent(extras: Intent?) {
        if (extras != null) {
            type = extras.getIntExtra("type", 0)
            search(true)
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    /**
     * autoChange runs before any type check, so the page state changes even when no request
     * follows. For example, type 0 with empty keyWords and isRefresh true resets the page but
     * posts nothing. In that case the fragment's refresh layout receives no result.
     */
    fun search(isRefresh: Boolean) {
        mPageBean.autoChange(isRefresh)
        when (type) {
            0 -> {
                //按关键字查询关注列表
                if (StringUtil.isEmpty(keyWords.value)) {
                    return
                }
                // Called with null only on a refresh of the keyword search.
                if (isRefresh) UserCache.isServiceAccount(null)
                addDisposable(
                        MVPApiClient.getInstance()
                                .getMyFollower(
                                        UserCache.getInstance().umerId,
                                        keyWords.value,
                                        mPageBean,
                                        object :
                                                GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> {
                                            override fun onError(code: Int, msg: String?) {
                                                fansNetPageLiveData.value = NetCodePageState(msg)
                                            }

                                            override fun onSuccess(data: GalaxyListBean<NewFansBean>?) {
                                                // A null body on success posts nothing, so observers
                                                // get no update.
                                                if (data != null) {
                                                    fansNetPageLiveData.value =
                                                            NetCodePageState<NewFansBean>().onLoadData(
                                                                    data
                                                            )
                                                }
                                            }
                                        })
                )
            }
            1 -> {
                //查询关注列表
                addDisposable(
                        MVPApiClient.getInstance()
                                .getMyFollower(UserCache.getInstance().umerId, "", mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> {
                                    override fun onError(code: Int, msg: String?) {
                                        fansNetPageLiveData.value = NetCodePageState(msg)
                                    }

                                    override fun onSuccess(data: GalaxyListBean<NewFansBean>?) {
                                        if (data != null) {
                                            fansNetPageLiveData.value = NetCodePageState<NewFansBean>().onLoadData(data)
                                        }
                                    }
                                })
                )
            }
            // The fans query takes no keyword, only the user id and paging state.
            2 -> {//查询粉丝列表
                addDisposable(
                        MVPApiClient.getInstance()
                                .getMyFans(UserCache.getInstance().umerId, mPageBean,
                                        object :
                                                GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> {
                                            override fun onError(code: Int, msg: String?) {
                                                fansNetPageLiveData.value = NetCodePageState(msg)
                                            }

                                            override fun onSuccess(data: GalaxyListBean<NewFansBean>?) {
                                                if (data != null) {
                                                    fansNetPageLiveData.value =
                                                            NetCodePageState<NewFansBean>().onLoadData(
                                                                    data
                                                            )
                                                }
                                            }
                                        }))
            }
        }
    }

}
