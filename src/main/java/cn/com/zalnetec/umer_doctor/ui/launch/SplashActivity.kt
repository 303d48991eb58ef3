/*
 * Runs the app's launch screen: it logs incoming extras, then either hands off to an already
 * running main screen (routing any deep link) or gates entry on the stored privacy consent and
 * network availability. Once consent and network pass, the view model's agreeAgain result decides
 * between re-showing the agreement dialog and the uni widget update step. The login path then
 * either redirects to a login route or requests the launch advert, whose result drives an image, a
 * seconds countdown and the skip and jump buttons. Each exit path finishes this activity, and the
 * shared countDownTimer is cancelled before leaving early or on destroy.
 */
package cn.com.zalnetec.umer_doctor.ui.launch

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.application.UmerApp
import cn.com.zalnetec.umer_doctor.databinding.ActivitySplashBinding
import cn.com.zalnetec.umer_doctor.nim.NimHelper
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity
import cn.com.zalnetec.umer_doctor.ui.me.version.update.UpdateManager
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Priority
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * 启动页面(隐私协议确认，检查网络，开屏广告等)
 */
class SplashActivity : BaseVmActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Holds the running advert countdown so the skip button, advert click and onDestroy can cancel
     * it before its onFinish opens the main screen a second time.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun getResLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()

        // 打印当前启动页的所参数
        intent.extras?.let {
            // Each extra is read with getString, so the loop runs inside try/catch and a failure
            // only prints the stack trace instead of stopping the launch.
            try {
                for (key in it.keySet()) {
                    val strLog =
                        "onParseIntent SplashActivity Bundle Content Key=" + key + ", content=" + it.getString(key)
                    LogUtil.e(strLog)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // 如果任务栈底已存在UmerMainActivity,直接关闭当前启动页，否则判断是否之前已同意隐私协议，同意的话，判断网络，否则弹出隐私协议弹框
        if (!isTaskRoot && ActivityUtil.isExistActivity(UmerMainActivity::class.java)) {
            val paramUri = intent.data
            if (paramUri != null) {
                LogUtil.e("onParseIntent path - splash = " + paramUri.path)
                paramUri.path?.let {
                    // A path such as "/doctor/detail" is sent to ARouter, while "/splash" or a
                    // path without a leading slash falls through to goMainActivity with the
                    // original intent.
                    if (it.startsWith("/") && paramUri.path != "/splash") {
                        ARouter.getInstance().build(intent.data)
                            .navigation(this, object : NavCallback() {
                                override fun onArrival(postcard: Postcard) {
                                    finish()
                                }

                                override fun onLost(postcard: Postcard?) {
                                    LogUtil.e("onParseIntent path not found - splash = " + postcard?.path)
                                    finish()
                                }
                            })
                        // Returning here skips the goMainActivity call below, so a routed deep
                        // link does not also open the main screen; the callbacks finish this
                        // activity.
                        return
                    }
                }
            }
            SystemUtil.goMainActivity(intent)
            finish()
        } else {
            val isAgreeable =
                PreferencesUtils.getInstance().getBoolean("KEY_IS_AGREEN", false)
            if (isAgreeable) {
                checkNetworkAndProceed()
            } else {
                agreenmentDialog.show()
            }
        }

    }


    override fun getViewModel(): SplashViewModel {
        return getActivityScopeViewModel(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.i("UmerApp application:splash onCreate()")
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun startObserver() {
        viewModel?.run {
            ad.startObserver(this@SplashActivity, object : StateCallback<AdvertEntity>() {
                override fun onSuccess(adEntity: AdvertEntity?) {
                    if (adEntity != null) {
                        // noJump becomes true when the advert's jump source type is "NONE", so the
                        // view model knows the advert image should not act as a link.
                        this@run.noJump.value = "NONE" == adEntity.jumpSource.type
                        // Exposure is reported only when the advert has a cover and a user name or
                        // phone is cached.
                        if (StringUtil.isNotEmpty(adEntity.cover) && StringUtil.isNotEmpty(UserCache.getUserNameOrPhone())) {
                            viewBinding?.expandableLayout?.run {
                                setExposureCallback(ExposureCallback(this@SplashActivity, adEntity))
                            }
                        }
                        GlideHelper.loadNormalImagePriority(
                            mContext, adEntity.cover, viewBinding?.ivImg, R.drawable.flashxml,
                            Priority.IMMEDIATE
                        )
                        // The countdown owns the normal exit from here; with duration 0 or less it
                        // leaves for the main screen at once.
                        startCountDown(adEntity.duration!!)
                        viewBinding?.vJump?.setOnClickListener {
                            if ("NONE" != adEntity.jumpSource.type) {
                                countDownTimer?.cancel()
                                SystemUtil.goMainActivity(intent)
                                finish()
                            }
                            SystemUtil.jumpByAdvertEntity(adEntity, "ADVERT_APP_LAUNCHER")
                        }
                        // Cancelling first stops the pending onFinish from calling goMainActivity
                        // again after this manual skip.
                        viewBinding?.tvCountSkip?.setOnClickListener {
                            countDownTimer?.cancel()
                            SystemUtil.goMainActivity(intent)
                            finish()
                        }
                    } else {
                        SystemUtil.goMainActivity(intent)
                        finish()
                    }
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }

                override fun onError(errorMsg: String?) {
                    // If the advert request fails, the user is sent to the main screen, as the
                    // session was already checked before the request.
                    SystemUtil.goMainActivity(intent)
                    finish()
                }
            })

            needAgreeAgain.observe(this@SplashActivity, Observer {
                // The dialog is shown again only when the view model flags it and a complete
                // session exists (see enableEnter); otherwise the flow moves on to updateUniWgt
                // with a UniWgtCallback.
                if (it && enableEnter()) {
                    agreenmentDialog.show()
                } else {
                    UpdateManager.getInstance().updateUniWgt(mContext, UniWgtCallback(context = this@SplashActivity))
                }
            })

            themeConfigEntity.observe(this@SplashActivity, Observer {
                // The entity is stored globally even when null, but the gray filter is applied to
                // the advert image only when a config arrives.
                GrayLayoutManager.themeConfigEntity = it
               it?.let {
                   viewBinding?.ivImg?.let { view ->
                       GrayLayoutManager.setGrayScreen(view, it.mourningDay)
                   }
               }
            })
        }
    }

    private fun checkNetworkAndProceed() {
        // agreeAgain runs only with a network; offline the user is moved to NoNetworkActivity and
        // this screen closes.
        if (NetworkUtil.isNetAvailable(this)) {
            viewModel?.agreeAgain()
        } else {
            startActivity(Intent(this, NoNetworkActivity::class.java))
            finish()
        }
    }

    /**
     * Built once on first show and reused, so switching back and forth with confirmDialog keeps
     * the same view and listeners.
     */
    private val agreenmentDialog: CustomDialog by lazy {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_privacy_agreenment, null)
        val dialog: CustomDialog = CustomDialog(mContext, view)
        dialog.setCanceledOnTouchOutside(false)
        val rlbg: View = view.findViewById(R.id.rlbg)
        val tvMsg: TextView = view.findViewById(R.id.tvMsg)
        val tvNotice: TextView = view.findViewById(R.id.tvNotice)
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        val tvCommit: TextView = view.findViewById(R.id.tvCommit)

        rlbg.background = ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5f).toFloat(), Color.WHITE)
        tvCancel.setOnClickListener {
            dialog.dismiss()
            confirmDialog.show()
        }
        // The flag is stored and app initialisation runs before the network check, so agreement is
        // not asked again even if the device turns out to be offline.
        tvCommit.setOnClickListener {
            viewModel?.agreePrivacy()
            PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true)
            UmerApp.getInstance().initAfterAgree()
            dialog.dismiss()
            checkNetworkAndProceed()
        }
        // 最大高度为屏幕高度的一半再减去100dp
        tvMsg.maxHeight = DisplayUtil.getScreenHeightPixel() / 2 - DisplayUtil.dp2px(100f)
        tvNotice.text = "温馨提示"
        val agreement = "青禾健康为了更好地保护您的隐私和信息安全，根据国家相关法律规定和国家标准更新了《青禾健康用户协议》及《青禾健康隐私保护政策》，特向您说明:\n" +
                "1、为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息;\n" +
                "2、为保障您的帐号与使用安全，您需要授权我们获取您的设置权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务。" +
                "根据您使用的具体功能，我们可能需要使用您以下权限：" +
                " \n存储权限：上传用户头像、医生工作牌照片或医师执业证书姓名页照片、缓存视频\n" +
                "位置信息：与其他医生沟通时可传递位置信息\n" +
                "相机/摄像头：上传用户头像、上传医生工作牌照片或医师执业证书姓名页照片\n" +
                "麦克风：语音录入病例信息\n" +
                "3、设备标识信息（IMEI或OAID）：为了进行统计分析、快速分析解决异常问题、优化用户体验，我们可能会记录您的设备标识信息（如IMEI或OAID）及操作系统版本、型号信息、WIFI信息（SSID），以便通过具体的请求状态分析，高效定位异常场景，帮助您解决使用问题，提升我们的产品设计与服务内容。\n" +
                "4、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途。\n" +
                "5、我们会采取业界先进的安全措施保护您的信息安全。\n" +
                "若您同意前述用户协议及隐私保护政策，请点击“同意”并开始使用我们的产品和服务，我们会全力保护您的个人信息安全。\n" +
                "6、您可以对.上述信息进行访问、更正、删除、以及注销帐户。若您同意前述用户协议及隐藏政策，请点击“同意”并开始使用我们的产品和服务，我们会全力保护您的个人信息安全。"
        val spannableString = SpannableString(agreement)
        // Both title strings must appear verbatim in the agreement text; if one is removed,
        // indexOf returns -1 and setSpan is given an invalid range.
        val startIndex: Int = agreement.indexOf("青禾健康用户协议", 0)
        val endIndex: Int = startIndex + "青禾健康用户协议".length
        spannableString.setSpan(
            UserAgreementSpan(), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val ppIndex: Int = agreement.indexOf("青禾健康隐私保护政策", 0)
        val ppEndIndex: Int = ppIndex + "青禾健康隐私保护政策".length
        spannableString.setSpan(
            PrivacyPolicySpan(), ppIndex, ppEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Click spans and style spans share the same start and end indexes, so each title is both
        // clickable and styled across the same characters.
        spannableString.setSpan(
            UserAgreementStyleSpan(), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyPolicyStyleSpan(), ppIndex, ppEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the click spans would draw but not receive taps.
        tvMsg.movementMethod = LinkMovementMethod.getInstance()

        tvMsg.text = spannableString
        dialog
    }

    private val confirmDialog: CustomDialog by lazy {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_privacy, null)
        val dialog: CustomDialog = CustomDialog(mContext, view)

        val tvCommit: TextView = view.findViewById(R.id.tv_commit)
        val tvCancel: TextView = view.findViewById(R.id.tv_cancel)

        tvCommit.setOnClickListener {
            // Declining a second time closes the launch screen without storing consent, so the
            // next launch asks again.
            finish()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            agreenmentDialog.show()
        }
        dialog
    }

    /**
     * 检查是否能进入
     */
    private fun enableEnter(): Boolean {
        // All three must hold: NIM login info present, a non-empty umer token and a non-empty user
        // cache.
        return NimHelper.getInstance().loginInfo != null && StringUtil.isNotEmpty(UserCache.getInstance().umerToken) && !UserCache.getInstance().isEmpty()
    }

    /**
     * 进入登录流程
     */
    internal fun jump2GuideOrLogin() {
        // Delegates straight to login.
        login()
    }

    /**
     * 登陆
     */
    private fun login() {
        // With a valid session the stored token and user id go into HeaderInterceptor before
        // getScreenAdvert is requested, and the auth refresh is started first.
        if (enableEnter()) {
            // 刷新登录时间
            NimHelper.updateLoginTimestamp()
            HeaderInterceptor.setAuthorization(UserCache.getInstance().umerToken)
            HeaderInterceptor.userId = UserCache.getInstance().umerId
            //刷新用户认证信息
            UserCache.getInstance().refreshDoctorAccurateAuth(null)
            viewModel?.getScreenAdvert()
        } else {
            // Without a session the user is routed to quick login when UserCache allows it,
            // otherwise to full login, both with isLaunch set to true.
            if (UserCache.canQuickLogin()) {
                RouterManager.jump(RouterParamUtil("/app/quick-login").put("isLaunch", true).get())
                finish()
            } else {
                RouterManager.jump(RouterParamUtil("/app/login").put("isLaunch", true).get())
                finish()
            }
        }
    }

    private fun startCountDown(time: Int) {
        if (time <= 0) {
            viewModel?.countDownText?.value = ""
            SystemUtil.goMainActivity(intent)
            finish()
            return
        }

        viewBinding?.tvCountDown?.visibility = View.VISIBLE
        // Example: time 3 gives a 3000 ms timer ticking each second, where millisUntilFinished of
        // about 2995, 1995 and 995 shows 3, 2 and 1.
        countDownTimer = object : CountDownTimer(time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel?.countDownText?.value = (millisUntilFinished / 1000 + 1).toString()
            }

            // Reaching zero clears the text and opens the main screen; the skip paths cancel the
            // timer so this does not run after they leave.
            override fun onFinish() {
                viewModel?.countDownText?.value = ""
                SystemUtil.goMainActivity(intent)
                finish()
            }
        }

        countDownTimer?.start()
    }
}
