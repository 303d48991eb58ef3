/*
 * Holds the topic selection state and loads topics page by page for TopicSelectActivty.
 * parserIntent seeds topicIds from the "topics" extra, syncs count to it and loads the first page;
 * each loaded page is checked against topicIds before it is posted to topics.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.select

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class TopicSelectViewModel : BaseViewModel() {
    val topics=NetPageLiveData<TopicResult>()

    val mPageBean = PageBean()
    /**
     * Starts at 1, but parserIntent overwrites it with the size of topicIds before the first load.
     */
    val count = MutableLiveData(1)
    var topicIds = ArrayList<TopicResult>()

    override fun parserIntent(extras: Intent?) {
        extras?.apply {
            getSerializableExtra("topics")?.let {
                topicIds.addAll(it as ArrayList<TopicResult>)
            }
        }
        // Set even when no extra arrives, so count is then 0 rather than its initial 1.
        count.value = topicIds.size

        getTopic(true)
    }
    fun getTopic(isRefresh: Boolean) {
        mPageBean.autoChange(isRefresh)
        addDisposable(MVPApiClient.getInstance().getTopics(mPageBean,object : GalaxyHttpReqCallback<GalaxyListBean<TopicResult>> {
            override fun onError(code: Int, msg: String) {
                // The message is posted as a state, and the activity shows it as a toast.
                topics.value = NetCodePageState<TopicResult>(msg)
            }
            override fun onSuccess(data: GalaxyListBean<TopicResult>?) {
                data?.let {
                    //已选话题在列表中标记为选中
                    it.content.forEach { data->
                        topicIds.forEach {

                            // Matched by id: the saved entry takes the server's title and the
                            // fresh row is marked selected, so a tap on it finds it in topicIds
                            // and deselects it.
                            if (it.id==data.id){
                                it.title=data.title
                                data.select = true
                            }

                        }
                    }
                    topics.value = NetCodePageState<TopicResult>().onLoadData(data)
                }

            }
        }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }
}
