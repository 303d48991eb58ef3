/*
 * Runs the discussion tab of a course or lesson detail: it reads the launch extras, loads the
 * comment list, and handles adding, deleting and liking comments and replies. parserIntent must
 * run first, because courseId, type and the other extras feed every request. For a COURSE the
 * dictionary request runs before any comments load, and a pinned top comment is fetched before the
 * first list page so it can be put at the head of that page. Each successful change is posted to
 * refreshTag as one small update, so the view can patch the affected row without reloading the
 * list. Changes that alter the comment count then call updateCommentNum, which sends an event with
 * the new count.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentLikeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonStatusEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import kotlin.jvm.JvmField

/**
 * 课程详情评论
 */
class CourseDiscussViewModel : BaseViewModel() {

    /**
     * Filled from a Long extra cut to Int; a missing extra gives 0, not null, so the null checks
     * further down only trip before parserIntent has run.
     */
    var courseId: Int? = null
    private var cover: String? = null
    private var lecturerId: Int? = null
    var type: String? = null
    private var title: String? = null

    /**
     * When non-empty, getCommentData fetches this comment first and getCommentList sends it with
     * every page request.
     */
    @JvmField
    var topCommentId: String? = null

    /**
     * Used only to check whether the targeted reply still appears in the top comment's replies.
     */
    @JvmField
    var topCommentReplyId: String? = null
    private var parentTitle: String? = null
    var autoShowKeyBord: Boolean? = null // 是否自动弹出评论框
    var inputHint: String? = null
    var isPoint = false
    private var parentId: String? = null
    /**
     * Anchor for paging: cleared on each refresh, set to the first comment id of the refreshed
     * page, and sent with later page requests, presumably so newly added comments do not shift
     * pages.
     */
    var startCommentId: String? = null

    /**
     * Set by getTopComment and inserted at index 0 of the first page on each refresh.
     */
    internal var topComment: CommentEntity? = null
    val commentList = NetPageLiveData<CommentEntity>()

    //判断是否购买了课件
    val exchanged = MutableLiveData<Boolean>(false)

    //数据字典
    val officialIds = MutableLiveData<List<DictionaryBean>>()

    /**
     * Holds one incremental update at a time; each callback replaces it, so an observer that is
     * inactive while two results arrive sees only the later one.
     */
    val refreshTag = MutableLiveData<CourseCommentRefreshTag>()

    /**
     * Boolean extras default to false and Long extras to 0. The branch compares type against the
     * literal "COURSE"; any other value skips the dictionary and loads comments directly.
     */
    override fun parserIntent(extras: Intent) {
        courseId = extras.getLongExtra("courseId", 0).toInt()
        parentId = extras.getStringExtra("parentId")
        lecturerId = extras.getLongExtra("lecturerId", 0).toInt()
        type = extras.getStringExtra("type")
        title = extras.getStringExtra("title")
        parentTitle = extras.getStringExtra("parentTitle")
        cover = extras.getStringExtra("cover")
        topCommentId = extras.getStringExtra("topCommentId")
        topCommentReplyId = extras.getStringExtra("topCommentReplyId")
        inputHint = extras.getStringExtra("inputHint")
        autoShowKeyBord = extras.getBooleanExtra("autoShowKeyBord", false)
        isPoint = extras.getBooleanExtra("isPoint", false)
        exchanged.value = extras.getBooleanExtra("exchanged", false)
        if (type == "COURSE") {
            getDictionary()
        } else {
            getCommentData()
        }
    }

    /**
     * 获取详情或首页评论
     */
    private fun getCommentData() {
        // A non-empty topCommentId means the screen targets one comment, which is loaded before
        // the list.
        if (StringUtil.isNotEmpty(topCommentId)) //主评论
            getTopComment()
        else //所有评论列表
            getCommentList(true)
    }

