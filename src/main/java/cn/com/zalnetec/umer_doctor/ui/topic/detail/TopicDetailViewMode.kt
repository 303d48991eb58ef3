/*
 * Holds the state behind a topic detail screen: the topic, its paged posts, a secondary topic
 * list, the sort order and the user's anonymous posting identity, each exposed as LiveData for the
 * view. parserIntent must run first, because it sets the shared id that every later request reads
 * and then loads the topic and checks the anonymous identity. That check creates an identity only
 * when the server returns none. getPosts advances the shared page bean, requests a page with the
 * current sort and reloads the secondary list each time. Like and delete results are reported as
 * the adapter position the view passed in, so the view can redraw that row.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicEnpBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class TopicDetailViewMode : BaseViewModel() {
    /**
     * Set to null when loading fails, so observers also see the failed load.
     */
    val topic = MutableLiveData<TopicResult>()
    /**
     * Carries the position b given to doPraise, emitted after a successful like request whatever
     * its outcome.
     */
    val refreshPraiseIndex = MutableLiveData<Int>()//刷新点赞
    /**
     * Carries the position b given to deletePost, emitted only after the server confirms the
     * deletion.
     */
    val refreshDeleteIndex = MutableLiveData<Int>()//刷新删除
    val postAnonymous = MutableLiveData<PostAnonymousResult>()
    val sort: MutableLiveData<LessonSort> = MutableLiveData()
    val posts = NetPageLiveData<PostResult>()
    val topicEnpList = MutableLiveData<TopicEnpBean>()
    /**
     * Shared page cursor; getPosts updates it before each request, so refresh and load-more calls
     * share one page count.
     */
    val mPageBean: PageBean = PageBean()
    /**
     * Stays 0 unless parserIntent receives extras, and every request in this class sends it.
     */
    var id: Int? = 0
    /**
     * Last like state sent or returned. It is cleared on error and whenever the server's reply is
     * not a like.
     */
    var likeResult: LikeResult? = null
    private fun getTopicById() {
        addDisposable(MVPApiClient.getInstance().getTopicById(id, object :
            GalaxyHttpReqCallback<TopicResult> {
            override fun onError(code: Int, msg: String?) {
                topic.value = null
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: TopicResult?) {
                topic.value = data
            }
        }))
    }

    private fun setPostAnonymous() {
        // Registers the identity with the user's name or phone and avatar; if the avatar is null,
        // it uses a fixed default image instead.
        addDisposable(MVPApiClient.getInstance().setPostAnonymous(UserCache.getUserNameOrPhone(), UserCache.getInstance().userImg
            ?: "https://cdn.app.example/default/bg_circle.png",
            object : GalaxyHttpReqCallback<PostAnonymousResult> {
                override fun onSuccess(data: PostAnonymousResult?) {
                    postAnonymous.value = data
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

            }))
    }

    //删除帖子
    fun deletePost(id: Long, b: Int) {
        addDisposable(MVPApiClient.getInstance().deletePost(id, object :
            GalaxyHttpReqCallback<String> {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: String?) {
                refreshDeleteIndex.value = b
            }
        }))
    }

    /**
     *
     *点赞该帖子
     */
    fun doPraise(post: PostResult?, b: Int) {
        if (post == null) {
            return
        }
        likeResult = LikeResult().apply {
            objectId = post.id.toString()
            objectType = "POST"
            objectPicUrl = ""
            objectTitle = post.content.toString()
        }

        addDisposable(
            MVPApiClient.getInstance().doPraise(likeResult,
                post.liked == true,
                object : GalaxyHttpReqCallback<LikeResult> {
                    override fun onError(code: Int, msg: String) {
                        likeResult = null
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: LikeResult?) {
                        // Keeps the reply only when it reports a like. The row index is emitted
                        // either way, so the view refreshes after both like and unlike.
                        if (data == null || !data.like) likeResult = null
                        else likeResult = data
                        refreshPraiseIndex.value = b
                    }
                }
            )
        )
    }

    fun getTopicEnp() {
        addDisposable(MVPApiClient.getInstance().getTopicEnp(id, object : GalaxyHttpReqCallback<TopicEnpBean> {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: TopicEnpBean?) {
                topicEnpList.value = data
            }
        }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // Only this event is handled and all others are ignored. Changing sort sends no request
        // here; the next getPosts call reads it.
        when (eventBusBean?.event) {
            "event_topic_release_success" -> sort.value = LessonSort.CREATE_TIME//话题发布成功后，按创建时间排序
        }
    }


    override fun parserIntent(extras: Intent?) {
        if (extras != null) {
            id = extras.getIntExtra("id", 0)
        }
        // Both requests start even without extras, using id 0.
        getTopicById()
        checkPostAnonymous()
    }

    private fun checkPostAnonymous() {
        addDisposable(MVPApiClient.getInstance().getPostAnonymous(object :
            GalaxyHttpReqCallback<PostAnonymousResult> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: PostAnonymousResult?) {
                // Only a null result creates an identity, and an error creates none.
                if (data == null) setPostAnonymous()
            }
        }))
    }

    fun getPosts(isRefresh: Boolean) {
        // The page bean must change before the request below reads it, or the same page would be
        // requested again.
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getPostsById(id, sort.value, mPageBean, object :
                GalaxyHttpReqCallback<GalaxyListBean<PostResult>> {
                override fun onError(code: Int, msg: String?) {
                    // Errors are wrapped as a page state; a null success payload leaves posts
                    // unchanged.
                    posts.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<PostResult>?) {
                    if (data != null) {
                        posts.value = NetCodePageState<PostResult>().onLoadData(data)
                    }
                }
            })
        )
        // Runs on every page load, refreshes and load-more alike, alongside the posts request.
        getTopicEnp()
    }

}
