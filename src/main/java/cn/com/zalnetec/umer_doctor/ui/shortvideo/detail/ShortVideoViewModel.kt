/*
 * Drives a short-video player screen. It reads intent extras to choose which feed to request,
 * pages that feed into svNetLiveData, and fetches the current user's state for the playing video
 * (like, favorite, follow, course subscription) into currentVideoState. Most actions call the API
 * and then change the state object already held in currentVideoState in place. They set its
 * payloads field to name what changed and post it again, so observers can redraw only that part.
 * Many methods do nothing while currentVideoEntity is null, so the caller must set it to the
 * playing video first. Lottery state is shared through static fields of ShortVideoDialogViewModel.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PromotionType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.VideoWatchLogBuilder

/**
 * Each request below is registered with addDisposable from BaseViewModel. Its callbacks write
 * LiveData with .value, which the Android LiveData API only allows from the main thread.
 */
class ShortVideoViewModel : BaseViewModel() {

    // jumpType 传了视频id置顶
    var topId: Int? = null
    /**
     * Set only when jumpType is COLLECTION. It takes the "id" extra, and topId is reset to 0 so
     * the same id is not also sent as the video to pin at the top.
     */
    var collectionId: Int? = null
    /**
     * Page cursor sent with every feed request. getShortVideos adjusts it through autoChange
     * before each call.
     */
    val mPageBean = PageBean()
    var position: String? = null  //来自哪个页面跳转
    val svNetLiveData =
        NetPageLiveData<ShortVideoEntity>()
    /**
     * Holds the single state object for the playing video. Its payloads string says which part
     * changed: "tenantFocus", "comment", "status", "praise", "favorite", "attention" or
     * "subscribe".
     */
    val currentVideoState = NetLiveData<ShortVideoStateEntity>()
    val userLotteryResult = MutableLiveData<UserLotteryResult?>()
    val voteEntity = NetLiveData<VoteResult>()
    /**
     * Starts at 0. getUserLottery sets it either to the stored remaining duration for the lottery
     * or to the lottery's full cycle, and never to a negative value.
     */
    val lotteryCountDown = MutableLiveData<Long>(0L)
    /**
     * Acts as the like toggle for doPraise. Null means the next call likes the video; non-null
     * means the next call cancels the like and sends this object back.
     */
    var likeResult: LikeResult? = null
    /**
     * Acts as the favorite toggle for doFavorite, with the same null / non-null meaning as
     * likeResult.
     */
    var favoriteResult: FavoriteResult? = null
    /**
     * Not assigned anywhere in this class. Vote, lottery, progress, subscription and course
     * methods all read it, and quietly skip their work while it is null.
     */
    var currentVideoEntity: ShortVideoEntity? = null
    var focusAwardBean = NetLiveData<AwardBean>()
    /**
     * When the "jumpType" extra is absent, parserIntent sets this to RANDOM. It is sent unchanged
     * as the feed's jumpType.
     */
    var jumpType: String? = "" // 跳转过来的入口  是否是enp
    var keyword: String? = ""
    var extraId: String? = ""
    var types: String? = ""
    var skinCareSection: String? = ""
    var indicationId: String? = ""
    /**
     * Rewritten by getCourseList_2 to the list index of the lesson that matches the playing video.
     */
    var collectionSelectIndex = 0 // 记录选中课程集第一次选中的位置(若从最新跳转过来)

    //分享的byteArray
    var shareBit: ByteArray? = null
    var shareCourseBit: ByteArray? = null
    val courseList = MutableLiveData<List<CourseLessonResult>>()

    /**
     * These are the values jumpType takes. Only RANDOM and COLLECTION change behaviour inside this
     * class; the others only affect what the server returns.
     */
    companion object {
        const val RANDOM = "random"             //随机
        const val ENPHOME = "enpHome"           //企业主页
        const val ACTIVE = "active"             //活动
        const val COURSE = "course"             //课程
        const val ORDERLY = "orderly"           //顺序播放
        const val COLLECTION = "collection"     //选中课程集
        const val ENP = "enp"                   //该企业下的视频
        const val SEARCH = "search"                   //搜索
        const val VOTE = "vote"                 //投票
        const val COSMETIC = "cosmetic"
    }


