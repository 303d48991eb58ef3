/*
 * Drives the e-book screen by loading an "EBOOK" banner, the "EBOOK" taxonomy tags, the user's own
 * e-books and a paged e-book list filtered by the chosen tag, and publishes each result through
 * its own LiveData. parserIntent starts the banner, tag and my-e-book requests together. The paged
 * list is first loaded only after the tag request finishes, whether it succeeds or fails.
 * taxonomyId and mPageBean are shared state that getData reads, so changing the filter means
 * setting taxonomyId and then calling getData(true).
 */
package cn.com.zalnetec.umer_doctor.ui.ebook

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class EbookViewModel : BaseViewModel() {

    /**
     * -1 marks "all tags". getData sends null in its place, and getTag resets it to -1 before the
     * first list load.
     */
    var taxonomyId: Long? = -1

    val tags = MutableLiveData<ArrayList<TaxonomyResult>>()

    val eBookEntity = NetPageLiveData<EBookResult>()

    val myEBookEntity = NetPageLiveData<EBookResult>()

    val bannerEntity = NetLiveData<List<AdvertEntity>>()

    /**
     * One PageBean is reused across getData calls, so paging state carries over from one request
     * to the next.
     */
    var mPageBean = PageBean()


    fun getBanner() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems("EBOOK",
            object : GalaxyHttpReqCallback<List<AdvertEntity>?> {
                override fun onError(code: Int, msg: String) {
                    bannerEntity.value = NetCodeState(msg)
                }

                override fun onSuccess(data: List<AdvertEntity>?) {
                    bannerEntity.value = NetCodeState<List<AdvertEntity>>().onSuccess(data)

                }

            }))

    }

    fun getData(isRefresh: Boolean) {
        // The PageBean is updated by autoChange(isRefresh) before the request below reads it, so
        // this must run first.
        mPageBean.autoChange(isRefresh)
        // The filter argument maps the -1 marker to null: -1 sends null, 5 sends 5, and null stays
        // null.
        addDisposable(MVPApiClient.getInstance().getEBookItems(
            if (taxonomyId != null && taxonomyId == -1L) null else taxonomyId,
            mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<EBookResult>?> {


                override fun onError(code: Int, msg: String?) {
                    eBookEntity.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<EBookResult>?) {
                    // A null body emits nothing, so observers keep the previous list state.
                    data?.let { eBookEntity.value = NetCodePageState<EBookResult>().onLoadData(it) }
                }

            }))

    }

    fun getMyEBook() {
        // Uses its own PageBean(1, 999) rather than mPageBean, so loading this list never changes
        // the paging of the main list.
        addDisposable(MVPApiClient.getInstance().getMyEBookItems(PageBean(1, 999),
            object : GalaxyHttpReqCallback<GalaxyListBean<EBookResult>?> {


                override fun onError(code: Int, msg: String?) {
                    myEBookEntity.value = NetCodePageState(msg)

                }

                override fun onSuccess(data: GalaxyListBean<EBookResult>?) {

                    data?.let { myEBookEntity.value = NetCodePageState<EBookResult>().onLoadData(it) }

                }

            }))


    }

    fun getTag() {
        addDisposable(MVPApiClient.getInstance().getTaxonomyByType("EBOOK",
            object : GalaxyHttpReqCallback<ArrayList<TaxonomyResult>?> {

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                    // Even when tags fail, the list is still loaded with the unfiltered marker.
                    taxonomyId = -1
                    getData(true)

                }

                override fun onSuccess(data: ArrayList<TaxonomyResult>?) {
                    // Prepends a selected "全部" tag with id -1 at index 0, matching the taxonomyId
                    // marker. A null list skips this and publishes null, but the list load below
                    // still runs.
                    data?.add(
                        0,
                        TaxonomyResult(
                            parent = true,
                            expanded = false,
                            select = true,
                            null,
                            id = -1,
                            title = "全部"
                        )
                    )

                    tags.value = data
                    taxonomyId = -1
                    getData(true)
                }

            }))


    }

    override fun parserIntent(extras: Intent?) {
        getBanner()
        getTag()
        getMyEBook()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {


    }


}
