package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class VoteStateCallback : StateCallback<VoteResult>() {
    override fun onLoading() {
        //do nothing
    }

    override fun onLoadEnd() {
        //do nothing
    }

    /**
     * Non-null data opens the dialog with popType SHOW_VOTE; null data only shows a toast.
     */
    override fun onSuccess(data: VoteResult?) {
        data?.run {
            //弹框
            RouterManager.jump(
                RouterParamUtil("/shortvideo/dialog")
                    .put("voteIsBean", this.maidou)
                    .put("voteMsg", this.description)
                    .put("popType", ShortVideoDialogViewModel.SHOW_VOTE)
                    .get()
            )
        } ?: kotlin.run {
            ToastUtil.showCenterToast("投票成功")
        }
    }

    /**
     * Errors open the same dialog with popType SHOW_VOTE_NOTICE, and carry the error text as the
     * message.
     */
    override fun onError(errorMsg: String?) {
        //弹框
        RouterManager.jump(
            RouterParamUtil("/shortvideo/dialog")
                .put("voteMsg", errorMsg)
                .put("popType", ShortVideoDialogViewModel.SHOW_VOTE_NOTICE)
                .get()
        )
    }
}
