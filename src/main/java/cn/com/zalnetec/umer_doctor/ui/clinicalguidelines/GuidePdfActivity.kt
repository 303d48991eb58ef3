/*
 * Shows a clinical-guideline PDF reached through the "/guide/pdf" route: it downloads the file,
 * opens it with MuPDFCore once the view model publishes a local path, and lets the user page,
 * bookmark, search, highlight and email it. Route arguments arrive in the autowired fields, and
 * download and view-model callbacks feed LiveData that startObserver turns into calls such as
 * initPdf. A Mode value picks which toolbar panels are visible, and switchMode slides the top and
 * bottom bars in or out to match. The core lives in the view model; the activity creates the
 * search helpers from it and, on destroy, saves any changes before releasing it.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.TranslateAnimation
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.PdfContentsDialog
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.BottomViewAnimationListener
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.pdfview.MuPDFReaderView
import cn.com.zalnetec.umer_doctor.widget.pdfview.SearchTask
import cn.com.zalnetec.umer_doctor.widget.pdfview.SearchTaskResult
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadListener
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.artifex.mupdfdemo.Annotation
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.MuPDFPageAdapter
import com.artifex.mupdfdemo.MuPDFView
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlin.jvm.JvmField
import me.jessyan.autosize.internal.CancelAdapt

/**
 * The route path is the key the router uses to open this screen; the fields marked Autowired are
 * filled from that route's arguments.
 */
@Route(path = "/guide/pdf")
class GuidePdfActivity : BaseVmActivity<GuidePdfViewModel, ActivityGuidePdfBinding>(), CancelAdapt {
    /**
     * Remote URL of the PDF; downPDF asserts it is non-null, so a route without it throws there.
     */
    @Autowired
    @JvmField
    var pdfurl: String? = null

    @Autowired
    @JvmField
    var pdfname: String? = null

    @Autowired
    @JvmField
    var shareTitle: String? = null

    @Autowired
    @JvmField
    var shareDesc: String? = null

    @Autowired
    @JvmField
    var shareUrl: String? = null

    /**
     * Only the exact string "1" counts: initView then hides the title-bar icon and bottom bar, and
     * switchMode never slides the bottom panels back in.
     */
    @Autowired
    @JvmField
    var hideIcon: String? = null

    @Autowired
    @JvmField
    var id: Long? = 0

    /**
     * Bundle handed over by onRestoreInstanceState and kept until the delayed task in onResume
     * reads its page and clears it.
     */
    var savedInstanceState: Bundle? = null
    /**
     * Search state built by createSearchTask once a core exists; until then these stay null and
     * search calls do nothing.
     */
    private var mSearchTask: SearchTask? = null
    private var mSearchObservable: Observable<Int>? = null
    private var mSearchObserver: Observer<Int>? = null
    /**
     * Kept so a new count subscription in search() and onDestroy can cancel the running one.
     */
    private var mSearchDisposable: Disposable? = null
    /**
     * Built on the first showContents call with a non-empty outline, then reused.
     */
    private var dialog: PdfContentsDialog? = null

    /**
     * Current panel layout; switchMode sets it even when the binding is missing.
     */
    internal var mode: Mode = Mode.DEFAULT

