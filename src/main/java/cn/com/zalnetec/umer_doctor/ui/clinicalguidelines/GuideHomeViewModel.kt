/*
 * Drives the guideline home list. parserIntent requests the header adverts, the first page of
 * guides and the disease labels at once, and each result is published through its own LiveData.
 * The filter fields are read only when a request is built, so a caller sets them and then calls
 * getData(true) to reload. Paged results go into results as NetCodePageState. When a refresh comes
 * back empty, recommend is filled from a recommendation request that uses the same filters;
 * otherwise recommend is set to an empty list.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class GuideHomeViewModel : BaseViewModel() {

    val mPageBean = PageBean()//分页bean 会自动进行页数的累加
    /**
     * These filter fields are passed unchanged to both getGuides and getGuideRecommend, and any
     * that are null are sent as null.
     */
    var types: String? = null
    var diseaseIds: LongArray? = null
    /**
     * Although sort is LiveData, only its current value is read, at the moment a request is built.
     */
    var sort: MutableLiveData<String> = MutableLiveData()
    var majorIds: LongArray? = null
    var years: String? = null
    val advert = MutableLiveData<List<AdvertEntity>>()
    val diseases = MutableLiveData<List<TaxonomyResult>>()
    val recommend = MutableLiveData<List<GuideEntity>>()

    val results = NetPageLiveData<GuideEntity>()

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        TODO("Not yet implemented")
    }

    override fun parserIntent(extras: Intent?) {
        getBannerList()
        getData(true)
        getLabels()
    }


    private fun getBannerList() {
        val disposable = MVPApiClient.getInstance()
            .getAdvertItems("GUIDELINE_HEADER", object : GalaxyHttpReqCallback<List<AdvertEntity>> {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    advert.value = data
                }

                // Advert failures are silent, so advert keeps its previous value; label failures
                // in getLabels behave the same way.
                override fun onError(code: Int, msg: String) {

                }
            })
        addDisposable(disposable)
    }

    private fun getLabels() {
        val disposable = MVPApiClient.getInstance()
            .getGuideLabelList(object : GalaxyHttpReqCallback<List<TaxonomyResult>> {
                override fun onSuccess(data: List<TaxonomyResult>?) {
                    diseases.value = data
                }

                override fun onError(code: Int, msg: String) {

                }
            })
        addDisposable(disposable)
    }

    fun getData(isRefresh: Boolean) {
        // The page state passed to the request is updated first, according to isRefresh, so the
        // request carries the page to fetch.
        mPageBean.autoChange(isRefresh)

        val disposable = MVPApiClient.getInstance().getGuides(
            null, sort.value, diseaseIds,
            majorIds, years, types, mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> {
                override fun onError(code: Int, msg: String?) {
                    // Errors go into the page state with their message instead of a toast.
                    results.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<GuideEntity>?) {
                    results.value = NetCodePageState<GuideEntity>().onLoadData(data)
                    // Recommendations are fetched only when a refresh reports an empty result; a
                    // later page, or a refresh that has results, sets recommend to an empty list.
                    if (isRefresh && data != null && data.empty) {
                        getGuideRecommend()
                    } else {
                        recommend.value = emptyList()
                    }
                }
            })
        addDisposable(disposable)
    }

    fun getGuideRecommend() {
        // Sends the same filters and the same mPageBean that the list request used.
        val disposable = MVPApiClient.getInstance().getGuideRecommend(
            null, sort.value, diseaseIds,
            majorIds, years, types, mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: GalaxyListBean<GuideEntity>?) {
                    recommend.value = data?.content
                }
            })
        addDisposable(disposable)
    }
}
