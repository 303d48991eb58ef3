/*
 * Backs a paged article list that can be filtered by one tag. getTags loads the tag choices into
 * mTagList and puts a synthetic entry in front of them. getCosmeticLesson pages through articles
 * with mPageBean and posts each result or error into mDataList. tagId is shared state: its value
 * at the moment getCosmeticLesson runs decides the filter, so set it before asking for a refresh.
 * parserIntent starts both requests together, and their callbacks can arrive in either order.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class CosmetologyArticleViewModel : BaseViewModel() {

    /**
     * Becomes null when the tag request fails or when it succeeds with no body.
     */
    var mTagList: MutableLiveData<MutableList<TaxonomyResult>> = MutableLiveData()
    var mDataList: NetPageLiveData<CosmetologyArticleEntity> = NetPageLiveData()
    /**
     * Null or 0, the default, sends no tag filter; a value such as 7 is sent as longArrayOf(7).
     */
    var tagId: Long? = 0

    var mPageBean: PageBean = PageBean()

    /**
     * 医美知识列表查询
     * @param [isRefresh] 刷新还是加载更多
     */
    fun getCosmeticLesson(isRefresh: Boolean) {
        // Must run before the request is built so the call reads the page state for this refresh
        // or load-more.
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getCosmeticArticle(
                mPageBean, if (tagId != 0L && tagId != null) longArrayOf(tagId!!) else null, object :
                    GalaxyHttpReqCallback<GalaxyListBean<CosmetologyArticleEntity>> {
                    override fun onError(code: Int, msg: String) {
                        // An error becomes a page state that carries the message, so the list
                        // observer still gets an update.
                        mDataList.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyArticleEntity>?) {
                        // A successful call with no body leaves mDataList as it was, so observers
                        // see no change.
                        data?.let {
                            mDataList.value = NetCodePageState<CosmetologyArticleEntity>().onLoadData(it)
                        }
                    }
                })
        )
    }

    fun getTags() {
        addDisposable(
            MVPApiClient.getInstance().getTaxonomyByType(
                "CM_CLINIC_GUIDE",
                object : GalaxyHttpReqCallback<ArrayList<TaxonomyResult>> {
                    override fun onError(code: Int, msg: String) {
                        mTagList.value = null
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: ArrayList<TaxonomyResult>?) {
                        // apply returns the same list, so the added entry sits at index 0 ahead of
                        // the server's tags; a null body stays null.
                        mTagList.value = data?.apply {
                            add(
                                0, TaxonomyResult(
                                    false, false, true, 0L, 0L, "全部", null, null, null, null
                                )
                            )
                        }
                    }
                },
            )
        )
    }

    override fun parserIntent(extras: Intent?) {
        getTags()
        getCosmeticLesson(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }
}
