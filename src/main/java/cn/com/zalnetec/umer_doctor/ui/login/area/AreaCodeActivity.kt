/*
 * A screen for choosing a country dialing code that returns the choice to its caller. When
 * observation starts it downloads a JSON list, parses it with Gson, and gives the same list to
 * both the index adapter and the content adapter on the UI thread. If the download fails, it
 * offers a retry dialog. Tapping an index entry selects it and scrolls the content list to the
 * same position. Tapping an area returns its code as the Int extra "areaCode" with RESULT_OK.
 */
package cn.com.zalnetec.umer_doctor.ui.login.area

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityAreaCodeBinding
import cn.com.zalnetec.umer_doctor.ui.zone.list.fragment.OnRecyclerItemClickListener
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadListener
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.util.LogUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(path = "/area/select")
class AreaCodeActivity : BaseVmActivity<AreaCodeViewModel, ActivityAreaCodeBinding>() {
    private val adapterAreaKey = AreaKeyAdapter()
    private val adapterArea = AreaAdapter()


    /**
     * The download callbacks are not assumed to run on the main thread, so every UI change goes
     * through runOnUiThread. The retry button calls this method again.
     */
    fun getAreaCodeList() {
        DownloadUtils(object : DownloadListener {
            override fun onStartDownload() {

            }

            override fun onProgress(progress: Int) {
            }

            @SuppressLint("MissingPermission")
            override fun onFinishDownload(json: String) {
                LogUtil.e("json = $json")
                // The TypeToken supplies the generic List type that Gson cannot infer. A null
                // result, which Gson returns for empty input, leaves both adapters untouched.
                val list = Gson().fromJson<List<AreaListBean>>(json, object : TypeToken<List<AreaListBean?>?>() {}.type)
                runOnUiThread {
                    list?.let {
                        // Both adapters receive the same list, so a position in the index maps
                        // straight onto the same position in the content list.
                        adapterAreaKey.setList(it)
                        adapterArea.setList(it)
                    }
                }
            }

            // A failed download says so and offers to fetch the list again.
            override fun onFail(msg: String) {
                runOnUiThread {
                    // This avoids building a dialog for an activity that is already closing.
                    if (isFinishing) return@runOnUiThread
                    AlertDialog.Builder(this@AreaCodeActivity)
                        .setMessage("网络异常，请稍后重试")
                        .setPositiveButton("重试") { _, _ -> getAreaCodeList() }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
            }
        }).download(System.getProperty("umer.areacode.url", "https://cdn.areacodes.example/areacode.json"))

    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_area_code
    }

    override fun initView() {
        viewBinding?.let {
            setEmpty(adapterArea, mContext, "很抱歉！没有查询到信息", R.drawable.no_search)
            adapterArea.setOnAreaItemClickListener { entity ->
                it.recyclerViewKey.postDelayed({
                    setResult(RESULT_OK, Intent().putExtra("areaCode", entity.mobileCountryCode.toInt()))
                    finish()
                }, 500)
            }

            val linearLayoutManager = LinearLayoutManager(mContext)
            it.recyclerViewContent.layoutManager = linearLayoutManager
            it.adapterKey = adapterAreaKey
            it.adapterContent = adapterArea
            it.recyclerViewKey.addOnItemTouchListener(object: OnRecyclerItemClickListener(it.recyclerViewKey){
                override fun onItemClick(vh: RecyclerView.ViewHolder) {
                    val p = vh.adapterPosition
                    adapterAreaKey.setSelect(p)
                    // An offset of 0 puts the matching area at the top of the content list.
                    linearLayoutManager.scrollToPositionWithOffset(p, 0)
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

            })

        }
    }

    override fun getViewModel(): AreaCodeViewModel {
        return getActivityScopeViewModel(AreaCodeViewModel::class.java)
    }

    /**
     * The area list is loaded here, once the base activity starts observing.
     */
    override fun startObserver() {
        getAreaCodeList()
    }



}