    /**
     * One shared click handler for every toolbar button, matched by comparing the clicked view
     * with each binding field.
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            // No view model on the binding means every click is ignored.
            val viewModel = viewBinding?.viewModel ?: return
            if (view == viewBinding?.mTitleBack) {
                onBackPressed()
            } else if (view == viewBinding?.mTitleRightIcon) {//分享/客服菜单
                // The popup is right-aligned on screen (screen width minus its measured width).
                // Its y is the icon's top on screen plus two thirds of its height, using integer
                // division: an icon at y 100 and 90 px tall gives 100 + 30 * 2 = 160.
                titlePop.showAtLocation(
                    viewBinding?.mTitleRightIcon,
                    Gravity.NO_GRAVITY,
                    DisplayUtil.getScreenWidthPixel() - titlePop.measuredWidth,
                    IntArray(2).apply {
                        viewBinding?.mTitleRightIcon?.getLocationOnScreen(this)
                    }[1] + (viewBinding?.mTitleRightIcon?.height?.div(3))!! * 2
                )
            } else if (view == viewBinding?.tvContents) {//目录
                showContents()
            } else if (view == viewBinding?.tvBookmark) {//书签
                val readerView = viewBinding?.muPDFReaderView?.displayedView as? MuPDFView ?: return
                // The bookmark is saved per PDF URL, and -1 means no bookmark. Pages are
                // zero-based, so the toasts add 1.
                val bookmarkPage = PreferencesUtils.getInstance()
                    .getInt("PDFBOOKMARK:" + viewModel.pdfurl, -1)
                val currentPage = readerView.page
                var newCurrentPage = currentPage
                // Three cases: with no bookmark, the current page is stored. If the bookmark is on
                // this page, it is removed (-1). Otherwise it moves here. For example, with a
                // bookmark on 4 and the reader on 4, -1 is stored and the toast names page 5.
                if (bookmarkPage == -1) {
                    viewBinding?.tvBookmark?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.pdf_bookmark_show,
                        0,
                        0
                    )
                    ToastUtil.showCenterToast("书签添加成功，下次进入将自动跳转到本页")
                } else if (bookmarkPage == currentPage) {
                    newCurrentPage = -1
                    viewBinding?.tvBookmark?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.pdf_bookmark,
                        0,
                        0
                    )
                    ToastUtil.showCenterToast("取消了第" + (bookmarkPage + 1) + "页的书签")
                } else {
                    viewBinding?.tvBookmark?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.pdf_bookmark_show,
                        0,
                        0
                    )
                    ToastUtil.showCenterToast("更新了书签至第" + (currentPage + 1) + "页")
                }
                // The preference and the view model are both written so updateBookMark sees the
                // new value without reading preferences again.
                PreferencesUtils.getInstance()
                    .putInt("PDFBOOKMARK:" + viewModel.pdfurl, newCurrentPage)
                viewModel.bookmarkPage = newCurrentPage
            } else if (view == viewBinding?.tvComments) {//高亮
                // Highlighting needs Selecting mode so a drag selects text; heightLightSave then
                // turns the selection into an annotation.
                switchMode(Mode.HIGHT)
                viewBinding?.muPDFReaderView?.mode = MuPDFReaderView.Mode.Selecting
                ToastUtil.showCenterToast(getString(com.lonelypluto.pdflibrary.R.string.select_text))
            } else if (view == viewBinding?.tvSeek) {//搜索
                viewBinding?.muPDFReaderView?.inkColor = 0x00000000
                // Searching mode is set before the panel switch, and focus is forced onto the
                // input so the soft keyboard has a target.
                viewBinding?.muPDFReaderView?.mode = MuPDFReaderView.Mode.Searching
                switchMode(Mode.SEEK)
                viewBinding?.seekInput?.isFocusable = true
                viewBinding?.seekInput?.isFocusableInTouchMode = true
                viewBinding?.seekInput?.requestFocus()
                KeyBoardUtil.showSoftKeyboard()
            } else if (view == viewBinding?.tvSendEmail) {//邮件
                viewBinding?.sendEmailInput?.isFocusable = true
                viewBinding?.sendEmailInput?.isFocusableInTouchMode = true
                viewBinding?.sendEmailInput?.requestFocus()
                KeyBoardUtil.showSoftKeyboard()
                switchMode(Mode.SENDEMAIL)
                // Logs the email action with the route id and the PDF link.
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass()
                        .putTag(AliClickType.GUIDE_SEND_EMAIL)!!.putExtra2(
                            "id",
                            id.toString()
                        )!!.putExtra2("link", viewModel.pdfurl).build()
                )
            } else if (view == viewBinding?.viewShadow || view == viewBinding?.sendEmailClose || view == viewBinding?.seekClose) {
                // The shadow and both close buttons all undo search and email: they clear
                // selection and drawing, empty both inputs, reset the count label, and drop the
                // stored search hit. Then resetupChildren redraws pages without the old highlight.
                KeyBoardUtil.closeSoftKeyboard()
                val muPDFView = viewBinding?.muPDFReaderView?.displayedView as? MuPDFView
                if (muPDFView != null) {
                    muPDFView.deselectText()
                    muPDFView.cancelDraw()
                }
                viewBinding?.muPDFReaderView?.mode = MuPDFReaderView.Mode.Viewing
                viewBinding?.seekInput?.setText("")
                viewBinding?.sendEmailInput?.setText("")
                viewBinding?.tvSeekCount?.text = "共0条"
                SearchTaskResult.set(null)
                viewBinding?.muPDFReaderView?.resetupChildren()
                switchMode(Mode.READ)
            } else if (view == viewBinding?.heightLightBack) {//取消高亮
                KeyBoardUtil.closeSoftKeyboard()
                // Leaves highlight mode without saving: the selection is dropped and the reader
                // goes back to plain viewing.
                val muPDFView = viewBinding?.muPDFReaderView?.displayedView as MuPDFView
                if (muPDFView != null) {
                    muPDFView.deselectText()
                    muPDFView.cancelDraw()
                }
                viewBinding?.muPDFReaderView?.mode = MuPDFReaderView.Mode.Viewing
                switchMode(Mode.READ)
            } else if (view == viewBinding?.heightLightSave) {//保存高亮
                val muPDFView = viewBinding?.muPDFReaderView?.displayedView as MuPDFView
                // markupSelection returns false when nothing is selected, and only then is the
                // toast shown.
                if (!muPDFView.markupSelection(Annotation.Type.HIGHLIGHT)) ToastUtil.showCenterToast(
                    getString(com.lonelypluto.pdflibrary.R.string.no_text_selected)
                )
            } else if (view == viewBinding?.tvSeekCount) {

            } else if (view == viewBinding?.ivSeekUp) {//上移
                // Search direction is -1 to go back and 1 to go forward. Both go through
                // search(direction) with the current keyword.
                search(-1)
            } else if (view == viewBinding?.ivSeekDown) {//下移
                search(1)
            } else if (view == viewBinding?.tvSend) {//发送邮件
                // An empty address stops here with a toast; any other text goes to the view model
                // unchanged.
                val email = viewBinding?.sendEmailInput?.text.toString()
                if (StringUtil.isEmpty(email)) {
                    ToastUtil.showCenterToast("邮箱地址不能为空")
                    return
                }
                viewModel.sendEmail(email)
            }
        }
    }

    /**
     * 分享/客服菜单
     */
    val titlePop: CustomPopupWindow by lazy {
        // Built lazily on first access. Share passes the route's share title, text and URL to
        // ShareManage; service opens a chat session. The popup is dismissed after any choice.
        SystemUtil.createRightDialog(mContext, { type ->
            when (type) {
                WebPopAdapter.PopEnum.SHARE -> {
                    if (viewModel != null) {
                        ShareManage(mContext, ShareBean(
                            shareTitle,
                            shareDesc,
                            "",
                            shareUrl,
                            0,
                            null
                        ))
                    }
                }
                WebPopAdapter.PopEnum.SERVICE -> {
                    SessionHelper.startP2p20000(mContext)
                }
                else -> {}
            }
            titlePop.dismiss()
        }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE)
    }

