/*
 * Loads and drives the state of one live lesson screen, from the lesson id in the launching intent
 * through detail, stream address, watch progress, notice and access checks. The main chain runs
 * initLessonInfo, then getLiveSign, the progress lookup, informed and finally getPermission(true),
 * and playerBeanLiveData gets its success state only at the end of that chain. lessonResult and
 * playerBean are shared state filled by the detail request. Most other requests quietly do nothing
 * until they are filled. Each request is registered through addDisposable, and its callback writes
 * results into LiveData fields or plain flags that the screen reads.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyFloatEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveHeatEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayBackEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveUrlEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PromotionType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.VideoWatchLogBuilder

/**
 * Most calls are asynchronous and report only through fields, so callers should read LiveData
 * rather than return values, and lessonResult must be loaded before the lesson-dependent requests
 * do anything.
 */
class LiveViewModel : BaseViewModel() {

    /**
     * Stays 0 until parserIntent reads the "id" extra, and 0 is also used when the extra is
     * absent; every request below sends this value.
     */
    var lessonId = 0

    //直播间详情
    var lessonResult: LiveLessonResult? = null

    /**
     * Built only in initLessonInfo's success path and then changed in place by the sign, progress
     * and permission callbacks before it is published.
     */
    var playerBean: PlayerBean? = null

    //直播间详情信息
    val playerBeanLiveData = NetLiveData<PlayerBean>()

    //直播间权限
    var permission = MutableLiveData<AccessDeniedReason>()

    /**
     * Starts at 0 and is replaced only when a heat poll in updateLiveHeat returns data.
     */
    val liveHeat = MutableLiveData(0)
    var banner = MutableLiveData<List<AdvertEntity>>()

    /**
     * Set to true after any successful evaluation response, even when the returned body is null.
     */
    val evaluationSuccess = MutableLiveData<Boolean>()

    var shareBit: ByteArray? = null

    // 直播回放
    val livePlayBackData = MutableLiveData<LivePlayBackEntity>()

    //笔记
    var noteUrl = MutableLiveData<String>()

    //直播场次
    var liveBranchLiveData = MutableLiveData<List<LiveBranchEntity>?>()

    //评论总消息id
    var topCommentId = 0
    var topCommentReplyId = 0

    //评论是否可用
    var enableEvaluated = false
    //已经评论过
    var evaluated = false

    var enableExam = true

    /**
     * Filled from the lesson detail; while it is empty, requestEnableExam sends nothing.
     */
    var promotionExamUrl: String = ""

    /**
     * Holds null when the exam check returns a null body, so observers must treat null as not
     * enabled.
     */
    val enablePromotionExam = MutableLiveData<Boolean>()

    /**
     * Guards requestEnableExam so that only one exam availability request is in flight; it is
     * cleared on both success and error.
     */
    var examRequesting = false

    /**
     * Set only when the notice response asks for a popup; in that case getPermission(true) is not
     * called from informed.
     */
    val informedBean = MutableLiveData<InformedBean>()

    var floatPos = 0

    /**
     * Set to the first floating entry returned, or null on error or an empty list.
     */
    val floatEntity = MutableLiveData<CosmetologyFloatEntity>()

    /**
     * Runs once per successful lesson detail load, with an empty string as the second request
     * argument.
     */
    private fun getJumpFloat() {

        addDisposable(
            MVPApiClient.getInstance().getJumpFloatByType(
                CosmeticFloatType.LIVE_DETAIL,
                "",
                object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyFloatEntity>> {

                    override fun onError(code: Int, msg: String) {
                        floatEntity.value = null
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyFloatEntity>?) {
                        // Only the first entry is used; for example, a content list of three
                        // entries publishes the first, and an empty list publishes null.
                        val bean = data?.content?.firstOrNull()
                        floatEntity.value = bean
                    }

                })
        )
    }


    /**
     * Ensures the exam exists on the server before an answer is posted, so callers can call this
     * repeatedly without creating it twice.
     */
    fun createExam(examResult: ExamResult) {
        val lessonHttpCallback = object : GalaxyHttpReqCallback<UserExamResult> {
            override fun onSuccess(data: UserExamResult?) {
                // The flag is set before answering so that a later call goes straight to
                // createExamAnswer instead of creating the exam again.
                examResult.created = true
                createExamAnswer(examResult)
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }
        }
        // Exams marked created by initLessonInfo's matching step take this shortcut.
        if (examResult.created == true)
            createExamAnswer(examResult)
        else {
            addDisposable(
                MVPApiClient.getInstance().createExam(
                    examResult.examId,
                    lessonHttpCallback
                )
            )
        }

    }