    /**
     * If extras is null, no field is set: jumpType stays "" and topId stays null. The first feed
     * page is still requested.
     */
    override fun parserIntent(extras: Intent?) {
        extras?.run {
            // getIntExtra falls back to 0, so a missing id gives topId 0 rather than null.
            topId = getIntExtra("id", 0)
            jumpType = getStringExtra("jumpType") ?: RANDOM
            // 如果是推荐第一个需要播放的视频的id
            if (jumpType == COLLECTION) {
                collectionId = topId
                topId = 0
            }
            keyword = getStringExtra("keyword")
            extraId = getStringExtra("extraId")
            position = getStringExtra("position")
            types = getStringExtra("types")
            indicationId = getStringExtra("indicationId")
            skinCareSection = getStringExtra("skinCareSection")
        }

        getShortVideos(true)
    }

    /**
     * Reacts to three bus events. Each one only touches state when the event's id matches the
     * enterprise or video that is playing now.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        when (eventBusBean!!.event) {
            "EVENT_FOCUS_ZONE" -> {
                // Follow event for an enterprise. The event's id is compared with the playing
                // video's enpId converted to Int, so following from another screen updates this
                // screen only for that same enterprise.
                var id: Any? = eventBusBean.getValue("id")
                val enpId = currentVideoEntity?.stateEntity?.enpId
                if (enpId != null && id == enpId.toInt()) {
                    // Only runs if state for this video has already loaded. The loaded object is
                    // changed in place and posted again with payload "tenantFocus".
                    currentVideoState.value?.data?.run {
                        tenantFocusStatus = true
                        payloads = "tenantFocus"
                        currentVideoState.value = NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                    }
                }
            }
            "EVENT_CANCEL_FOCUS_ZONE" -> {
                // Unfollow event. It works the same way as the follow branch above, but sets
                // tenantFocusStatus to false.
                var id: Any? = eventBusBean.getValue("id")
                val enpId = currentVideoEntity?.stateEntity?.enpId
                if (enpId != null && id == enpId.toInt()) {
                    currentVideoState.value?.data?.run {
                        tenantFocusStatus = false
                        payloads = "tenantFocus"
                        currentVideoState.value = NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                    }
                }
            }
            "updete_short_video_count" -> {
                // Comment count changed. The playing video's state is fetched again with payload
                // "comment", but only if the event id equals the playing video id.
                val id: Any? = eventBusBean.getValue("id")
                currentVideoEntity?.id?.toLong()?.let {
                    if (id == it.toInt()) updateUserState(it, "comment")
                }
            }
        }
    }

    /**
     * 创建投票答案
     */
    fun createExamAnswer(result: ExamResult) {
        // An exam already answered is skipped. answered only flips to true on success, so a failed
        // submit can be sent again.
        if (!result.answered) {
            addDisposable(
                MVPApiClient.getInstance().createExamAnswer(
                    result.examId,
                    result.question?.questionId,
                    result.answeres,
                    PromotionType.VOTE,
                    LessonType.SHORT_VIDEO,
                    object : GalaxyHttpReqCallback<String?> {
                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.showToast(msg)
                        }

                        override fun onSuccess(data: String?) {
                            result.answered = true
                        }
                    })
            )
        }
    }

    /**
     * 创建投票记录
     */
    fun createExam(examResult: ExamResult) {
        // Works in two steps. The exam record is created once (created becomes true on success),
        // and then the answer is sent. Later calls go straight to createExamAnswer.
        if (examResult.created == true) {
            createExamAnswer(examResult)
        } else {
            addDisposable(
                MVPApiClient.getInstance().createExam(examResult.examId,
                    object : GalaxyHttpReqCallback<UserExamResult> {
                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.showToast(msg)
                        }

                        override fun onSuccess(data: UserExamResult?) {
                            examResult.created = true
                            createExamAnswer(examResult)
                        }
                    }

                )
            )
        }
    }


    /**
     * 获取短视频列表
     */
    fun getShortVideos(isRefresh: Boolean) {
        // The cursor is updated before the request is built, so the request carries the page being
        // fetched (the first page on refresh, the next one otherwise).
        mPageBean.autoChange(isRefresh)
        // Posts a loading state for either refresh or load-more before the reply arrives.
        svNetLiveData.value = NetCodePageState(isRefresh)
        val shortVideoItemWithSign = MVPApiClient.getInstance()
            .getShortVideoItemWithSign(
                mPageBean, UserCache.getInstance().umerId, jumpType, topId, keyword,
                extraId, position, types, indicationId, skinCareSection,
                object : GalaxyHttpReqCallback<GalaxyListBean<ShortVideoEntity>> {
                    override fun onSuccess(data: GalaxyListBean<ShortVideoEntity>?) {
                        data?.run {
                            // random的做假的分页
                            if (jumpType == RANDOM) {
                                if (isRefresh) {
                                    svNetLiveData.value = NetCodePageState<ShortVideoEntity>().onRefresh(false, content)
                                } else {
                                    svNetLiveData.value = NetCodePageState<ShortVideoEntity>().onLoadMore(false, content)
                                }
                            } else {
                                svNetLiveData.value = NetCodePageState<ShortVideoEntity>().onLoadData(this)
                            }

                        }
                    }

                    // On failure, a state carrying only the message replaces the loading state.
                    override fun onError(code: Int, msg: String?) {
                        svNetLiveData.value = NetCodePageState(msg)
                    }
                })
        addDisposable(shortVideoItemWithSign)
    }

    /**
     * 设置学习进度
     */
    fun setVideoProgress(currentProgressTime: Long, duration: Long, totalLearningTime: Long) {
        // Nothing is logged or reported when no learning time has built up.
        if (totalLearningTime <= 0) return

        currentVideoEntity?.run {
            val currentProgressTime1 = currentProgressTime.toInt()
            val duration = duration.toInt()
            // A zero duration would make the progress fraction divide by zero, so nothing is sent.
            // Example: current time 30 and duration 120 give a progress of 0.25.
            if ( duration == 0) {
                return
            }
            val progress = currentProgressTime * 1.0f / duration
            LogUtil.e(
                "PROGRESS:: courseId = ${id} | courseId = ${id} | currentProgressTime = ${currentProgressTime1} " +
                        "| duration = ${duration} | progress = ${progress} | totalLearningTime = " +
                        "${totalLearningTime} | lessonId = ${this.id}"
            )
            // The watch time goes to the log service first. After that, the progress request below
            // is sent with no callback, so its result is never checked.
            AliLogHelper.getInstance()
                .put(VideoWatchLogBuilder().putPageClass()
                    .putFrom(from)
                    .putFromChild(fromChild)
                    .putWatchTime(totalLearningTime.toString())
                    .putLessonId(id.toString())
                    .putLessonType("SHORT_VIDEO")
                    .build())

            // The video id is sent as the lesson id with type "SHORT_VIDEO". All three long values
            // are narrowed to Int.
            addDisposable(
                MVPApiClient.getInstance().setLessonProgress(
                    null,
                    currentProgressTime1,
                    duration,
                    progress,
                    totalLearningTime.toInt(),
                    id?.toInt(),
                    "SHORT_VIDEO",
                    null
                )
            )
        }
    }

    /**
     * 企业点击了视频的关注
     */
    fun zoneFocus(tenantId: Int) {
        // On success, the returned AwardBean is stamped with the tenantId that was followed, so
        // observers of focusAwardBean can tell which enterprise it belongs to.
        addDisposable(MVPApiClient.getInstance()
            .focusEnp(tenantId, UserCache.getInstance().umerId, false,
                object : GalaxyHttpReqCallback<AwardBean> {
                    override fun onSuccess(data: AwardBean?) {
                        data?.tenantId = tenantId.toLong()
                        focusAwardBean.value = NetCodeState<AwardBean>().onSuccess(data)
                    }

                    override fun onError(code: Int, msg: String) {
                        focusAwardBean.value = NetCodeState(msg)
                    }
                }))
    }

    /**
     * 刷新当前视频的用户状态
     */
    fun updateUserState(videoId: Long?, payload: String) {
        // Null and 0 both mean there is no video to query.
        if (videoId == null || videoId == 0L) {
            return
        }

        // Both toggles are cleared before the fetch. Until the reply rebuilds them, doPraise and
        // doFavorite treat the video as not liked and not favorited.
        favoriteResult = null
        likeResult = null

        addDisposable(
            MVPApiClient.getInstance().getShortVideoState(
                videoId,
                object : GalaxyHttpReqCallback<ShortVideoStateEntity> {
                    override fun onError(code: Int, msg: String) {
                        currentVideoState.value = NetCodeState(msg)
                    }

                    override fun onSuccess(data: ShortVideoStateEntity?) {
                        // A reply for a video that is no longer playing is dropped.
                        val playingId = currentVideoEntity?.id?.toLong()
                        if (playingId != null && playingId != videoId) return
                        data?.payloads = payload
                        currentVideoState.value = NetCodeState<ShortVideoStateEntity>().onSuccess(data)
                        data?.run {
                            val videoId1 = videoId
                            // Rebuilds likeResult from the playing entity when the server reports
                            // a like, so the next doPraise cancels it instead of liking again.
                            if (isLike == true) {
                                likeResult = LikeResult().apply {
                                    currentVideoEntity?.run {
                                        objectId = videoId1.toString()
                                        objectType = type.toString()
                                        objectPicUrl = bigPicUrl.toString()
                                        objectTitle = title.toString()
                                    }
                                }
                            }
                            // Does the same for favorites, so the next doFavorite cancels the
                            // favorite.
                            if (isFavorite == true) {
                                favoriteResult = FavoriteResult().apply {
                                    currentVideoEntity?.run {
                                        objectId = videoId1.toString()
                                        objectType = type.toString()
                                        objectPicUrl = bigPicUrl.toString()
                                        objectTitle = title.toString()
                                    }
                                }
                            }

                            // Copies the tenant id onto the entity, using 0 when it is absent.
                            // getUserLottery then sends that value.
                            currentVideoEntity?.tenantId = tenantId ?: 0
                            // The lottery is only fetched on "status" refreshes. It is not fetched
                            // after comment-triggered refreshes.
                            if (payload == "status") {
                                getUserLottery()
                            }

                        }
                    }
                }
            )
        )
    }

    /**
     * 获取用户抽奖信息
     */
    fun getUserLottery() {
        // A static switch on ShortVideoDialogViewModel turns the lottery off. When it is off, the
        // result is cleared without any request.
        if (!ShortVideoDialogViewModel.enableShowLotteryEnter) {
            userLotteryResult.value = null
            return
        }
        currentVideoEntity?.run {
            val currentId = id
            val currentTenantId = tenantId
            if (currentId == null) {
                return
            }
            addDisposable(
                MVPApiClient.getInstance().getUserLottery(currentId, currentTenantId,
                    object : GalaxyHttpReqCallback<UserLotteryResult> {
                        override fun onSuccess(data: UserLotteryResult?) {
                            if (data == null) {
                                userLotteryResult.value = null
                                return
                            }
                            if (data.isActive) {
                                // If a remaining duration is stored under this lottery's id, it is
                                // used; otherwise the full cycle is. Example: cycle 60 with 25
                                // stored gives 25; id 0 or no entry gives 60. A negative value is
                                // then clamped to 0.
                                var duration = if (data.id == null || data.id == 0 || !ShortVideoDialogViewModel.lottertDutationMap.containsKey(data.id))
                                    data.cycle else ShortVideoDialogViewModel.lottertDutationMap[data.id] ?: data.cycle
                                if (duration < 0) duration = 0
                                LogUtil.e("id = ${data.id} cycle = ${data.cycle} duration = $duration")
                                lotteryCountDown.value = duration
                                userLotteryResult.value = data
                                // The lottery rule text is stored statically so the dialog side
                                // can read it.
                                ShortVideoDialogViewModel.rule = data.contentText
                            } else {
                                userLotteryResult.value = null
                            }
                        }
                        override fun onError(code: Int, msg: String?) {
                            userLotteryResult.value = null
                        }
                    })
            )
        }
    }



    /**
     * 点赞
     */
    fun doPraise() {
        // Like branch. likeResult is built from the playing video and set before the request. If
        // the reply is not a confirmed like, or the request fails, it is reset to null.
        if (likeResult == null) {
            likeResult = LikeResult().apply {
                currentVideoEntity?.run {
                    objectId = id.toString()
                    objectType = type.toString()
                    objectPicUrl = bigPicUrl.toString()
                    objectTitle = title.toString()
                }
            }
            addDisposable(
                MVPApiClient.getInstance().doPraise(likeResult, false,
                    object : GalaxyHttpReqCallback<LikeResult> {
                        override fun onSuccess(data: LikeResult?) {
                            if (data?.like == true) {
                                likeResult = data
                                currentVideoState.value?.data?.run {
                                    isLike = true
                                    // The like count goes up by one only if it is known; a null
                                    // count stays null.
                                    likeNum = if (likeNum != null) {
                                        likeNum!! + 1
                                    } else {
                                        null
                                    }
                                    payloads = "praise"
                                    currentVideoState.value =
                                        NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                                }
                            } else likeResult = null
                        }

                        override fun onError(code: Int, msg: String) {
                            likeResult = null
                            ToastUtil.showCenterToast(msg)
                        }
                    })
            )
        } else {
            // Cancel branch. The stored likeResult is sent with the cancel flag true. On success
            // the toggle is cleared and the count goes down by one. On error the toggle is kept,
            // so the video still counts as liked.
            addDisposable(
                MVPApiClient.getInstance().doPraise(likeResult, true,
                    object : GalaxyHttpReqCallback<LikeResult> {
                        override fun onSuccess(data: LikeResult?) {
                            likeResult = null
                            currentVideoState.value?.data?.run {
                                isLike = false
                                likeNum = if (likeNum != null) {
                                    likeNum!! - 1
                                } else {
                                    null
                                }
                                payloads = "praise"
                                currentVideoState.value =
                                    NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                            }
                        }

                        override fun onError(code: Int, msg: String) {
                            ToastUtil.showCenterToast(msg)
                        }
                    })
            )
        }
    }

    /**
     * 收藏
     */
    fun doFavorite() {
        // Favorite branch. It mirrors doPraise, with "OTHER" passed as the favorite category, and
        // favoriteResult is reset to null on failure.
        if (favoriteResult == null) {
            favoriteResult = FavoriteResult().apply {
                currentVideoEntity?.run {
                    objectId = id.toString()
                    objectType = type.toString()
                    objectPicUrl = bigPicUrl.toString()
                    objectTitle = title.toString()
                }
            }
            addDisposable(MVPApiClient.getInstance()
                .doFavorite(
                    favoriteResult,
                    false,
                    "OTHER",
                    object : GalaxyHttpReqCallback<FavoriteResult?> {
                        override fun onError(code: Int, msg: String) {
                            favoriteResult = null
                            ToastUtil.showCenterToast(msg)
                        }

                        override fun onSuccess(data: FavoriteResult?) {
                            if (data != null && data.favorite!!) {
                                favoriteResult = data
                                currentVideoState.value?.data?.run {
                                    isFavorite = true
                                    favoriteNum = if (favoriteNum != null) {
                                        favoriteNum!! + 1
                                    } else {
                                        null
                                    }
                                    payloads = "favorite"
                                    currentVideoState.value =
                                        NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                                }
                            } else favoriteResult = null
                        }

                    })
            )
        } else {
            // Cancel-favorite branch. On success it clears favoriteResult and lowers favoriteNum
            // by one when the count is known. On error favoriteResult is kept.
            addDisposable(MVPApiClient.getInstance()
                .doFavorite(
                    favoriteResult,
                    true,
                    "OTHER",
                    object : GalaxyHttpReqCallback<FavoriteResult?> {
                        override fun onError(code: Int, msg: String) {
                            ToastUtil.showCenterToast(msg)
                        }

                        override fun onSuccess(data: FavoriteResult?) {
                            favoriteResult = null
                            currentVideoState.value?.data?.run {
                                isFavorite = false
                                favoriteNum = if (favoriteNum != null) {
                                    favoriteNum!! - 1
                                } else {
                                    null
                                }
                                payloads = "favorite"
                                currentVideoState.value =
                                    NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                            }
                        }

                    })
            )
        }
    }

    /**
     * 提交投票项
     */
    fun commitVote() {
        // Uses the promotion, vote and vote-item ids stored on the playing video entity.
        currentVideoEntity?.run {
            addDisposable(
                MVPApiClient.getInstance().commitVote(
                    promotionId,
                    voteId,
                    voteItemId,
                    object : GalaxyHttpReqCallback<VoteResult> {
                        override fun onSuccess(data: VoteResult?) {
                            voteEntity.value = NetCodeState<VoteResult>().onSuccess(data)
                        }

                        override fun onError(code: Int, msg: String?) {
                            // A code-500 failure only shows a toast and leaves voteEntity
                            // unchanged. Other failures post an error state to voteEntity.
                            if (code == 500) {
                                ToastUtil.showCenterToast(msg)
                            } else {
                                voteEntity.value = NetCodeState(msg)
                            }
                        }

                    })
            )
        }
    }

    /**
     * 关注用户
     */
    fun doAttention(umerId: Long?, attention: Boolean) {
        // attention is the current follow state, and the request toggles it. Example: passing true
        // sends an unfollow, and on success the lecturer focus is set to false.
        addDisposable(
            MVPApiClient.getInstance().doAttention(UserCache.getInstance().umerId,
                umerId.toString(), attention, object : GalaxyHttpReqCallback<Any?> {
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        currentVideoState.value?.data?.run {
                            (!attention).apply {
                                setFocusLecturer(this)
                                payloads = "attention"
                                currentVideoState.value =
                                    NetCodeState<ShortVideoStateEntity>().onSuccess(this@run)
                            }
                        }
                    }

                })
        )
    }

    /**
     * 将秒数格式化为 时:分:秒 或 分:秒
     */
    fun formatMilliSecond(mss: Long) : String {
        // The value is treated as seconds. Example: 3725 gives 1 hour, 2 minutes and 5 seconds,
        // formatted "01:02:05". 125 gives no hours, so the shorter form "02:05" is used. Hours
        // above 99 print more than two digits.
        val hours = mss / (60 * 60)
        val minutes = mss % (60 * 60) / 60
        val seconds = mss % 60
        return if (0L != hours) String.format("%02d:%02d:%02d", hours, minutes, seconds)
        else String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * 订阅该课程合集
     */
    fun subscribeColumn() {
        // Toggles the subscription to the playing video's course, using the subscribed flag as it
        // was before the request.
        currentVideoEntity?.run {
            stateEntity?.course?.run {
                // The flag is captured before the request. On success, the stored course gets its
                // inverse, and the toast text is chosen from the old value.
                val subscribed = subscribed
                addDisposable(
                    MVPApiClient.getInstance().subscribeSeries(id!!.toInt(), subscribed, object : GalaxyHttpReqCallback<Any> {
                        override fun onError(code: Int, msg: String) {
                            ToastUtil.showCenterToast(msg)
                        }
                        override fun onSuccess(data: Any?) {
                            currentVideoState.value?.data?.run {
                                this.course?.run { this.subscribed = !subscribed }
                                payloads = "subscribe"
                                currentVideoState.value = NetCodeState<ShortVideoStateEntity>().onSuccess(this)
                                ToastUtil.showToast(if (subscribed) "取消订阅成功" else "订阅成功")
                            }
                        }
                    })
                )
            }
        }
    }

    /**
     * 获取合集列表
     */
    fun getCourseList_2() {
        // Loads the lessons of the playing video's course into courseList, and marks the lesson
        // that is playing now.
        currentVideoEntity?.run {
            stateEntity?.course?.run {
                addDisposable(
                    MVPApiClient.getInstance().listCourseItem(id,null, true, null, false, object : GalaxyHttpReqCallback<List<CourseLessonResult>> {
                        override fun onSuccess(data: List<CourseLessonResult>?) {
                            // 选中当前播放的课程
                            data?.forEachIndexed { index, courseLessonResult ->
                                currentVideoEntity?.run {
                                    // A lesson whose id equals the playing video id is marked as
                                    // last studied. If more than one matches, the last index wins.
                                    if (courseLessonResult.id == id) {
                                        courseLessonResult.isLastStudy = true
                                        collectionSelectIndex = index
                                    }
                                }
                            }
                            data?.run {
                                courseList.value = this
                            }
                        }

                        override fun onError(code: Int, msg: String) {
                            ToastUtil.showCenterToast(msg)
                        }
                    })
                )
            }
        }
    }

    /**
     * Null or 0 means there is no course, so no record is saved. Otherwise a visit of type
     * "SHORT_VIDEO" is sent with no callback.
     */
    fun saveVisitRecord(courseId:Long?) {
        if(courseId == null || courseId == 0L) return
        addDisposable(MVPApiClient.getInstance().saveVisitRecord(courseId,"SHORT_VIDEO",null))
    }

    /**
     * 检查是否已经分享
     */
    fun checkShareStatus(lessonId: Long, lessonType: String) {
        // The result is written straight onto the playing entity's stateEntity without posting to
        // any LiveData, so observers are not notified. Errors are ignored.
        addDisposable(MVPApiClient.getInstance().getShareStatus(lessonId.toString(), lessonType,
            object : GalaxyHttpReqCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    currentVideoEntity?.stateEntity?.showShareLesson = data!!
                }

                override fun onError(code: Int, msg: String) {
                }
            }
        ))
    }
}
