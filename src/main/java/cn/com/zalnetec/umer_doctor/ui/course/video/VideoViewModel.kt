/*
 * Loads a video lesson and prepares a PlayerBean for the player, which is published through
 * playerBeanLiveData. Loading runs as a chain of callbacks in this order: lesson detail,
 * informed-consent check, access permission, purchase status, course lesson list, video signature
 * and saved progress. Each step writes into the shared playerBean and lessonResult and then calls
 * the next. After the permission step, a failure still publishes the bean as a success, so the
 * player opens with whatever it has. Exchange, exams, evaluation, notes, marks and progress
 * reporting run on demand and report through their own LiveData fields or plain flags.
 */
package cn.com.zalnetec.umer_doctor.ui.course.video

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CheckExchangeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PromotionType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.VideoLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.VideoWatchLogBuilder

class VideoViewModel : BaseViewModel() {

    /**
     * First receives a loading state from initLessonInfo. Later it receives either an error
     * message or the finished PlayerBean at the end of the load chain.
     */
    val playerBeanLiveData = NetLiveData<PlayerBean>()
    /**
     * Set only by getPermission(false); the first permission check writes into
     * playerBean.permission instead.
     */
    val permission = MutableLiveData<AccessDeniedReason>()
    val evaluationSuccess = MutableLiveData<Boolean>()
    /**
     * Posts true when the exam-enable response text contains "true", and null when the response
     * itself is null.
     */
    val enablePromotionExam = MutableLiveData<Boolean>()
    /**
     * Holds the result flag from buyCheck; an error leaves it unchanged and only shows a toast.
     */
    var checkBuy = MutableLiveData<Boolean>()
    var noteUrl = MutableLiveData<String>()
    var videoMarkData = MutableLiveData<List<videoMark>>()
    /**
     * Set only when the server asks for a popup. In that case the load chain stops in informed()
     * and does not reach the permission check.
     */
    val informedBean = MutableLiveData<InformedBean>()

    /**
     * Replaced by every lesson detail response, including a null one. Most requests here read it
     * and do nothing while it is null.
     */
    var lessonResult: VideoLessonResult? = null
    /**
     * Taken from the lesson's course id. While it is null, listCourseItem skips the lesson list
     * and goes straight to the signature.
     */
    var courseId: Long? = null
    var playerBean: PlayerBean? = null
    /**
     * Read from the intent extra "id", with 0 when the extra is missing.
     */
    var lessonId = 0
    /**
     * True once the server reports an evaluation for this lesson or accepts a new one.
     */
    var evaluated = false
    /**
     * Start position passed in by the intent. When it is above zero it overrides the saved
     * progress in getVideoSign.
     */
    var floatPos = 0
    var isSwitch = false

    var enableExam = true
    /**
     * Empty until the lesson detail arrives; checkEnableExam does nothing while it is empty.
     */
    var promotionExamUrl = ""
    /**
     * Keeps checkEnableExam from starting a second request while one is running; it is cleared on
     * both success and error.
     */
    var examRequesting = false

    /**
     * Ids read from the intent; this class only stores them.
     */
    var topCommentId: String? = null
    var topCommentReplyId: String? = null
    var topQuestionId: String? = null
    var topQuestionReplyId: String? = null


    /**
     * 课程是否购买
     * 收费课程查询购买状态，其余视为已兑换
     * **/
    fun getCourseIsBuy() {
        // A lesson with no course object counts as FREE, so it is treated as exchanged without any
        // request.
        val courseType: Charge = lessonResult?.course?.let {
            Charge.parserEnum(lessonResult?.course?.charge)
        } ?: let {
            Charge.FREE
        }
        // Only FEES courses ask the server. Any non-null UserCourseResult counts as bought, while
        // null or an error counts as not bought. Both cases go on to listCourseItem.
        if (courseType == Charge.FEES) {
            addDisposable(MVPApiClient.getInstance().getCourseIsBuy(
                courseId,
                object : GalaxyHttpReqCallback<UserCourseResult> {
                    override fun onSuccess(userBuy: UserCourseResult?) {
                        playerBean?.isExchanged = userBuy != null
                        listCourseItem()
                    }

                    override fun onError(code: Int, msg: String) {
                        playerBean?.isExchanged = false
                        listCourseItem()
                    }
                })
            )
        } else {
            playerBean?.isExchanged = true
            listCourseItem()
        }
    }

