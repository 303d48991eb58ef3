/*
 * Holds the state of the course purchase screen: the course id and price read from the intent, the
 * user's maidou balance fetched from the server, and the purchase outcome. courseId is set only in
 * parserIntent, so exchangeCourse does nothing until parserIntent has run. The outcome goes into
 * payResult as null on success or as the server's message on error, and PayActivity observes it.
 */
package cn.com.zalnetec.umer_doctor.ui.course.pay

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class PayViewModel : BaseViewModel() {

    /**
     * 课程id
     */
    var courseId: String? = null

    /**
     * 麦豆数量
     */
    var point: MutableLiveData<Long> = MutableLiveData(0)

    /**
     * 课程需要麦豆数量
     */
    var price: MutableLiveData<Long> = MutableLiveData(0)

    /**
     * 兑换成功 null 失败 错误信息
     */
    var payResult = MutableLiveData<String?>()

    /**
     * 麦豆
     */
    private fun getDoctorIncome() {
        addDisposable(
            MVPApiClient.getInstance().getDoctorIncome(UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<DoctorIncomeEntity> {
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: DoctorIncomeEntity?) {
                        // A null response or a null maidou leaves the previous balance in place,
                        // which starts at 0.
                        data?.maidou?.let {
                            point.value = it.toLong()
                        }
                    }

                })
        )
    }

    fun exchangeCourse() {
        if (courseId == null || StringUtil.isEmpty(courseId)) {
            return
        }
        // A price of exactly zero stops the request, while a null price lets it go ahead.
        if (price.value != null && price.value == 0L) {
            return
        }
        MVPApiClient.getInstance().apply {
            // The id is parsed as a number here, so a non-numeric id such as "abc" throws
            // NumberFormatException.
            addDisposable(
                exchangeCourse(
                    courseId!!.toLong(),
                    object : GalaxyHttpReqCallback<Any> {
                        override fun onError(code: Int, msg: String) {
                            payResult.value = msg
                        }

                        override fun onSuccess(data: Any?) {
                            payResult.value = null
                        }
                    })
            )
        }
    }

    override fun parserIntent(extras: Intent?) {
        extras?.let {
            courseId = extras.getStringExtra("courseId")
            // A missing price extra falls back to 0, which then blocks exchangeCourse.
            price.value = extras.getLongExtra("price", 0)
        }
        getDoctorIncome()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }

}
