/*
 * Renders a system notice as a white card with a title, an optional cover image, an optional
 * description, the sender's nickname and avatar, and a time, and decides what a tap does.
 * bindContentView caches the message's SystemAttachment in a field, and the click path reads that
 * field, so a bind must happen before any click. Attachments from app version 620 or later jump
 * straight to their router. Older ones that have a notice type first report a click event. They
 * then either show an "expired" dialog or pass their params to JsNativeFunctionUtil.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.utils.web.JsNativeFunctionUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SystemAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import java.util.UUID

class MsgViewHolderSystem : MsgViewHolderBase() {

    /**
     * Null until the first bind and replaced on every rebind. onItemClick, checkVersion and
     * uploadClickEvent all read it.
     */
    private var attachment: SystemAttachment? = null

    override fun getContentResId(): Int {
        return R.layout.nim_message_custom_system
    }


    override fun inflateContentView() {
        addChildView(true)
    }

    override fun bindContentView() {
        val tvDataTime = findViewById<TextView>(R.id.tvDataTime)
        val tvSendName = findViewById<TextView>(R.id.tvSendName)
        val simpleIvIcon = findViewById<NimHeadImageView>(R.id.ivIcon)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val ivCover = findViewById<ImageView>(R.id.ivCover)
        val cParent = findViewById<View>(R.id.cParent)
        // Only messages whose attachment is a SystemAttachment can be bound here. Any other type
        // makes this cast throw.
        attachment = message.attachment as SystemAttachment

        tvTitle.text = attachment!!.title

        // The cover is shown only for a non-null, non-empty img, and GONE removes it from the
        // layout otherwise. Both branches set visibility, so the result never depends on the
        // view's previous state.
        if (attachment!!.img != null && attachment!!.img.isNotEmpty()) {
            GlideHelper.loadNormalImage(context, attachment!!.img, ivCover, -1)
            ivCover.visibility = View.VISIBLE
        } else {
            ivCover.visibility = View.GONE
        }

        if (attachment!!.desc != null && attachment!!.desc.isNotEmpty()) {
            tvDesc.text = attachment!!.desc
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }

      //  卡片独特显示（外层容器部分）
        if (cParent != null) {
            // This cast requires cParent to sit inside a FrameLayout.
            val lp = cParent.layoutParams as FrameLayout.LayoutParams
            // The card is screen width minus 24dp, which leaves room for the 12dp left and right
            // margins. For example, a 1080px screen at density 3 gives 1080 - 72 = 1008px wide,
            // 36px side margins and 18px top and bottom margins.
            lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)
            val marginFirst = DisplayUtil.dp2px(12f )
            lp.topMargin = marginFirst / 2
            lp.bottomMargin = lp.topMargin
            lp.leftMargin = marginFirst
            lp.rightMargin = marginFirst
            cParent.background = ShapeHelper.getInstance().createDpCornerDrawable(6, Color.WHITE)
        }


        // A null nickname shows as empty text.
        tvSendName.text = message.fromNick ?: ""
        val account = message.fromAccount

        simpleIvIcon.loadBuddyAvatar(account)



        tvDataTime.text = TimeUtil.getTimeShowString(message.time, false)

    }

    override fun onItemClick() {
        super.onItemClick()
        // A null attachment, meaning no bind yet, makes the tap do nothing beyond the base
        // behaviour.
        if (attachment != null) {
            // 620 及以上版本的消息直接按路由跳转
            if(attachment!!.appVersion >= 620){
                val router = attachment!!.router
                // Only authorize routes get the extra AUTHORIZE_MESSAGE_SET click log, and it is
                // written before the jump.
                if(router != null && router.contains("/user/authorize")){
                    AliLogHelper.getInstance()
                            .put(ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.AUTHORIZE_MESSAGE_SET)
                                    .build())
                }
                RouterManager.jump(attachment!!.router)
            }else{
                // An older message with an empty noticeType does nothing on tap.
                if(attachment!!.noticeType.isNotEmpty()){
                    // The click is reported before the version check, so taps on expired messages
                    // are reported too.
                    uploadClickEvent()
                    if(checkVersion()){
                        // A single-button dialog tells the user the message has expired. Both
                        // callbacks only dismiss it.
                        CenterConfirmDialog.Builder.builder(context)
                                .setTitleText("提示")
                                .setMsgText("非常抱歉，该消息已过期，无法查看，感谢您的理解和支持～")
                                .setConfirmText("我知道了")
                                .setJustConfirmBtn(true)
                                .setCallBack(object :CenterConfirmDialog.CallBack{
                                    override fun cancel(dialog: Dialog) {
                                        dialog.dismiss()
                                    }

                                    override fun confirm(dialog: Dialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                                .show()
                    }else{
                        // Not expired, so the params and noticeType go to the native handler,
                        // which decides what to open.
                        JsNativeFunctionUtil.openTypeFunction(context,attachment!!.params, attachment!!.noticeType)
                    }

                }
            }
        }
    }


    /**
     * 检测消息是否因版本过旧而无法查看
     */
    private fun checkVersion():Boolean{
        // Only a "web" notice whose params contain "/app/utask/" is exempted from expiry. For that
        // type, params must be non-null.
        val check =
        "web" == attachment?.noticeType && attachment?.params!!.contains("/app/utask/")
        // A message counts as expired only when appVersion is exactly 0 and it is not that
        // exemption. For example, version 0 with "content" returns true and shows the dialog.
        // Version 0 with a web "/app/utask/" link returns false and opens. Any non-zero version
        // returns false.
        return attachment!!.appVersion == 0 && !check
    }

    /**
     * 上报点击事件
     */
    private fun  uploadClickEvent(){
        // Any exception here, such as malformed params JSON or a non-numeric enpId, is printed and
        // nothing is reported. onItemClick still goes on to its dialog or open step.
        try {
            if(attachment != null){
                val from = message.fromAccount
                // The sender is classified in the same order here and for messageType below:
                // enterprise account first, then system, otherwise other.
                var pageName = if (MessageHelper.isEnpCount(from)) {
                    "专区消息"
                } else {
                    if (MessageHelper.isSystem(from)) "系统消息" else "其他消息"
                }
                val attachmentJson = JSON.parseObject(attachment?.params)
                val request  = EventInfoMessageRequest().apply {
                    uuid = UUID.randomUUID().toString()
                    umerId = UserCache.getInstance().umerId
                    appVersion = DeviceUtil.getAppVersionWithOutPoint()
                    this.pageName = pageName
                    tag = "点击消息"
                    tagDesc = "点击消息"
                    businessType = 2
                }
                val businessData = EventInfoMessageRequest.ResourceData()
                if(MessageHelper.isEnpCount(from)){
                    businessData.messageType = "ENP"
                }else if(MessageHelper.isSystem(from)){
                    businessData.messageType = "SYSTEM"
                }else{
                    businessData.messageType = "OTHER"
                }
                // The notice type picks what is reported. content and heraldLive report contentId
                // as RESOURCE, or fall back to the url as H5 when contentId is empty. enp reports
                // its numeric enpId. The web, task and group-course types report the url as H5.
                // live reports resourceId.
                when((attachment?.noticeType) ){
                    TYPE_CONTENT,TYPE_LIVE_CONTENT ->{
                        val contentId = attachmentJson.getString("contentId")
                        if(StringUtil.isEmpty(contentId)){
                            val url = attachmentJson.getString("url")
                            businessData.resourceType = "H5"
                            businessData.link = url
                        }else{
                            businessData.resourceType = "RESOURCE"
                            businessData.resourceId = contentId
                        }
                    }
                    TYPE_ENP_COUNT -> {
                        val enpId = attachmentJson.getString("enpId")
                        businessData.resourceType = "ENP"
                        // A missing or non-numeric enpId throws here, and the catch below means no
                        // event is sent.
                        businessData.enpId = enpId.toInt()
                    }
                    TYPE_WEB_COUNT,TYPE_TASK_INFO,TYPE_TASK,TYPE_GROUP_COURSE -> {
                        val url = attachmentJson.getString("url")
                        businessData.resourceType = "H5"
                        businessData.link = url
                    }
                    TYPE_LIVE_COUNT -> {
                        val resourceId = attachmentJson.getString("resourceId")
                        businessData.resourceType = "RESOURCE"
                        businessData.resourceId = resourceId
                    }
                    else -> {//其它消息不上报
                        businessData.resourceType = "OTHER"
                    }
                }
                // The business payload is serialized to a JSON string and nested inside the
                // request.
                request.businessData = Gson().toJson(businessData)
                // Unrecognised notice types are tagged OTHER, and that tag is never sent.
                if("OTHER" != businessData.resourceType){
                    SystemUtil.getClickEventDisposable(request)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    companion object{
        /**
         * These are the noticeType values uploadClickEvent matches on. TYPE_WEB_COUNT equals the
         * literal "web" that checkVersion tests.
         */
        private const val TYPE_CONTENT = "content"
        private const val TYPE_LIVE_CONTENT = "heraldLive"
        private const val TYPE_WEB_COUNT = "web"
        private const val TYPE_ENP_COUNT = "enp"
        private const val TYPE_TASK_INFO = "task-info"
        private const val TYPE_TASK = "task"
        private const val TYPE_LIVE_COUNT = "live"
        private const val TYPE_GROUP_COURSE = "group-course"

    }

    /**
     * The card draws its own avatar through ivIcon, so the base avatar is turned off.
     */
    override fun isShowAvatar(): Boolean {
        return false
    }


    override fun getAvatarResId(): Int {
        return 0
    }

    /**
     * Returning true consumes the long press with no further action.
     */
    override fun onItemLongClick(): Boolean {
        return true
    }

    override fun getRetResId(): Int {
        return 0
    }
}
