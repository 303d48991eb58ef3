/*
 * Holds the topic list screen's state: a paged topic list, plus the avatar URL and anonymous
 * identity used when posting. parserIntent loads the first page and looks up the anonymous
 * identity. fetchPostAnonymous falls back to the cached user image on error or when no identity
 * exists, and when none exists it also registers one through setPostAnonymous. A nickname-updated
 * event repeats the lookup, and each request goes to addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.list

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class TopicListViewModel:BaseViewModel(){
     val topics = NetPageLiveData<TopicResult>()
    val headUrl = MutableLiveData<String?>()
    val postAnonymous = MutableLiveData<PostAnonymousResult?>()
    /**
     * Paging state that getTopic reads and updates on every call; it lives as long as the view
     * model and is shared across refreshes and load-mores.
     */
    val mPageBean = PageBean()


        /**
         * Registers an anonymous identity from the user's name or phone and image; a fixed image
         * URL stands in when the user has none. An error is shown as a toast; postAnonymous changes
         * only on success.
         */
        private fun setPostAnonymous(){
            val request = MVPApiClient.getInstance().setPostAnonymous(UserCache.getUserNameOrPhone(),
                UserCache.getInstance().userImg?:"https://cdn.app.example/doctor/bg_circle.png",object : GalaxyHttpReqCallback<PostAnonymousResult?> {
                    override fun onSuccess(data: PostAnonymousResult?) {
                        postAnonymous.setValue(data)
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }



                })
            addDisposable(request)


    }

    fun getTopic(isRefresh: Boolean){
        // Refresh or next page is settled here, before the request reads mPageBean.
        mPageBean.autoChange(isRefresh);
        val request = MVPApiClient.getInstance().getTopics(mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<TopicResult?>?> {
            override fun onError(code: Int, msg: String) {
                // Errors are published as a page state carrying the message, so observers see the
                // failure.
                topics.value = NetCodePageState(msg)

            }
            override fun onSuccess(data: GalaxyListBean<TopicResult?>?) {
                // A null body leaves topics unchanged, so no new state is emitted for it.
                data?.run {
                    topics.value = NetCodePageState<TopicResult?>().onLoadData(this)
                }
            }
        })
        addDisposable(request)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
            // A null event throws here; only the nickname-updated event triggers a new lookup.
            eventBusBean!!.run {
                if (event == "event_topic_nickname_updated"){
                    fetchPostAnonymous()
                }
            }
    }

    override fun parserIntent(extras: Intent?) {
        getTopic(true)
        fetchPostAnonymous()
    }

    private fun fetchPostAnonymous(){
        val request = MVPApiClient.getInstance().getPostAnonymous(object : GalaxyHttpReqCallback<PostAnonymousResult?> {
            override fun onSuccess(data: PostAnonymousResult?) {
                // With no identity yet, one is registered, but headUrl is still set right away
                // from the cached image, because data is null.
                if (data==null){
                    setPostAnonymous()
                }
                // A result with picUrl set wins; otherwise the cached user image is used, and that
                // may itself be null.
                headUrl.value = data?.picUrl ?: UserCache.getInstance().userImg

            }

            override fun onError(code: Int, msg: String) {
               headUrl.value = UserCache.getInstance().userImg
            }

        })
        addDisposable(request)
    }

}
