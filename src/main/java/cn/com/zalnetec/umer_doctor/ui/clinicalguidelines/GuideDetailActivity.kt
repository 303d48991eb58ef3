/*
 * Shows the detail screen for one clinical guideline. The screen is reached through a router path
 * with an injected id and filled from GuideDetailViewModel's LiveData: author, digest, related
 * guides and recommended lessons. initView wires the shared click observer and two lazily built
 * adapters into the layout binding, and startObserver then pushes each emitted list into its
 * adapter. Collecting and opening the full PDF both go through checkPermission, which reads the
 * latest permission value and shows an auth dialog when access is denied. The expand button flips
 * expandStatus and the digest view's state together.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideDetailBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter.PopEnum
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.expandtextview.app.StatusType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umer_doctor.nim.UserCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

@Route(path = "/clinical/detail")
class GuideDetailActivity : BaseVmActivity<GuideDetailViewModel, ActivityGuideDetailBinding>() {
    /**
     * Holds the most recent auth dialog so checkPermission can dismiss it before it may create a
     * new one.
     */
    var permissionDialog: Dialog? = null

    /**
     * True while the digest is shown expanded. It starts false to match the contracted state and
     * changes only in the tvExpand click branch.
     */
    var expandStatus = false

    /**
     * JvmField exposes this as a plain public field, which the router's Autowired injection writes
     * to. It defaults to 0 when nothing is injected.
     */
    @JvmField
    @Autowired
    var id: Long? = 0

    /**
     * Clicking a related guide first marks it isClicked and refreshes only that row, so the row
     * can redraw its visited state. It then opens another detail screen for that guide's id.
     */
    private val relatedGuideAdapter: CommonBindAdapter<GuideEntity> by lazy {
        CommonBindAdapter<GuideEntity>(R.layout.item_guide_related).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // getItem can return null for a position with no item, in which case the click
                // does nothing.
                data?.let {
                    it.isClicked = true
                    notifyItemChanged(position)
                    SystemUtil.goGuidelinesDetailActivity(it.id)
                }
            }
        }
    }

    /**
     * Opens a recommended lesson by parsing its raw type into a LessonType. Each known type routes
     * to its own screen, and any other type only shows a toast asking the user to upgrade.
     */
    private val recommendLessonAdapter: CommonBindAdapter<SearchLessonEntity> by lazy {
        CommonBindAdapter<SearchLessonEntity>(R.layout.item_guide_recommend).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                data?.let {
                    when (LessonType.parserEnum(it.type)) {
                        LessonType.ARTICLE -> {//图文
                            SystemUtil.goWebActivity(it.title, it.webUrl, it.title, it.picUrl)
                        }
                        LessonType.VIDEO -> {//视频
                            SystemUtil.goVideoActivity(it.id.toString())
                        }
                        LessonType.LIVE -> {//直播
                            SystemUtil.goLiveActivity(it.id.toString())
                        }
                        LessonType.SHORT_VIDEO -> {//短视频
                            // Short videos also receive the current user's umerId from UserCache
                            // along with a fixed ordering argument.
                            SystemUtil.goShortVideoActivity(it.id.toString(), null, UserCache.getInstance().umerId, "orderly")
                        }
                        else -> {
                            ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
                        }
                    }
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_guide_detail
    }

    /**
     * Reading the adapter properties here builds both lazy adapters. The related list scrolls
     * horizontally, while the recommend list keeps whatever layout manager the layout gives it.
     */
    override fun initView() {
        viewBinding?.let {
            it.setOnClick(onClickObserver)
            it.toolbarLayout.setRightViewOnClick(onClickObserver)
            it.rvRelated.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            it.relatedAdapter = relatedGuideAdapter
            it.recommendAdapter = recommendLessonAdapter
        }
    }

    override fun getViewModel(): GuideDetailViewModel {
        return getActivityScopeViewModel(GuideDetailViewModel::class.java)
    }

    /**
     * Observers are registered only when both the view model and the binding exist, with the
     * activity as lifecycle owner.
     */
    override fun startObserver() {
        viewModel?.apply {
            viewBinding?.let { binding ->
                result.observe(this@GuideDetailActivity) {
                    it?.let {
                        binding.tvAuthor.content = it.getLecturerNameWithoutStuff()
                        binding.tvNotice.content = it.digest
                        // Only offer the expand button when the digest runs past five lines
                        binding.tvNotice.setOnGetLineCountListener { lineCount, isOverFlow ->
                            if (lineCount > 5) {
                                // The line-count listener is reattached on every result emission.
                                // For example, a 7-line digest shows the expand button, while
                                // exactly 5 lines hides it.
                                binding.tvExpand.visibility = View.VISIBLE
                            } else {
                                binding.tvExpand.visibility = View.GONE
                            }
                        }
                    }
                }
                mRelatedList.observe(this@GuideDetailActivity) {
                    it?.let {
                        relatedGuideAdapter.setList(it)
                    }
                }
                // Every permission emission runs checkPermission, so a denied result pops the auth
                // dialog right away. The Boolean result is ignored here.
                permission.observe(this@GuideDetailActivity) {
                    checkPermission()
                }
                mRecommendList.observe(this@GuideDetailActivity) {
                    it?.let {
                        recommendLessonAdapter.setList(it)
                    }
                }
            }
        }
    }

    /**
     * One single-click handler serves both the root binding and the toolbar's right view. It picks
     * the action by comparing the clicked view against the binding's views.
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            viewBinding?.apply {
                viewModel?.run {
                    if (view == toolbarLayout.mTitleRightText) {
                        // Shows a popup anchored to the right toolbar text that offers only share
                        // and customer service.
                        SystemUtil.showRightDialog(
                            toolbarLayout.mTitleRightText, { popEnum: PopEnum? ->
                                when (popEnum) {
                                    PopEnum.SHARE -> //分享
                                        viewModel?.apply {
                                            // Nothing is shared while shareBean is still null.
                                            shareBean?.let {
                                                ShareManage(mContext, it)
                                            }
                                        }
                                    PopEnum.SERVICE -> //客服
                                        SessionHelper.startP2p20000(mContext)
                                    else -> {}
                                }
                            }, PopEnum.SHARE, PopEnum.SERVICE
                        )
                    }else if (view == clCollect) {//收藏
                        // Favouriting happens only when permission is granted. When it is denied,
                        // checkPermission has already shown the auth dialog.
                        if (checkPermission()) {
                            viewModel?.doFavorite()
                        }
                    } else if (view == clRead) {//阅读全文
                        if (checkPermission()) {
                            // Forwards the PDF name and URL plus the share fields to the PDF
                            // screen. Share fields are passed as null when shareBean is missing.
                            RouterManager.jump(
                                RouterParamUtil("/guide/pdf")
                                    .put("id",id)
                                    .put("pdfname",pdfname)
                                    .put("pdfurl",pdfurl)
                                    .put("shareTitle",viewModel?.shareBean?.title)
                                    .put("shareDesc",viewModel?.shareBean?.desc)
                                    .put("shareUrl",viewModel?.shareBean?.url)
                                    .get()
                            )
                        }
                    } else if (view == tvExpand) {
                        // Collapsing also scrolls back to the top, so the user is not left below
                        // the shortened text.
                        if (expandStatus) {
                            expandStatus = false
                            tvNotice.setCurrStatus(StatusType.STATUS_CONTRACT)
                            tvExpand.text = "展开更多"
                            nestedScrollView.scrollTo(0, 0)
                        } else {
                            expandStatus = true
                            tvNotice.setCurrStatus(StatusType.STATUS_EXPAND)
                            tvExpand.text = "立即收起"
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when no permission value exists yet, because permissionResult starts true and
     * is only overwritten from a non-null value. Otherwise it returns accessPermission.
     */
    fun checkPermission(): Boolean {
        permissionDialog?.dismiss()
        var permissionResult = true
        viewModel?.permission?.apply {
            value?.let {
                if (!it.accessPermission) {
                    // isFlag is true only when the denial reason parses to UNAUTHORIZED, and it
                    // tells the auth dialog which kind of denial to present.
                    val isFlag = AccessDeniedReason.parserEnum(it.accessDeniedReason) == AccessDeniedReason.UNAUTHORIZED
                    permissionDialog = AuthManager.getInstance().withPlayer(mContext, isFlag, false, AuthPosition.GUIDE_DETAIL)
                }
                permissionResult = it.accessPermission
            }
        }
        return permissionResult
    }
}
