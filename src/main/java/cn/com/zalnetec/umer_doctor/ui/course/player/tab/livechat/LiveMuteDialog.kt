/*
 * A bottom-sheet dialog for switching the live-chat mute settings of a chat room. setData stores
 * the current MuteBean list, optional callback and then refreshes the switches. Each click builds
 * a copied list, changes the status of the matching beans and sends it through setMuteStatus. Only
 * the server's reply replaces mutes and redraws the switches. When the dialog is dismissed, the
 * callback receives whatever mutes holds at that moment.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogLiveMuteBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteType
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class LiveMuteDialog(context: Activity) : Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2) {

    private lateinit var binding: DialogLiveMuteBinding
    /**
     * Last list confirmed by the server. It is set by setData, replaced on each successful request
     * and handed to the callback on dismiss.
     */
    var mutes: List<MuteBean>? = null
    /**
     * Filled by updateSwitch from the roomId of the TEXT bean and sent with every request, so
     * setData should run before any click.
     */
    var chatRoomId: String = ""

    private var callBack: CallBack? = null

    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            val binding = binding
            val dialog = this@LiveMuteDialog
            // Each bean is copied so that the edits below are sent without touching mutes. On
            // error the dialog still shows the last confirmed state.
            val clone = ArrayList<MuteBean>().apply {
                mutes?.forEach {
                    add(it.copy())
                }
            }
            when (view.id) {
                R.id.tvMuteAll -> {
                    // If the mute-all switch reads checked at click time, every bean becomes
                    // INACTIVE.
                    if (binding.swMuteAll.isChecked) {
                        clone.forEach {
                            it.status = "INACTIVE"
                        }
                    } else {
                        // Otherwise TEXT and QUESTION become ACTIVE and every other type becomes
                        // INACTIVE.
                        clone.forEach {
                            when (MuteType.parserEnum(it.type)) {
                                MuteType.TEXT, MuteType.QUESTION -> it.status = "ACTIVE"
                                else -> it.status = "INACTIVE"
                            }
                        }
                    }
                    dialog.setMuteStatus(clone)
                }
                R.id.tvMuteSign -> {
                    // Only SIGN beans flip; for example ACTIVE becomes INACTIVE, and after a
                    // successful reply swMuteSign shows checked. The praise, gift and activity
                    // branches below work the same way for LIKE, GIFT and ACTIVITY.
                    clone.forEach {
                        if (MuteType.parserEnum(it.type) == MuteType.SIGN) {
                            //禁用为INACTIVE
                            it.status = if(it.status== "ACTIVE") "INACTIVE" else "ACTIVE"
                        }

                    }
                    dialog.setMuteStatus(clone)
                }
                R.id.tvMutePraise -> {
                    clone.forEach {
                        if (MuteType.parserEnum(it.type) == MuteType.LIKE) {
                            //禁用为INACTIVE
                            it.status = if(it.status== "ACTIVE") "INACTIVE" else "ACTIVE"
                        }
                    }
                    dialog.setMuteStatus(clone)
                }
                R.id.tvMuteGift -> {
                    clone.forEach {
                        if (MuteType.parserEnum(it.type) == MuteType.GIFT) {
                            //禁用为INACTIVE
                            it.status = if(it.status== "ACTIVE") "INACTIVE" else "ACTIVE"
                        }
                    }
                    dialog.setMuteStatus(clone)
                }
                R.id.tvMuteActive -> {
                    clone.forEach {
                        if (MuteType.parserEnum(it.type) == MuteType.ACTIVITY) {
                            //禁用为INACTIVE
                            it.status = if(it.status== "ACTIVE") "INACTIVE" else "ACTIVE"
                        }
                    }
                    dialog.setMuteStatus(clone)
                }
            }
        }
    }

    init {
        // The binding's click handler is wired before setContentView, so every tagged view routes
        // to onClickObserver.
        binding = DialogLiveMuteBinding.inflate(LayoutInflater.from(context))
        binding.onClick = onClickObserver
        setContentView(binding.root)
        val window = window
        if (window != null) {
            window.attributes?.run {
                // Full width, content height and bottom gravity make the dialog sit at the bottom
                // of the screen.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                setCanceledOnTouchOutside(true)
            }
        }
        window?.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2)
        // The dismiss listener reports the last server-confirmed list, not the unsent clone.
        setOnDismissListener {
            callBack?.updateMutes(mutes)
        }
    }

    private fun setMuteStatus(clone: List<MuteBean>) {
        // The reply, possibly null, becomes the new mutes, and the switches are redrawn from it.
        MVPApiClient.getInstance().setMuteStatus(chatRoomId, clone, object : GalaxyHttpReqCallback<List<MuteBean>> {
            override fun onSuccess(data: List<MuteBean>?) {
                mutes = data
                updateSwitch()
            }

            override fun onError(code: Int, msg: String?) {
                // A failure only shows the message and leaves mutes unchanged.
                ToastUtil.showCenterToast(msg)
            }

        })
    }


    /**
     * A checked switch means the type's status is INACTIVE. For TEXT, isAllMute is true when its
     * status is ACTIVE. Types not listed are ignored, and a null list leaves every switch as it
     * was.
     */
    private fun updateSwitch() {
        val binding = binding
        mutes?.forEach {
            when (MuteType.parserEnum(it.type)) {
                MuteType.TEXT -> {
                    binding.isAllMute = (it.status == "ACTIVE")
                    chatRoomId = it.roomId
                }
                MuteType.SIGN -> {
                    binding.swMuteSign.isChecked = it.status == "INACTIVE"
                }
                MuteType.LIKE -> {
                    binding.swMutePraise.isChecked = it.status == "INACTIVE"
                }
                MuteType.GIFT -> {
                    binding.swMuteGift.isChecked = it.status == "INACTIVE"
                }
                MuteType.ACTIVITY -> {
                    binding.swMuteActive.isChecked = it.status == "INACTIVE"
                }

                else -> {}
            }
        }
    }

    interface CallBack {
        fun updateMutes(mutes: List<MuteBean>?)
    }

    /**
     * Returns this so the caller can chain show(). The beans are kept as given, not copied.
     */
    fun setData(beans: List<MuteBean>, callBack: CallBack?): LiveMuteDialog {
        this.callBack = callBack
        this.mutes = beans
        updateSwitch()

        return this
    }


}
