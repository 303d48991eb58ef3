/*
 * Shows one topic, found by its routed id, with a header, a sortable and paged list of its posts,
 * and actions on each post. The view model drives the screen. The topic LiveData either fills the
 * header and sets the sort, or shows an offline view. A sort change restyles the two tabs and
 * reloads the first page, and paged results replace or extend the adapter's list. Praise and
 * delete go through the view model, which then emits the row index to update or remove; helper
 * classes handle tab clicks, refresh and load-more, and the collapsing title.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter.PopEnum
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.NicknameReleaseDialog
import cn.com.zalnetec.umer_doctor.utils.imgae.BlurUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.course.PromotionCourseUtils
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.oss.UmerExecutor
import cn.com.zalnetec.umerbase.util.CenterAlignImageSpan
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.StringUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

import kotlin.jvm.JvmField

@Route(path = "/topic/detail")
class TopicDetailActivty : BaseVmActivity<TopicDetailViewMode, ActivityTopicDetailBinding>() {
    /**
     * Injected by ARouter from the "id" route parameter. It is passed on as "topicId" when a post
     * is opened from the list.
     */
    @JvmField
    @Autowired
    var id: Int = 0
    /**
     * Built on first use, in initView, so its click handlers can read the activity's view model
     * and the item at the clicked position. Rows can be clicked as a whole or on the four
     * registered child views.
     */
    val adapter: PostAdapter by lazy {
        PostAdapter(false).apply {
            addChildClickViewIds(
            R.id.tvComment, R.id.tvPraise, R.id.ivDelete, R.id.cResource
        )
            // Opening a post from its row passes the topic id and title and keeps the keyboard
            // closed. The title falls back to an empty string if the topic has not loaded yet.
            setOnItemClickListener { adapter, view, position ->
                RouterManager.jump(
                    RouterParamUtil("/topic/post-detail")
                        .put("id", getItem(position).id)
                        .put("topicId",this@TopicDetailActivty.id)
                        .put("topicTitle",viewModel?.topic?.value?.title ?: "")
                        .put("autoShowKeyBord", false)
                        .get()
                )
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvComment -> {
                        // The comment button opens the same post page but with the keyboard shown.
                        // It passes only the post id, not the topic.
                        RouterManager.jump(
                            RouterParamUtil("/topic/post-detail")
                                .put("id", getItem(position).id)
                                .put("autoShowKeyBord", true)
                                .get()
                        )
                    }
                    // The click is recorded first. The view model then sends the praise and later
                    // emits this position on refreshPraiseIndex, where the row is updated.
                    R.id.tvPraise -> {
                        val bean = getItem(position)
                        operateRecord(bean, "CLICL_PRAISE")
                        viewModel?.doPraise(getItem(position), position)
                    }
                    R.id.ivDelete -> {
                        // The position is captured now, so the delete callback acts on the row
                        // that was clicked when the dialog was opened.
                        CenterConfirmDialog.Builder.builder(mContext)
                            .setTitleText("确定删除当前帖子?")
                            .setCancelText("确认")
                            .setConfirmText("取消")
                            .setTouchOutside(false)
                            .setCallBack(DeletePostCallBack(this@apply, position,this@TopicDetailActivty))
                            .build()
                            .show()
                    }
                    // Opens the resource attached to a post. The route depends on its source type:
                    // both video types and guidelines use sourceId, articles open the url, and
                    // other types do nothing.
                    R.id.cResource -> {
                        val bean = getItem(position)
                        operateRecord(bean, "CLICK_CONTENT_CARD")
                        val item = getItem(position)?: return@setOnItemChildClickListener
                        item.source?.apply {
                            val sourceId = sourceId?: return@setOnItemChildClickListener
                            when(LessonType.parserEnum(sourceType)){
                                LessonType.VIDEO -> SystemUtil.goVideoActivity(sourceId.toString())
                                LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(sourceId.toString())
                                LessonType.ARTICLE -> SystemUtil.goWebActivity(url)
                                LessonType.GUIDELINE -> SystemUtil.goGuidelinesDetailActivity(sourceId.toLong())
                                else -> {
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    /**
     * Sets up everything that does not depend on data: the tab click observer, the toolbar menu,
     * the list divider and adapter, the empty view, refresh handling and the app bar listener.
     */
    override fun initView() {
        viewBinding?.apply {
            onClick = TopicDetailClickObserver(this)
            toolbarLayout.setRightViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    initTitlePop()
                }
            })
            val lineDecoration = DefaultItemDecoration(
                -0xA0A0B, 2, DisplayUtil.dp2px(6f)
            )
            divider = lineDecoration
            postAdapter = adapter
            // The empty view is added once here. Its emptyRoot container is shown or hidden later
            // by the post observers.
            val emptyRequest = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
            emptyRequest.emptyStr = "暂无相关数据"
            emptyRequest.emptyImg = R.drawable.no_search
            emptyRoot.addView(emptyRequest.root)
            refreshListener = TopicDetailRefreshListener(this)
            mAppBarLayout.addOnOffsetChangedListener(TopicDetailAppBarListener(this))
        }
    }

    override fun getViewModel(): TopicDetailViewMode {
        return getActivityScopeViewModel(TopicDetailViewMode::class.java)
    }

    /**
     * All observers are tied to this activity's lifecycle. Posts are not requested here; the first
     * request comes from setHotOrNew once a sort value arrives.
     */
    override fun startObserver() {
        viewModel?.apply {
            topic.observe(this@TopicDetailActivty) {
                if (it != null && it.isActive()) {
                    // Setting sort from the topic's postSort triggers the sort observer below.
                    // That observer restyles the tabs and loads the first page of posts.
                    viewModel.sort.value = LessonSort.parserEnum(it.postSort)
                    viewBinding?.offlineRoot?.visibility = View.GONE
                    initHeader(it)
                } else {
                    // A null or inactive topic hides any progress dialog and shows the offline
                    // message instead of the header and posts.
                    DialogMaker.dismissProgressDialog()
                    viewBinding?.offlineRoot?.visibility = View.VISIBLE
                    val binding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
                    binding.emptyStr = "很抱歉，当前话题已下线\n看看其他内容吧～"
                    binding.emptyImg = R.drawable.no_warn
                    viewBinding?.offlineRoot?.addView(binding.root)
                }
            }
            posts.startObserver(this@TopicDetailActivty,
                object : StateCallback<NetCodePageState<PostResult>>() {
                    override fun onLoading() {
                    }

                    override fun onLoadEnd() {
                    }

                    override fun onError(errorMsg: String?) {
                        // On failure the refresh layout is notified with -1 in place of a page's
                        // item count.
                        SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, viewModel?.mPageBean, -1)
                    }

                    override fun onSuccess(data: NetCodePageState<PostResult>?) {
                        data?.apply {
                            // The page size returned is reported together with the view model's
                            // page bean, so the refresh layout can finish refreshing or loading
                            // more.
                            SmartRefreshManager.notifySmartRefresh(
                                viewBinding?.smartRefreshLayout,
                                viewModel?.mPageBean, this.data.size
                            )
                            // A first page replaces the whole list, scrolls back to the top and
                            // shows the empty view if it has no posts. Later pages only append, so
                            // the empty view is never changed by them.
                            if (this.isFirstPage) {
                                adapter.setList(this.data)
                                viewBinding?.recyclerView?.scrollToPosition(0)
                                viewBinding?.emptyRoot?.visibility =
                                    if (this.data.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                adapter.addData(this.data)
                            }
                        }
                    }

                })
            // The praise state is flipped locally rather than reloaded. The "praise" payload lets
            // the adapter rebind only that part of the row.
            refreshPraiseIndex.observe(this@TopicDetailActivty) {
                adapter.getItem(it).switchLike()
                adapter.notifyItemChanged(it, "praise")
            }
            // Removing the last remaining post shows the empty view.
            refreshDeleteIndex.observe(this@TopicDetailActivty) {
                adapter.removeAt(it)
                if (adapter.data.isEmpty()) viewBinding?.emptyRoot?.visibility = View.VISIBLE
            }
            sort.observe(this@TopicDetailActivty) {
                setHotOrNew(it == LessonSort.HEAT)
            }
            // Any non-null value opens the nickname dialog.
            postAnonymous.observe(this@TopicDetailActivty) {
                it?.apply {
                    NicknameReleaseDialog(this@TopicDetailActivty).show()
                }
            }
            // The promotion icon is shown with the view model's id and the emitted list, under the
            // "topicEnp" key.
            topicEnpList.observe(this@TopicDetailActivty) {
                it?.let {
                    PromotionCourseUtils.showTopicEnpIcon(this@TopicDetailActivty,this@apply.id,it,"topicEnp")
                }
            }

        }
    }

    /**
     * Builds the title twice, for the toolbar and for the header, from two leading spaces plus the
     * title. The first space is replaced by the tag icon, at 18dp in the toolbar and 24dp in the
     * header. The topic picture is then loaded and blurred to form the header background.
     */
    private fun initHeader(it: TopicResult?) {
        it ?: return
        viewBinding ?: return
        viewBinding?.run {
            toolbarLayout.titleTextView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            val ssb = SpannableString("  ${it.title}")
            val drawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_topic_tag_detail, null
            )
            drawable?.apply {
                setBounds(0, 0, DisplayUtil.dp2px(18F), DisplayUtil.dp2px(18F))
                // The span covers index 0 to 1, which is only the first leading space, so the icon
                // does not replace any title text.
                ssb.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            toolbarLayout.titleTextView.text = ssb

            val headerSsb = SpannableString("  ${it.title}")
            val headerDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_topic_tag_detail, null
            )
            headerDrawable?.apply {
                setBounds(0, 0, DisplayUtil.dp2px(24F), DisplayUtil.dp2px(24F))
                headerSsb.setSpan(CenterAlignImageSpan(headerDrawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tvTitle.text = headerSsb
            tvDesc.content = it.description
            Glide.with(mContext)
                .asBitmap()
                .load(it.picUrl)
                .dontAnimate()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Blurring runs on the shared executor to keep it off the main thread. The
                        // result is posted back with runOnUiThread because views may only be
                        // changed there.
                        UmerExecutor.getExecutorService().execute {
                            val bitmap = BlurUtil.doBlur(mContext, resource, 200, false)
                            runOnUiThread {
                                ivBg.setImageBitmap(bitmap)
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Opens the toolbar's right-hand menu with share and customer-service entries. Any other entry
     * is ignored.
     */
    private fun initTitlePop() {
        SystemUtil.showRightDialog(viewBinding?.toolbarLayout?.mTitleRightText,
            { data ->
                when (data) {
                    PopEnum.SHARE -> share()
                    PopEnum.SERVICE -> {
                        SessionHelper.startP2p20000(mContext)
                    }
                    else -> {
                    }
                }
            }, PopEnum.SHARE, PopEnum.SERVICE)
    }

    /**
     * Marks the chosen tab as larger (18 versus 16) and uses bold type 2 against 1. It then always
     * reloads the first page, even if the same sort is chosen again.
     */
    private fun setHotOrNew(isHot: Boolean) {
        viewBinding?.apply {
            isNewest = !isHot
            if (isHot) {
                tvHotest.textSize = 18F
                tvHotest.boldType = 2
                tvNewest.textSize = 16F
                tvNewest.boldType = 1
            } else {
                tvHotest.textSize = 16F
                tvHotest.boldType = 1
                tvNewest.textSize = 18F
                tvNewest.boldType = 2
            }
        }
        viewModel?.getPosts(true)
    }

    /**
     * Sharing needs a logged-in user, a loaded topic and a non-empty share web URL; otherwise it
     * returns silently. Title, description and icon fall back to the topic's own title,
     * description and picture when the share config leaves them null.
     */
    private fun share() {
        if (StringUtil.isEmpty(UserCache.getInstance().umerId)) {
            return
        }
        viewModel?.apply {
            val value = topic?.value ?: return
            if (value.shareConfig?.webUrl.isNullOrEmpty()) return@apply
            val shareBean = ShareBean(
                value.shareConfig?.title ?: value.title,
                value.shareConfig?.description ?: value.description,
                value.shareConfig?.icon ?: value.picUrl,
                value.shareConfig?.webUrl,
                0,
                null
            )
            ShareManage(mContext, shareBean)
        }
    }
}
