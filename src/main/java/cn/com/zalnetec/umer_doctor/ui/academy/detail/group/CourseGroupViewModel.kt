/*
 * Drives a course's lesson list and picks which lesson to load into the player. parserIntent reads
 * the course id, last lesson and flags, then initBelong fetches the lessons; if no last lesson is
 * known, getCourseStudyingLesson asks the server for progress to choose one. The chosen lesson
 * goes through getVideoInfoById, which builds playerBean from the video signature, then
 * getVideoProgress, which adds the saved position and finally updates playingId. These callbacks
 * share lastStudyId, exchanged and playerBean, and the companion flag is shared by every instance.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.group

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseProgressBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class CourseGroupViewModel : BaseViewModel() {

    /**
     * Course whose lessons are loaded; 0 means none, and initBelong then returns at once.
     */
    var courseId = 0L

    @JvmField
    var lessonItems = MutableLiveData<List<CourseLessonResult>>()

    @JvmField
    var playingId = MutableLiveData(0L)

    /**
     * Whether the course is redeemed; copied into each new PlayerBean and turned on by the
     * order_pay event.
     */
    @JvmField
    var exchanged = false

    /**
     * Lesson to open; 0 means unknown, which makes initBelong ask the server for course progress.
     */
    @JvmField
    var lastStudyId = MutableLiveData(0L)

    var isPoint = false

    var active = false
    /**
     * Chooses the lesson from server progress. Example: entries with lessonIds 12 then 30 set
     * lastStudyId to 30 and raise the companion flag; with no entries the first item's id is used.
     * The matching item is then loaded, and on a failed request the first item is loaded instead.
     * With empty items and no progress nothing is loaded.
     */
    fun getCourseStudyingLesson(items: List<CourseLessonResult>?) {
        addDisposable(MVPApiClient.getInstance().getCourseProgress(courseId.toInt(),
                object : GalaxyHttpReqCallback<CourseProgressBean> {

                    override fun onSuccess(data: CourseProgressBean?) {
                        if (data?.userLessonProgresses == null || data.userLessonProgresses!!.isEmpty()) {
                            if (!items.isNullOrEmpty()) {
                                lastStudyId.value = items[0]?.id!!
                            }
                        } else {
                            lastStudyId.value = data.userLessonProgresses!![data.userLessonProgresses!!.size-1].lessonId.toInt().toLong()
                            isClickFreeOrHistoryOrExchanged = true
                        }
                        items?.forEach {
                            if (it != null && it.id == lastStudyId.value)
                                getVideoInfoById(it)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        if (!items.isNullOrEmpty()) {
                            items[0]?.also {
                                getVideoInfoById(it)
                            }
                        }
                    }
                }))
    }
    var videoInfo: MutableLiveData<PlayerBean> = MutableLiveData()
    var playerBean: PlayerBean? = null

    /**
     * 获取视频信息
     */
    fun getVideoInfoById(lesson: CourseLessonResult) {
        // Only on success is a new playerBean built and the progress request chained; a failure
        // shows the message and leaves the previous playerBean as it was.
        addDisposable(MVPApiClient.getInstance().getVideoSign(courseId, lesson.id.toInt(), "VIDEO",
                object : GalaxyHttpReqCallback<TencentVideoInfo> {
                    override fun onSuccess(data: TencentVideoInfo?) {
                        data?.also {
                            playerBean = PlayerBean()
                            playerBean?.apply {
                                courseId = this@CourseGroupViewModel.courseId
                                lessonId = lesson.id
                                title = lesson.title
                                appId = it.appId
                                signature = it.signature
                                fileId = it.fileId
                                coverUrl = lesson.picUrl
                                // A free lesson in an unredeemed course still gets exchanged =
                                // true, but the companion flag is raised only when the course
                                // itself is redeemed.
                                exchanged = this@CourseGroupViewModel.exchanged || (Charge.parserEnum(lesson.charge) == Charge.FREE)
                                if (this@CourseGroupViewModel.exchanged) isClickFreeOrHistoryOrExchanged=true //已兑换或已观看
                            }
                            getVideoProgress(lesson.id)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }
                }))
    }

    /**
     * 获取视频的播放进度
     */
    fun getVideoProgress(lessonId: Long) {
        addDisposable(MVPApiClient.getInstance().getLessonProgress(courseId,
                lessonId, "VIDEO",
                object : GalaxyHttpReqCallback<UserLessonProgressResult?> {
                    override fun onSuccess(userLessonProgressResult: UserLessonProgressResult?) {
                        if (userLessonProgressResult != null && playerBean != null) {
                            playerBean?.apply {
                                lastPos = userLessonProgressResult.currentProgressTime
                                duration = userLessonProgressResult.duration
                            }
                        }
                        // Set last and on both paths, so playingId changes only after playerBean
                        // holds any saved position, and a failed progress request still selects
                        // the lesson.
                        this@CourseGroupViewModel.playingId.value = lessonId
                    }

                    override fun onError(code: Int, msg: String) {
                        this@CourseGroupViewModel.playingId.value = lessonId
                    }
                }))
    }

    /**
     * Kept across all instances; cleared in parserIntent and raised when saved progress exists or
     * the course is redeemed.
     */
    companion object {
        @JvmField
        var isClickFreeOrHistoryOrExchanged = false
    }

    /**
     * 获取课程列表
     */
    fun initBelong() {
        if (courseId == 0L) return
        addDisposable(MVPApiClient.getInstance().listCourseItem(courseId,
                null, true, null, !active, object : GalaxyHttpReqCallback<List<CourseLessonResult>> {

            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: List<CourseLessonResult>?) {
                lessonItems.value = data
                // Both branches act alike: with lastStudyId 0 the lesson comes from server
                // progress, otherwise the item whose id equals lastStudyId is loaded; if none
                // matches, nothing loads.
                if (exchanged) {
                    if (lastStudyId.value != null && lastStudyId.value == 0L)
                        getCourseStudyingLesson(data)
                    else
                        lessonItems.value?.forEach {
                            if (it != null && it.id == lastStudyId.value)
                                getVideoInfoById(it)
                        }
                } else {
                    if (lastStudyId.value != null && lastStudyId.value == 0L)
                        getCourseStudyingLesson(data)
                    else
                        data?.forEach {
                            if (it != null && it.id == lastStudyId.value)
                                getVideoInfoById(it)
                        }
                }
            }
        }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        when (eventBusBean.event) {
            "order_pay" -> { //支付成功后用户兑换该课程
                exchanged = true
                if (playerBean != null) playerBean?.exchanged = true
                // Reassigns playingId to the loaded lesson's id so that lesson is selected again
                // with the new redeemed state; with no playerBean it falls back to 0.
                if (playerBean != null && playerBean?.lessonId != null)
                    playingId.value = playerBean?.lessonId
                else
                    playingId.value = 0L
            }
        }
    }

    override fun parserIntent(extras: Intent) {
        extras.also {
            courseId = it.getLongExtra("courseId", 0L)
            lastStudyId.value = it.getLongExtra("lastStudyId", 0L)
            exchanged = it.getBooleanExtra("exchanged", false)
            active = it.getBooleanExtra("active", false)
            isPoint = it.getBooleanExtra("isPoint", false)
        }

        // Cleared before loading so a value left by an earlier screen does not carry over;
        // initBelong must run after the fields above are set.
        isClickFreeOrHistoryOrExchanged = false
        initBelong()
    }
}