    /**
     * Drops the stored hit, redraws pages so its highlight goes away, and resets the count label
     * to zero.
     */
    internal fun clearSearch() {
        if (viewBinding == null) return
        SearchTaskResult.set(null)
        viewBinding?.muPDFReaderView?.resetupChildren()
        viewBinding?.tvSeekCount?.text = "共0条"
    }

    private fun createSearchTask(core: MuPDFCore) {
        // A hit jumps the reader to the hit's page, redraws so the highlight shows, and refreshes
        // the bookmark icon for that page.
        mSearchTask = object : SearchTask(this, core) {
            override fun onTextFound(result: SearchTaskResult) {
                SearchTaskResult.set(result)
                viewBinding?.muPDFReaderView?.let {
                    it.displayedViewIndex = result.pageNumber
                    it.resetupChildren()
                }
                updateBookMark(result.pageNumber)
            }
        }
        // The observable emits the match count for the keyword; the observer writes each value
        // into the count label.
        mSearchObservable = SearchObservable(core, this)
        mSearchObserver = object : Observer<Int> {
            // The disposable is kept so the next search or onDestroy can cancel this run.
            override fun onSubscribe(d: Disposable) {
                mSearchDisposable = d
            }

            @SuppressLint("SetTextI18n")
            override fun onNext(integer: Int) {
                viewBinding?.tvSeekCount?.text = "共" + integer + "条"
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        }
    }

    @SuppressLint("CheckResult")
    internal fun search() {
        if (viewBinding == null) return
        // Clears the previous hit, starts a forward search from the current page, then restarts
        // the count. The count runs on the io scheduler and its results come back on the main
        // thread.
        SearchTaskResult.set(null)
        viewBinding?.muPDFReaderView?.resetupChildren()
        search(1)
        val model = viewBinding?.viewModel
        if (model != null && model.muPDFCore != null) {
            // Only one count subscription is live at a time: the old one is disposed before
            // subscribing again.
            mSearchDisposable?.dispose()
            mSearchObservable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeWith(mSearchObserver!!)
        }
    }

    private fun showBottomView(showBottom: Boolean) {
        if (viewBinding == null) return
        // The bar moves by its own height: showing slides from height down to 0 (in from below),
        // and hiding slides from 0 to height. Each slide takes 200 ms.
        val height = viewBinding!!.animBottom.height
        TranslateAnimation(
            0f,
            0f,
            if (showBottom) height.toFloat() else 0f,
            if (showBottom) 0f else height.toFloat()
        )
            .apply {
                this.duration = 200
            }.also {
                it.setAnimationListener(BottomViewAnimationListener(viewBinding!!.animBottom, showBottom))
                viewBinding!!.animBottom.startAnimation(it)
            }
    }

    private fun showTopView(showTop: Boolean) {
        if (viewBinding == null) return
        val height = viewBinding!!.animTop.height
        // Visibility is set before the slide. The y offsets are negative, so the bar enters from
        // and leaves toward the top.
        viewBinding?.animTop?.visibility = if (showTop) View.VISIBLE else View.INVISIBLE
        TranslateAnimation(
            0f,
            0f,
            if (showTop) -height.toFloat() else 0f,
            if (showTop) 0f else -height.toFloat()
        )
            .apply {
                this.duration = 200
            }.also {
                it.setAnimationListener(TopViewAnimationListener(viewBinding!!.animTop, showTop))
                viewBinding!!.animTop.startAnimation(it)
            }
    }

    /**
     * The HIGHT and COMMENTS names are used as they stand; COMMENTS has no branch in switchMode.
     */
    enum class Mode {
        DEFAULT,
        READ,
        HIGHT,
        CONTENTS,
        COMMENTS,
        SEEK,
        SENDEMAIL,
    }

    internal fun switchMode(newMode: Mode) {
        mode = newMode
        if (viewBinding == null) return
        // Each mode shows one set of panels: DEFAULT and CONTENTS show the header and bottom bar,
        // READ shows only the page label, SEEK and HIGHT show their own toolbars, and SENDEMAIL
        // adds the shadow. Modes with no branch leave visibility as it was.
        when (mode) {
            Mode.SENDEMAIL -> {
                viewBinding?.headParent?.visibility = View.INVISIBLE
                viewBinding?.hightLightParent?.visibility = View.INVISIBLE
                viewBinding?.seekParent?.visibility = View.INVISIBLE
                viewBinding?.sendEmailParent?.visibility = View.VISIBLE
                viewBinding?.bottomParent?.visibility = View.INVISIBLE
                viewBinding?.viewShadow?.visibility = View.VISIBLE
                viewBinding?.tvPage?.visibility = View.INVISIBLE
            }
            Mode.SEEK -> {
                viewBinding?.headParent?.visibility = View.INVISIBLE
                viewBinding?.hightLightParent?.visibility = View.INVISIBLE
                viewBinding?.seekParent?.visibility = View.VISIBLE
                viewBinding?.sendEmailParent?.visibility = View.INVISIBLE
                viewBinding?.bottomParent?.visibility = View.INVISIBLE
                viewBinding?.viewShadow?.visibility = View.GONE
                viewBinding?.tvPage?.visibility = View.INVISIBLE
            }
            Mode.HIGHT -> {
                viewBinding?.headParent?.visibility = View.INVISIBLE
                viewBinding?.hightLightParent?.visibility = View.VISIBLE
                viewBinding?.seekParent?.visibility = View.INVISIBLE
                viewBinding?.sendEmailParent?.visibility = View.INVISIBLE
                viewBinding?.bottomParent?.visibility = View.INVISIBLE
                viewBinding?.viewShadow?.visibility = View.GONE
                viewBinding?.tvPage?.visibility = View.INVISIBLE
            }
            Mode.READ -> {
                viewBinding?.headParent?.visibility = View.INVISIBLE
                viewBinding?.hightLightParent?.visibility = View.INVISIBLE
                viewBinding?.seekParent?.visibility = View.INVISIBLE
                viewBinding?.sendEmailParent?.visibility = View.INVISIBLE
                viewBinding?.bottomParent?.visibility = View.INVISIBLE
                viewBinding?.viewShadow?.visibility = View.GONE
                viewBinding?.tvPage?.visibility = View.VISIBLE
            }
            Mode.DEFAULT, Mode.CONTENTS -> {
                viewBinding?.headParent?.visibility = View.VISIBLE
                viewBinding?.hightLightParent?.visibility = View.INVISIBLE
                viewBinding?.seekParent?.visibility = View.INVISIBLE
                viewBinding?.sendEmailParent?.visibility = View.INVISIBLE
                viewBinding?.bottomParent?.visibility = View.VISIBLE
                viewBinding?.viewShadow?.visibility = View.GONE
                viewBinding?.tvPage?.visibility = View.INVISIBLE
            }
            else -> {

            }
        }
        // The slides follow the visibility just set: the top bar slides in when the header or
        // highlight panel is visible, and the bottom bar when search, email or the bottom bar is
        // visible.
        if (viewBinding?.headParent?.visibility == View.VISIBLE || viewBinding?.hightLightParent?.visibility == View.VISIBLE) {
            showTopView(true)
        } else {
            showTopView(false)
        }
        if (viewBinding?.seekParent?.visibility == View.VISIBLE || viewBinding?.sendEmailParent?.visibility == View.VISIBLE || viewBinding?.bottomParent?.visibility == View.VISIBLE) {
            // With hideIcon "1", this returns before the bottom bar slides in, so it stays hidden;
            // hiding still animates.
            if (hideIcon.equals("1")) {
                return
            }
            showBottomView(true)
        } else {
            showBottomView(false)
        }

    }

    /**
     * 下载PDF
     */
    fun downPDF() {
        // Each callback is run through runOnUiThread so the LiveData values are set on the main
        // thread.
        DownloadUtils(object : DownloadListener {
            override fun onProgress(progress: Int) {
                runOnUiThread { viewModel?.progress?.value = "文件下载中...$progress" }
            }

            override fun onFail(msg: String?) {
                runOnUiThread {
                    viewModel?.progress?.value = "文件下载失败"
                    // On failure the file at dirs/pdfname is deleted if it exists, so a partial
                    // download is not opened later.
                    val file = File(viewModel?.dirs, pdfname)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }

            override fun onStartDownload() {
                runOnUiThread {
                    viewModel?.progress?.value = "开始下载文件"
                }
            }

            @SuppressLint("MissingPermission")
            override fun onFinishDownload(result: String?) {
                runOnUiThread {
                    viewModel?.progress?.value = "文件下载完成"
                    // Publishing the path triggers the path observer in startObserver, which calls
                    // initPdf.
                    viewModel?.path?.value = result
                }
            }
        }).download(pdfurl!!, pdfname)
    }

    override fun getResLayoutId(): Int = R.layout.activity_guide_pdf

    /**
     * @param realPath 文件路径
     */
    @SuppressLint("SetTextI18n")
    fun initPdf(realPath: String) {
        val binding = viewBinding ?: return
        val model = binding.viewModel ?: return
        try {
            // If opening fails, the error is only logged and muPDFCore keeps its earlier value;
            // the null check below turns a missing core into a message and deletes the file.
            model.muPDFCore = MuPDFCore(mContext, realPath)
        } catch (e: OutOfMemoryError) {
            LogUtil.e("openFile catch: OutOfMemoryError $e")
        } catch (e1: Exception) {
            LogUtil.e("openFile catch:$e1")
        }
        // runOnUiThread runs the block at once when already on the main thread, as it is when
        // called from the path observer, and posts it otherwise.
        runOnUiThread {
            if (model.muPDFCore == null) {
                model.progress.value = "不能打开该文件，请检查文件格式是否正确"
                model.deleteFile(realPath)
                return@runOnUiThread
            }
            val core = model.muPDFCore ?: return@runOnUiThread
            // The adapter, search helpers and page count all use the same core, so they must be
            // set up after it opens. The page label starts as "1/N", N being the page count.
            binding.muPDFReaderView.setAdapter(MuPDFPageAdapter(mContext, core))
            binding.muPDFReaderView.setBackgroundColor(-0x494240)
            createSearchTask(core)
            model.countPage = core.countPages()
            binding.tvPage.text = "1/" + model.countPage
            // The contents list is replaced only when the document has an outline, so a PDF with
            // none leaves the earlier list.
            if (core.outline != null) model.mContents = core.outline
            model.bookmarkPage =
                PreferencesUtils.getInstance().getInt("PDFBOOKMARK:" + model.pdfurl, -1)
            // A saved bookmark reopens the PDF on that page, and the bookmark icon is shown as set
            // there.
            if (model.bookmarkPage != -1) {
                binding.muPDFReaderView.displayedViewIndex = model.bookmarkPage
                updateBookMark(model.bookmarkPage)
            }
        }
    }

    override fun initView() {
        if (viewBinding == null) return
        ImmersionBar.with(this).keyboardEnable(false).init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Listeners are attached before switchMode(DEFAULT), so the first layout pass can already
        // react to taps and keyboard changes.
        viewBinding?.setOnClick(onClickObserver)
        viewBinding?.muPDFReaderView?.setListener(ReaderListener(viewBinding!!, this))
        viewBinding?.muPDFReaderView?.setOnFirstOrEndPageScrollListener(
            FirstOrEndPageScrollListener()
        )
        viewBinding?.seekInput?.addTextChangedListener(SeekTextWatcher(viewBinding!!, this))
        KeyBoardUtil.setListener(KeyboardListener(viewBinding!!))
        // The page label gets a rounded background with a 2 dp corner radius.
        viewBinding?.tvPage?.background = ShapeHelper.getInstance()
            .createCornerDrawable(DisplayUtil.dp2px(2f).toFloat(), 0x50333333)
        switchMode(Mode.DEFAULT)
        // Hides the icon and bottom bar outright and also slides the bar out, so it cannot
        // reappear from an earlier animation state.
        if (hideIcon.equals("1")) {
            viewBinding?.mTitleRightIcon?.visibility = View.GONE
            viewBinding?.animBottom?.visibility = View.GONE
            showBottomView(false)
        }
    }

    override fun getViewModel(): GuidePdfViewModel =
        getActivityScopeViewModel(GuidePdfViewModel::class.java)

    override fun onDestroy() {
        // Teardown runs in order: stop the search count, destroy the page views, then save the
        // core if it has edits before destroying it. The page views are gone before the core they
        // draw from is released.
        mSearchDisposable?.dispose()
        viewBinding?.muPDFReaderView?.applyToChildren(DestroyChildVisitor())
        viewModel?.muPDFCore?.let {
            if (it.hasChanges()) {
                it.save()
            }
            it.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops a running text search when the screen leaves the foreground.
        mSearchTask?.stop()
    }

    override fun onResume() {
        super.onResume()
        // After 500 ms this restores, once, the page stored under "currentPage". It does nothing
        // while savedInstanceState is null.
        viewBinding?.root?.postDelayed(Runnable {
            if (savedInstanceState == null)
                return@Runnable
            val index: Int = savedInstanceState!!.getInt("currentPage")
            savedInstanceState = null
            viewBinding?.muPDFReaderView?.displayedViewIndex = index
        }, 500)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only stores the bundle; the page jump happens in onResume's delayed task.
        this.savedInstanceState = savedInstanceState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the zero-based page of the displayed view, if there is one, under the same key
        // onResume reads.
        viewBinding?.muPDFReaderView?.displayedView?.let {
            outState.putInt("currentPage", (it as MuPDFView).page)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        // Alerts are started before super.onStart and stopped in onStop before super.onStop, so
        // they run only while the activity is started.
        viewModel?.muPDFCore?.startAlerts()
        super.onStart()
    }

    override fun onStop() {
        viewModel?.muPDFCore?.stopAlerts()
        super.onStop()
    }

    /**
     * 显示目录
     */
    fun showContents() {
        // A null or empty outline shows a toast instead of the dialog.
        if (viewModel?.mContents == null || (viewModel?.mContents != null && viewModel?.mContents?.size == 0)) {
            ToastUtil.showCenterToast("该文件暂时还没有目录")
            return
        }
        // The dialog keeps the contents list it was built with, and picking an entry moves the
        // reader to that page index.
        if (dialog == null) dialog = PdfContentsDialog(
            mContext, viewModel?.mContents
        ).apply {
            setListener { page ->
                viewBinding?.muPDFReaderView?.displayedViewIndex = page
            }
        }
        dialog?.show()
    }

    override fun startObserver() {
        viewModel?.let {
            viewBinding?.let { binding ->
                it.link.observe(this) { link ->
                    if (link == null) return@observe
                    PermissionUtil.writePermission(
                        this,
                        WritePermissionCallback(it, binding, this)
                    )
                }
                // Every non-null path opens the file again through initPdf.
                it.path.observe(this) { p ->
                    if (p == null) return@observe
                    initPdf(p)
                }
                it.progress.observe(this, ProgressObserver)
                it.sendCallBack.observe(this, SendCallBackObserver(binding, this))
            }
        }
    }

    fun updateBookMark(page: Int) {
        // The filled icon shows only when the page equals the view model's bookmark. With bookmark
        // 3, page 3 shows it and page 4 does not; with no view model, the plain icon is used.
        viewBinding?.tvBookmark?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (viewModel != null && page == viewModel!!.bookmarkPage) R.drawable.pdf_bookmark_show else R.drawable.pdf_bookmark,
            0,
            0
        )
    }

    private fun search(direction: Int) {
        if (viewBinding == null) return
        val text = viewBinding?.seekInput?.text.toString()
        // A blank keyword shows a toast and starts no search.
        if (StringUtil.isEmpty(text)) {
            ToastUtil.showCenterToast("搜索关键字不能为空")
            return
        }
        // The search starts from the displayed page. The page of the last hit is passed too, or -1
        // when there is none, along with the direction of 1 or -1.
        mSearchTask?.go(
            text, direction, viewBinding!!.muPDFReaderView.displayedViewIndex,
            SearchTaskResult.get()?.pageNumber ?: -1
        )
    }
}
