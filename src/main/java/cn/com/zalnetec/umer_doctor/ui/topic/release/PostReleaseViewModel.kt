/*
 * Holds the state of a post being drafted (text, related resources, topics) and sends it to the
 * server. Resource picks arrive as events, and the owning topic comes from the launching intent.
 * uploadImgs uploads each picked image first, then calls release with the returned paths. release
 * reports the create result, or an upload or create error message, through post.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.release

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.RelateSourceResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.FileUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.luck.picture.lib.entity.LocalMedia

class PostReleaseViewModel : BaseViewModel() {

    val images: Void? = null

    var topic: String? = ""
    /**
     * Stays 0 when the intent has no "id" extra, and is sent to createPost as the owning topic.
     */
    private var belongTopicId: Long = 0
    val content = MutableLiveData("")
    var sources = arrayListOf<RelateSourceResult>()
    val topics = arrayListOf<TopicResult>()
    val resource = MutableLiveData<TopicResourceBean>()

    val post = NetLiveData<PostResult>()

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        if (eventBusBean == null) {
            return
        }
        when (eventBusBean.event) {
            "event_topic_select_resource" -> {
                val source = RelateSourceResult()
                val bean = eventBusBean.getValue("lesson") as TopicResourceBean
                source.sourceId = bean.id?.toString()
                source.sourceType = bean.lessonType?.name
                // The newest pick goes to the front; picking the same resource again adds a second
                // entry.
                sources.add(0, source)
                resource.value = bean
            }
        }
    }

    override fun parserIntent(extras: Intent?) {
        extras?.let {
            topic = extras.getStringExtra("title")
            belongTopicId = extras.getLongExtra("id", 0)
            // Each call appends another entry, so the topic list grows on repeated intents.
            topics.add(TopicResult().apply {
                id = belongTopicId
                title = topic
            })
        }

    }

    fun release(urls: Array<String?>? = null) {
        // Blocks only when the text is empty and there are no image paths; a null content value is
        // not treated as empty here.
        if (content.value?.isEmpty() == true && urls.isNullOrEmpty()) {
            ToastUtil.showCenterToast("请输入内容")
            return
        }
        addDisposable(
            MVPApiClient.getInstance().createPost(content.value, sources, belongTopicId,
                topics.map { it.id }.toTypedArray(), urls, object : GalaxyHttpReqCallback<PostResult> {
                    override fun onSuccess(data: PostResult?) {
                        post.value = NetCodeState<PostResult>().onSuccess(data)
                    }

                    override fun onError(code: Int, msg: String?) {
                        post.value = NetCodeState<PostResult>(msg)
                    }

                })
        )
    }

    fun uploadImgs(medias: ArrayList<LocalMedia>) {

        // With no images, the post goes out as text only, so release's empty-text check applies.
        if (medias.isEmpty()) {
            release()
            return
        }

        // Keyed by media index because uploads can finish in any order.
        val result = hashMapOf<Int, String?>()

        medias.forEachIndexed { index, localMedia ->
            addDisposable(MVPApiClient.getInstance().uploadFile(FileUtil.getFilePath(localMedia.availablePath), object : GalaxyHttpReqCallback<String> {
                override fun onSuccess(data: String?) {
                    result[index] = data
                    // With 3 images finishing as indexes 2, 0, 1, the third success fills the map
                    // and the paths go out in the original order 0, 1, 2.
                    if (result.size == medias.size) {
                        val array = arrayOfNulls<String>(medias.size)
                        result.forEach { (index, path) ->
                            array[index] = path
                        }
                        release(array)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // An error carrying code 200 leaves post unchanged.
                    if (code != 200) {
                        post.value = NetCodeState<PostResult>(msg)
                    }
                }

            }))
        }


    }
}
