/*
 * Routes clicks on the short-video screen's views to actions on the activity, its view model, the
 * router and logging. onSingleClick closes the soft keyboard first, then matches the clicked view
 * against the binding's views; a view that matches none does nothing. The lottery, vote and
 * subscribe actions go through a permission or auth check first. Each reads data from the view
 * model's current state and skips silently when any link in that chain is null. The comment and
 * collection panels are hidden through the activity's showBottomView.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.app.Dialog
import android.graphics.Color
import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ActivityShortVideoBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class ShortVideoActivityClickObserver(private val binding : ActivityShortVideoBinding,private val activity: ShortVideoActivity) :
    OnClickObserver() {
    /**
     * Each click is matched by equality against the binding's views in order, so only the first
     * matching branch runs.
     */
    override fun onSingleClick(v: View?) {
        KeyBoardUtil.closeSoftKeyboard()
        when (v) {
            binding.mTitleBack -> {
                activity.onBackPressed()
            }
            binding.mTitleShare ->{
                activity.share()
            }
            // Opens the search route with autoJump set to the short-video tab's title.
            binding.tvSearch->{
                val param = RouterParamUtil("/app/search")
                    .put("autoJump", SearchTab.SHORT_VIDEO.title)
                    .get()
                RouterManager.jump(param)
            }
           // Both the close icon and the area above the comment panel hide it, and list scrolling
           // is turned back on.
           binding.ivCloseComment,binding.commentTop ->{
               activity.showBottomView(activity.viewBinding?.clComment,false)
               activity.recyclerEnableScroll(true)

           }

            // Needs the permission check, a loaded lottery result and a non-null id; the id is
            // narrowed with toInt for the dialog route.
            binding.ivStartLottery->{
                if (activity.checkShortVideoPermisson()) {
                    binding.viewModel?.userLotteryResult?.value?.let { lotteryResult ->
                        lotteryResult.id?.let { id ->
                            val param = RouterParamUtil("/shortvideo/dialog")
                                .put("id", id.toInt())
                            // SHOW_LOTTERY only when the countdown is exactly zero, and only that
                            // case logs the start click; a null or non-zero countdown opens
                            // SHOW_RULE.
                            if (binding.viewModel?.lotteryCountDown?.value == 0L) {
                                param.put("popType", ShortVideoDialogViewModel.SHOW_LOTTERY)
                                AliLogHelper.getInstance()
                                    .put(
                                        ClickLogBuilder()
                                            .putPageClass()
                                            .putTag(AliClickType.LOTTERY_CLICK_THE_START)
                                            .putExtra2(
                                                "lottery_active_id",
                                                lotteryResult.id.toString()
                                            )
                                            .build()
                                    )
                            } else {
                                param.put("popType", ShortVideoDialogViewModel.SHOW_RULE)
                            }
                            RouterManager.jump(param.get())
                        }
                    }
                }
            }
            // Closing the lottery opens the same dialog route with SHOW_GIVE_UP_ALL.
            binding.ivCloseLottery->{
                // Same guards as the start button; no click log is written here.
                if (activity.checkShortVideoPermisson()) {
                    binding.viewModel?.userLotteryResult?.value?.let { lotteryResult ->
                        lotteryResult.id?.let { id ->
                            RouterManager.jump(
                                RouterParamUtil("/shortvideo/dialog")
                                    .put("id", id.toInt())
                                    .put("popType", ShortVideoDialogViewModel.SHOW_GIVE_UP_ALL).get()
                            )
                        }
                    }
                }
            }
            // Voting only goes through the view model after the permission check passes.
            binding.ivVote -> {
                if (activity.checkShortVideoPermisson()) {
                    binding.viewModel?.commitVote()
                }

            }
            // There is no permission check here: the exam page opens when the current video has a
            // promotion exam, and otherwise nothing happens.
            binding.ivAnswer->{
                binding.viewModel?.currentVideoEntity?.stateEntity?.getPromotionExam()?.let {
                    SystemUtil.goWebActivity(it.examWebUrl)
                }
            }
            // Hides the collection panel; unlike the comment panel, list scrolling is not changed.
            binding.ivCloseCollection,binding.collectionTop->{
                activity.showBottomView(activity.viewBinding?.clCollection,false)
            }
            // The ShareManage object is created and not kept, so any effect comes from its
            // constructor. The outer ShareBean carries picUrl and the nested one bigPicUrl, with
            // the same title, text and link.
            binding.ivCollectionShare->{
                binding.viewModel?.currentVideoEntity?.stateEntity?.course?.let { course ->
                    ShareManage(
                        activity.mContext,
                        ShareBean(
                            course.title,
                            course.contentText,
                            course.picUrl,
                            course.webUrl,
                            -1,
                            ShareBean(
                                course.title,
                                course.contentText,
                                course.bigPicUrl,
                                course.webUrl,
                                -1,
                                null
                            )
                        )
                    )
                }
            }
            // The subscribe action is passed to AuthManager with
            // AuthPosition.SHORT_VIDEO_SUBSCRIBE rather than run directly.
            binding.ivCollectionSubscribe->{
                binding.viewModel?.currentVideoEntity?.stateEntity?.course?.let { course ->
                    AuthManager.getInstance()
                        .with(activity.mContext, false, {
                            // When not subscribed, subscribeColumn is called at once and the
                            // subscribe click is logged. When already subscribed, the same
                            // subscribeColumn call runs only after the user confirms the cancel
                            // dialog, and it is logged as an unsubscribe.
                            if (!course.subscribed) {
                                binding.viewModel?.subscribeColumn()
                                AliLogHelper.getInstance()
                                    .put(
                                        ClickLogBuilder()
                                            .putPageClass()
                                            .putTag(AliClickType.SUBSCRIBE_SHORT_VIDEO_DETAIL)
                                            .putExtra2("course_id", course.id.toString())
                                            .build()
                                    )
                            } else {
                                // The dialog asks whether to cancel the subscription, with rounded
                                // button backgrounds and a white confirm label.
                                BottomConfirmDialog.Builder.builder(activity.mContext)
                                    .setTitleText("是否取消订阅？")
                                    .setCancelBackground(
                                        ShapeHelper.getInstance().createDpCornerDrawable(
                                            22, 0xfff5f5f5.toInt()
                                        )
                                    )
                                    .setConfirmColor(Color.WHITE)
                                    .setConfirmBackground(
                                        ShapeHelper.getInstance()
                                            .createDpCornerDrawable(22, 0xff4561a8.toInt())
                                    )
                                    .setCallBack(object : BottomConfirmDialog.CallBack {
                                        override fun confirm(dialog: Dialog) {
                                            binding.viewModel?.subscribeColumn()
                                            AliLogHelper.getInstance()
                                                .put(
                                                    ClickLogBuilder()
                                                        .putPageClass()
                                                        .putTag(AliClickType.UNSUBSCRIBE_SHORT_VIDEO_DETAIL)
                                                        .putExtra2("course_id", course.id.toString())
                                                        .build()
                                                )
                                            // Only the confirm path dismisses the dialog here.
                                            dialog.dismiss()
                                        }

                                        // Cancel is empty: no unsubscribe and no log.
                                        override fun cancel(dialog: Dialog) {
                                        }
                                    })
                                    .build().show()
                            }
                        }, AuthPosition.SHORT_VIDEO_SUBSCRIBE)
                }
            }
        }
    }

}