    /**
     * Does nothing while courseId is null. The Long id is narrowed to Int for this request.
     */
    fun checkBuy() {
        courseId?.let {
            addDisposable(
                MVPApiClient.getInstance().buyCheck(it.toInt(), object : GalaxyHttpReqCallback<CheckExchangeEntity> {
                    override fun onSuccess(data: CheckExchangeEntity?) {
                        checkBuy.value = data?.result
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                    }

                })
            )
        }
    }


    /**
     * Only a non-null response updates showShareLesson; an error leaves the current value in
     * place.
     */
    fun checkShareStatus() {
        addDisposable(
            MVPApiClient.getInstance().getShareStatus(
                lessonId.toString(),
                lessonResult?.type!!,
                object : GalaxyHttpReqCallback<Boolean?> {
                    override fun onSuccess(data: Boolean?) {
                        data?.let { lessonResult?.showShareLesson = it }
                    }

                    override fun onError(code: Int, msg: String) {
                    }
                })
        )
    }

    /**
     * On success it marks the bean exchanged and reruns listCourseItem, so the list, signature and
     * progress load again and the bean is published again. It also broadcasts
     * player_active_exchange_success.
     */
    fun exchangeCourse() {
        courseId?.let {
            addDisposable(
                MVPApiClient.getInstance().exchangeCourse(it, object : GalaxyHttpReqCallback<Any?> {
                    override fun onSuccess(data: Any?) {
                        playerBean?.isExchanged = true
                        listCourseItem()
                        ToastUtil.showToast("兑换成功")
                        EventManager.sendEvent(EventBusBean("player_active_exchange_success"))
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                    }

                })
            )
        }
    }

    /**
     * 获取课程列表
     * */
    fun listCourseItem() {
        // Does nothing until playerBean exists, which happens after the lesson detail arrives.
        playerBean?.let {
            val exist = it.isExchanged
            // Copies the exchanged flag onto lessonResult so that both objects agree.
            lessonResult?.exchanged = exist
            // A course that is not exchanged gets its bean published straight away, with no appId,
            // fileId or signature.
            if (exist) {
                if (courseId == null) {
                    getVideoSign()
                } else {
                    // Asks only for the course's VIDEO items. A null list keeps the previous
                    // videos but still moves on to the signature.
                    addDisposable(
                        MVPApiClient.getInstance().listCourseItem(courseId, null, false, arrayOf("VIDEO"), false,
                            object : GalaxyHttpReqCallback<List<CourseLessonResult>?> {
                                override fun onSuccess(data: List<CourseLessonResult>?) {
                                    data?.let { datas ->
                                        playerBean?.videos = datas
                                    }
                                    getVideoSign()
                                }

                                // A failed list ends the chain here, and the bean is published
                                // without signature or progress.
                                override fun onError(code: Int, msg: String) {
                                    ToastUtil.showCenterToast(msg)
                                    playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
                                }
                            })
                    )
                }
            } else {
                playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
            }
        }
    }

