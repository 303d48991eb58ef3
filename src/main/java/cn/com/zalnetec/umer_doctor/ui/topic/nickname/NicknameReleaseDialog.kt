/*
 * Shows a full-width, centred notice dialog built from a view-binding layout. When it is created,
 * it fills the layout with NickDialogData made from the cached user name or phone and the cached
 * avatar. Closing by back press or by touching outside is switched off. A single click observer
 * routes tvUpdate to the "/topic/nickname" route before closing, and tvKnown to a plain close.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.nickname

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogNicknameReleaseBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver

class NicknameReleaseDialog(context: Activity) : Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2) {
    /**
     * Declared before binding and init, so it is already assigned when init passes it to
     * setOnClick.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            when (view.id) {
                R.id.tvUpdate -> {
                    //昵称更新
                    RouterManager.jump("/topic/nickname")
                    dismiss()
                }

                R.id.tvKnown -> {
                    dismiss()
                }
            }
        }
    }

    private val binding: DialogNicknameReleaseBinding = DialogNicknameReleaseBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        setContentView(binding.root)
        val attributes = window?.attributes
        // The dialog is full width, fits its content in height and is centred.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.setOnClick(onClickObserver)
        window?.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2)

        // Read once at construction, so a nickname or avatar changed later does not show in a
        // dialog already built.
        val name = UserCache.getUserNameOrPhone()
        val url = UserCache.getInstance().userImg
        // The title says that in topics others see only the user's nickname, not the real name;
        // its <b> tags are left for the layout to handle.
        val data = NickDialogData("为了让大家能更加的畅所欲言，话题特采取了<b>匿名发布</b>的制度，也就是大家在话题中评论、发布帖子其他人<b>只能看到您设置的昵称</b>，而不能看到您的真实姓名。", name, url)
        binding.item = data
    }
}
