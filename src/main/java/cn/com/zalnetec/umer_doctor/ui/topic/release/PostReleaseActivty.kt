/*
 * A screen for writing and publishing a topic post, made of text content held in the view model,
 * up to nine picked images, an optional related resource and a row of topic tags. initView reads
 * the @Autowired fields to apply an aiShareType preset, seeds the image strip with an add tile and
 * builds the tag row with the page's topic first and a "more topics" entry last. Image picks,
 * deletions, content changes and topic selection update localMedias, the adapter list, topicsUI
 * and viewModel.topics, then call configReleaseBtn or initTopicFlag. A confirmed release hands the
 * images to the view model, and the post state observer toasts, sends a release event and
 * finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.release

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostReleaseDetailBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemPostReleaseImgBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicTagBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.topic.select.TopicSelectActivty
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.RelateSourceResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.GlideEngine
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import cn.com.zalnetec.umerbase.util.ColorUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.jvm.JvmField

@Route(path = "/topic/release-post")
class PostReleaseActivty :
    BaseVmActivity<PostReleaseViewModel, ActivityTopicPostReleaseDetailBinding>() {
    /**
     * The page's own topic id, which addFirstTopic copies into the first tag.
     */
    @JvmField
    @Autowired
    var id: Long? = 0
    @JvmField
    @Autowired
    var topic: String = ""
    /**
     * Selects a preset in initView. With 1 it shows an AI answer card, fills the draft text and
     * adds an AI_SEARCH_RESULT source. With 2 it preloads picPath as the only image. Any other
     * value adds nothing.
     */
    @JvmField
    @Autowired
    var aiShareType: Int? = 0
    @JvmField
    @Autowired
    var title: String? = ""
    @JvmField
    @Autowired
    var des: String? = ""
    /**
     * Becomes the sourceId of the AI source when aiShareType is 1, and must be non-null in that
     * case because of the !! there.
     */
    @JvmField
    @Autowired
    var messageId: String? = ""
    @JvmField
    @Autowired
    var picPath: String? =""
    /**
     * The tags shown in the flow layout. showType 0 is the first tag, 1 is an extra chosen topic
     * and -1 is the trailing "more topics" entry that opens the selector.
     */
    var topicsUI: MutableList<TopicResult> = arrayListOf()
    /**
     * Handles the topic selector's result. A non-empty "topics" list replaces both
     * viewModel.topics and topicsUI, marking index 0 as showType 0 and the rest as 1. A missing or
     * empty list leaves the tags unchanged.
     */
    val launcherSelectTopics =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //处理返回值
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val topics = it.getSerializableExtra("topics")
                    topics?.let {
                        topics as ArrayList<TopicResult>
                        if (topics.isNotEmpty()) {
                            viewModel?.topics?.clear()
                            viewModel?.topics?.addAll(topics)
                            topicsUI.clear()
                            topics.forEachIndexed { index, topicResult ->
                                topicResult.showType = if (index == 0) 0 else 1
                                topicsUI.add(topicResult)
                            }
                            // The selector entry is appended only below three topics. Two picked
                            // topics show three tags, while three picked show just those three,
                            // with no "more topics" entry.
                            if (topicsUI.size < 3) {
                                addLastTopic()
                            }
                            initTopicFlag()
                        }
                    }

                }
            }
        }

    /**
     * Builds the first tag from the injected id and topic title, with showType 0.
     */
    private fun addFirstTopic() {
        topicsUI.add(TopicResult().apply {
            id = this@PostReleaseActivty.id
            title = topic
            showType = 0
        })
    }

    /**
     * Rebuilds the flow layout adapter from a copy of topicsUI, so any change to topicsUI appears
     * only after this call. Each tag's position is its index in that copy.
     */
    internal fun initTopicFlag() {
        viewBinding?.flowLayout.let {
            it?.adapter = object : TagAdapter<TopicResult>(topicsUI.toList()) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    topic: TopicResult?
                ): View {
                    val view: View =
                        layoutInflater.inflate(R.layout.item_topic_tag, null, false)
                    ItemTopicTagBinding.bind(view).apply {
                        item = topic
                        onClick = object : OnClickObserver() {
                            override fun onSingleClick(v: View?) {
                                // Delete uses the tag's position from the latest rebuild, which
                                // matches topicsUI because every change rebuilds the row. If the
                                // last tag left is not the selector entry, one is appended, so
                                // deleting one of three topics leaves two topics plus "more
                                // topics".
                                if (v == ivDelete) {
                                    topicsUI.removeAt(position)
                                    viewModel?.topics?.remove(topic)
                                    if (topicsUI[topicsUI.size - 1].showType != -1) {
                                        addLastTopic()
                                    }
                                    initTopicFlag()
                                } else {
                                    // The selector entry opens TopicSelectActivty and passes every
                                    // tag with showType >= 0 as the current selection. The result
                                    // comes back through launcherSelectTopics.
                                    if (topic?.showType == -1) {
                                        val intent = Intent(
                                            mContext,
                                            TopicSelectActivty::class.java
                                        )
                                        val topics = arrayListOf<TopicResult>()
                                        topicsUI.forEach { it ->
                                            when (it.showType) {
                                                0 -> {
                                                    //第一个为本页话题
                                                    intent.putExtra("id", id)
                                                }
                                            }
                                            if (it.showType >= 0) {
                                                topics.add(it)
                                            }
                                        }
                                        intent.putExtra("topics", topics)
                                        launcherSelectTopics.launch(
                                            intent
                                        )
                                    } else {
                                        // Any other tag opens that topic's detail page, and only
                                        // when its id is non-null.
                                        topic?.id?.let {
                                            RouterManager.jump(
                                                RouterParamUtil("/topic/detail")
                                                    .put("id", it).get()
                                            )
                                        }
                                    }

                                }
                            }
                        }
                    }
                    return view
                }
            }
        }
    }

    /**
     * Appends the "more topics" placeholder with id -1 and showType -1. The delete handler checks
     * the last tag's showType so that it does not add a second one.
     */
    fun addLastTopic() {
        topicsUI.add(TopicResult().apply {
            id = -1
            title = "更多话题"
            showType = -1
        })
    }

    fun configReleaseBtn() {
        // isEmptyPost is true only when no image is picked and the content is empty. Then the
        // button is dimmed to 0.3 and disabled. Picking any image enables it even with empty text.
        val isEmptyPost = if (localMedias.isEmpty()) {
            StringUtil.isEmpty(viewModel?.content?.value)
        } else {
            false
        }
        viewBinding?.tvRelease?.let {
            // Returns early when the enabled state already matches, so calls made for every
            // content change leave the button alone until the state flips.
            if (it.isEnabled == !isEmptyPost) {
                return
            }
            it.alpha = if (isEmptyPost) 0.3f else 1f
            it.isEnabled = !isEmptyPost
        }


    }


    override fun getResLayoutId(): Int {
        return R.layout.activity_topic_post_release_detail
    }

    /**
     * Sets up click handling, the image strip and the keyboard listener, applies the aiShareType
     * preset, and then builds the first tag row.
     */
    override fun initView() {
        viewBinding?.apply {
            onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    // A confirmed release shows a progress dialog and passes localMedias to the
                    // view model. The dialog is dismissed in the post observer's onLoadEnd, on
                    // success and on error alike.
                    if (v == tvRelease) {
                        CenterConfirmDialog.Builder.builder(mContext)
                            .setTitleText("发布后不可二次修改,确定发布吗?")
                            .setTouchOutside(false)
                            .setCallBack(object : CenterConfirmDialog.CallBack {
                                override fun confirm(dialog: Dialog) {
                                    dialog.dismiss()
                                    DialogMaker.showProgressDialog(mContext, "发布中...")
                                    viewBinding!!.viewModel?.uploadImgs(localMedias)
                                }

                                override fun cancel(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                            .show()
                    } else if (v == tvRelation) {
                        // Opens the search page with isSelect set to true.
                        RouterManager.jump(
                            RouterParamUtil("/app/search").put(
                                "isSelect",
                                true
                            )
                                .get()
                        )
                    } else if (v == cResource) {
                        // Opens the attached resource according to its lessonType, using its id
                        // converted to Int. If the id is null, or the type is not one of these
                        // four, nothing happens.
                        viewModel?.resource?.value?.let {
                            val id = it.id?.toInt()
                            if (id != null) {
                                when (it.lessonType) {
                                    LessonType.VIDEO -> {
                                        SystemUtil.goVideoActivity(id.toString())
                                    }
                                    LessonType.SHORT_VIDEO -> {
                                        SystemUtil.goShortVideoActivity(id.toString())
                                    }
                                    LessonType.GUIDELINE -> {
                                        SystemUtil.goGuidelinesDetailActivity(
                                            id.toLong()
                                        )
                                    }
                                    LessonType.ARTICLE -> {
                                        SystemUtil.goWebActivity(it.webUrl)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else if (v == ivClose) {
                        // Removing the resource also drops the viewModel.sources entries that
                        // match by id string and lessonType name, then clears resource. The
                        // resource observer then hides the card.
                        viewModel?.resource?.value?.let { r -> viewModel?.sources?.removeAll { it.sourceId == r.id?.toString() && it.sourceType == r.lessonType?.name } }
                        viewModel?.resource?.value = null
                    }
                }
            }
            toolbarLayout.setLeftViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    // The labels are swapped. The cancel callback sits on the "确认" button and
                    // finishes the activity, while confirm sits on "取消" and only closes the
                    // dialog.
                    CenterConfirmDialog.Builder.builder(mContext)
                        .setTitleText("退出后将不被保存,确定退出吗?")
                        .setCancelText("确认")
                        .setConfirmText("取消")
                        .setTouchOutside(false)
                        .setCallBack(object : CenterConfirmDialog.CallBack {
                            override fun confirm(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun cancel(dialog: Dialog) {
                                this@PostReleaseActivty.finish()
                            }
                        })
                        .build()
                        .show()
                }
            })

            imgAdapter = adapter
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // The strip starts with a single null item, which convert draws as the add-image tile.
            adapter.setList(arrayListOf(null))


            // While the soft keyboard is open, the group and the resource card are hidden. When it
            // closes, the group returns, and the card returns only if a resource is set.
            KeyBoardUtil.setListener(object :
                KeyBoardUtil.OnSoftKeyBoardChangeListener {
                override fun keyBoardHide(height: Int) {
                    viewBinding!!.group.visibility = View.VISIBLE
                    if (viewBinding!!.viewModel?.resource?.value == null) {
                        viewBinding!!.cResource.visibility = View.GONE
                    } else {
                        viewBinding!!.cResource.visibility = View.VISIBLE
                    }
                }

                override fun keyBoardShow(height: Int) {
                    viewBinding!!.group.visibility = View.GONE
                    viewBinding!!.cResource.visibility = View.GONE
                }
            })
            // Preset 1 shows the AI message card with the injected title and des, and prefills
            // content with the question title. Setting content here also triggers the content
            // observer.
            when (aiShareType) {
                1 -> {
                    viewBinding!!.aiMsgView?.apply {
                        mainView.visibility = View.VISIBLE
                        this.title.text = this@PostReleaseActivty.title
                        this.des.text = this@PostReleaseActivty.des
                    }
                    viewBinding!!.viewModel?.content?.value =
                        "我在 「Nova Al 智能体」问了一个问题: “${this@PostReleaseActivty.title}” 觉得还不错，快来看看~"
                    viewBinding!!.viewModel?.sources?.add(RelateSourceResult().apply {
                        sourceType = "AI_SEARCH_RESULT"
                        sourceId = messageId!!
                    })

                }
                // Preset 2 runs only when picPath is non-null. It makes picPath the one picked
                // image followed by the add tile, then rechecks the button, since an image alone
                // allows release.
                2 -> {
                    picPath?.apply {
                        this@PostReleaseActivty.localMedias.add(LocalMedia().apply {
                            path = picPath
                        })
                        adapter.setList(arrayListOf(picPath))
                        adapter.addData(null as String?)
                        configReleaseBtn()
                    }
                }
            }
            // The first tag row is the page topic followed by the selector entry, until the
            // selector or a delete changes it.
            addFirstTopic()
            addLastTopic()
            initTopicFlag()
        }
    }

    override fun getViewModel(): PostReleaseViewModel {
        return getActivityScopeViewModel(PostReleaseViewModel::class.java)
    }

    /**
     * The picked images, kept in display order. The adapter's non-null items sit at the same
     * indexes, so deleteImg can remove both with one position.
     */
    var localMedias = arrayListOf<LocalMedia>()

    /**
     * Opens the gallery with the current picks preselected and the total capped at maxSelectNum. A
     * non-empty result replaces localMedias, and the strip shows each availablePath, with the add
     * tile appended only below the cap: 5 of 9 shows 5 images plus the tile, while 9 of 9 shows no
     * tile. After 200 ms the strip scrolls to its last item.
     */
    fun pickImg(maxSelectNum: Int) {
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setSelectedData(localMedias)
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(!UserCache.getInstance().isAppStoreAccount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(medias: ArrayList<LocalMedia>) {
                    // An empty result keeps the earlier selection unchanged.
                    if (medias.size > 0) {
                        this@PostReleaseActivty.localMedias = medias
                        val data = mutableListOf<String>()
                        medias.forEachIndexed { index, localMedia ->
                            data.add(index, localMedia.availablePath)
                        }
                        adapter.setList(data)
                        if (data.size != maxSelectNum) {
                            adapter.addData(null as String?)
                        }
                        viewBinding?.recyclerView?.let {
                            it.postDelayed({
                                it.smoothScrollToPosition(
                                    this@PostReleaseActivty.adapter.data.size - 1
                                )
                            }, 200)

                        }
                    }
                    configReleaseBtn()
                }

                override fun onCancel() {

                }
            })
    }


    /**
     * The image strip adapter. Items are image paths, and a null item is the add tile, which
     * pickImg and deleteImg keep only at the end.
     */
    val adapter by lazy {
        object : CommonBindAdapter<String>(R.layout.item_post_release_img) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: String?
            ) {
                super.convert(holder, item)
                holder.dataBinding.let {
                    it as ItemPostReleaseImgBinding
                    // Each tile is a quarter of the screen width.
                    it.cParent.layoutParams.width = DisplayUtil.getScreenWidthPixel() / 4
                    if (item == null) {
                        it.ivDelete.visibility = View.INVISIBLE
                        it.ivImg.setImageResource(R.drawable.ic_select_pic_add)
                    } else {
                        GlideHelper.loadNormalImage(
                            mContext,
                            item,
                            it.ivImg,
                            -1
                        )
                        it.ivDelete.visibility = View.VISIBLE
                        it.ivDelete.setOnClickListener {
                            // The position is looked up from the item when clicked rather than
                            // stored at bind time, so it stays correct after earlier removals.
                            deleteImg(getItemPosition(item))
                        }
                    }
                }
            }

            /**
             * Removes the image at pos from both localMedias and the strip. It then restores the
             * add tile if the strip is empty or ends with an image: deleting one of 9 full images
             * leaves 8 plus the tile.
             */
            fun deleteImg(pos: Int) {
                localMedias.removeAt(pos)
                this.removeAt(pos)
                if (data.size == 0 || data[data.size - 1] != null) {
                    this.addData(null as String?)
                }
                configReleaseBtn()
            }

        }.apply {
            // Once storage permission is granted, tapping the trailing null tile opens the picker.
            // Any other tile opens a preview of localMedias at that position, and deletions made
            // there go through deleteImg.
            setOnItemClickListener { _, view, position ->
                PermissionUtil.writePermission(
                    this@PostReleaseActivty,
                    object : PermissionUtil.PermissionCallback {
                        override fun onSuccess() {
                            if (position == data.size - 1 && data[data.size - 1] == null) {
                                pickImg(maxPickCount)
                            } else {
                                PictureSelector.create(mContext)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setExternalPreviewEventListener(object :
                                        OnExternalPreviewEventListener {
                                        override fun onPreviewDelete(position: Int) {
                                            deleteImg(position)
                                        }

                                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                            return false
                                        }

                                    })
                                    .startActivityPreview(position, true, localMedias)
                            }
                        }

                        override fun onError() {
                            ToastUtil.showCenterToast("请打开存储/相册权限")
                        }
                    })

            }
        }
    }


    /**
     * The largest number of images a post can hold, passed to pickImg from the add tile.
     */
    internal val maxPickCount = 9

    override fun startObserver() {
        viewModel?.apply {
            // On success it toasts, sends event_topic_release_success and finishes. Errors are
            // shown as a toast, and the screen stays open for another try.
            post.startObserver(this@PostReleaseActivty, object : StateCallback<PostResult>() {
                override fun onSuccess(data: PostResult?) {
                    ToastUtil.showCenterToast("发布成功")
                    EventManager.sendEvent(EventBusBean("event_topic_release_success"))
                    finish()
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                    DialogMaker.dismissProgressDialog()
                }
            })
            // Shows the resource card only while a resource is set. A guideline hides the cover
            // and prefixes "文献" with a badge span over its first two characters, plus an author
            // label. Other types show the cover and a speaker label.
            resource.observe(this@PostReleaseActivty) {
                viewBinding?.apply {
                    cResource.visibility = if (it == null) View.GONE else View.VISIBLE
                    if (it != null) {
                        if (it.lessonType == LessonType.GUIDELINE) {
                            ivResource.visibility = View.GONE
                            val spannedString = SpannableString("文献" + it.title)
                            val badgeSpan = RoundBackGroundColorSpan(
                                ColorUtil.parseColor("#FD9577"),
                                Color.parseColor("#FFFFFF"),
                                DisplayUtil.dp2px(12f),
                                DisplayUtil.dp2px(10f),
                                DisplayUtil.dp2px(6f),
                                DisplayUtil.dp2px(4f),
                                DisplayUtil.dp2px(8f)
                            )
                            spannedString.setSpan(
                                badgeSpan,
                                0,
                                2,
                                Spanned.SPAN_COMPOSING
                            )
                            tvResource.text = spannedString
                            tvResourceDesc.text = "作者：" + it.desc
                        } else {
                            ivResource.visibility = View.VISIBLE
                            tvResource.text = it.title
                            tvResourceDesc.text = "主讲人：" + it.desc
                        }
                    }
                }

            }
            // Every content change rechecks whether release is allowed.
            content.observe(this@PostReleaseActivty) {
                configReleaseBtn()
            }
        }
    }


}
