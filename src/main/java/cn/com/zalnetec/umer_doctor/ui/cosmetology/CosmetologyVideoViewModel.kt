/*
 * Loads cosmetology videos page by page and the tag list used to filter them, and publishes both
 * through LiveData for the screen to observe. parserIntent starts both requests. Each later call
 * to getCosmeticLesson reads the shared tagId and mPageBean to decide which tag and page to fetch.
 * Results and errors both end up in mDataList or mTagList, so observers handle failure through the
 * same LiveData.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class CosmetologyVideoViewModel : BaseViewModel() {
    var tagIds: LongArray? = null                                                                                   //标签id
    var mTagList = MutableLiveData<List<TaxonomyResult>>()                                                          //标签数据集合
    /**
     * Receives either a loaded page or an error state built from the server message.
     */
    var mDataList = NetPageLiveData<CosmetologyVideoEntity>()                                                       //视频数据集合
    /**
     * Paging state shared across calls, adjusted by autoChange before each request.
     */
    var mPageBean: PageBean = PageBean()
    /**
     * Both null and 0 mean no tag filter.
     */
    var tagId: Long? = 0

    fun getCosmeticLesson(isRefresh: Boolean) {
        // Must run before the request so the page sent reflects a refresh or a next-page load.
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance()
                .getCosmeticVideo(mPageBean, (if (tagId == null || tagId == 0L) null else
                    longArrayOf(tagId!!)), object :
                    GalaxyHttpReqCallback<GalaxyListBean<CosmetologyVideoEntity>> {
                    override fun onError(code: Int, msg: String) {
                        mDataList.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyVideoEntity>?) {
                        // A null body leaves mDataList unchanged, so observers get no update for
                        // it.
                        data?.let {
                            mDataList.value =
                                NetCodePageState<CosmetologyVideoEntity>().onLoadData(it)
                        }
                    }
                }
                )
        )
    }

    /**
     * 获取标签
     */
    fun getTags() {
        addDisposable(
            MVPApiClient.getInstance().getTaxonomyByType("CM_VIDEO",
                object : GalaxyHttpReqCallback<ArrayList<TaxonomyResult>?> {
                    override fun onSuccess(data: ArrayList<TaxonomyResult>?) {
                        // The received list is changed in place and then published, and a null
                        // list publishes null.
                        mTagList.value = data?.apply {
                            // A leading entry labelled 全部 is put before the server tags so that it
                            // always appears first.
                            add(
                                0,
                                TaxonomyResult(
                                    false,
                                    false,
                                    true,
                                    0L,
                                    0L,
                                    "全部",
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        // Publishing null lets observers clear the tags as well as see the toast.
                        mTagList.value = null
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * No events are handled here.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    /**
     * The intent extras are not read, and both loads start as soon as the intent is parsed.
     */
    override fun parserIntent(extras: Intent?) {
        getTags()
        getCosmeticLesson(true)
    }

}