    /**
     * 获取视频签名
     * 获取视频进度
     * */
    fun getVideoSign() {
        // Fetches playback credentials, then the saved progress, and publishes the bean only after
        // both. Every branch ends in exactly one publish.
        addDisposable(
            MVPApiClient.getInstance().getVideoSign(courseId, lessonId,
                LessonType.VIDEO.value, object : GalaxyHttpReqCallback<TencentVideoInfo?> {
                override fun onSuccess(tencentVideoInfo: TencentVideoInfo?) {
                    // A null response publishes the bean without credentials, and the let below is
                    // skipped.
                    if (tencentVideoInfo == null) {
                        playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
                    }
                    tencentVideoInfo?.let {
                        playerBean?.let { player ->
                            player.appId = it.appId
                            player.fileId = it.fileId
                            player.signature = it.signature
                            // link is true exactly when appId is 0.
                            player.link = (it.appId == 0)
                        }
                        // The progress request is nested inside this success, so it only runs once
                        // credentials are set, and the publish waits for it.
                        addDisposable(
                            MVPApiClient.getInstance().getLessonProgress(courseId, lessonId.toLong(), "VIDEO",
                                object : GalaxyHttpReqCallback<UserLessonProgressResult?> {
                                    override fun onSuccess(progressResult: UserLessonProgressResult?) {
                                        progressResult?.let {
                                            playerBean?.lastPos = it.currentProgressTime
                                            playerBean?.duration = it.duration
                                            playerBean?.totalLearningTime = it.totalLearningTime
                                        }
                                        // The saved progress is applied first, then a positive
                                        // floatPos replaces lastPos with floatPos plus 10. For
                                        // example, floatPos 30 gives lastPos 40.
                                        if (floatPos > 0) {
                                            playerBean?.lastPos = floatPos + 10L
                                        }
                                        playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
                                    }

                                    override fun onError(code: Int, msg: String) {
                                        playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
                                    }
                                })
                        )
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast("获取视频签名失败")
                    playerBeanLiveData.value = NetCodeState<PlayerBean>().onSuccess(playerBean)
                }
            })
        )
    }

    /**
     * first is true only inside the load chain: the result goes into playerBean and the chain
     * continues to getCourseIsBuy. With first false the result is only posted to permission.
     * Nothing runs while lessonResult is null.
     */
    fun getPermission(first: Boolean) {
        if (lessonResult != null) {
            addDisposable(
                MVPApiClient.getInstance().getLessonPermission(
                    lessonId,
                    object : GalaxyHttpReqCallback<UserAccessPermissionResult> {
                        override fun onSuccess(data: UserAccessPermissionResult) {
                            // Granted access maps to ACCESSED. Otherwise the server's reason
                            // string is parsed into the enum.
                            val accessDeniedReason = if (data.accessPermission) {
                                AccessDeniedReason.ACCESSED
                            } else {
                                AccessDeniedReason.parserEnum(data.accessDeniedReason)
                            }
                            if (first) {
                                playerBean?.permission = accessDeniedReason
                                getCourseIsBuy()
                            } else {
                                permission.value = accessDeniedReason
                            }
                        }

                        // Inside the load chain an error is published as a failed state, which
                        // ends the chain. Later checks only show a toast.
                        override fun onError(code: Int, msg: String) {
                            ToastUtil.showToast(msg)
                            if (first) {
                                playerBeanLiveData.value = NetCodeState(msg)
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * 课程评价状态
     *
     * */
    fun getEvaluationStatus() {
        // evaluated becomes true only when the response carries an objectId. Null data or an error
        // leaves it false.
        lessonResult?.id?.let {
            addDisposable(
                MVPApiClient.getInstance().getEvaluationStatus(it, "VIDEO",
                    object : GalaxyHttpReqCallback<EvaluationResult?> {
                        override fun onSuccess(data: EvaluationResult?) {
                            evaluated = data?.objectId != null
                        }

                        override fun onError(code: Int, msg: String?) {
                            evaluated = false
                        }
                    }
                )
            )
        }
    }

    fun checkEnableExam() {
        // Skips when no promotion exam url is set or a request is already running. It also skips
        // when lessonResult is null, and then examRequesting stays false.
        if (StringUtil.isEmpty(promotionExamUrl) || examRequesting) return
        lessonResult?.let {
            examRequesting = true
            addDisposable(
                MVPApiClient.getInstance().getEnableExam(
                    lessonId.toLong(),
                    "VIDEO",
                    object : GalaxyHttpReqCallback<String?> {
                        override fun onSuccess(data: String?) {
                            examRequesting = false
                            // A null response posts null rather than false.
                            enablePromotionExam.value = data?.contains("true")
                        }

                        override fun onError(code: Int, msg: String?) {
                            examRequesting = false
                        }
                    })
            )
        }
    }

    /**
     * Makes sure the exam exists before answering. Exams already created go straight to
     * createExamAnswer. Others are created first and marked created, so a repeated call does not
     * create them again. A creation error answers nothing.
     */
    fun createExam(examResult: ExamResult) {
        if (examResult.created == true) {
            createExamAnswer(examResult)
        } else {
            addDisposable(MVPApiClient.getInstance().createExam(
                examResult.examId,
                object : GalaxyHttpReqCallback<UserExamResult> {
                    override fun onSuccess(data: UserExamResult?) {
                        examResult.created = true
                        createExamAnswer(examResult)
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showToast(msg)
                    }
                }
            ))
        }
    }

    fun createExamAnswer(examResult: ExamResult) {
        // Already answered exams are skipped. answered is set only on success, so a failed submit
        // can be sent again. Answers are always sent as VOTE for a VIDEO lesson.
        if (!examResult.answered) {
            addDisposable(MVPApiClient.getInstance().createExamAnswer(
                examResult.examId,
                examResult.question?.questionId,
                examResult.answeres,
                PromotionType.VOTE,
                LessonType.VIDEO,
                object : GalaxyHttpReqCallback<String> {
                    override fun onSuccess(data: String?) {
                        examResult.answered = true
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showToast(msg)
                    }
                }
            ))
        }
    }

    /**
     * 获取笔记详情
     * **/
    fun getNoteDetail(){
        // Posts the note's detail URL, or null when the response has none. Errors only show a
        // toast.
        addDisposable(MVPApiClient.getInstance().getUserLessonNote("VIDEO",lessonId.toString(),object :GalaxyHttpReqCallback<NoteEntity>{
            override fun onSuccess(data: NoteEntity?) {
                this@VideoViewModel.noteUrl.value = data?.noteDetailURL
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

        })
        )
    }

    /*
    * 课程详情
    *
    * */
    fun initLessonInfo(isSwitchVideo: Boolean) {
        // Stores whether this load switches from another video; it is only kept here.
        this.isSwitch = isSwitchVideo
        // Publishes a loading state first; the end of the chain replaces it with the bean or an
        // error.
        playerBeanLiveData.setValue(NetCodeState(true))
        addDisposable(MVPApiClient.getInstance().videoLessonDetail(lessonId, object : GalaxyHttpReqCallback<VideoLessonResult?> {
            override fun onSuccess(videoLessonResult: VideoLessonResult?) {
                // A null response still clears lessonResult, and then nothing further runs.
                lessonResult = videoLessonResult
                lessonResult?.let {
                    // A new PlayerBean is built for every load, so the exchange flag, credentials
                    // and progress from the previous lesson are dropped.
                    playerBean = PlayerBean(it.id, it.title, it.bigPicUrl, it.heat, it.download,
                        PlayerBean.PlayerType.VIDEO, it.lecturers, it.getLecturerName(), it?.course?.title)
                    // courseId changes only when the lesson's course has an id.
                    it.course?.id?.let { course ->
                        courseId = course.toLong()
                        playerBean?.setCourseId(course.toLong())
                    }

                    //刷新考题
                    lessonResult?.exams?.let { exams ->
                        for (i in exams.indices) {
                            // Each exam is compared with every user exam record by questionId. A
                            // match marks the exam created and copies whether it was answered; a
                            // record whose haveAnswer is null gives answered false. Exams with no
                            // match keep their own flags.
                            lessonResult?.userSimpleExams?.let { userSimpleExams ->
                                for (j in userSimpleExams.indices) {
                                    if (exams[i].question?.questionId == userSimpleExams[j].questionId) {
                                        exams[i].created = true
                                        exams[i].answered = userSimpleExams[j].haveAnswer == true
                                    }
                                }
                            }
                        }
                    }
                    playerBean?.examAndAnswers = it.exams
                    // informed() carries the load chain forward, while getEvaluationStatus runs
                    // alongside it.
                    informed()
                    getEvaluationStatus()

                    //是否启用考卷
                    promotionExamUrl = it.getPromotionExamUrl()
                }
            }

            // A failed detail request publishes the error, and no later step runs.
            override fun onError(code: Int, msg: String?) {
                playerBeanLiveData.value = NetCodeState(msg)
            }
        }))
    }

    /**
     * Reports playback progress in three ways: a log line, a watch log and an upload to the
     * server. Nothing is sent when totalLearningTime is zero or less, or while lessonResult is
     * null.
     */
    fun setVideoProgress(currentProgressTime: Long, duration: Long, totalLearningTime: Long) {
        if (totalLearningTime <= 0L) return
        lessonResult?.let {
            val pos = currentProgressTime?.toInt()
            val dura = duration.toInt()
            // progress is position divided by duration, or 0 when the duration is 0. For example,
            // position 30 with duration 120 gives 0.25.
            val progress = if (dura == 0) {
                0f
            } else {
                currentProgressTime * 1f / dura
            }
            LogUtil.e("PROGRESS::"
                + " courseId = $courseId"
                + " | courseId = $courseId"
                + " | currentProgressTime = $pos"
                + " | duration = $dura"
                + " | progress = $progress"
                + " | totalLearningTime = $totalLearningTime"
                + " | lessonId = $lessonId")


            // The watch log carries only totalLearningTime as watch time, not the position or the
            // duration.
            AliLogHelper.getInstance().put(
                VideoWatchLogBuilder()
                    .putPageClass()
                    .putFrom(from)
                    .putFromChild(fromChild)
                    .putWatchTime(totalLearningTime.toString())
                    .putLessonId(lessonId.toString())
                    .putLessonType("VIDEO")
                    .build()
            )


            // The last argument is null, so no code here handles the server's reply.
            addDisposable(
                MVPApiClient.getInstance().setLessonProgress(
                    courseId, pos, dura, progress, totalLearningTime.toInt(), lessonId, "VIDEO", null
                )
            )
        }
    }

    /** 课程评价 **/
    fun evaluation(
        ratingContent: Float,
        ratingProfess: Float,
        rating_practicality: Float,
        rating_satisfaction: Float,
        review_content: String?
    ) {
        // Ratings are cut to Int, so 4.5 becomes 4. The user's id, avatar and name come from
        // UserCache. Success sets evaluated from whether a result came back and always posts
        // evaluationSuccess true.
        lessonResult?.id?.let {
            addDisposable(
                MVPApiClient.getInstance().evaluation(
                    it,
                    "VIDEO",
                    review_content,
                    ratingContent.toInt(),
                    ratingProfess.toInt(),
                    rating_practicality.toInt(),
                    rating_satisfaction.toInt(),
                    UserCache.getInstance().umerId,
                    UserCache.getInstance().userImg,
                    UserCache.getInstance().userEntity.name,
                    "",
                    object : GalaxyHttpReqCallback<EvaluationResult?> {
                        override fun onSuccess(data: EvaluationResult?) {
                            evaluated = data != null
                            evaluationSuccess.value = true
                        }

                        override fun onError(code: Int, msg: String?) {
                            evaluated = false
                        }
                    }
                )
            )
        }
    }

    /**
     * Part of the load chain. When the server asks for a popup, the bean goes to informedBean and
     * the chain stops. A null response, no popup or an error all continue to getPermission(true).
     */
    fun informed() {
        addDisposable(
            MVPApiClient.getInstance().informedActive(
                UserCache.getInstance().umerId,
                lessonId.toString(),
                "LESSON",
                object : GalaxyHttpReqCallback<InformedBean?> {
                    override fun onSuccess(data: InformedBean?) {
                        if (data != null && data.isNeedPopup) {
                            informedBean.value = data
                        } else {
                            getPermission(true)
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        getPermission(true)
                    }
                }
            )
        )
    }

    /**
     * Records this lesson as the last one viewed. On success it broadcasts the course and lesson
     * ids so that listeners can refresh.
     */
    fun lastResource() {
        val course = lessonResult?.course
        // This local value hides the courseId field and comes from lessonResult. When it is null,
        // toString() sends the text "null".
        val courseId = course?.id
        addDisposable(
            MVPApiClient.getInstance().lastResource(
                UserCache.getInstance().umerId,
                lessonId.toString(),
                courseId.toString(),
                object : GalaxyHttpReqCallback<String?> {
                    override fun onSuccess(data: String?) {
                        val event = EventBusBean("EVENT_REFRESH_LAST_COURSE_IN_SERIES")
                        event.setEventData("courseId", courseId)
                        event.setEventData("lessonId", lessonId)
                        EventManager.sendEvent(event)
                    }

                    override fun onError(code: Int, msg: String) {}
                }
            )
        )
    }

    /**
     * Reads the launch extras, then starts both the load chain and the video mark request. A null
     * Intent still starts them, using the values already held.
     */
    override fun parserIntent(extras: Intent?) {
        extras?.let {
            lessonId = it.getIntExtra("id", 0)
            floatPos = it.getIntExtra("floatPos", 0)
            topCommentId = it.getStringExtra("topCommentId")
            topCommentReplyId = it.getStringExtra("topCommentReplyId")
            topQuestionId = it.getStringExtra("topQuestionId")
            topQuestionReplyId = it.getStringExtra("topQuestionReplyId")
        }
        initLessonInfo(false)
        getVideoPoint(lessonId)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    var shareBit : ByteArray? = null

    /**
     * Uses the lesson id passed in rather than the lessonId field. An error leaves videoMarkData
     * unchanged.
     */
    fun  getVideoPoint(lessonID :Int){
        addDisposable(MVPApiClient.getInstance().getVideoPoint(lessonID,object :GalaxyHttpReqCallback<List<videoMark>>{
            override fun onSuccess(data: List<videoMark>) {
                videoMarkData.value = data
            }

            override fun onError(code: Int, msg: String) {
            }

        }))
    }



}
