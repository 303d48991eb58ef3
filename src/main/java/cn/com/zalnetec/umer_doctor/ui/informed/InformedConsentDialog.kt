/*
 * Shows an informed-consent text in a full-width dialog that cannot be cancelled, so only an
 * answer button closes it. The text appears as HTML in a web view or as plain text. setData must
 * run before show, because it fills bean and callBack, which the click handler reads. A tap on
 * agree or refuse submits the answer without waiting for the server's result, dismisses the dialog
 * and then passes the answer to the callback. The open link shows the page at the bean's indexUrl.
 */
package cn.com.zalnetec.umer_doctor.ui.informed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogInformedConsentBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver

/**
 * A company's informed-consent popup: the user's answer is sent (for the company, or for the
 * activity the consent belongs to) and handed to the caller. A consent that must be agreed to
 * offers no refusal.
 */
class InformedConsentDialog(context: Context) :
    Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2) {
    /**
     * Gets the user's answer once the dialog has already been dismissed.
     */
    interface CallBack {
        fun agreen(agree: Boolean)
    }

    private val binding: DialogInformedConsentBinding =
        DialogInformedConsentBinding.inflate(LayoutInflater.from(context))
    private var bean: InformedBean? = null
    /**
     * Both stay null until setData runs.
     */
    private var callBack: CallBack? = null

    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            when (view.id) {
                R.id.tvAgree -> answer(true)
                R.id.tvNotAgree -> answer(false)
                R.id.tvOpen -> SystemUtil.goWebActivity(bean?.indexUrl)
            }
        }
    }

    init {
        setContentView(binding.root)
        window?.attributes?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
        // Back presses and outside taps do nothing, so the user has to pick an answer.
        setCancelable(false)
        binding.onClick = onClickObserver
        // The open link is wired here directly, in addition to the onClick variable the layout
        // receives.
        BindingConfig.singleClick(binding.tvOpen, onClickObserver)
    }

    /**
     * Style 1 is rich text (HTML) shown in the web view; any other style is plain text.
     */
    fun setData(bean: InformedBean, callBack: CallBack?): InformedConsentDialog {
        this.bean = bean
        this.callBack = callBack
        val isRichText = bean.style == 1
        binding.isRichText = isRichText
        if (isRichText) {
            binding.webView.loadDataWithBaseURL(null, bean.content ?: "", "text/html", "utf-8", null)
        } else {
            binding.tvInfo.text = bean.content
        }
        binding.tvOpen.visibility = if (bean.indexUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvNotAgree.visibility = if (bean.isMustAgree) View.GONE else View.VISIBLE
        return this
    }

    private fun answer(agree: Boolean) {
        val umerId = UserCache.getInstance().umerId
        val activityId = bean?.informedConsentActivityId
        // Without an activity id the answer counts for the company; otherwise it is sent for that
        // activity, with its id as a string, for example 42 becomes "42".
        if (activityId == null) {
            MVPApiClient.getInstance().informedSubmit(umerId, agree, null)
        } else {
            MVPApiClient.getInstance().informedActiveSubmit(umerId, activityId.toString(), agree, null)
        }
        // The callback runs after dismiss, so a caller can open the next screen with this dialog
        // already gone.
        dismiss()
        callBack?.agreen(agree)
    }
}
