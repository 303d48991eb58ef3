/*
 * Loads and saves the anonymous nickname and avatar used for topic posts and comments, exposing
 * them as LiveData for a screen to observe. parserIntent starts a fetch that fills headUrl and
 * nickname, falling back to the cached user's image and name when the server has none or the
 * request fails. uploadImgs is the save path: a remote image path is kept as is, a local file is
 * uploaded first, and then updateNick sends the nickname and avatar URL. Both server responses set
 * enableSet from revisable and, once editing is locked, put the last update date into the notice
 * text.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.nickname

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.FileUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.luck.picture.lib.entity.LocalMedia

class TopicNicknameViewModel : BaseViewModel() {

    val topics = NetPageLiveData<TopicResult>()
    val headUrl = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val resultTip = MutableLiveData<String>()
    val noticeTip = MutableLiveData<String>()//温馨提示
    val enableSet = MutableLiveData(true)
    /**
     * The single %s slot sits at the end of item 1; it is filled with an empty string by default,
     * or with a bold grey last-modified-date fragment when revisable is false and updateTime is
     * present. The text uses HTML line breaks rather than newlines.
     */
    private val noticeFormat = "1、三个月内昵称和头像仅允许修改一次，请谨慎操作;%s<br>" +
            "2、此处的头像和昵称仅作为话题评论和帖子的发布使用，其他地方均不生效;<br>" +
            "3、修改信息后，您之前发布话题的帖子和评论上显示的信息将以最新设置的呢称和头像为准;<br>" +
            "4、昵称字数请控制在20个字符内，超过则无法输入"
    val postAnonymous = MutableLiveData<PostAnonymousResult>()

    override fun parserIntent(extras: Intent?) {
        fetchPostAnonymous()
        // Shows the notice right away, before the fetch returns, with the date slot left blank.
        noticeTip.value = String.format(noticeFormat, "")
    }

    fun updateNick() {
        // A null or empty nickname stops the save before any request, and the message goes to
        // resultTip.
        if (StringUtil.isEmpty(nickname.value)) {
            resultTip.value = "请设置昵称"
            return
        }
        addDisposable(MVPApiClient.getInstance().setPostAnonymous(nickname.value,
            headUrl.value,
            object : GalaxyHttpReqCallback<PostAnonymousResult?> {
                override fun onSuccess(postAnonymousResult: PostAnonymousResult?) {
                    postAnonymous.value = postAnonymousResult
                    if (postAnonymousResult != null) {
                        // A missing picUrl falls back to the cached user image, but nickname is
                        // taken straight from the response with no fallback, unlike
                        // fetchPostAnonymous.
                        headUrl.value =
                            if (postAnonymousResult.picUrl == null) UserCache.getInstance().userImg else postAnonymousResult.picUrl
                        nickname.value =
                            postAnonymousResult.nickname
                        resultTip.value = ""
                        enableSet.value = postAnonymousResult.revisable
                        // Only a false value enters here, so the success toast and the date notice
                        // appear only when the server reports that further edits are locked.
                        if (postAnonymousResult.revisable == false) {
                            ToastUtil.showCenterToast("设置成功")
                            if (postAnonymousResult.updateTime != null) {
                                val timeStr = DateUtil.getChinaDateStr(
                                    DateUtil.getDateFromAPI(postAnonymousResult.updateTime),
                                    "yyyy年MM月dd日"
                                )
                                noticeTip.value = String.format(
                                    noticeFormat,
                                    "<b><font color=\"#666666\">【最近一次修改时间：$timeStr】</font></b>"
                                )
                            }
                            resultTip.value = ""
                        }
                    }
                }

                override fun onError(code: Int, msg: String) {
                    resultTip.value = msg
                }
            }))
    }

    /**
     * An empty list means no new avatar was picked, so the current headUrl is saved unchanged.
     * Each entry runs its own updateNick, so a list of two entries sends two save requests.
     */
    fun uploadImgs(medias: ArrayList<LocalMedia>) {
        if (medias.isEmpty()) {
            updateNick()
            return
        }
        for (e in medias) {
            // Paths starting with "http" are treated as already hosted and skip the upload; other
            // paths are resolved from sandboxPath and uploaded, and the returned URL becomes
            // headUrl before saving.
            if (e.path.startsWith("http")) {
                headUrl.value = e.path
                updateNick()
            } else {
                val icon = FileUtil.getFilePath(e.sandboxPath)
                addDisposable(
                    MVPApiClient.getInstance().uploadFile(
                        icon,
                        object : GalaxyHttpReqCallback<String?> {
                            override fun onSuccess(urls: String?) {
                                headUrl.value = urls
                                updateNick()
                            }

                            override fun onError(code: Int, msg: String) {
                                // A failed upload shows the message and does not save the
                                // nickname.
                                resultTip.value = msg

                            }
                        }
                    )
                )
            }
        }
    }

    //获取匿名发帖实体
    private fun fetchPostAnonymous() {
        // A null result and a failed request both fall back to the cached image and name-or-phone,
        // so the form is filled even with no stored anonymous profile. On error, enableSet keeps
        // its initial true.
        addDisposable(MVPApiClient.getInstance().getPostAnonymous(object :
            GalaxyHttpReqCallback<PostAnonymousResult?> {
            override fun onSuccess(postAnonymousResult: PostAnonymousResult?) {
                if (postAnonymousResult == null) {
                    headUrl.value = UserCache.getInstance().userImg
                    nickname.value = UserCache.getUserNameOrPhone()
                } else {
                    headUrl.value =
                        if (postAnonymousResult.picUrl == null) UserCache.getInstance().userImg else postAnonymousResult.picUrl
                    nickname.value =
                        if (postAnonymousResult.nickname == null) UserCache.getUserNameOrPhone() else postAnonymousResult.nickname
                    resultTip.value = ""
                    enableSet.value = postAnonymousResult.revisable
                    if (postAnonymousResult.revisable == false) {
                        resultTip.value = ""
                        if (postAnonymousResult.updateTime != null) {
                            val timeStr = DateUtil.getChinaDateStr(
                                DateUtil.getDateFromAPI(postAnonymousResult.updateTime),
                                "yyyy年MM月dd日"
                            )
                            noticeTip.value = String.format(
                                noticeFormat,
                                "<b><font color=\"#666666\">【最近一次修改时间：$timeStr】</font></b>"
                            )
                        }

                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                headUrl.value = UserCache.getInstance().userImg
                nickname.value = UserCache.getUserNameOrPhone()
            }
        }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {}
}
