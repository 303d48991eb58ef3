/*
 * Runs the miscellaneous commands that Flutter sends to the Android host. Each method reads its
 * arguments from the message reader and acts in one of three ways: on the host UI (toasts, image
 * preview, haptics, closing pages), on local storage (preferences, the storage bridge, the
 * calendar, a background image save), or by posting a global EventManager event. Most methods
 * return Empty. lastLearned returns a JSON string value, and scrollEdge returns Error when its
 * argument is bad. The two debug log commands depend on the build-type check at the end of the
 * class.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command.handler

import android.widget.Toast
import cn.com.zalnetec.umer_doctor.BuildConfig
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.flutter.boost.FlutterBoostRuntime
import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeHost
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandContext
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandResult
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterMessageReader
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterImageBridge
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterShareUrlBuilder
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterStorageBridge
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.LastVideoInfo
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.VibrateUtil
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 杂项：Toast / 预览图片 / 打开小程序 / 公告 / 复制链接文本 / 调试 / Boost 栈 编排。
 */
internal class FlutterSystemHandler {

    fun toast(ctx: FlutterCommandContext): FlutterCommandResult {
        // Takes the message from the "msg" or "text" key. If neither is present, an empty toast is
        // shown.
        Toast.makeText(ctx.host.uiContext, ctx.reader.firstStr("msg", "text").orEmpty(), Toast.LENGTH_SHORT).show()
        return FlutterCommandResult.Empty
    }

    /** urls 为 `;` 分隔的多图：filter 空串 → LocalMedia 列表 → 跳 Activity 预览。 */
    fun previewImage(ctx: FlutterCommandContext): FlutterCommandResult {
        val raw = ctx.reader.firstStr("urls", "url") ?: return FlutterCommandResult.Empty
        // Empty segments are dropped, so "a.jpg;;b.jpg;" gives two images, a.jpg and b.jpg.
        val splits = raw.split(";").filter { it.isNotEmpty() }
        val urls = splits.mapTo(ArrayList()) { u ->
            LocalMedia().also { it.setPath(u) }
        }
        // This guard must stay ahead of coerceIn below. For an empty list, coerceIn would get the
        // range 0..-1 and throw.
        if (urls.isEmpty()) {
            LogUtil.w("FlutterBridge: no valid urls for preview image")
            return FlutterCommandResult.Empty
        }
        // Clamps the start index into the list. With two images, index 5 becomes 1 and -3 becomes
        // 0, and a missing index opens the first image.
        val index = (ctx.reader.int_("index") ?: 0).coerceIn(0, urls.size - 1)
        SystemUtil.goPhotoPreviewActivity(ctx.host.uiContext, index, false, urls)
        return FlutterCommandResult.Empty
    }

    /** imageData 为 base64 → 异步保存；name 缺省补时间戳。 */
    fun saveImage(ctx: FlutterCommandContext): FlutterCommandResult {
        val base64 = ctx.reader.str("imageData") ?: return FlutterCommandResult.Empty
        // Only an empty name is replaced with the current epoch milliseconds plus ".jpg". A blank
        // name such as " " is kept as it is.
        val name = ctx.reader.strOr("name").ifEmpty { "${System.currentTimeMillis()}.jpg" }
        // The application context is read here, before the launch, so the IO coroutine holds it
        // instead of the UI context.
        val appContext = ctx.host.appContext
        // The command returns Empty before the save finishes. A failure is only logged and never
        // reaches Flutter.
        ctx.host.scope.launch(Dispatchers.IO) {
            runCatching { FlutterImageBridge.saveBase64Image(appContext, base64, name) }
                .onFailure { LogUtil.e("FlutterBridge: save image failed -> ${it.message}") }
        }
        return FlutterCommandResult.Empty
    }

    fun copyText(ctx: FlutterCommandContext): FlutterCommandResult {
        ClipboardUtil.clipboardCopyText(ctx.host.appContext, ctx.reader.strOr("text"))
        ToastUtil.showToast("复制成功")
        return FlutterCommandResult.Empty
    }

