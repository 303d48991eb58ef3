/*
 * Turns Flutter bridge messages into native share actions. Two topic methods read fields from the
 * message and open the post-release route. The image variant uses share type 2 and a picture path.
 * The regular variant uses type 1 with share text and a message id. The WeChat method starts a
 * background coroutine and returns at once. Every method returns Empty whether it succeeds or not.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command.handler

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandContext
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandResult
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterMessageReader
import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterCommandType
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterImageBridge
import cn.com.zalnetec.umer_doctor.wxapi.WXManager
import cn.com.zalnetec.umerbase.util.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享 + "话题分享跳转" handler。
 */
internal class FlutterShareHandler {

    /** 跳图文分享。 */
    fun topicShareImageJump(reader: FlutterMessageReader): FlutterCommandResult {
        // Each elvis return leaves the method before any jump if topicId, topicTitle or url is
        // missing, so a partly filled route is never opened.
        val param = RouterParamUtil("/topic/release-post")
            .put("id", reader.long_("topicId") ?: return FlutterCommandResult.Empty)
            .put("topic", reader.str("topicTitle")
                ?: return FlutterCommandResult.Empty)
            .put("aiShareType", 2)    // 跳图文分享
            .put("picPath", reader.str("url") ?: return FlutterCommandResult.Empty)
        RouterManager.jump(param.get())
        return FlutterCommandResult.Empty
    }

    /** 跳常规话题分享。 */
    fun topicShareJump(reader: FlutterMessageReader): FlutterCommandResult {
        // shareTitle and shareDesc go through strOr and never abort; only topicId, topicTitle and
        // messageId are required here.
        val param = RouterParamUtil("/topic/release-post")
            .put("id", reader.long_("topicId") ?: return FlutterCommandResult.Empty)
            .put("topic", reader.str("topicTitle")
                ?: return FlutterCommandResult.Empty)
            .put("title", reader.strOr("shareTitle"))
            .put("des", reader.strOr("shareDesc"))
            .put("aiShareType", 1)    // 常规话题分享
            .put("messageId", reader.str("messageId")
                ?: return FlutterCommandResult.Empty)
        RouterManager.jump(param.get())
        return FlutterCommandResult.Empty
    }

    /** 微信分享：网页/图片 × 会话/朋友圈 四变体合一。 */
    fun wxShare(ctx: FlutterCommandContext): FlutterCommandResult {
        val reader = ctx.reader
        val url = reader.str("url") ?: return FlutterCommandResult.Empty
        // The command type chooses one of four variants: SHARE_WX_MOMENT_IMAGE sets both flags
        // true, SHARE_WX_MOMENT sets only toTimeline, and any type not named sets both false,
        // which sends a web page to a chat.
        val asImage = ctx.type == FlutterCommandType.SHARE_WX_IMAGE ||
            ctx.type == FlutterCommandType.SHARE_WX_MOMENT_IMAGE
        val toTimeline = ctx.type == FlutterCommandType.SHARE_WX_MOMENT ||
            ctx.type == FlutterCommandType.SHARE_WX_MOMENT_IMAGE

        // All message values are read here, before the coroutine starts.
        val host = ctx.host
        val appCtx = host.appContext
        val imgUrl = reader.str("imgUrl")
        val title = reader.strOr("title")
        // An empty description falls back to the message text.
        val desc = reader.strOr("description").ifEmpty { reader.message() }

        // The caller gets Empty right away and never learns whether sharing worked.
        host.scope.launch(Dispatchers.IO) {
            try {
                if (asImage) {
                    // If no image file can be prepared, the share stops quietly with nothing
                    // logged.
                    val imgFile = withContext(Dispatchers.IO) {
                        FlutterImageBridge.prepareWxImageFile(appCtx, url)
                    } ?: return@launch
                    WXManager.instance().sendImageToWX(toTimeline, imgFile)
                    return@launch
                }

                // imgUrl may be null; whatever bytes come back are passed on unchanged.
                val bytes = withContext(Dispatchers.IO) {
                    FlutterImageBridge.buildThumbBytes(appCtx, imgUrl)
                }
                WXManager.instance().sendWebPageToWX(toTimeline, url, bytes, title, desc)
            } catch (t: Throwable) {
                // Any exception, including one thrown by WXManager, is only logged.
                LogUtil.e("FlutterBridge: wx share failed -> ${t.message}")
            }
        }
        return FlutterCommandResult.Empty
    }
}
