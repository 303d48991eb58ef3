/*
 * Shows a full-width, centered prompt asking the user to update their certification details, with
 * one click observer handling its close and open buttons. Either button dismisses the dialog,
 * reports the choice to the optional callBack and logs a click event. The open button also routes
 * to the authorize page in edit mode. Every dismissal first calls setUserAuthRemind for the cached
 * umerId.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthNoticeBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class AuthNoticeDialog(context: Activity) :
    Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2) {
    /**
     * Receives true after the open button and false after the close button; it runs after
     * dismiss(), so setUserAuthRemind has already been called by then.
     */
    interface CallBack {
        /**
         * @param jump true：跳转
         * false：关闭
         */
        fun jumpOrClose(jump: Boolean)
    }

    private val binding: DialogAuthNoticeBinding = DialogAuthNoticeBinding.inflate(LayoutInflater.from(context))
    /**
     * Clicks on any view id other than tvClose or tvOpen are ignored.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == R.id.tvClose) {
                dismiss()
                if (callBack != null) {
                    callBack!!.jumpOrClose(false)
                }
                AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.AUTHORIZE_POP_CLOSE).build())
            } else if (view.id == R.id.tvOpen) {
                dismiss()
                if (callBack != null) {
                    callBack!!.jumpOrClose(true)
                }
                //打开修改认证信息
                RouterManager.jump(RouterParamUtil("/user/authorize").put("isEdit",true).get())
                AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.AUTHORIZE_POP_SET).build())
            }
        }
    }
    /**
     * When left null, the buttons still dismiss, log and, for open, navigate.
     */
    var callBack: CallBack? = null

    init {
        setContentView(binding.root)
        val window = window
        if(window!=null){
            val layoutParams = window.attributes
            if(layoutParams!=null){
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER
            }
        }
        // Setting the binding's onClick variable is how the layout's buttons reach
        // onClickObserver.
        binding.onClick= onClickObserver
        window?.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2)
        // The fixed prompt text is handed to the layout through the binding's item variable.
        binding.item=("您的认证信息很久未更新了，工作单位或个人信息有变化吗？快速更新认证信息，解锁更多专业内容及服务。")
    }

    override fun dismiss() {
        // Runs on every dismissal, including both button paths, so closing and opening alike call
        // setUserAuthRemind before the window is removed.
        MVPApiClient.getInstance().setUserAuthRemind(UserCache.getInstance().umerId,null)
        super.dismiss()
    }
}