    fun copyShareLink(ctx: FlutterCommandContext): FlutterCommandResult {
        // Uses the "url" or "text" argument, passes it through FlutterShareUrlBuilder, and copies
        // the result. The success toast shows whatever the input was.
        val target = FlutterShareUrlBuilder.build(ctx.reader.firstStr("url", "text").orEmpty())
        ClipboardUtil.clipboardCopyText(ctx.host.appContext, target)
        ToastUtil.showToast("复制成功")
        return FlutterCommandResult.Empty
    }

    fun backPage(host: FlutterBridgeHost): FlutterCommandResult {
        val activity = host.activity
        // Asks FlutterBoostRuntime to close the current Boost page first. A null activity counts
        // as not consumed.
        val consumed = activity?.let(FlutterBoostRuntime::closeCurrent) ?: false
        // The whole Activity is finished only when Boost did not handle the close.
        if (!consumed) activity?.finish()
        return FlutterCommandResult.Empty
    }

    fun launchMiniProgram(ctx: FlutterCommandContext): FlutterCommandResult {
        SystemUtil.openMiniProgram(ctx.host.appContext, ctx.reader.strOr("path"))
        return FlutterCommandResult.Empty
    }

    /** 清空"最近一次学习"记录。 */
    fun closeLastLearned(): FlutterCommandResult {
        // Stores an empty string instead of removing the key. lastLearned then finds no usable
        // record and answers with an empty string.
        PreferencesUtils.getInstance().putString("key_player_last_watch", "")
        return FlutterCommandResult.Empty
    }

    /** 返回最近一次学习的视频摘要 JSON（cover/title/author/course/progress/route）；无记录返回空串。 */
    fun lastLearned(): FlutterCommandResult {
        val raw = PreferencesUtils.getInstance().getString("key_player_last_watch")
        // A missing, empty or malformed record gives null here, because parse exceptions are
        // caught. The method then returns an empty string value.
        val info = runCatching { Gson().fromJson(raw, LastVideoInfo::class.java) }.getOrNull()
            ?: return FlutterCommandResult.Value("")
        // LIVE records and unknown types route by resourceId. ACADEMY records route by courseId
        // with preview set to false.
        val route = when (info.type) {
            "LIVE" -> RouterParamUtil("/live/detail").put("id", info.resourceId).get()
            "ACADEMY" -> RouterParamUtil("/academy/course-detail")
                .put("id", info.courseId).put("preview", false).get()
            else -> RouterParamUtil("/video/detail").put("id", info.resourceId).get()
        }
        // Gives the watched fraction clamped to 0..1. For example, progress 90 with duration 60
        // gives 1.0, and 30 of 60 gives 0.5. A duration of zero or less gives 0.0 rather than a
        // division by it.
        val progress = if (info.duration > 0) {
            (info.progress.toDouble() / info.duration).coerceIn(0.0, 1.0)
        } else {
            0.0
        }
        // Null text fields become empty strings, so the JSON always carries all six keys.
        val map = mapOf(
            "cover" to (info.faceUrl ?: ""),
            "title" to (info.title ?: ""),
            "author" to (info.lecturerName ?: ""),
            "course" to (info.seriesName ?: ""),
            "progress" to progress,
            "route" to route,
        )
        return FlutterCommandResult.Value(Gson().toJson(map))
    }

    /** Flutter 日志：debug 打开才输出，release 静默。 */
    fun debugLog(reader: FlutterMessageReader): FlutterCommandResult {
        // Release-type builds drop the message without reading it.
        if (!isDebugBuildType()) return FlutterCommandResult.Empty
        LogUtil.d("FlutterBridge-Flutter: ${reader.message()}")
        return FlutterCommandResult.Empty
    }

    fun debugError(reader: FlutterMessageReader): FlutterCommandResult {
        if (!isDebugBuildType()) return FlutterCommandResult.Empty
        LogUtil.e("FlutterBridge-Flutter-Error: ${reader.message()}")
        return FlutterCommandResult.Empty
    }

