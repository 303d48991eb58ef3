/*
 * Holds the lesson's activity state for ActiveFragment: lesson id, room id and exchange status
 * come from the launching Intent, which then triggers the activity list fetch. Event-bus messages
 * toggle lock flags or push an activity id into clickActive, and sendActivityMsg reports clicked
 * activities to the lesson's room.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.active

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.video.utils.WebTimerEvent
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class ActiveViewModel : BaseViewModel() {
	var lessonId = 0L
	var roomId: String? = null
	var isExchanged = false
	var isExchangLock = false
	var isLiveLock = false
	var mActiveList = MutableLiveData<List<ResourceActivityEntity>>()
	var clickActive = MutableLiveData<Long>()
	fun initActive() {
		// lessonId stays 0 when the Intent lacks it, so no request is made.
		if (lessonId == 0L) return
		addDisposable(MVPApiClient.getInstance().getActivityByResouceId(
			lessonId.toString(),
			object : GalaxyHttpReqCallback<List<ResourceActivityEntity>> {
				override fun onSuccess(data: List<ResourceActivityEntity>) {
					mActiveList.value = data
				}

				override fun onError(code: Int, msg: String) {
					ToastUtil.showToast(msg)
				}
			})
		)
	}

	override fun onReceiveEvent(eventBusBean: EventBusBean?) {
		// Throws if called with a null bean; unknown event names are ignored.
		eventBusBean!!.event?.run {
			when (this) {
				"player_active_pull_io" -> {
					isLiveLock = false
				}
				"nim_active" -> {
					// The activityId value must be an Int, or the cast throws.
					clickActive.value = (eventBusBean.getValue("activityId") as Int).toLong()
				}
				"player_active_countdown" -> {
					isLiveLock = true
				}
				"player_active_exchange_success" -> {
					isExchangLock = false
				}
			}
		}
	}

	override fun parserIntent(extras: Intent?) {
		extras?.apply {
			lessonId = getLongExtra("lessonId", 0L)
			isExchanged = getBooleanExtra("isExchanged", false)
			roomId = getStringExtra("roomId")
		}
		initActive()
	}

	var event: WebTimerEvent? = null
	fun sendActivityMsg(activityId: Long) {
		addDisposable(
			MVPApiClient.getInstance().sendActivityMsg(
				roomId,
				activityId.toInt(),
				UserCache.getInstance().umerId,
				null
			)
		)
	}
}