    /**
     * Posts the chosen answers as a vote on a live lesson, at most once per ExamResult while its
     * answered flag stays true.
     */
    fun createExamAnswer(examResult: ExamResult) {
        val lessonHttpCallback = object : GalaxyHttpReqCallback<String> {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }

            override fun onSuccess(data: String?) {
                examResult.answered = true

            }

        }
        // On error the answered flag stays false, so a later call retries the request.
        if (!examResult.answered)
            addDisposable(
                MVPApiClient.getInstance().createExamAnswer(
                    examResult.examId,
                    examResult.question?.questionId,
                    examResult.answeres,
                    PromotionType.VOTE,
                    LessonType.LIVE,
                    lessonHttpCallback
                )
            )
    }

    /**
     * 发布评论
     */
    fun evaluation(
        ratingContent: Float,
        ratingProfess: Float,
        ratingPracticality: Float,
        ratingSatisfaction: Float,
        ratingString: String?
    ) {
        // On error only the evaluated flag is reset and evaluationSuccess is left unchanged.
        val lessonHttpCallback = object : GalaxyHttpReqCallback<EvaluationResult> {
            override fun onError(code: Int, msg: String?) {
                evaluated = false
            }

            override fun onSuccess(data: EvaluationResult?) {
                //true:评论成功 false：评论失败
                evaluated = data != null
                // Fires whether or not data is null, so observers only learn that the request
                // finished without an error.
                evaluationSuccess.value = true

            }

        }
        // Sends nothing while the lesson detail or its id is missing. The float ratings are
        // truncated by toInt, so a rating of 4.5 is sent as 4.
        lessonResult?.let {
            if (it.id != null) {
                addDisposable(
                    MVPApiClient.getInstance().evaluation(
                        it.id!!.toLong(),
                        "LIVE",
                        ratingString,
                        ratingContent.toInt(),
                        ratingProfess.toInt(),
                        ratingPracticality.toInt(),
                        ratingSatisfaction.toInt(),
                        UserCache.getInstance().umerId,
                        UserCache.getInstance().userImg,
                        UserCache.getInstance().userEntity.name,
                        "",
                        lessonHttpCallback
                    )
                )
            }
        }
    }

    /**
     * 获取评论状态
     */
    fun getEvaluationStatus() {
        // evaluated becomes true only when the server returns a record with an objectId; a null
        // body or an error leaves it false.
        val lessonHttpCallback = object : GalaxyHttpReqCallback<EvaluationResult> {
            override fun onError(code: Int, msg: String?) {
                evaluated = false
            }

            override fun onSuccess(data: EvaluationResult?) {
                evaluated = data?.objectId != null
            }
        }
        // Called from initLessonInfo after lessonResult is set, so this guard passes there unless
        // the id is null.
        lessonResult?.let {
            if (it.id != null) {
                addDisposable(
                    MVPApiClient.getInstance().getEvaluationStatus(
                        it.id!!.toLong(),
                        "LIVE",
                        lessonHttpCallback
                    )
                )
            }
        }
    }

    /**
     * Errors are ignored, so the banner keeps its previous value.
     */
    fun getLiveBanner() {
        val lessonHttpCallback = object : GalaxyHttpReqCallback<List<AdvertEntity>> {
            override fun onError(code: Int, msg: String) {}
            override fun onSuccess(data: List<AdvertEntity>?) {
                banner.value = data
            }

        }
        lessonResult?.let {
            // The banner is fetched only for a lesson that is COMING.
            if (LiveStatus.parserEnum(it.liveStatus) == LiveStatus.COMING) {
                addDisposable(
                    MVPApiClient.getInstance().getLiveBanner(
                        it.id,
                        it.type,
                        lessonHttpCallback
                    )
                )
            }
        }
    }

    /**
     * 获取直播回放
     */
    fun getLivePlayBackId() {
        // Uses only lessonId, so it can run before the lesson detail arrives; errors leave
        // livePlayBackData unchanged.
        val lessonHttpCallback = object : GalaxyHttpReqCallback<LivePlayBackEntity> {
            override fun onError(code: Int, msg: String?) {}
            override fun onSuccess(data: LivePlayBackEntity?) {
                livePlayBackData.value = data
            }
        }
        addDisposable(
            MVPApiClient.getInstance().getLivePlaybackId(
                lessonId,
                lessonHttpCallback
            )
        )
    }

    /**
     * 获取直播信息
     */
    fun getLiveSign() {
        // Second step of the load chain: gets the stream address, then the saved learning time,
        // then moves on to informed.
        val lessonHttpCallback = object : GalaxyHttpReqCallback<LiveUrlEntity> {
            override fun onError(code: Int, msg: String?) {
                // An error here stops the chain, so the screen sees the error state and no
                // permission check follows.
                playerBeanLiveData.value = NetCodeState(msg)
            }

            override fun onSuccess(url: LiveUrlEntity?) {
                // With a null response the url is left unset, but the chain still continues to the
                // progress request.
                if (url != null && playerBean != null)
                    playerBean?.url =
                        url.sourceUrl
                // Nested inside the sign callback so that informed runs only after the stream
                // address step has finished.
                addDisposable(
                    MVPApiClient.getInstance().getLessonProgress(
                        lessonResult?.course?.id,
                        lessonId.toLong(),
                        "LIVE",
                        object : GalaxyHttpReqCallback<UserLessonProgressResult> {
                            // A progress failure is not fatal; the chain still moves on to
                            // informed without a saved learning time.
                            override fun onError(code: Int, msg: String) {
                                informed()
                            }

                            override fun onSuccess(data: UserLessonProgressResult?) {
                                data?.let {
                                    playerBean?.totalLearningTime = it.totalLearningTime
                                }
                                informed()
                            }
                        })
                )
            }
        }
        addDisposable(
            MVPApiClient.getInstance().getLiveSign(
                lessonId.toString(),
                lessonHttpCallback
            )
        )
    }

    /**
     * 获取笔记内容
     */
    fun getNoteDetail() {
        // Errors show a centred toast, and success publishes the note URL, which may be null.
        val lessonHttpCallback = object : GalaxyHttpReqCallback<NoteEntity> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: NoteEntity?) {
                noteUrl.value = data?.noteDetailURL
            }

        }
        addDisposable(
            MVPApiClient.getInstance().getUserLessonNote(
                "LIVE",
                lessonId.toString(),
                lessonHttpCallback
            )
        )

    }

    /**
     * Third step of the chain: a notice popup pauses it, and every other outcome, including an
     * error, moves on to the first permission check.
     */
    fun informed() {
        addDisposable(
            MVPApiClient.getInstance().informedActive(
                UserCache.getInstance().umerId,
                lessonId.toString(),
                "LESSON",
                object : GalaxyHttpReqCallback<InformedBean> {
                    override fun onError(code: Int, msg: String) {
                        getPermission(true)
                    }

                    override fun onSuccess(data: InformedBean?) {
                        // When a popup is needed, the screen gets informedBean, and the permission
                        // step is left to the screen.
                        if (data != null && data.isNeedPopup)
                            informedBean.value = data
                        else getPermission(true)
                    }
                })

        )
    }

    /**
     * Entry point: with a null intent lessonId keeps its current value, but the detail load still
     * starts.
     */
    override fun parserIntent(intent: Intent?) {
        intent?.let { lessonId = it.getIntExtra("id", 0) }
        initLessonInfo()
    }

    /**
     * 获取播放类
     */
    fun initLessonInfo() {
        // Publishes the loading state before the request, so the screen shows progress until the
        // chain ends.
        playerBeanLiveData.value = NetCodeState(true)
        val lessonHttpCallback =
            object : GalaxyHttpReqCallback<LiveLessonResult> {
                override fun onError(code: Int, msg: String?) {
                    playerBeanLiveData.value = NetCodeState(msg)
                }

                override fun onSuccess(liveLessonResult: LiveLessonResult?) {
                    // Stored before the null check so that later calls see a null lessonResult and
                    // return early.
                    lessonResult = liveLessonResult
                    if (liveLessonResult == null)
                        // A null detail is published as an error state with a null message, and
                        // nothing else in the chain runs.
                        playerBeanLiveData.value = NetCodeState(null as String?)
                    lessonResult?.let {
                        playerBean = PlayerBean(
                            lessonId.toLong(),
                            it.title,
                            it.bigPicUrl,
                            it.heat,
                            false,
                            PlayerBean.PlayerType.LIVE,
                            it.lecturers,
                            it.getLecturerName(),
                            it.course?.title
                        )
                        // These flags and times are set before the sign step, so the player
                        // already has status and start time when the bean is published.
                        playerBean?.let { playerBean ->
                            playerBean.link = true
                            playerBean.exchanged = true
                            playerBean.liveStatus =
                                LiveStatus.parserEnum(lessonResult?.liveStatus)
                            playerBean.liveStartTime = it.startTime
                            playerBean.currentNetTime = it.currentTime
                        }
                        it.course?.let { course ->
                            course.id?.toLong()?.let { courseId ->
                                playerBean?.courseId = courseId
                            }
                        }
                        // Marks each exam already started by this user. For example, an exam with
                        // question 7 and a user record for question 7 with haveAnswer true becomes
                        // created and answered; a null haveAnswer counts as unanswered.
                        it.exams?.forEach { examResult ->
                            it.userSimpleExams?.forEach { simpleExamResult ->
                                if (examResult.question?.questionId == simpleExamResult.questionId) {
                                    examResult.created = true
                                    examResult.answered =
                                        simpleExamResult.haveAnswer == true
                                }
                            }
                        }
                        playerBean?.examAndAnswers = it.exams

                        // These three requests all start here because each one needs lessonResult,
                        // which is set only above.
                        getLiveSign()
                        getLiveBanner()
                        getEvaluationStatus()
                        promotionExamUrl = it.getPromotionExamUrl()
                        // Closes every form whose endTime is at or below the value
                        // DateUtil.getDistanceTimemin gives for the lesson's start and current
                        // times; for example, an endTime of 10 against a value of 15 is closed.
                        it.lessonForms?.forEach { formResult ->
                            if (formResult.endTime <= DateUtil.getDistanceTimemin(
                                    it.startTime,
                                    it.currentTime
                                )
                            ) {
                                formResult.closed = true
                            }
                        }
                        getJumpFloat()
                    }
                }
            }
        addDisposable(
            MVPApiClient.getInstance().liveLessonDetail(
                lessonId,
                lessonHttpCallback
            )
        )
    }

    /**
     * 获取系列场次
     */
    fun liveBranch() {
        // With no course, null is published and the request below is skipped by the same null
        // check.
        if (lessonResult?.course == null) {
            liveBranchLiveData.value = null
        }
        val lessonHttpCallback = object : GalaxyHttpReqCallback<List<LiveBranchEntity>> {
            override fun onError(code: Int, msg: String?) {
                liveBranchLiveData.value = null
            }

            override fun onSuccess(data: List<LiveBranchEntity>?) {
                // Selects the branch that holds the current lesson. For example, with lessonId 12
                // and branches holding 10 and 11, then 12, the second branch is selected and live
                // 12 is marked playing; with lessonId 99 the first branch is selected.
                var isPlaying = false
                data?.apply {
                    if (isNotEmpty()) {
                        this.forEach {
                            it.lives?.forEach { bean ->
                                if (bean.id != null && lessonId == bean.id!!.toInt()) {
                                    isPlaying = true
                                    it.select = true
                                    bean.isPlaying = true
                                }
                            }
                        }
                        if (!isPlaying) {
                            this[0].select = true
                        }
                    }
                }
                // Published even when data is null or empty, so observers must handle both.
                liveBranchLiveData.value = data
            }

        }
        lessonResult?.course?.let {
            it.id?.let {
                addDisposable(
                    MVPApiClient.getInstance().liveBranch(
                        it.toLong(),
                        null,
                        lessonHttpCallback
                    )
                )
            }
        }
    }

    /**
     * Reports watch progress to the log helper and to the server; nothing is sent while
     * lessonResult is null.
     */
    fun setVideoProgress(current: Long, durationn: Long, totalLearningTime: Long) {
        // Zero or negative learning time sends nothing, not even the log entry.
        if (totalLearningTime <= 0) return
        lessonResult?.let {
            val curCurrent = current.toInt()
            val duration = durationn.toInt()
            // The ratio is computed from the Long values. For example, a current of 30 and a
            // duration of 120 give 0.25, and a duration of 0 gives 0 instead of dividing by zero.
            val precent = if (duration == 0) {
                0.0f
            } else {
                (current * 1.0f / duration)
            }
            // The log records total learning time, not position, tagged with this lesson id and
            // the LIVE type.
            AliLogHelper.getInstance().put(
                VideoWatchLogBuilder()
                    .putPageClass()
                    .putFrom(from)
                    .putFromChild(fromChild)
                    .putWatchTime(totalLearningTime.toString())
                    .putLessonId(lessonId.toString())
                    .putLessonType("LIVE")
                    .build()
            )

            // Position, duration and learning time are narrowed with toInt, and the null callback
            // means the server result is not read.
            addDisposable(
                MVPApiClient.getInstance().setLessonProgress(
                    it.course?.id,
                    curCurrent,
                    duration,
                    precent,
                    totalLearningTime.toInt(),
                    lessonId,
                    "LIVE",
                    null
                )
            )
        }
    }

    /**
     * 实时热度
     */
    fun updateLiveHeat() {
        // Heat is polled only after the lesson detail has loaded; errors keep the last value.
        if (lessonResult == null) {
            return
        }
        val callback = object : GalaxyHttpReqCallback<LiveHeatEntity> {
            override fun onSuccess(data: LiveHeatEntity?) {
                // The heat is narrowed with toInt before it is published.
                data?.let { liveHeat.value = it.heat.toInt() }
            }

            override fun onError(code: Int, msg: String) {

            }

        }
        addDisposable(MVPApiClient.getInstance().getLiveHeat(lessonId, callback))
    }

    override fun onReceiveEvent(bus: EventBusBean?) {}

    //查询推广考试是否可用
    fun requestEnableExam() {
        // All three conditions must hold; a request already in flight causes later calls to be
        // ignored until it returns.
        if (!StringUtil.isEmpty(promotionExamUrl) && !examRequesting && lessonResult != null) {
            examRequesting = true
            val courseRequestCallback = object : GalaxyHttpReqCallback<String> {
                override fun onError(code: Int, msg: String?) {
                    examRequesting = false
                }

                override fun onSuccess(data: String?) {
                    examRequesting = false
                    // Any body containing "true" enables the exam; for example, both "true" and
                    // "{enable:true}" give true.
                    enablePromotionExam.value = data?.contains("true")
                }
            }
            addDisposable(
                MVPApiClient.getInstance().getEnableExam(
                    lessonId.toLong(),
                    "LIVE",
                    courseRequestCallback
                )
            )
        }

    }

    /**
     * 获取直播间权限
     */
    fun getPermission(first: Boolean) {
        // Sends nothing until the lesson detail is loaded.
        if (lessonResult == null) return

        val lessonHttpCallback =
            object : GalaxyHttpReqCallback<UserAccessPermissionResult> {
                override fun onError(code: Int, msg: String) {
                    // On the first check a failure is not shown as an error: the bean is published
                    // with its permission left unset so the screen still opens. Later checks only
                    // show a centred toast.
                    if (first)
                        playerBeanLiveData.value =
                            NetCodeState<PlayerBean>().onSuccess(playerBean)
                    else
                        ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: UserAccessPermissionResult) {
                    // A granted permission maps to ACCESSED, and any other response is mapped from
                    // the server's denial reason.
                    val p =
                        if (data.accessPermission) AccessDeniedReason.ACCESSED
                        else AccessDeniedReason.parserEnum(data.accessDeniedReason)
                    // The first check finishes the load chain by publishing the bean with its
                    // permission, while later checks update only the permission LiveData.
                    if (first) {
                        playerBean?.permission = p
                        NetCodeState<PlayerBean>().onSuccess(playerBean).apply {
                            playerBeanLiveData.value = this
                        }
                    } else permission.value = p

                }
            }

        addDisposable(
            MVPApiClient.getInstance()
                .getLessonPermission(lessonId, lessonHttpCallback)
        )
    }
}
