/*
 * Maps each Flutter command type to a call on one of five handler objects and runs the matching
 * call for an incoming command context. The action map is built once, at construction, from the
 * injected handler instances, and every dispatch reuses those same handlers. Each action passes
 * the handler what its method takes: the whole context, only its host, only its reader, or
 * nothing. Unmapped types fall through to an empty result.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command

import cn.com.zalnetec.umer_doctor.ui.flutter.command.handler.FlutterQueryHandler
import cn.com.zalnetec.umer_doctor.ui.flutter.command.handler.FlutterShareHandler
import cn.com.zalnetec.umer_doctor.ui.flutter.command.handler.FlutterSystemHandler
import cn.com.zalnetec.umer_doctor.ui.flutter.command.handler.FlutterTopicHandler
import cn.com.zalnetec.umer_doctor.ui.flutter.command.handler.NimSessionHandler
import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterCommandType

/**
 * Flutter 命令注册表：集中定义 channel instruction 到业务处理器的映射。
 *
 * 新命令只需要在此引入对应处理器并注册即可。
 *
 * 未匹配的命令返回 [FlutterCommandResult.Empty]。
 *
 * Handlers are constructor parameters with defaults, so replacements can be passed in while normal
 * construction needs no arguments.
 */
internal class FlutterCommandRegistry(
    private val query: FlutterQueryHandler = FlutterQueryHandler(),
    private val system: FlutterSystemHandler = FlutterSystemHandler(),
    private val share: FlutterShareHandler = FlutterShareHandler(),
    private val topic: FlutterTopicHandler = FlutterTopicHandler(),
    private val nimSession: NimSessionHandler = NimSessionHandler()
) {
    /**
     * Initialised after the constructor properties, so each lambda captures the handler instances
     * given to this registry. buildMap keeps the last put for a key, so registering a type twice
     * silently replaces the earlier action.
     */
    private val actions: Map<FlutterCommandType, (FlutterCommandContext) -> FlutterCommandResult> = buildMap {
        // Several query actions ignore the context entirely; only getStatusBarHeight,
        // getBottomAvoidAreaHeight and getStorage receive part of it.
        put(FlutterCommandType.GET_USER_INFO) { query.getUserInfo() }
        put(FlutterCommandType.GET_TOKEN) { query.getToken() }
        put(FlutterCommandType.INVALID_TOKEN) { query.logout() }
        put(FlutterCommandType.GET_START_APP_ID) { query.getStartAppId() }
        put(FlutterCommandType.GET_STATUS_BAR_HEIGHT) { query.getStatusBarHeight(it.host) }
        put(FlutterCommandType.GET_BOTTOM_AVOID_AREA_HEIGHT) { query.getBottomAvoidAreaHeight(it.host) }
        put(FlutterCommandType.GET_STORAGE) { query.getStorage(it.reader) }
        put(FlutterCommandType.GET_RECOMMEND_GUESS_LIKE_STORAGE) { query.getRecommendGuessLikeStorage() }

        // System actions differ only in what they are handed: nothing, the host, the reader, or
        // the full context, matching each handler method's parameter.
        put(FlutterCommandType.HOME_COURSE_TAB_GUESS_LIKE_TIP_CLOSE) { system.homeCourseTabGuessLikeTipClose() }
        put(FlutterCommandType.TOAST) { system.toast(it) }
        put(FlutterCommandType.HAPTIC_FEEDBACK) { system.hapticFeedback(it) }
        put(FlutterCommandType.BACK_PAGE) { system.backPage(it.host) }
        put(FlutterCommandType.DEBUG_LOG) { system.debugLog(it.reader) }
        put(FlutterCommandType.DEBUG_ERROR) { system.debugError(it.reader) }
        put(FlutterCommandType.SAVE_STORAGE) { system.saveStorage(it.reader) }
        put(FlutterCommandType.COPY_TEXT) { system.copyText(it) }
        put(FlutterCommandType.COPY_SHARE_LINK) { system.copyShareLink(it) }
        put(FlutterCommandType.CALENDAR_CREATE) { system.calendarCreate(it) }
        put(FlutterCommandType.LAUNCH_MINI_PROGRAM) { system.launchMiniProgram(it) }
        put(FlutterCommandType.SAVE_IMAGE) { system.saveImage(it) }
        put(FlutterCommandType.PREVIEW_IMAGE) { system.previewImage(it) }
        put(FlutterCommandType.SCROLL_EDGE) { system.scrollEdge(it.reader) }
        // Sits among the system entries but is routed to the separate session handler with the
        // full context.
        put(FlutterCommandType.NIM_SESSION_ACTION) { nimSession.handle(it) }

        put(FlutterCommandType.MAIN_TAB_SWITCH) { system.mainTabSwitch(it) }
        put(FlutterCommandType.LIVE_SUCCESS_SYSTEM_NOTIFICATION) { system.liveSuccessSystemNotification(it) }
        put(FlutterCommandType.LAST_LEARNED_PLAY) { system.lastLearned() }
        put(FlutterCommandType.CLOSE_LAST_LEARNED_PLAY) { system.closeLastLearned() }

        put(FlutterCommandType.SHARE_TOPIC_POST) { share.topicShareJump(it.reader) }
        put(FlutterCommandType.SHARE_TOPIC_POST_IMAGE) { share.topicShareImageJump(it.reader) }
        put(FlutterCommandType.TOPIC_POST_SELECT_SOURCE) { topic.topicPostSelectSource(it.reader) }

        // Four types share one action. The full context, including its type, is the only thing
        // that distinguishes them when wxShare is called.
        listOf(
            FlutterCommandType.SHARE_WX,
            FlutterCommandType.SHARE_WX_MOMENT,
            FlutterCommandType.SHARE_WX_IMAGE,
            FlutterCommandType.SHARE_WX_MOMENT_IMAGE
        ).forEach { type ->
            put(type) { context -> share.wxShare(context) }
        }
    }

    /**
     * For example, a GET_TOKEN context runs query.getToken(). A type with no entry returns
     * FlutterCommandResult.Empty and calls no handler.
     */
    fun dispatch(context: FlutterCommandContext): FlutterCommandResult {
        // The elvis fallback applies only to a missing map entry, because every action returns a
        // non-null result.
        return actions[context.type]?.invoke(context) ?: FlutterCommandResult.Empty
    }
}
