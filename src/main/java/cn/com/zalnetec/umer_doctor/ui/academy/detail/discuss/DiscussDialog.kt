/*
 * A dialog anchored to the bottom of the screen collects the text of a comment or reply and passes
 * it to a Callback, together with the current user's details from UserCache. setBean must be
 * called before sending: it stores the target comment, the reply index and the callback, sets the
 * hint, and attaches the click observer. On send, a null bean calls addComment, index -1 replies
 * to the comment itself, and any other index replies to that entry in replies. show focuses the
 * input and raises the keyboard, and dismiss hides the keyboard first.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogEditDiscussBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class DiscussDialog(context: Activity) : Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim3) {


    private lateinit var binding: DialogEditDiscussBinding
    /**
     * -1 targets the comment itself, and any other value is a position in bean.replies; it only
     * matters when bean is non-null.
     */
    private var index: Int = 0
    /**
     * Null means the send creates a new top-level comment instead of a reply.
     */
    private var bean: CommentEntity? = null
    private var callback: Callback? = null

    init {
        // The binding is inflated in init, so it exists before setBean, show or the text watcher
        // use it.
        binding = DialogEditDiscussBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        window?.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim3)
        setCanceledOnTouchOutside(true)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable) {
                val content = p0.toString()
                // The trim predicate drops spaces and control characters, so input such as "   "
                // leaves send disabled.
                binding.tvSend.isEnabled = content.trim { it <= ' ' }.isNotEmpty()
                binding.tvSend.setTextColor(
                    if (binding.tvSend.isEnabled) 0xFF4561A8.toInt() else 0xFF666666.toInt()
                )
            }
        })
    }

    /**
     * Only tvSend is handled, and the dialog stays open after sending; the callback owner decides
     * when to close it, for example through resetEditText.
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View) {
            when (v.id) {
                R.id.tvSend -> {

                    val content = binding.etInput.text.toString()
                    // After trimming, empty text shows a toast and returns without calling the
                    // callback.
                    val ctt = if (!TextUtils.isEmpty(content)) content.trim { it <= ' ' } else content
                    if (TextUtils.isEmpty(ctt)) {
                        ToastUtil.showCenterToast("请先输入内容")
                        return
                    }
                    // If there is no cached user, the tap does nothing.
                    val userInfo = UserCache.getInstance().userEntity ?: return
                    if (bean == null) {
                        // The job title is always sent as an empty string, here and in both reply
                        // branches.
                        callback?.addComment(
                            ctt, userInfo.umerId.toInt(), userInfo.img, "", userInfo.name
                        )
                    } else {
                        // A reply to the comment author passes null as toReplyId and takes the
                        // to-user fields from bean.
                        if (index == -1) {
                            bean?.apply {
                                callback?.addReply(
                                    commentId,
                                    null,
                                    ctt,
                                    userInfo.umerId.toInt(),
                                    userInfo.img,
                                    "",
                                    userInfo.name,
                                    userId,
                                    userAvatarUrl,
                                    userJobTitle,
                                    userNickName
                                )
                            }
                        } else {
                            // index must be a valid position in replies, because get throws
                            // otherwise. commentId still comes from the parent bean, while replyId
                            // and the to-user fields come from the chosen reply.
                            val tmp = bean?.replies?.get(index)
                            tmp?.apply {
                                callback?.addReply(
                                    bean?.commentId,
                                    replyId,
                                    ctt,
                                    userInfo.umerId.toInt(),
                                    userInfo.img,
                                    "",
                                    userInfo.name,
                                    userId,
                                    userAvatarUrl,
                                    userJobTitle,
                                    userNickName
                                )
                            }
                        }

                    }

                }
                else -> {

                }
            }
        }
    }

    fun setBean(bean: CommentEntity?, index: Int, hint: String?, callback: Callback?) {
        this.bean = bean
        this.index = index
        this.callback = callback
        if (bean == null) {
            binding.etInput.hint = hint ?: "给个好评支持一下吧～"
        } else {
            if (index == -1) {
                binding.etInput.hint = String.format("@%s：", bean.userNickName)
            } else {
                val reply = bean.replies[index]
                binding.etInput.hint = String.format("@%s：", reply.userNickName)
            }
        }
        // Click handling reaches onClickObserver only once the binding holds it, so taps before
        // setBean are not routed.
        binding.onClick = onClickObserver
    }

    override fun show() {
        // Focus is requested after super.show, once the dialog window exists.
        super.show()
        binding.etInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        KeyBoardUtil.showSoftKeyboard()
    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss, while the focused view's window token is
        // still valid.
        val focusView = currentFocus
        if (focusView is EditText) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        super.dismiss()
    }

    fun resetEditText() {
        // Clearing the text also triggers the watcher, which disables send for the next show.
        binding.etInput.setText("")
        dismiss()
    }


    interface Callback {


        fun addComment(
            content: String?,
            userId: Int?,
            userAvatarUrl: String?,
            userJobTitle: String?,
            userNickName: String?
        )

        /**
         * toReplyId is null when replying to the top-level comment, and content is always the
         * trimmed, non-empty text.
         */
        fun addReply(
            commentId: String?,
            toReplyId: String?,
            content: String?,
            userId: Int?,
            userAvatarUrl: String?,
            userJobTitle: String?,
            userNickName: String?,
            toUserId: Int?,
            toUserAvatarUrl: String?,
            toUserJobTitle: String?,
            toUserNickName: String?
        )

    }

}
