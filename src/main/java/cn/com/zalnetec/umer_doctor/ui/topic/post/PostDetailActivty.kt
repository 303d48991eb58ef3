/*
 * Shows one topic post: its images, topic tags, linked resource card or AI result card, praise
 * count and author-only delete button, with a comment list below it in an embedded fragment. The
 * view model's post state drives the screen: an error shows an offline placeholder, and a success
 * fills the header from the view model's result and adds the comment fragment once. Praise and
 * delete results come back through two separate observed signals, which refresh the praise row or
 * close the screen. One click observer bound into the layout handles every header button by
 * comparing the clicked view.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.post

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostDetailBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicTagBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussFragment
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.GlideEngine
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import cn.com.zalnetec.umerbase.util.ColorUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import kotlin.jvm.JvmField

/**
 * Registered under this route path, so other screens open it through the router rather than by
 * class.
 */
@Route(path = "/topic/post-detail")
class PostDetailActivty : BaseVmActivity<PostDetailViewModel, ActivityTopicPostDetailBinding>() {

    /**
     * Injected from the route extra named "id"; delete and the visit log depend on it, and a null
     * id makes the delete action do nothing.
     */
    @Autowired(name = "id")
    @JvmField
    var id: Long? = 0L

    /**
     * When true, the app bar is collapsed after every successful load so the comment area is
     * visible; it is not forwarded to the fragment, which always gets false.
     */
    @Autowired
    @JvmField
    var autoShowKeyBord: Boolean = false

    /**
     * Passed unchanged into the comment fragment's arguments together with topCommentReplyId.
     */
    @Autowired
    @JvmField
    var topCommentId: String? = ""

    @Autowired
    @JvmField
    var topCommentReplyId: String? = ""

