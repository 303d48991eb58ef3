/*
 * Backs a list of the user's own posts. getPost loads pages into posts, while deletePost and
 * doPraise each send a request about one post and then report its list position through
 * refreshDeleteIndex or refreshPraiseIndex. Every request is registered with addDisposable, and
 * only its callback writes the LiveData fields the view observes. parserIntent starts the first,
 * refreshing load. likeResult is shared between doPraise and its callback and ends up holding the
 * latest like outcome, or null.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.mypost

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class MyPostViewMode : BaseViewModel() {
    /**
     * Paged list state; each load replaces it with a new NetCodePageState carrying either the
     * error message or the loaded page.
     */
    val posts = NetPageLiveData<PostResult>()

    /**
     * Paging cursor sent to getSelfPosts; getPost adjusts it with the refresh flag before every
     * request.
     */
    val mPageBean = PageBean()

    /**
     * Both index fields carry the list position the caller passed in and are set only after the
     * server call succeeds, so the view can update that single row.
     */
    val refreshPraiseIndex = MutableLiveData<Int>()
    val refreshDeleteIndex = MutableLiveData<Int>()

    var likeResult: LikeResult? = null

    /**
     * On failure only a centred toast with the server message appears and refreshDeleteIndex stays
     * unchanged.
     */
    fun deletePost(id: Long, index: Int) {
        addDisposable(MVPApiClient.getInstance().deletePost(id, object : GalaxyHttpReqCallback<String> {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: String?) {
                refreshDeleteIndex.value = index
            }
        }))
    }

    fun doPraise(post: PostResult?, index: Int) {
        // A null post makes the call a no-op and leaves likeResult with its earlier value.
        post ?: return

        // Rebuilt on every call: this post's id as a string, type "POST", an empty picture URL and
        // the content text as title.
        likeResult = LikeResult().apply {
            objectId = post.id.toString()
            objectType = "POST"
            objectPicUrl = ""
            objectTitle = post.content.toString()
        }

        // The post's current liked flag goes along with the request, with a null flag sent as
        // false.
        addDisposable(MVPApiClient.getInstance().doPraise(likeResult, post.liked == true, object : GalaxyHttpReqCallback<LikeResult> {
            override fun onError(code: Int, msg: String) {
                likeResult = null
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: LikeResult?) {
                // Only a returned object whose like is true is kept; a null result or like false
                // clears likeResult, and the index is published either way.
                likeResult = if (data != null && data.like) {
                    data
                } else {
                    null
                }
                refreshPraiseIndex.value = index
            }
        }))
    }

    fun getPost(refresh: Boolean) {
        mPageBean.autoChange(refresh)
        addDisposable(MVPApiClient.getInstance().getSelfPosts(mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<PostResult>> {
            override fun onError(code: Int, msg: String) {
                posts.value = NetCodePageState(msg)
            }

            override fun onSuccess(data: GalaxyListBean<PostResult>?) {
                // A null body leaves posts untouched, so observers get no new state.
                data?.let {
                    posts.value = NetCodePageState<PostResult>().onLoadData(it)
                }
            }

        }))
    }

    /**
     * The intent is not read; initialising the view model always triggers a refreshing first load.
     */
    override fun parserIntent(extras: Intent?) {
        getPost(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }
}
