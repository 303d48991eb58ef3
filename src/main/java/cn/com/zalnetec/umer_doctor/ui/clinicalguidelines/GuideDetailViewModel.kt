/*
 * Loads one clinical guide by the id taken from the launching intent and exposes it and its side
 * data through LiveData for a screen to observe. parserIntent sets id and calls getGuideDetail.
 * Only when the detail is an active guide with an id does getGuideDetail store it, derive the PDF
 * name and share link, and start the permission, related-guide, related-lesson and favorite-check
 * requests. Favorite state lives in favoriteResult, which is null when the guide is not favorited.
 * doFavorite toggles that state with add or remove requests, guarded by the loading flag, and each
 * request is registered through addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class GuideDetailViewModel : BaseViewModel() {

    var result: MutableLiveData<GuideEntity> = MutableLiveData()
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    var favorite: MutableLiveData<FavoriteResult> = MutableLiveData()
    val mRelatedList = MutableLiveData<List<GuideEntity>>()
    val mRecommendList = MutableLiveData<List<SearchLessonEntity>>()
    /**
     * Set from the "id" intent extra in parserIntent, which gives 0 when the extra is absent, and
     * sent to the detail, favorite-check and related-guide requests.
     */
    var id: Long? = 0
    var permission: MutableLiveData<UserAccessPermissionResult> = MutableLiveData()
    var pdfurl = ""
    var shareUrl = ""
    var shareBean: ShareBean? = null
    var pdfname = ""
    /**
     * Null means not favorited; when non-null it holds the record that doFavorite sends back to
     * remove the favorite.
     */
    var favoriteResult: FavoriteResult? = null
    /**
     * doFavorite ignores taps while this is true, so favoriting stays blocked until checkFavorite
     * returns and clears it.
     */
    var loading: Boolean = true


    // 获取是否收藏过该指南
    fun checkFavorite() {
        // getGuideDetail calls this after a successful load, with the object type CLINIC_GUIDE, so
        // until a guide has loaded, loading stays true and doFavorite ignores taps.
        val disposable = MVPApiClient.getInstance().favoriteable(
            id.toString(),
            "CLINIC_GUIDE",
            object : GalaxyHttpReqCallback<FavoriteResult> {
                override fun onSuccess(data: FavoriteResult) {
                    // 判断是否收藏, id有值就是收藏了
                    favoriteResult = if (data.id == null) null else data
                    favorite.value = favoriteResult
                    loading = false
                }

                override fun onError(code: Int, msg: String) {
                    loading = false
                    // Clearing loading here re-enables taps even though the state is unknown;
                    // favoriteResult keeps its previous value, null on first load, so the next tap
                    // takes the add path.
                    ToastUtil.showCenterToast(msg)
                }
            })
        addDisposable(disposable)
    }

    fun doFavorite() {
        // Without a loaded guide there is no id or title to build the favorite record from.
        if (result.value == null) {
            return
        }

        if (loading) {
            return
        }

        // Set before the request so a second tap while it is in flight returns at the check above;
        // every callback below clears it again.
        loading = true

        if (favoriteResult == null) {
            // The new record is assigned to favoriteResult before the call, so onError has to
            // reset it to null to keep the not-favorited state.
            favoriteResult = FavoriteResult().apply {
                objectId = result.value?.id.toString()
                objectType = "CLINIC_GUIDE"
                objectPicUrl = ""
                objectTitle = result.value?.title
            }
            // The boolean is false on this add path and true on the removal path below; the rest
            // of the arguments match.
            val disposable = MVPApiClient.getInstance().doFavorite(
                favoriteResult,
                false,
                "OTHER",
                object : GalaxyHttpReqCallback<FavoriteResult> {

                    override fun onError(code: Int, msg: String) {
                        loading = false

                        favoriteResult = null
                        favorite.value = favoriteResult
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: FavoriteResult?) {
                        loading = false
                        // Only a response whose favorite flag is true counts as favorited; a null
                        // body leaves the guide unfavorited.
                        favoriteResult = if (data != null && data.favorite!!) data else null
                        favorite.value = favoriteResult
                    }


                })
            addDisposable(disposable)
        } else {
            val disposable = MVPApiClient.getInstance().doFavorite(
                favoriteResult,
                true,
                "OTHER",
                object : GalaxyHttpReqCallback<FavoriteResult> {

                    override fun onError(code: Int, msg: String) {
                        loading = false

                        // A failed removal leaves favoriteResult as it is, so the guide still
                        // shows as favorited and the next tap tries the removal again.
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: FavoriteResult?) {
                        loading = false

                        // With the record cleared, the next tap takes the add branch and builds a
                        // fresh one.
                        favoriteResult = null
                        favorite.value = favoriteResult
                    }


                })
            addDisposable(disposable)
        }
    }

    fun getGuideDetail() {
        val disposable = MVPApiClient.getInstance()
            .getGuideDetail(
                id.toString(),
                object : GalaxyHttpReqCallback<GuideEntity> {
                    override fun onError(code: Int, msg: String?) {
                        isEmpty.value = true
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: GuideEntity?) {
                        // A missing body, a missing id or any status other than ACTIVE is shown as
                        // the empty state, and none of the follow-up requests are made.
                        if (data?.id == null || data.status != "ACTIVE") {
                            isEmpty.value = true
                            return
                        }

                        isEmpty.value = false
                        result.value = data
                        // result is set first because getPermission_2 reads the guide from it and
                        // returns early while it is null.
                        getPermission_2()
                        pdfurl = data.pdfUrl ?: ""
                        // The name is the last path segment, e.g. a URL ending in /docs/a.pdf
                        // gives a.pdf; an empty pdfUrl gives an empty name, because split then
                        // returns one empty element.
                        val ss = pdfurl.split("/")
                        pdfname = ss[ss.size - 1]

                        // The share link is the guide URL with the guide's id added as the id
                        // parameter, and the same link goes into shareBean.
                        shareUrl = RouterParamUtil(CommonConfig.URL_GUIDE).put("id", data.id).get()
                        shareBean = ShareBean(data.title, data.digest, "", shareUrl, 0, null)

                        getGuideRelated()
                        // Related lessons are searched by the guide title and restricted to the
                        // VIDEO and ARTICLE types.
                        getRelatedLesson(data.title)
                        checkFavorite()
                    }
                })
        addDisposable(disposable)
    }

    fun getGuideRelated() {
        // Uses the id field set from the intent, not the id of the loaded entity.
        val disposable = MVPApiClient.getInstance().getGuideRelated(
            id,
            object : GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: GalaxyListBean<GuideEntity>) {
                    mRelatedList.value = data.content
                }

            })
        addDisposable(disposable)
    }

    fun getRelatedLesson(title: String?) {
        val disposable = MVPApiClient.getInstance().getRelatedLesson(
            null,
            arrayOf("VIDEO", "ARTICLE"),
            title,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> {

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: GalaxyListBean<SearchLessonEntity>) {
                    mRecommendList.value = data.content
                }


            })
        addDisposable(disposable)
    }

    fun getPermission_2() {
        // Needs a loaded guide; its Long id is converted with toInt() for this request.
        val lesson = result.value ?: return
        val disposable = MVPApiClient.getInstance()
            .getLessonPermission(
                lesson.id.toInt(),
                object : GalaxyHttpReqCallback<UserAccessPermissionResult> {
                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: UserAccessPermissionResult) {
                        permission.value = data
                    }
                })
        addDisposable(disposable)
    }

    override fun parserIntent(intent: Intent?) {
        intent?.let {
            // With a null intent, id keeps its initial 0 and the detail load below still runs.
            id = it.getLongExtra("id", 0)
        }
        getGuideDetail()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

}
