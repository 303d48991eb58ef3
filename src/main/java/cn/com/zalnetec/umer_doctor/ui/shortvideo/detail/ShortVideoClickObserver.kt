/*
 * Routes single clicks on the short video detail screen to navigation, dialogs, view model calls
 * and click logs. Every click first closes the soft keyboard, then the clicked view is matched
 * against the binding's views, and an unmatched view does nothing. Lottery, vote and subscribe
 * actions read state from binding.viewModel and end quietly when it or the value they need is
 * null. Lottery and vote actions are gated by checkShortVideoPermisson, subscribe by AuthManager.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.app.Dialog
import android.graphics.Color
import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ActivityShortVideoBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.flutter.navigation.FlutterNavigator
import cn.com.zalnetec.umer_doctor.ui.flutter.navigation.FlutterPage
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog
import cn.com.zalnetec.umer_lib.ui.auth.AuthManager
import cn.com.zalnetec.umer_lib.ui.auth.AuthPosition
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class ShortVideoClickObserver(
    private val binding: ActivityShortVideoBinding,
    private val activity: ShortVideoActivity
) : OnClickObserver() {

    override fun onSingleClick(v: View?) {
        KeyBoardUtil.closeSoftKeyboard()
        when (v) {
            // The back icon goes through onBackPressed, so any back handling the activity has also
            // applies here.
            binding.mTitleBack -> {
                activity.onBackPressed()
            }
            binding.mTitleShare -> {
                activity.share()
            }
            binding.tvSearch -> {
                // The search page receives the tab as the ordinal of SearchTab.SHORT_VIDEO in
                // string form, so reordering that enum changes which tab opens.
                FlutterNavigator.open(activity.mContext, FlutterPage.SEARCH,
                    "tabIndex" to SearchTab.SHORT_VIDEO.ordinal.toString())
            }
            binding.ivCloseComment, binding.commentTop -> {
                // Closing the comment panel also turns list scrolling back on, whereas the
                // collection panel below is hidden without touching scrolling.
                activity.showBottomView(activity.viewBinding?.clComment, false)
                activity.recyclerEnableScroll(true)
            }
            // popType is SHOW_LOTTERY only when the countdown is exactly 0L, and only that case is
            // logged as a start click. A null view model or countdown gives SHOW_RULE. A null
            // lottery id opens nothing.
            binding.ivStartLottery -> {
                // Without permission the click ends here, with no id lookup, dialog or log.
                if (activity.checkShortVideoPermisson()) {
                    val userLotteryResult = binding.viewModel?.userLotteryResult?.value
                    if (userLotteryResult != null) {
                        userLotteryResult.id?.toInt()?.let {
                            // The dialog route always receives the lottery id as an Int, and only
                            // popType differs between the two branches below.
                            val param = RouterParamUtil("/shortvideo/dialog").put("id", it)
                            if (binding.viewModel != null && binding.viewModel!!.lotteryCountDown?.value == 0L) {
                                param.put("popType", ShortVideoDialogViewModel.SHOW_LOTTERY)
                                // The log carries the lottery id through its own toString under
                                // lottery_active_id, not the Int passed to the route.
                                AliLogHelper.getInstance()
                                    .put(ClickLogBuilder()
                                        .putPageClass()
                                        .putTag(AliClickType.LOTTERY_CLICK_THE_START)
                                        .putExtra2("lottery_active_id", userLotteryResult.id.toString())
                                        .build())
                            } else {
                                param.put("popType", ShortVideoDialogViewModel.SHOW_RULE)
                            }
                            RouterManager.jump(param.get())
                        }
                    }
                }

            }
            // Closing always opens the same dialog with SHOW_GIVE_UP_ALL, and logs nothing.
            binding.ivCloseLottery -> {
                // Unlike the start icon, this path never reads the countdown.
                if (activity.checkShortVideoPermisson()) {
                    val userLotteryResult = binding.viewModel?.userLotteryResult?.value
                    if (userLotteryResult != null) {
                        val id = userLotteryResult.id?.toInt()
                        id?.let {
                            RouterManager.jump(
                                RouterParamUtil("/shortvideo/dialog")
                                    .put("id", it)
                                    .put("popType", ShortVideoDialogViewModel.SHOW_GIVE_UP_ALL)
                                    .get())
                        }
                    }
                }
            }
            binding.ivVote -> {
                if (activity.checkShortVideoPermisson()) {
                    // Voting is only attempted after the permission check, and a null view model
                    // makes the click a no-op.
                    binding.viewModel?.commitVote()
                }
            }
            binding.ivAnswer -> {
                // Opens the exam web page only when the current video's state carries a promotion
                // exam, otherwise nothing happens.
                binding.viewModel?.currentVideoEntity?.stateEntity?.getPromotionExam()?.let {
                    SystemUtil.goWebActivity(it.examWebUrl)
                }

            }
            binding.ivCloseCollection, binding.collectionTop -> {
                activity.showBottomView(activity.viewBinding?.clCollection, false)
            }
            binding.ivCollectionShare -> {
                binding.viewModel?.currentVideoEntity?.stateEntity?.course?.let {
                    // Builds the share data from the current course: the outer ShareBean uses
                    // picUrl and nests a second ShareBean with the same title, text and link but
                    // bigPicUrl. Nothing is shared if the video has no course.
                    ShareManage(activity.mContext,
                        ShareBean(it.title,
                            it.contentText,
                            it.picUrl,
                            it.webUrl,
                            -1,
                            ShareBean(it.title,
                                it.contentText,
                                it.bigPicUrl,
                                it.webUrl,
                                -1,
                                null)))
                }
            }
            binding.ivCollectionSubscribe -> {
                binding.viewModel?.currentVideoEntity?.stateEntity?.course?.let {
                    // Here it is the course. The subscribe or unsubscribe branch runs inside the
                    // block handed to AuthManager with AuthPosition.SHORT_VIDEO_SUBSCRIBE, so
                    // AuthManager decides when it runs.
                    AuthManager.getInstance().with(activity.mContext,
                        false,
                        {
                            // Not subscribed means subscribe at once and log it, while subscribed
                            // means ask first through a bottom dialog. Both paths call the same
                            // subscribeColumn, so which way it goes rests on the view model.
                            if (!it.subscribed) {
                                /*未订阅*/
                                binding.viewModel?.subscribeColumn()
                                /*埋点*/
                                AliLogHelper.getInstance()
                                    .put(ClickLogBuilder()
                                        .putPageClass()
                                        .putTag(AliClickType.SUBSCRIBE_SHORT_VIDEO_DETAIL)
                                        .putExtra2("course_id", it.id.toString())
                                        .build())

                            } else {
                                // The dialog title asks whether to cancel the subscription, and
                                // the two color ints style the cancel and confirm buttons.
                                BottomConfirmDialog.Builder.builder(activity.mContext)
                                    .setTitleText("是否取消订阅？")
                                    .setCancelBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, -657931))
                                    .setConfirmColor(Color.WHITE)
                                    .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, -12230232))
                                    .setCallBack(object : BottomConfirmDialog.CallBack {

                                        // Confirming unsubscribes, logs the unsubscribe with the
                                        // course id, then dismisses the dialog itself.
                                        override fun confirm(dialog: Dialog) {
                                            binding.viewModel?.subscribeColumn()
                                            /*埋点*/
                                            AliLogHelper.getInstance()
                                                .put(ClickLogBuilder()
                                                    .putPageClass()
                                                    .putTag(AliClickType.UNSUBSCRIBE_SHORT_VIDEO_DETAIL)
                                                    .putExtra2("course_id", it.id.toString())
                                                    .build())
                                            dialog.dismiss()
                                        }

                                        override fun cancel(dialog: Dialog) {

                                        }
                                    })
                                    .build()
                                    .show()
                            }
                        },
                        AuthPosition.SHORT_VIDEO_SUBSCRIBE)

                }
            }
        }

    }

}
