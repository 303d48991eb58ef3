/*
 * Loads an enterprise zone's introduction list, optionally filtered by a product tag. parserIntent
 * takes the enterprise id from the launching Intent and starts a chain. The tag request runs
 * first, and once it finishes, whether it succeeds or fails, it triggers a refreshed introduction
 * request. The first tag becomes both the selected chip in childBeans and the brandTaxonomyId
 * filter sent with later introduction pages.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

/**
 * 企业专区简介
 */
class EnpIntroduceViewModel : BaseViewModel() {
    /**
     * Set from the Intent in parserIntent, falling back to 0 when the extra is missing.
     */
    @JvmField
    var tenantId: Long = 0
    /**
     * Enterprise id sent with both requests; it stays 0 until parserIntent runs, so any earlier
     * call queries id 0.
     */
    private var enpId : Int = 0
    @JvmField
    var brandTaxonomyId: Long? = null
    @JvmField
    val introduceBeans = NetPageLiveData<EnpIntroduceBean>()
    @JvmField
    val isEmpty = MutableLiveData(true)
    @JvmField
    val childBeans = MutableLiveData<List<ZoneChildBean>>()
    /**
     * Shared paging state that getIntroduce updates before each request; the same instance is
     * passed into the API call.
     */
    @JvmField
    var mPageBean = PageBean()

    fun getEnpProductExplainTags(){
        addDisposable(MVPApiClient.getInstance().getEnpProductExplainTags(enpId,object :
            GalaxyHttpReqCallback<List<DictionaryBean>>{
            override fun onError(code: Int, msg: String) {
                // A failed tag load still loads the introduction list, using whatever
                // brandTaxonomyId already holds.
                getIntroduce(true)
            }

            override fun onSuccess(data: List<DictionaryBean>) {
                if(data.isNotEmpty()){
                    val beans = mutableListOf<ZoneChildBean>()
                    for (bean in data){
                        beans.add(ZoneChildBean().apply {
                            title = bean.name
                            // Dictionary ids are widened to Long to match brandTaxonomyId and the
                            // request filter.
                            taxonomyId = bean.id.toLong()
                        })
                    }
                    if (beans.isNotEmpty()){
                        // The first tag is the default filter, e.g. tags [A(id 3), B(id 7)] give
                        // brandTaxonomyId 3 and mark A as selected.
                        brandTaxonomyId = beans[0].taxonomyId
                        beans[0].select = true
                    }
                    childBeans.value = beans

                }
                // Runs even for an empty tag list, so the introduction list then loads with
                // brandTaxonomyId still null.
                getIntroduce(true)

            }

        }))
    }


    fun getIntroduce(isRefresh : Boolean){
        // The page state is updated from isRefresh before the request reads it.
        mPageBean.autoChange(isRefresh)
        addDisposable(MVPApiClient.getInstance().enpIntroduceList(enpId,mPageBean,
            brandTaxonomyId,object :GalaxyHttpReqCallback<GalaxyListBean<EnpIntroduceBean>>{
                override fun onError(code: Int, msg: String) {
                    // Errors are posted as a page state carrying only the message.
                    introduceBeans.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<EnpIntroduceBean>) {
                    introduceBeans.value = NetCodePageState<EnpIntroduceBean>().onLoadData(data)
                }

            }))
    }


    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }

    override fun parserIntent(extras: Intent) {
        enpId = extras.getIntExtra("enpId",0)
        tenantId = extras.getLongExtra("tenantId",0)
        getEnpProductExplainTags()
    }
}