    /** 直播预约成功后弹出开启系统通知的提示。 */
    fun liveSuccessSystemNotification(ctx: FlutterCommandContext): FlutterCommandResult {
        NoticeDialogManager.showOpenPushDialog(ctx.host.activity, NoticeTypeEnum.SUBSCRIBE_LIVE)
        return FlutterCommandResult.Empty
    }

    /** Flutter 触发 Android 主 Tab 切换：按 index 派发 zhuanlan/utask/message/me，其余回到首页。 */
    fun mainTabSwitch(ctx: FlutterCommandContext): FlutterCommandResult {
        // A missing index sends no event. Any index outside 1 to 4, including 0 and negatives,
        // posts the home value "shouye".
        val index = ctx.reader.int_("index") ?: return FlutterCommandResult.Empty
        val eventVal = when (index) {
            1 -> "zhuanlan"
            2 -> "utask"
            3 -> "message"
            4 -> "me"
            else -> "shouye"
        }
        EventManager.sendEvent(EventBusBean(eventVal))
        return FlutterCommandResult.Empty
    }

    /** Flutter 通知首页课程 Tab 的猜你喜欢提示已关闭：发全局事件。 */
    fun homeCourseTabGuessLikeTipClose(): FlutterCommandResult {
        EventManager.sendEvent(EventBusBean("event_content_recommend_current_close"))
        return FlutterCommandResult.Empty
    }

    /** 滑动到边缘：发全局事件 `event_flutter_scroll_edge`，携带 edge/position。 */
    fun scrollEdge(reader: FlutterMessageReader): FlutterCommandResult {
        // "edge" is the only required argument, so its absence is reported to Flutter as Error. A
        // missing "position" is sent as an empty string.
        val edge = reader.bool("edge")
            ?: return FlutterCommandResult.Error("missing or invalid 'edge'")
        val position = reader.str("position").orEmpty()
        EventManager.sendEvent(
            EventBusBean("event_flutter_scroll_edge")
                .setEventData("edge", edge)
                .setEventData("position", position)
        )
        return FlutterCommandResult.Empty
    }

    /** 触觉反馈：轻触振动。 */
    fun hapticFeedback(ctx: FlutterCommandContext): FlutterCommandResult {
        VibrateUtil.light(ctx.host.uiContext)
        return FlutterCommandResult.Empty
    }

    /** Flutter 侧存储写入。 */
    fun saveStorage(reader: FlutterMessageReader): FlutterCommandResult {
        FlutterStorageBridge.put(reader.strOr("key"), reader.strOr("value"))
        return FlutterCommandResult.Empty
    }

    /** 直播预约日历：insert=true 增 / false 删，按事件标题去重。 */
    fun calendarCreate(ctx: FlutterCommandContext): FlutterCommandResult {
        // Both "insert" and a non-blank "title" are required. Without them the command does
        // nothing and still returns Empty.
        val insert = ctx.reader.bool("insert") ?: return FlutterCommandResult.Empty
        val title = ctx.reader.str("title")?.takeIf { it.isNotBlank() } ?: return FlutterCommandResult.Empty
        if (insert) {
            // The start time is needed only when adding. It is parsed with the pattern yyyy-MM-dd
            // HH:mm:ss before being passed on.
            val startTime = ctx.reader.str("startTime")?.takeIf { it.isNotBlank() } ?: return FlutterCommandResult.Empty
            CalendarReminderUtils.addCalendarEvent(title, "直播预约", DateUtil.dateToStamp(startTime, "yyyy-MM-dd HH:mm:ss"), 5)
        } else {
            // Deletion uses the title alone, so no start time is read for it.
            CalendarReminderUtils.deleteCalendarEvent(title)
        }
        return FlutterCommandResult.Empty
    }

    /** debug/preview 视为开发包；其余包类型不输出 Flutter 日志。 */
    private fun isDebugBuildType(): Boolean = BuildConfig.BUILD_TYPE in setOf("debug", "preview")
}
