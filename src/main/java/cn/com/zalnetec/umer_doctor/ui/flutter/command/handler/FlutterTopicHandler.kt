/*
 * Turns a topic resource picked in Flutter into a TopicResourceBean and broadcasts it as the
 * "event_topic_select_resource" event.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command.handler

import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandResult
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterMessageReader
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.util.LogUtil
import org.json.JSONObject

/**
 * 话题相关：source 为 JSON 字符串，字段缺失时优雅降级为 null（不致异常）。
 */
internal class FlutterTopicHandler {

    fun topicPostSelectSource(reader: FlutterMessageReader): FlutterCommandResult {
        runCatching {
            // Invalid JSON, or any exception while building the bean, is caught and logged. In
            // that case no event is sent, yet Empty is still returned.
            val source = JSONObject(reader.strOr("source"))
            // optString yields "" for absent keys, and those become null. sourceId is null only
            // when the key is missing. A present but non-numeric sourceId becomes 0 through
            // optInt.
            val bean = TopicResourceBean(
                source.optString("picUrl").takeIf { it.isNotEmpty() },
                source.optString("title").takeIf { it.isNotEmpty() },
                source.optString("lecturers").takeIf { it.isNotEmpty() },
                if (source.has("sourceId")) source.optInt("sourceId") else null,
                source.optString("url").takeIf { it.isNotEmpty() },
                LessonType.parserEnum(source.optString("sourceType").takeIf { it.isNotEmpty() }),
            )
            EventManager.sendEvent(EventBusBean("event_topic_select_resource").setEventData("lesson", bean))
        }.onFailure { LogUtil.e("FlutterBridge: TopicResourceBean failed -> ${it.message}") }
        return FlutterCommandResult.Empty
    }
}
