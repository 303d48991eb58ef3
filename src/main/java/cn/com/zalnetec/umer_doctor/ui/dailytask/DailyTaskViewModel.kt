/*
 * Loads and publishes, as LiveData, the state of a daily-task screen: sign-in status, sign-in
 * reward, daily and other task lists, the header adverts, the total maidou, a maidou URL and a
 * flag for an app-market popup. parserIntent starts the advert, sign-in and dictionary requests.
 * The task lists and the maidou total load only when getDailyTask, getDailyTaskMaidou or getMaidou
 * is called. Every request goes through MVPApiClient with a GalaxyHttpReqCallback and is handed to
 * addDisposable. Results reach observers only through these LiveData fields, and several callbacks
 * start further requests.
 */
package cn.com.zalnetec.umer_doctor.ui.dailytask

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.CurrentUmerSignEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.SignMaidouEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DailyTaskViewModel : BaseViewModel() {
    val signEntity = MutableLiveData<CurrentUmerSignEntity>();
    val isOtherTab = MutableLiveData<Boolean>(false)
    val showAppMarketPop = MutableLiveData(false)
    /**
     * Starts at "0", and getMaidou writes "0" again when the income data is null or the request
     * fails, so observers never receive a null total.
     */
    val totalMaidou = MutableLiveData("0");
    val maidouUrl = MutableLiveData<String>();
    val signMaidouEntity = MutableLiveData<SignMaidouEntity>()
    val dailyTaskEntity = MutableLiveData<List<DailyTaskEntity>>()
    val otherTaskEntity = MutableLiveData<List<DailyTaskEntity>>()
    val advert = MutableLiveData<List<AdvertEntity>>()

    /**
     * The Intent extras are not read. Opening the screen only starts these three independent
     * requests, which may finish in any order.
     */
    override fun parserIntent(extras: Intent?) {
        getAds()
        getCurrentUmerSign()
        getDictionary()
    }

    /**
     * Asks for dictionary type 17 and keeps only the remark of the first entry. An empty or null
     * list leaves maidouUrl unchanged, and a null remark is published as an empty string.
     */
    private fun getDictionary() {
        addDisposable(
            MVPApiClient.getInstance().getDictionaryByType(
                17,
                object : GalaxyHttpReqCallback<List<DictionaryBean>> {
                    override fun onSuccess(data: List<DictionaryBean>?) {
                        if ((data?.size ?: 0) > 0) {
                            var item = data?.get(0)?.remark ?: ""
                            maidouUrl.value = item
                        }
                    }

                    // A failure is ignored, so maidouUrl keeps whatever value it had before.
                    override fun onError(code: Int, msg: String) {

                    }

                }
            )
        )
    }

    // 获取广告接口
    fun getAds() {
        addDisposable(
                MVPApiClient.getInstance()
                        .getAdvertItems("APP_DAILY_TASK_HEADER", object : GalaxyHttpReqCallback<List<AdvertEntity>>{
                            // Publishes null on failure, so observers receive a cleared list
                            // rather than keeping the adverts from an earlier load.
                            override fun onError(code: Int, msg: String) {
                                advert.value = null
                            }

                            override fun onSuccess(data: List<AdvertEntity>?) {
                                advert.value = data
                            }

                        })
        )
    }

    /**
     * 每日签到
     */
    fun getCurrentUmerSign(){
        addDisposable(
            MVPApiClient.getInstance().getCurrentUmerSign(UserCache.getInstance().umerId,object: GalaxyHttpReqCallback<CurrentUmerSignEntity>{
                override fun onSuccess(data: CurrentUmerSignEntity?) {
                    // A null body is ignored, so signEntity keeps its previous value.
                    if (data!=null){
                        signEntity.value = data
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                }

            })
        )
    }

    /**
     * Both the result and any error are ignored. The call only reports the visit.
     */
    fun promotionVisit(promotionId:Long) {
        addDisposable(
                MVPApiClient.getInstance()
                        .promotionVisit(promotionId,object : GalaxyHttpReqCallback<Boolean>{
                            override fun onSuccess(data: Boolean) {

                            }

                            override fun onError(code: Int, msg: String) {
                            }
                        })
        )
    }

    /**
     * 获取每日任务完成情况
     */
    fun getDailyTask(){
        addDisposable(
            MVPApiClient.getInstance().getDailyTask(object : GalaxyHttpReqCallback<List<DailyTaskEntity>>{
                override fun onSuccess(data: List<DailyTaskEntity>?) {
                    // The daily list is published before the other-task request starts. If this
                    // request fails, getOtherTask is not called and otherTaskEntity keeps its old
                    // value.
                    dailyTaskEntity.value = data
                    // 查询其它任务
                    getOtherTask()

                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                }

            })
        )
    }

    /**
     * 设置每日签到领取麦豆
     */
    fun setUmerSign() {
        addDisposable(
            MVPApiClient.getInstance().setUmerSign(UserCache.getInstance().umerId,object : GalaxyHttpReqCallback<SignMaidouEntity>{
                // Starts a refresh of the sign-in status and then publishes the reward. The
                // refreshed signEntity arrives later, in a separate callback.
                override fun onSuccess(data: SignMaidouEntity?) {
                    getCurrentUmerSign()
                    signMaidouEntity.value = data
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                    // Publishes null after the toast, so observers can tell a failed sign-in from
                    // a successful one.
                    signMaidouEntity.value = null
                }


            })
        )
    }

    /**
     * 设置完成任务领取麦豆
     */
    fun getDailyTaskMaidou(promotionId:Long,tip:String){
        addDisposable(
            MVPApiClient.getInstance().getDailyTaskMaidou(promotionId,object : GalaxyHttpReqCallback<String>{
                // After a claim succeeds, the task lists are reloaded (getDailyTask also chains
                // getOtherTask) and the maidou total is refreshed. The caller's tip is then shown
                // and the popup flag is queried. The three requests run concurrently.
                override fun onSuccess(data: String?) {
                    getDailyTask();
                    getMaidou();
                    ToastUtil.showToast(tip)
                    // 完成任务后获取弹框控制字段
                    getShowAppMatketPopFlag()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                }


            })
        )
    }

    /**
     * 根据日期返回本周是周几
     */
    fun getWeek():String{
        // Formatting to a date and parsing it back moves the time to midnight, but only the day of
        // the week is read afterwards. If parsing fails, the calendar keeps the current time,
        // which gives the same day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date(System.currentTimeMillis()))
        val calendar = Calendar.getInstance()
        try {
            calendar.time = sdf.parse(currentDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Maps Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, to a week that starts on
        // Monday as 1. Wednesday has DAY_OF_WEEK 4 and returns "3", and Sunday returns "7".
        // Exactly one branch matches, so the result is always a single digit.
        var week = ""
        if (calendar[Calendar.DAY_OF_WEEK] == 1) {
            week = "7"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 2) {
            week += "1"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 3) {
            week += "2"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 4) {
            week += "3"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 5) {
            week += "4"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 6) {
            week += "5"
        }
        if (calendar[Calendar.DAY_OF_WEEK] == 7) {
            week += "6"
        }
        return week
    }

    /**
     * 获取麦豆总数
     */
    fun getMaidou(){
        addDisposable(
            MVPApiClient.getInstance().getDoctorIncome(
                UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<DoctorIncomeEntity>{
                    override fun onSuccess(data: DoctorIncomeEntity?) {
                        var maidou = data?.maidou ?: "0"
                        totalMaidou.value = maidou
                    }

                    override fun onError(code: Int, msg: String?) {
                        totalMaidou.value = "0"
                    }
                }
            )
        )
    }


    /**
     * 获取其它任务列表
     */
    fun getOtherTask(){
        addDisposable(
            MVPApiClient.getInstance().getDisposableTask(object:GalaxyHttpReqCallback<List<DailyTaskEntity>>{
                override fun onSuccess(data: List<DailyTaskEntity>?) {
                    otherTaskEntity.value = data
                }

                override fun onError(code: Int, msg: String?) {
                   ToastUtil.showToast(msg)
                }

            })
        )
    }


    /**
     *  控制应用市场是否开启 达到选择弹框开启
     */
    fun getShowAppMatketPopFlag() {
        addDisposable(
                MVPApiClient.getInstance()
                        .getShowAppMatketPopFlag(object : GalaxyHttpReqCallback<Boolean> {

                            override fun onSuccess(data: Boolean?) {
                                // A null body counts as false, so the popup is shown only when the
                                // server explicitly returns true.
                                showAppMarketPop.value = data ?: false
                            }

                            override fun onError(code: Int, msg: String?) {
                                showAppMarketPop.value = false
                            }
                        })
        )
    }

    /**
     * Events from the event bus are not handled here.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }

}
