/*
 * Fills an exposure log through chained calls that each return the same builder. addContentStyle
 * sets the event type and the current local time, and writes style CONTENT into extra slot 2.
 * putTag and putExposureId write slots 1 and 3, and putFragmentClass names the page as
 * activity_fragment.
 */
package cn.com.zalnetec.umerbase.util.alilog

import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.DateUtil

/**
 * 实时曝光日志builder
 * Slots: 1 tag, 2 style, 3 id.
 */
class ExposureLoggerBuilder : AliLogBuilder() {

    /**
     * Slot n is stored as the pair extraN_key and extraN_value; for example, slot 2 gives
     * extra2_key and extra2_value.
     */
    private fun putExtra(index: Int, key: String, value: String): ExposureLoggerBuilder {
        log.putContent("extra${index}_key", key)
        log.putContent("extra${index}_value", value)
        return this
    }

    /**
     * Marks the log as an exposure of content, taken now.
     */
    fun addContentStyle(): ExposureLoggerBuilder {
        events_type = AliEventType.EXPOSURE.name
        device_time = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        return putExtra(2, "style", "CONTENT")
    }

    fun putFragmentClass(fragment: Fragment): ExposureLoggerBuilder {
        // A detached fragment gives the prefix "null_".
        page_class = "${fragment.activity?.javaClass?.simpleName}_${fragment.javaClass.simpleName}"
        return this
    }

    fun putTag(tag: AliExposureType): ExposureLoggerBuilder {
        return putExtra(1, "tag", tag.name)
    }

    fun putExposureId(id: String): ExposureLoggerBuilder {
        return putExtra(3, "id", id)
    }
}
