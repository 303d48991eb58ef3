/*
 * Sends page-visit and click records to the shared AliLogHelper. Page records come from one
 * PageLogBuilder kept for the component's lifetime: a start call fills the page, source and
 * start-time fields, and a later pointEnd adds the end time on that same builder. Click and dialog
 * records use a fresh ClickLogBuilder each time and carry the caller's pairs as numbered extras.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder

class AliLogComponent : AliLogManager {
    
    /**
     * Every page call reuses this builder, so a component's start and end records come from one
     * builder instance.
     */
    private var pageLogBuilder: PageLogBuilder = PageLogBuilder()
    
    override fun pointActivityStart(context: Activity, routeUrl: String, skipStartLog: Boolean) {
        // When skipStartLog is true, nothing is logged.
        if (!skipStartLog) {
            AliLogHelper.getInstance().put(pageLogBuilder
                .putRouter(routeUrl)
                .putPageClass(context)
                .putFromClass()
                .putFromChild()
                .putEnpId(AliLogBuilder.enpId)
                .putStartTime()
                .build())
        }
    }
    
    override fun pointActivityStartWithId(context: Activity, routeUrl: String, id: String) {
        AliLogHelper.getInstance().put(pageLogBuilder
                .putRouter(routeUrl)
                .putPageClass(context)
                .putFromClass()
                .putFromChild()
                .putEnpId(AliLogBuilder.enpId)
                .putExtra6("id", id)
                .putStartTime()
                .build())
    }
    
    /**
     * Fragments get no router or enpId, only the fragment class, source class and start time.
     */
    override fun pointFragmentStart(context: Fragment) {
        AliLogHelper.getInstance().put(
            pageLogBuilder
                .putFragmentClass(context)
                .putFromClass()

                .putStartTime()
                .build())
    }
    
    override fun pointEnd() {
        AliLogHelper.getInstance().put(pageLogBuilder
                .putEndTime()
                .build())
    }
    
    override fun uploadLog(tag: AliClickType, vararg pairs: Pair<String, String>) {
        val log = ClickLogBuilder()
            .putPageClass()
            .putTag(tag)
            .build()
        
        // build may yield null, and then nothing is sent.
        log?.let {
            // Numbering starts at 2: for the pairs (a to b, c to d), the keys are
            // extra2_key/extra2_value, then extra3_key/extra3_value.
            pairs.forEachIndexed { index, (key, value) ->
                val extraNum = (index + 2)
                it.putContent("extra${extraNum}_key", key)
                it.putContent("extra${extraNum}_value", value)
            }
            AliLogHelper.getInstance().put(it)
        }
    }
    
    /**
     * For a dialog shown in the given context; the page is still the resumed activity's.
     */
    fun uploadDialogLog(context: Context, tag: AliClickType, vararg pairs: Pair<String, String>) =
        uploadDialogLog(tag, *pairs)

    /**
     * Same as uploadLog, except that the page class comes from putDialogPageClass; the pairs are
     * numbered the same way.
     */
    override fun uploadDialogLog(tag: AliClickType, vararg pairs: Pair<String, String>) {
        val log = ClickLogBuilder()
            .putDialogPageClass()
            .putTag(tag)
            .build()
        
        log?.let {
            pairs.forEachIndexed { index, (key, value) ->
                val extraNum = (index + 2)
                it.putContent("extra${extraNum}_key", key)
                it.putContent("extra${extraNum}_value", value)
            }
            AliLogHelper.getInstance().put(it)
        }
    }
}
