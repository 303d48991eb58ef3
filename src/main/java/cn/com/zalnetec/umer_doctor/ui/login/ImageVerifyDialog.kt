/*
 * A dialog that asks for an image captcha before an SMS code is sent to the given phone number and
 * area code. Each time it is shown, it fetches a fresh captcha, storing the captcha id in
 * captchaId and the base64 image in the binding; the change button fetches another one. The
 * confirm button sends the typed code together with captchaId, tel and areaCode. On success it
 * calls the callback, clears the input and dismisses itself; on failure it shows a toast and
 * sometimes the inline error label. The sending flag blocks a second request while one is in
 * flight.
 */
package cn.com.zalnetec.umer_doctor.ui.login

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import android.view.WindowManager
import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.databinding.DialogImgVerifyCodeBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.ImageVerifyCodeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class ImageVerifyDialog(context: Context, private val tel: String, private val areaCode: Int, private val callback: CallBack) : Dialog(context, R.style.DialogAnim2) {

    private var binding: DialogImgVerifyCodeBinding
    /**
     * Stays empty until a captcha loads, and confirming does nothing while it is empty.
     */
    var captchaId: String
    val inputString: MutableLiveData<String> = MutableLiveData()
    /**
     * Set just before the SMS request and cleared when it either succeeds or fails, so repeated
     * taps on confirm during a request are ignored.
     */
    var sending: Boolean = false

    init {
        binding = DialogImgVerifyCodeBinding.inflate(LayoutInflater.from(context))
        binding.input = inputString.value
        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(view: View) {
                when (view) {
                    binding.ivClose -> dismiss()
                    binding.tvChange -> changeVerifyImage()
                    binding.buttonCancel -> dismiss()
                    binding.buttonSure -> confirmImageCodeAndSendMsgCode(binding.editInput.text.toString().trim())
                }
            }

        }
        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Hides the inline error label whenever the trimmed text is not exactly four
                // characters. For example, "ab" hides it, while "abcd" leaves it as it was.
                if (s.toString().trim { it <= ' ' }.length != 4)
                    binding.tvErr.visibility = View.INVISIBLE
            }
        })
        setContentView(binding.getRoot())
        val window = this.window
        // The dialog is stretched to full width and centred, and touches outside it do not close
        // it.
        window?.attributes?.let { attributes ->
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            setCanceledOnTouchOutside(false)
        }
        this.window?.setWindowAnimations(R.style.DialogAnim2)
        captchaId = ""
    }

    private fun changeVerifyImage() {
        MVPApiClient.getInstance().getImageVerifyCode(object : GalaxyHttpReqCallback<ImageVerifyCodeEntity> {
            override fun onError(code: Int, msg: String?) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: ImageVerifyCodeEntity?) {
                // The empty fallback keeps confirmation blocked when the response carries no id.
                captchaId = data?.captchaId ?: ""
                binding.img = data?.imageBase64
            }

        })
    }

    public interface CallBack {
        fun success()
    }


    //验证图形验证码
    private fun confirmImageCodeAndSendMsgCode(code: String) {
        // Empty input shows the error label and a toast and sends no request.
        if (code.isEmpty()) {
            binding.tvErr.visibility = View.VISIBLE
            ToastUtil.showCenterToast("未输入图形验证码")
            binding.tvErr.text = "未输入图形验证码"
            return
        }

        // With no captcha id yet, or with a request already running, a tap does nothing and shows
        // no message.
        if (!StringUtil.isEmpty(captchaId) && !sending) {
            sending = true;
            KeyBoardUtil.closeSoftKeyboard()
            MVPApiClient.getInstance().sendRandomNumWithCaptpha(tel, areaCode, captchaId, code, object : GalaxyHttpReqCallback<ImageVerifyCodeEntity> {
                override fun onError(code: Int, msg: String?) {
                    sending = false;
                    // An error message that mentions the image captcha is treated as a wrong code
                    // and shown inline. Any other message is only toasted. No error fetches a new
                    // image.
                    if (msg?.contains("图形验证码") == true) {
                        binding.tvErr.visibility = View.VISIBLE
                        ToastUtil.showCenterToast("图形验证码错误")
                        binding.tvErr.text = "图形验证码错误"
                    } else {
                        ToastUtil.showCenterToast(msg)
                    }
                }

                override fun onSuccess(data: ImageVerifyCodeEntity?) {
                    // The callback runs before the input is cleared and the dialog dismissed, and
                    // sending is reset last.
                    callback.success();
                    binding.editInput.setText("")
                    dismiss()
                    sending = false;
                }

            })

        }
    }

    /**
     * Every showing of the dialog loads a new captcha image and replaces captchaId.
     */
    override fun show() {
        super.show()
        changeVerifyImage()
    }
}
