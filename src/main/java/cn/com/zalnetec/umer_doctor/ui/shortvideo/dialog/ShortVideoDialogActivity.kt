/*
 * Hosts the short-video lottery flow as a dialog-style activity, and the view model's popType
 * LiveData picks which panel or dialog appears. For the wheel, the prizes list initialises
 * LotteryView, a start click asks the view model for a result by id, and the prize state then
 * spins to the matching slot. When the wheel stops, the prize type decides between a no-win
 * dialog, a result panel, or a toast followed by finish. A load error or a null prize list goes to
 * activeEnd, which swaps in an "activity ended" panel. Closing the wheel, by button or back press,
 * asks for confirmation before giving up the chance.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityDialogShortVideoBinding
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper
import cn.com.zalnetec.umer_doctor.widget.customview.LotteryView
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.HtmlUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import me.jessyan.autosize.internal.CancelAdapt
import kotlin.math.min

@Route(path = "/shortvideo/dialog")
class ShortVideoDialogActivity : BaseVmActivity<ShortVideoDialogViewModel, ActivityDialogShortVideoBinding>
    (), CancelAdapt {
    /**
     * Lottery activity id, sent with putLottery, getLotteryResult, the give-up log and
     * ZoneFocusDialog.
     */
    @Autowired
    @JvmField
    var id: Int = 0

    @Autowired
    @JvmField
    var voteIsBean: Boolean = false

    /**
     * Title of the vote notice; while null, SHOW_VOTE_NOTICE shows nothing and the activity stays
     * open.
     */
    @Autowired
    @JvmField
    var voteMsg: String? = null

    @Autowired
    @JvmField
    var popType = -1

    @Autowired
    @JvmField
    var lessonId: String = ""

    @Autowired
    @JvmField
    var tenantId = 0L

    /**
     * Passed with id, lessonId and tenantId to ZoneFocusDialog.
     */
    @Autowired
    @JvmField
    var award: Int = 0

    override fun getResLayoutId(): Int {
        return R.layout.activity_dialog_short_video
    }

    /**
     * One click observer serves every button. Each "known" button clears the root background and
     * closes the activity, and the lottery close button asks first.
     */
    override fun initView() {
        viewBinding?.run {
            setOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    if (v === ivLotteryClose) {
                        // The labels are passed crosswise: 取消 goes to setConfirmText and 确认 to
                        // setCancelText. As a result, the cancel callback is the one that gives up
                        // the draw.
                        CenterConfirmDialog.Builder
                                .builder(mContext)
                                .setTitleText("确认放弃抽奖机会吗？")
                                .setMsgText("关闭后将会消耗一次抽奖机会哦")
                                .setConfirmText("取消")
                                .setCancelText("确认")
                                .setTouchOutside(false)
                                .setCallBack(object : CenterConfirmDialog.CallBack {
                                    override fun confirm(dialog: Dialog) {
                                        dialog.dismiss()
                                    }

                                    override fun cancel(dialog: Dialog) {
                                        dialog.dismiss()
                                        // Spends the chance on the server; the giveUpResult
                                        // observer then finishes the activity.
                                        viewModel?.putLottery(id)
                                    }
                                })
                                .build().show()

                    } else if (v === ivResultKnown) {
                        cRoot.setBackgroundColor(Color.TRANSPARENT)
                        finish()
                    } else if (v === tvRuleKnown) {
                        cRoot.setBackgroundColor(Color.TRANSPARENT)
                        finish()
                    } else if (v === tvDialogKnown) {
                        cRoot.setBackgroundColor(Color.TRANSPARENT)
                        finish()
                    } else if (v === tvVoteDialogKnown) {
                        cRoot.setBackgroundColor(Color.TRANSPARENT)
                        finish()
                    }
                }
            })
        }

    }

    override fun getViewModel(): ShortVideoDialogViewModel {
        return getActivityScopeViewModel(ShortVideoDialogViewModel::class.java)
    }

    /**
     * While the wheel panel is visible, back goes through the close button so the give-up
     * confirmation appears; return keeps super from closing at once.
     */
    override fun onBackPressed() {
        viewBinding?.run {
            if (cLottery?.visibility == View.VISIBLE) {
                ivLotteryClose?.performClick()
                return
            }
        }
        super.onBackPressed()
    }

    override fun startObserver() {
        viewModel?.run {
            // Any emission closes the activity, whatever its value.
            giveUpResult.observe(this@ShortVideoDialogActivity, {
                finish()
            })
            // Inside run, popType resolves to the view model's LiveData, not the activity's
            // injected field of the same name, because the run receiver is the nearer implicit
            // receiver.
            popType.observe(this@ShortVideoDialogActivity, { popType: Int? ->
                when (popType) {
                    -1 -> {
                        viewBinding?.cRoot?.setBackgroundColor(Color.TRANSPARENT)
                        finish()
                    }
                    // The wheel width is the shorter screen side, reduced to 80% in landscape. For
                    // example, a 2340×1080 landscape screen gives min 1080, then 864, while a
                    // 1080×2340 portrait screen keeps 1080.
                    ShortVideoDialogViewModel.SHOW_LOTTERY -> viewBinding?.lotteryView?.let { lotteryView ->
                        val screenSize = min(DisplayUtil.getScreenWidthPixel(), DisplayUtil.getScreenHeightPixel()).run {
                            if (DisplayUtil.isLandscape())
                                (this * 0.8F).toInt()
                            else
                                this
                        }
                        lotteryView.layoutParams.width = screenSize
                    }
                    // Confirming here closes the whole activity, unlike the close button, which
                    // spends only one chance.
                    ShortVideoDialogViewModel.SHOW_GIVE_UP_ALL -> {
                        viewBinding?.cRoot?.setBackgroundColor(Color.TRANSPARENT)
                        CenterConfirmDialog.Builder
                                .builder(mContext)
                                .setTitleText("确认放弃抽奖机会吗？")
                                .setMsgText("关闭活动视为您主动放弃抽奖机会哦")
                                .setConfirmText("取消")
                                .setCancelText("确认")
                                .setTouchOutside(false)
                                .setCallBack(object : CenterConfirmDialog.CallBack {
                                    override fun confirm(dialog: Dialog) {
                                        dialog.dismiss()
                                        finish()
                                    }

                                    override fun cancel(dialog: Dialog) {
                                        dialog.dismiss()
                                        // The companion flag is shared by all instances, so later
                                        // entries can read that the user gave up.
                                        ShortVideoDialogViewModel.enableShowLotteryEnter = false
                                        AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.LOTTERY_GIVE_UP_ALL_CHANCE)
                                                .putExtra2("lottery_active_id", id.toString()).build())
                                        finish()
                                    }
                                })
                                .build().show()
                    }
                    // The focus dialog takes over; this branch does not finish the activity.
                    ShortVideoDialogViewModel.SHOW_ENP_FOCUS -> {
                        viewBinding?.cRoot?.setBackgroundColor(Color.TRANSPARENT)
                        ZoneFocusDialog(mContext).setData(id.toString(), award, lessonId, tenantId).show()
                    }
                    // Landscape shrinks the rule panel to 80% on both axes. Portrait resets it to
                    // 1, so a reused view does not keep an earlier scale.
                    ShortVideoDialogViewModel.SHOW_RULE -> {
                        if (DisplayUtil.isLandscape()) {
                            viewBinding?.cRule?.scaleX = 0.8F
                            viewBinding?.cRule?.scaleY = 0.8F
                        } else {
                            viewBinding?.cRule?.scaleX = 1F
                            viewBinding?.cRule?.scaleY = 1F
                        }
                        viewBinding?.flConent?.run {
                            val webView = WebView(mContext)
                            // The page fills the width and grows to its content height.
                            webView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            WebViewHelper.initWebView(webView, mContext, null)
                            // The rule HTML comes from the view model's companion, wrapped by
                            // HtmlUtil, and is loaded with a null base URL.
                            webView.loadDataWithBaseURL(null, HtmlUtil.getHtmlData(ShortVideoDialogViewModel.rule), "text/html", "utf-8", null)
                            // Index 0 puts the page before the container's existing children.
                            addView(webView, 0)
                        }
                    }
                    ShortVideoDialogViewModel.SHOW_VOTE_NOTICE -> {
                        voteMsg?.let {

                            CenterConfirmDialog.Builder
                                    .builder(mContext)
                                    .setTitleText(voteMsg!!)
                                    .setJustConfirmBtn(true)
                                    .setConfirmText("好的")
                                    .setTouchOutside(false)
                                    .setCallBack(object : CenterConfirmDialog.CallBack {
                                        override fun confirm(dialog: Dialog) {
                                            dialog.dismiss()
                                            finish()
                                        }

                                        // Left empty because setJustConfirmBtn(true) leaves only
                                        // the confirm button.
                                        override fun cancel(dialog: Dialog) {
                                        }
                                    })
                                    .build().show()
                        }
                    }
                }
            })

            // Reports the result of a single draw started from onStartClick.
            prize.startObserver(this@ShortVideoDialogActivity, object : StateCallback<PrizeResult>() {
                override fun onLoading() {
                }

                override fun onError(msg: String?) {
                    // A failed draw ends the activity view with the server message as its title.
                    activeEnd(msg)
                }

                override fun onSuccess(data: PrizeResult?) {
                    viewBinding?.lotteryView?.let { lotteryView: LotteryView ->
                        lotteryView.getPrizes().forEachIndexed { index: Int, prizeResult: PrizeResult ->
                            if (data?.id == prizeResult.id)
                                lotteryView.startAnimation(index)
                        }
                    }
                }

                override fun onLoadEnd() {
                    // Runs after loading ends and re-enables the wheel that onStartClick disabled.
                    viewBinding?.lotteryView?.isClickable = true
                }
            })

            prizes.observe(this@ShortVideoDialogActivity, { list: List<PrizeResult>? ->
                viewBinding?.run {
                    // A null list means there are no prizes to show, so the "ended" panel replaces
                    // the wheel.
                    if (list == null) {
                        activeEnd(null)
                    } else {
                        lotteryView.init(list)
                        lotteryView.setOnCallBackListener(object : LotteryView.CallBack {
                            // pos indexes the same list passed to init. Making cLottery invisible
                            // also stops onBackPressed from intercepting back.
                            override fun getStopPosition(pos: Int) {
                                cLottery.visibility = View.INVISIBLE
                                when (list[pos].prizeType) {
                                    "NONE" -> {

                                        // Skips the dialog if the activity is already closing, so
                                        // it is not shown on a finishing window.
                                        if (!isFinishing) {
                                            CenterConfirmDialog.Builder
                                                    .builder(mContext)
                                                    .setTitleText("还差一点点就中奖了～")
                                                    .setMsgText("继续学习短视频赢好礼吧~")
                                                    .setConfirmText("好的")
                                                    .setJustConfirmBtn(true)
                                                    .setTouchOutside(false)
                                                    .setCallBack(object : CenterConfirmDialog.CallBack {
                                                        override fun confirm(dialog: Dialog) {
                                                            dialog.dismiss()
                                                            finish()
                                                        }

                                                        override fun cancel(dialog: Dialog) {
                                                        }
                                                    })
                                                    .build().show()
                                        }
                                    }
                                    "INTEGRAL", "MAIDOU" -> {
                                        // Shows the result panel bound to the won prize, closed by
                                        // ivResultKnown; landscape scales it to 80% like the rule
                                        // panel.
                                        cResult.visibility = View.VISIBLE
                                        viewBinding?.prize = list[pos]
                                        if (DisplayUtil.isLandscape()) {
                                            cResult.scaleX = 0.8F
                                            cResult.scaleY = 0.8F
                                        } else {
                                            cResult.scaleX = 1F
                                            cResult.scaleY = 1F
                                        }
                                    }
                                    else -> {
                                        // Any other prize type only gets a toast with its title
                                        // before closing.
                                        ToastUtil.showCenterLongToast("恭喜您获得 ${list[pos].title}")
                                        finish()
                                    }
                                }
                            }

                            override fun onStartClick() {
                                // Blocks further draws until onLoadEnd restores clicking.
                                viewBinding?.lotteryView?.isClickable = false
                                this@ShortVideoDialogActivity.viewModel?.getLotteryResult(id)
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Replaces the wheel with an information panel, shared by the error and empty-list paths.
     */
    private fun activeEnd(msg: String?) {
        viewBinding?.run {
            viewModel?.run {
                // The when block has no branch for SHOW_RESULT, so this stops further popType
                // handling without closing the activity.
                popType.value = ShortVideoDialogViewModel.SHOW_RESULT
            }
            // Hiding cLottery also means back presses no longer ask to give up.
            cLottery.visibility = View.INVISIBLE
            // msg, when present, becomes the panel's first text; null falls back to the default
            // "activity ended" wording.
            viewModel?.displayBean?.value = LotteryDisplayBean(
                    msg ?: "非常抱歉～本场活动已结束",
                    "",
                    "活动常有，知识更贵～",
                    "好的",
                    -12230232,
            )
            // The panel closes through tvDialogKnown in initView.
            cDialog.visibility = View.VISIBLE
        }
    }
}
