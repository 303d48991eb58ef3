/*
 * Loads one post by the id from the intent and publishes it through post as a success or error
 * state, while keeping the raw PostResult in result for later actions. doPraise and deletePost
 * both act on that cached result and return early while it is null, so a successful fetchPost must
 * come first. Their completion is reported by setting refreshPraiseIndex or refreshDeleteIndex to
 * 0, which observers treat as a signal rather than a number. An event bus message reloads the post
 * when its id matches.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.post

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * 帖子详情viewModel
 */
class PostDetailViewModel : BaseViewModel() {
    var id = 0L
    val post = NetLiveData<PostResult?>()
    var result: PostResult? = null
    val refreshCommentCount = MutableLiveData<Int>()//刷新总评论点赞数量
    val refreshPraiseIndex = MutableLiveData<Int>()//刷新详情点赞
    val refreshDeleteIndex = MutableLiveData<Int>()//刷新删除主贴
    override fun parserIntent(extras: Intent?) {
        // With null extras, id stays 0 and nothing is fetched.
        extras?.let {
            // A missing extra yields 0, and fetchPost still runs with that id.
            id = extras.getLongExtra("id", 0L)
            fetchPost()
        }
    }


    fun fetchPost() {
        addDisposable(MVPApiClient.getInstance().getPostById(id, object :
            GalaxyHttpReqCallback<PostResult?> {
            override fun onSuccess(postResult: PostResult?) {
                // Stored even when null, which turns liking and deleting into no-ops. On error,
                // result keeps its previous value.
                result = postResult
                post.value = NetCodeState<PostResult?>().onSuccess(postResult)
            }

            override fun onError(code: Int, msg: String?) {
                post.value = NetCodeState<PostResult?>(msg)
            }
        }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // Reloads only when the event's id matches this post. An unset id of 0 never
        // matches.
        if (eventBusBean != null && eventBusBean.event == "updete_post_count") {
            // The event's id is read as an Int with default 0 and widened to Long to compare with
            // this post's id.
            val courseId = (eventBusBean.getValue("id", 0) as Int).toLong()
            if (courseId == id && id > 0) fetchPost()
        }
    }

    var likeResult: LikeResult? = null

    /**
     * 详情点赞
     */
    fun doPraise() {
        if (result == null) return
        // Builds the like payload from the cached post: its id and content as strings, type
        // "POST", and an empty picture URL.
        likeResult = LikeResult().apply {
            result?.let {
                objectId = "${it.id}"
                objectType = "POST"
                objectPicUrl = ""
                objectTitle = "${it.content}"
            }
        }
        // Passes the current liked flag, with a null flag counting as false.
        addDisposable(
            MVPApiClient.getInstance().doPraise(likeResult, result?.liked == true,
                object : GalaxyHttpReqCallback<LikeResult?> {
                    override fun onSuccess(data: LikeResult?) {
                        // The local like state is flipped only after the server succeeds.
                        // likeResult keeps the response only when it reports like as true and is
                        // cleared otherwise.
                        result?.apply { switchLike() }
                        if (data != null && data.like) {
                            likeResult = data
                        } else {
                            likeResult = null
                        }
                        // The value 0 only triggers observers of the detail like.
                        refreshPraiseIndex.value = 0
                    }

                    override fun onError(code: Int, msg: String) {
                        likeResult = null
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * 删除帖子
     */
    fun deletePost() {
        if (result == null) return
        result?.let { postResult ->
            addDisposable(
                MVPApiClient.getInstance().deletePost(
                    postResult.id ?: 0L,
                    object : GalaxyHttpReqCallback<String?> {
                        override fun onSuccess(data: String?) {
                            // Only signals the observer; result is not cleared here.
                            refreshDeleteIndex.value = 0
                        }

                        override fun onError(code: Int, msg: String?) {
                            msg?.let { ToastUtil.showCenterToast(it) }
                        }
                    })
            )
        }
    }

}
