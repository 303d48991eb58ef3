/*
 * Loads the course shown on the academy player screen and holds the state that screen reads.
 * parserIntent reads the course id and options, then, for a non-zero id, starts the course request
 * and the promotion request side by side. The course request stores courseDetailEntity and then
 * checks redemption; courseAcademy is published only after that check, whether it succeeds or
 * fails. Events update the comment count, tab index and current playerBean, and setVideoProgress
 * logs watch time and reports progress for the lesson in playerBean.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.player

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.VideoWatchLogBuilder

class AcademyPlayerViewModel : BaseViewModel() {

    val videoFaceUrl = MutableLiveData<String>()

    var courseDetailEntity: CourseDetailEntity? = null
    /**
     * Read from the Long extra "id" and narrowed to Int; 0 means no course, so nothing is
     * requested.
     */
    var courseId = 0
    var groupActivityId = 0
    var lastStudyId = 0L
    var sourceId: String? = null
    var sourceType: String? = null

    var floatPos = 0

    var preview = false

    val commentCount = MutableLiveData<Int>()

    val isSwitchUrl = MutableLiveData(false)
    val playerBean = MutableLiveData<PlayerBean>()
    val tabIndex = MutableLiveData<Int>()
    var active = false
    val courseAcademy = NetLiveData<CourseDetailEntity>()
    val promotionCourse: NetLiveData<UserCourseResult> = NetLiveData()

    val exchanged = MutableLiveData(false)

    /**
     * 根据ID获取课程内容
     */
    private fun getCourseById() {
        // On success the entity is kept and active is true only for status ACTIVE; getCourseIsBuy
        // is chained so it runs after the entity is stored. A 404 closes the current activity
        // after the message.
        addDisposable(MVPApiClient.getInstance().getCourseById(courseId.toLong(), preview,
                object : GalaxyHttpReqCallback<CourseDetailEntity> {
                    override fun onSuccess(data: CourseDetailEntity?) {
                        data?.also {
                            courseDetailEntity = it
                            active = (it.status == "ACTIVE")
                            videoFaceUrl.value = it.bigPicUrl
                            getCourseIsBuy()
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                        if (code == 404)//找不到当前课程
                            ActivityUtil.finishActivity(ActivityUtil.getCurrentActivity())
                    }
                }))
    }

    /**
     * 查询课程兑换情况
     */
    fun getCourseIsBuy() {
        addDisposable(MVPApiClient.getInstance().getCourseIsBuy(courseId.toLong(),
                object : GalaxyHttpReqCallback<UserCourseResult> {
                    override fun onSuccess(userCourseResult: UserCourseResult?) {
                        // Any non-null result counts as redeemed; exchanged is set before
                        // courseAcademy is published, while the error path publishes first and
                        // then sets it to false.
                        exchanged.value = userCourseResult != null
                        courseAcademy.value = NetCodeState<CourseDetailEntity>().onSuccess(courseDetailEntity)
                    }

                    override fun onError(code: Int, msg: String) {
                        courseAcademy.value = NetCodeState<CourseDetailEntity>().onSuccess(courseDetailEntity)
                        ToastUtil.showCenterToast(msg)
                        exchanged.value = false
                    }
                }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // The event must be non-null, and the casts expect an Int or a PlayerBean in the event
        // values; any other type throws ClassCastException.
        when (eventBusBean!!.event) {
            "video_comment_count" -> commentCount.value = eventBusBean.getValue("commentCount") as Int
            "course_tab_switch" //切换课程简介内容
            -> tabIndex.value = eventBusBean.getValue("index") as Int
            "video_refresh_info"
            -> {
                // isSwitchUrl is set first so it is already true when the new bean arrives; the
                // bean is tagged with this course's title and the ACADEMY type.
                isSwitchUrl.value = true
                playerBean.value = (eventBusBean.getValue("playerBean") as PlayerBean).apply {
                    courseTitle = courseDetailEntity?.title
                    isLink = false
                    type = PlayerBean.PlayerType.ACADEMY
                }
            }
        }
    }

    override fun parserIntent(intent: Intent?) {
        intent?.apply {
            courseId = getLongExtra("id", 0L).toInt()
            preview = getBooleanExtra("preview", false)
            floatPos = getIntExtra("floatPos", 0)
            lastStudyId = getLongExtra("lessonId", 0L)
            groupActivityId = getIntExtra("groupActivityId", 0)
            sourceId = getStringExtra("sourceId")
            sourceType = getStringExtra("sourceType")
        }
        if (courseId != 0) {
            getCourseById()
            promotionCourse()
        }
    }

    /**
     * 获取推广课程
     */
    fun promotionCourse() {
        addDisposable(MVPApiClient.getInstance().promotionCourse(courseId.toLong(),
                object : GalaxyHttpReqCallback<UserCourseResult?> {
                    override fun onSuccess(userCourseResult: UserCourseResult?) {
                        promotionCourse.value = NetCodeState<UserCourseResult>().onSuccess(userCourseResult)
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }
                }))
    }

    /**
     * 视频正常进行时实时更新视频进度
     */
    fun setVideoProgress(currentProgressTime: Long, duration: Long, totalLearningTime: Long) {
        // Nothing is logged or sent until some learning time has accrued.
        if (totalLearningTime <= 0) return
        val currentProgressTimeInt = currentProgressTime.toInt()
        val durationInt = duration.toInt()
        // Float division: 30000 played of 120000 gives 0.25; a duration of 0 yields Infinity or
        // NaN instead of throwing.
        val progress = currentProgressTime * 1.0f / durationInt
        AliLogHelper.getInstance().put(VideoWatchLogBuilder()
                .putPageClass().putFrom(from).putFromChild(fromChild)
                .putWatchTime(totalLearningTime.toString())
                .putLessonId(playerBean.value?.lessonId.toString())
                .putLessonType("VIDEO").build())
        // The lesson id comes from the current playerBean and is null when none is set; no
        // callback is passed, so the result is not handled here.
        addDisposable(MVPApiClient.getInstance().setLessonProgress(courseId.toLong(), currentProgressTimeInt,
                durationInt, progress, totalLearningTime.toInt(), playerBean.value?.lessonId?.toInt(),
                "VIDEO", null))
    }
}