    /**
     * 查询字典表
     */
    private fun getDictionary() {
        // Both callbacks continue to getCommentData, so a failed dictionary request still loads
        // the comments; on error officialIds becomes null, and observers must handle that.
        addDisposable(MVPApiClient.getInstance().getDictionaryByType(19, object : GalaxyHttpReqCallback<List<DictionaryBean>> {

            override fun onError(code: Int, msg: String) {
                officialIds.value = null
                getCommentData()
            }

            override fun onSuccess(data: List<DictionaryBean>?) {
                officialIds.value = data
                getCommentData()
            }

        }))
    }

    /**
     * 跟评论
     *
     * @param content              评论内容
     * @param userId               用户 id
     * @param userAvatarUrl        用户头像
     * @param userJobTitle 用户职务
     * @param userNickName         用户昵称
     */
    fun addComment(content: String?, userId: Int?, userAvatarUrl: String?, userJobTitle: String?, userNickName: String?) {
        // Without a course id there is no object to attach the comment to, so nothing is sent.
        if (this.courseId == null) return
        val bean = CommentBean()
        bean.content = content
        bean.objectId = courseId!!.toLong()
        bean.objectType = type
        bean.objectTitle = title
        bean.objectPicUrl = cover
        // The owner module is "ACADEMY" only for the COURSE lesson type and "OTHER" for every
        // other type, including a null type.
        if (type == LessonType.COURSE.value)
            bean.objectOwnerModule = "ACADEMY"
        else
            bean.objectOwnerModule = "OTHER"
        bean.userId = userId?.toString()
        bean.userAvatarUrl = userAvatarUrl
        bean.userNickName = userNickName
        bean.userJobTitle = userJobTitle //职业
        // A null lecturerId is sent as owner id 0.
        bean.objectOwnerUserId=lecturerId?.toLong() ?:0
        bean.objectParentObjectId = parentId
        bean.objectParentObjectTitle = parentTitle
        // A successful response with no body inserts nothing into the list, but updateCommentNum
        // still runs, so the count refreshes either way.
        addDisposable(
            MVPApiClient.getInstance().addCourseComment(
                this.courseId!!.toLong(),type, bean,
                object : GalaxyHttpReqCallback<CommentEntity> {

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast("$code $msg")
                    }

                    override fun onSuccess(data: CommentEntity?) {
                        data?.let {
                            refreshTag.value =
                                CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.INSERT_COMMENT).apply {
                                    comment = data
                                }
                        }
                        updateCommentNum()
                    }

                })
        )
    }


    /**
     * 跟回复
     *
     * @param position               插入评论的位置
     * @param commentId              评论 id
     * @param toReplyId              被回复的回复 id(没有则传 null)
     * @param content                回复内容
     * @param userId                 回复人 id
     * @param userAvatarUrl          回复人头像
     * @param userJobTitle   回复人职务
     * @param userNickName           回复人昵称
     * @param toReplyUserId          被回复人 id
     * @param toReplyUserAvatarUrl   被回复人头像
     * @param toReplyUserJobTitle 被回复人职务
     * @param toReplyUserNickName    被回复人昵称
     */
    fun addReply(
        position: Int, commentId: String?, toReplyId: String?, content: String?, userId: Int?,
        userAvatarUrl: String?, userJobTitle: String?, userNickName: String?, toReplyUserId: Int?,
        toReplyUserAvatarUrl: String?, toReplyUserJobTitle: String?, toReplyUserNickName: String?
    ) {
        // CommentReplyEntity is built from positional arguments, so their order must match its
        // constructor exactly.
        val entity = CommentReplyEntity(
            toReplyId,
            content,
            userId,
            userAvatarUrl,
            userJobTitle,
            userNickName,
            toReplyUserId,
            toReplyUserAvatarUrl,
            toReplyUserNickName,
            toReplyUserJobTitle
        )
        // position is the comment's index in the displayed list at call time; it is passed back in
        // the INSERT_REPLY tag so the view knows where to add the reply.
        addDisposable(MVPApiClient.getInstance().addCourseReply(commentId, entity,type, object : GalaxyHttpReqCallback<CommentReplyEntity> {

            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast("$code $msg")
            }

            override fun onSuccess(data: CommentReplyEntity?) {
                data?.let {
                    refreshTag.value = CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.INSERT_REPLY).apply {
                        commentPos = position
                        reply = it
                    }
                }
                updateCommentNum()
            }

        }))
    }

    /**
     * 删除评论
     */
    fun deleteComment(position: Int, commentId: String?) {
        // The DELETE_COMMENT tag carries only the row index, and it is posted only when the server
        // returns the deleted entity.
        addDisposable(MVPApiClient.getInstance().deleteComment(commentId, object : GalaxyHttpReqCallback<CommentEntity> {

            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast("$code $msg")
            }

            override fun onSuccess(data: CommentEntity?) {
                data?.let {
                    refreshTag.value = CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.DELETE_COMMENT).apply {
                        commentPos = position
                    }
                }
                updateCommentNum()
            }

        }))
    }

    /**
     * 删除回复
     */
    fun deleteReply(position: Int, replyPosition: Int, commentId: String?, replyId: String?) {
        // Both indexes go back in the tag, so the view can remove one reply inside one comment
        // row.
        addDisposable(
            MVPApiClient.getInstance().deleteCommentReply(
                commentId,
                replyId,
                object : GalaxyHttpReqCallback<CommentReplyEntity> {

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast("$code $msg")
                    }

                    override fun onSuccess(data: CommentReplyEntity?) {
                        data?.let {
                            refreshTag.value = CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.DELETE_REPLY).apply {
                                commentPos = position
                                replyPos = replyPosition
                            }
                        }
                        updateCommentNum()
                    }

                })
        )
    }

    /**
     * 点赞评论
     *
     * @param praised   是否已经点赞了（true 表示已经点赞，需要取消点赞；false 表示未点赞，需要点赞）
     * @param commentId 评论 id
     */
    fun doPraiseComment(praised: Boolean, commentId: String?, position: Int) {
        // praised is the current state, and the request toggles it. For example, praised = true
        // asks to remove the like, and the tag then reports praiseStatus = false. Likes do not
        // change the comment count, so updateCommentNum is not called.
        addDisposable(MVPApiClient.getInstance().praiseCourseComment(praised, commentId,
            object : GalaxyHttpReqCallback<CommentLikeEntity> {

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast("$code $msg")
                }

                override fun onSuccess(data: CommentLikeEntity?) {
                    data?.let {
                        refreshTag.value =
                            CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.PRAISE_COMMENT).apply {
                                commentPos = position
                                praiseStatus = !praised
                            }
                    }
                }

            }))
    }

    /**
     * 点赞、取消点赞回复
     *
     * @param position 被点赞的评论的位置
     * @param replyPosition  被点赞的回复在列表中的位置
     * @param praised        是否已经点赞了（true 表示已经点赞，需要取消点赞；false 表示未点赞，需要点赞）
     * @param commentId      评论 id
     * @param replyId        回复 id
     */
    fun doPraiseCommentRelpy(praised: Boolean, position: Int, replyPosition: Int, commentId: String?, replyId: String?) {
        // The result body here is a String, and only a non-null body produces the PRAISE_REPLY
        // tag.
        addDisposable(MVPApiClient.getInstance().doPraiseCommentRelpy(praised, commentId, replyId
            , object : GalaxyHttpReqCallback<String> {

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast("$code $msg")
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        refreshTag.value =
                            CourseCommentRefreshTag(CourseCommentRefreshTag.TagType.PRAISE_REPLY).apply {
                                commentPos = position
                                replyPos = replyPosition
                                praiseStatus = !praised
                            }
                    }
                }
            }))
    }

    /**
     * 查询课程状态
     */
    fun getLessonStatus(id: Long) {
        // The status is always requested with the COURSE lesson type. On success its comment count
        // is broadcast as "video_comment_count" with the current courseId; errors are ignored, so
        // the displayed count simply stays as it was.
        addDisposable(MVPApiClient.getInstance().getLessonStatus(id, LessonType.COURSE.value
            , object : GalaxyHttpReqCallback<LessonStatusEntity> {

                override fun onSuccess(data: LessonStatusEntity?) {
                    data?.let {
                        EventManager.sendEvent(
                            EventBusBean("video_comment_count").setEventData("commentCount", it.commentNum!!.toInt()).setEventData("id", courseId)
                        )
                    }
                }

                override fun onError(code: Int, msg: String) {}

            }))
    }

    /**
     * 评论列表分页
     */
    @JvmField
    var mPageBean = PageBean()

    /**
     * 查询主评论，然后查询评论列表
     */
    fun getTopComment() {
        // Both outcomes go on to getCommentList(true), so the list loads whether or not the
        // targeted comment still exists.
        addDisposable(MVPApiClient.getInstance().getTopComment(
            topCommentId,
            topCommentReplyId,
            type,
            object : GalaxyHttpReqCallback<CommentEntity> {

                override fun onError(code: Int, msg: String) {
                    // An error is treated as the comment or reply having been deleted; topComment
                    // keeps any earlier value.
                    ToastUtil.showCenterToast("该评论/回复已删除")
                    getCommentList(true)
                }

                override fun onSuccess(data: CommentEntity?) {
                    topComment = data
                    if (StringUtil.isNotEmpty(topCommentReplyId)) {
                        // The toast shows only when the reply list is non-empty and no reply id
                        // matches. A null or empty reply list shows no message.
                        if (topComment?.replies?.isNotEmpty() == true && topComment?.replies?.all { it.replyId != topCommentReplyId } == true) {
                            ToastUtil.showCenterToast("该评论/回复已删除")
                        }
                    }
                    getCommentList(true)
                }
            })
        )
    }

    /**
     * A completed payment marks the courseware as bought without re-reading the intent.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        if ("order_pay" == eventBusBean.event) {
            exchanged.value = true
        }
    }

    /**
     * 更新课程评论数
     */
    fun updateCommentNum() {
        // Short videos and posts only send an event naming the item; every other type, including
        // an unparsed one, queries the lesson status to get the actual count.
        when (LessonType.parserEnum(type)) {
            LessonType.SHORT_VIDEO -> {
                EventManager.sendEvent(EventBusBean("updete_short_video_count").setEventData("id", courseId))
            }
            LessonType.POST -> {
                EventManager.sendEvent(EventBusBean("updete_post_count").setEventData("id", courseId))
            }
            else -> {
                // This path needs courseId to be non-null, which parserIntent guarantees once it
                // has run.
                getLessonStatus(courseId!!.toLong())
            }
        }
    }

    /**
     * 课程评论查询
     */
    fun getCommentList(isRefresh: Boolean) {
        // Puts the list into an error state with a message instead of sending a request.
        if (courseId == null) {
            commentList.value = NetCodePageState<CommentEntity>("课程不存在")
            return
        }
        // A refresh starts paging from scratch and also refreshes the count, so every
        // pull-to-refresh triggers a second request.
        if (isRefresh) {
            startCommentId = null
            updateCommentNum()
        }
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getAllCourseComment(
                mPageBean,
                courseId!!.toLong(),
                type,
                topCommentId,
                startCommentId,
                object : GalaxyHttpReqCallback<GalaxyListBean<CommentEntity>> {

                    override fun onError(code: Int, msg: String) {
                        commentList.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CommentEntity>?) {
                        data?.let {
                            if (isRefresh) {
                                // The anchor is taken before topComment is inserted at index 0.
                                // Done the other way round, the anchor would become the pinned
                                // comment instead of the newest listed one.
                                if (data.content.isNotEmpty()) {
                                    startCommentId = data.content[0].commentId
                                }
                                //如果有主评论，刷新操作需要添加到第一条
                                topComment?.let { comment ->
                                    data.content.add(0, comment)
                                }
                            }
                            // A null body leaves commentList unchanged, so the view keeps its
                            // loading state.
                            commentList.value = NetCodePageState<CommentEntity>().onLoadData(data)
                        }
                    }

                })
        )
    }
}