    /**
     * Width of one image cell: the screen width minus 26dp, split into three. For example, a 1080
     * px screen at density 3 gives (1080 - 78) / 3 = 334 px.
     */
    val step = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(26f))/3

    /**
     * Tapping any image opens a full-screen preview of all the post's images, starting at the
     * tapped one.
     */
    val imgAdapter: CommonBindAdapter<String> =
        CommonBindAdapter<String>(R.layout.item_post_img).apply {
            this.setOnItemClickListener { adapter, view, position ->
                val list = ArrayList<LocalMedia>()
                // Wraps every image path of the adapter in a LocalMedia, so the preview can page
                // through the whole post, not just the tapped image.
                this.data.forEach {
                    val media = LocalMedia()
                    media.path = it
                    list.add(media)
                }
                PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.getInstance())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Left empty: removing an image in the preview does not change the adapter
                        // or the post.
                        override fun onPreviewDelete(position: Int) {

                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, list)
            }
        }

    /**
     * Working copy of the post's topics, cleared and refilled on each header refresh so that
     * reloads do not duplicate tags.
     */
    var history: MutableList<TopicResult> = arrayListOf()

    /**
     * Created lazily so that the comment button and initComment use the same instance: the one
     * that is added to the page.
     */
    val fragment: CourseDiscussFragment by lazy { CourseDiscussFragment() }

    override fun getResLayoutId(): Int {
        return R.layout.activity_topic_post_detail
    }

    override fun initView() {
        viewBinding?.run {
            // One observer serves every clickable header view; each branch compares the clicked
            // view by identity.
            onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    if (v == ivDelete) {
                        // The dialog's cancel button carries the confirm label, so cancel() performs the delete
                        CenterConfirmDialog.Builder.builder(mContext)
                            .setTitleText("确定删除当前帖子?")
                            .setCancelText("确认")
                            .setConfirmText("取消")
                            .setTouchOutside(false)
                            .setCallBack(object :
                                CenterConfirmDialog.CallBack {
                                override fun cancel(dialog: Dialog) {
                                    dialog.dismiss()
                                    // deletePost takes no argument, so this check only blocks the
                                    // delete when no post id was routed in.
                                    id?.let {
                                        viewModel?.deletePost()
                                    }
                                }

                                override fun confirm(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            }).build().show()
                    } else if (v == tvPraise || v == ivPraise)
                        viewModel?.doPraise()
                    else if (v == tvEdit || v == tvComment || v == ivComment) {
                        // Collapses the header first so the comment area is on screen while the
                        // edit dialog is open.
                        mAppBarLayout.setExpanded(false)
                        fragment.showEditDialog(null, -2)
                    } else if (v == cResource) {
                        // Reads the single source field of the result, not the sources list that
                        // initHead uses to fill the card.
                        val result = viewModel?.result
                        val source = result?.source
                        source?.let { source ->
                            source.sourceId?.let {
                                // The source type picks the target screen, and nothing happens
                                // without a sourceId. Articles open their URL, videos and short
                                // videos get the id as text, guidelines get it as a Long, and
                                // every other type is ignored.
                                when (LessonType.parserEnum(source.sourceType)) {
                                    LessonType.ARTICLE -> SystemUtil.goWebActivity(source.url)
                                    LessonType.VIDEO -> SystemUtil.goVideoActivity(it.toString())
                                    LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(it.toString())
                                    LessonType.GUIDELINE -> SystemUtil.goGuidelinesDetailActivity(it.toLong())
                                    else -> {

                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Scoped to the activity, so this screen and anything else asking at activity scope share one
     * instance.
     */
    override fun getViewModel(): PostDetailViewModel {
        return getActivityScopeViewModel(PostDetailViewModel::class.java)
    }

    override fun pointStart() {
        super.pointStart()
        // Logs a post visit when the page starts; a null id is logged as the text "null".
        AliLogHelper.getInstance().put(
            ClickLogBuilder()
                .putPageClass()
                .putTag(AliClickType.TOPIC_POST_VISIT)
                .putExtra(2, "post_id", id.toString())
                .putExtra(3, "post_operate_type", "POST_DETAIL_VISIT")
                .build()
        )
    }

    override fun startObserver() {
        viewModel?.run {
            post.startObserver(this@PostDetailActivty, object : StateCallback<PostResult?>() {
                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }

                // Any load error is treated as an offline post: the placeholder container is shown
                // and the message is toasted.
                override fun onError(errorMsg: String?) {
                    viewBinding?.offlineRoot?.visibility = View.VISIBLE
                    val binding =
                        EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext)).apply {
                            setEmptyStr("很抱歉，当前帖子已下线\n看看其他内容吧～")
                            setEmptyImg(R.drawable.no_warn)
                        }
                    // Each error adds a freshly inflated empty-state view to the container.
                    viewBinding?.offlineRoot?.addView(binding.root)
                    ToastUtil.showCenterToast(errorMsg)
                }

                // Hides the offline placeholder first, in case an earlier error had shown it.
                override fun onSuccess(data: PostResult?) {
                    viewBinding?.offlineRoot?.visibility = View.GONE
                    // Uses the view model's result rather than the data argument, and does nothing
                    // when that result is null.
                    result?.let {
                        initHead(it)
                        // A reload after a comment redraws the head only: the comment fragment
                        // is added once.
                        if (!fragment.isAdded) initComment(it)
                        // Repeated on every successful load, so a reload also collapses the header
                        // while the flag is set.
                        if (autoShowKeyBord) {
                            viewBinding?.mAppBarLayout?.setExpanded(false)
                        }
                    }
                }
            })
            // Redraws only the praise text and icon after a praise toggle, without reloading the
            // post.
            refreshPraiseIndex.observe(this@PostDetailActivty) {
                viewBinding?.run {
                    tvPraise.text = result?.praiseStr()
                    // A null liked value shows the unpraised icon.
                    ivPraise.setImageResource(if (viewModel?.result?.liked == true) R.drawable.ic_topic_praise else R.drawable.ic_topic_unpraise)

                }

            }

            // Closes the screen once the view model reports that the delete finished.
            refreshDeleteIndex.observe(this@PostDetailActivty) {
                finish()
            }
        }
    }

    /**
     * Fills the header from a loaded post. It can run again on reload, so each part either resets
     * its state or overwrites views.
     */
    private fun initHead(result: PostResult) {
        viewBinding?.run {
            // Only ever made visible here, for the post's own author; the hidden state comes from
            // the layout.
            if (result.userID == UserCache.getInstance().umerId) {
                ivDelete.visibility = View.VISIBLE
            }
            imgAdapter.setList(result.images)
            // Exactly four images use a two-column grid narrowed to two cells plus four 1dp gaps,
            // 334 * 2 + 12 = 680 px in the example above. Any other count uses a full-width grid
            // of three columns.
            if(result.images?.size==4){
                rvImages.layoutParams.width = step *2+DisplayUtil.dp2px(1f)*4
                rvImages.layoutManager = GridLayoutManager(mContext, 2)
            }else{
                rvImages.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                rvImages.layoutManager = GridLayoutManager(mContext, 3)
            }

            rvImages.adapter = imgAdapter
            val topics = result.topics
            if (topics != null) {
                // Cleared before refilling; when topics is null the old tags stay as they are.
                history.clear()
                history.addAll(topics)
                initTopicFlag()
            }

            val source = result.sources
            // Every source is applied in order to the same views, so when several sources share
            // the resource card, the last one wins.
            source?.forEach { s ->
                when (LessonType.parserEnum(s.sourceType)) {
                    LessonType.GUIDELINE -> {
                        ivResource.visibility = View.GONE
                        cResource.visibility = View.VISIBLE
                        // The round badge span covers indices 0 to 2, exactly the two-character
                        // prefix placed before the title.
                        tvResource.text = SpannableString("文献${s.title}").apply {
                            setSpan(
                                RoundBackGroundColorSpan(
                                    ColorUtil.parseColor("#FD9577"),
                                    Color.parseColor("#FFFFFF"),
                                    DisplayUtil.dp2px(12f),
                                    DisplayUtil.dp2px(10f),
                                    DisplayUtil.dp2px(6f),
                                    DisplayUtil.dp2px(4f),
                                    DisplayUtil.dp2px(8f)
                                ),
                                0,
                                2,
                                256
                            )
                        }
                        tvResourceDesc.text = "作者：${s.lecturers}"
                    }
                    LessonType.AI_SEARCH_RESULT -> {
                        // AI search sources use their own card and leave the resource card as it
                        // was.
                        aiMsgView.mainView.visibility = View.VISIBLE
                        aiMsgView.title.text = s.title
                        aiMsgView.des.text = s.content
                        aiMsgView.mainView.setOnClickListener {
                            SystemUtil.goWebActivity(s.url)
                            // The post id is read from the binding's item when the card is tapped,
                            // and item has been set by then.
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.TOPIC_INTELLIGENCE_CLICK)
                                    .putExtra2("post_id", item?.id.toString())
                                    .putExtra3("messageId", s.sourceId)
                                    .build()
                            )
                        }
                    }
                    else -> {
                        // Every other source type shows the resource card with its image and uses
                        // the lecturers as the speaker line.
                        cResource.visibility = View.VISIBLE
                        ivResource.visibility = View.VISIBLE
                        tvResource.text = s.title
                        tvResourceDesc.text = "主讲人：${s.lecturers}"
                    }
                }
            }

            // Binds the post into the layout last, after the views above are filled.
            item = result
        }
    }

    /**
     * Rebuilds the tag row from history, with one tag view per topic.
     */
    private fun initTopicFlag() {
        viewBinding?.flowLayout?.apply {
            // The adapter gets a copy of history, so later changes to history need another call
            // here to show up.
            adapter = object : TagAdapter<TopicResult>(history.toList()) {
                override fun getView(parent: FlowLayout?, position: Int, t: TopicResult?): View {
                    val binding: ItemTopicTagBinding =
                        ItemTopicTagBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.item_topic_tag, null))
                    // Sets showType on the shared TopicResult object itself before binding it.
                    binding.item = t?.apply {
                        showType = 0
                    }
                    binding.onClick = object : OnClickObserver() {
                        override fun onSingleClick(v: View?) {
                            // Opens the topic's detail page; tags with a null id do nothing.
                            t?.id?.toLong()?.let {
                                RouterManager.jump(
                                    RouterParamUtil("/topic/detail")
                                        .put("id", it)
                                        .get()
                                )
                            }

                        }
                    }
                    return binding.root
                }
            }
        }
    }


    /**
     * Builds the fragment arguments from the post and adds the comment fragment to the page; it
     * must run only once per fragment instance.
     */
    private fun initComment(post: PostResult) {
        val bundle = Bundle()
        post.id?.let { bundle.putLong("courseId", it.toLong()) }
        post.author?.let { bundle.putLong("lecturerId", it.id) }
        // A post without text is titled with the image placeholder text.
        bundle.putString("title", if (StringUtil.isEmpty(post.content)) "[图片]" else post.content)
        // Cover, parent id and parent title all come from the first topic, and are left out when
        // there are none.
        if (!post.topics.isNullOrEmpty()) {
            bundle.putString(
                "cover", post.topics?.get(0)?.picUrl
            )
            bundle.putString(
                "parentId", post.topics?.get(0)?.id.toString()
            )
            bundle.putString(
                "parentTitle", post.topics?.get(0)?.title
            )
        }
        bundle.putString("inputHint", "写评论")
        // Both top-comment ids are passed even when empty; their default is the empty string.
        bundle.putString("topCommentId", topCommentId)
        bundle.putString("topCommentReplyId", topCommentReplyId)
        // Always false: keyboard handling stays with this activity's flag.
        bundle.putBoolean("autoShowKeyBord", false)
        bundle.putString("type", "POST")
        bundle.putBoolean("exchanged", true)
        fragment.arguments = bundle
        // A plain add into flComment; the isAdded check in onSuccess keeps it from running twice.
        val transition = supportFragmentManager.beginTransaction()
        transition.add(R.id.flComment, fragment)
        transition.commit()
    }
}
