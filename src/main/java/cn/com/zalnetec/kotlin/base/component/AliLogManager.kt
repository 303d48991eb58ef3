/*
 * Logging contract for page start/end and click events, implemented by AliLogComponent and
 * delegated to by ActivityComponents and FragmentComponents.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

interface AliLogManager {
    /**
     * Setting skipStartLog to true suppresses the start record.
     */
    fun pointActivityStart(context: Activity, routeUrl: String, skipStartLog: Boolean)
    fun pointActivityStartWithId(context: Activity, routeUrl: String, id: String)
    fun pointFragmentStart(context: Fragment)
    fun pointEnd()
    fun uploadLog(tag: AliClickType, vararg pairs: Pair<String, String>)
    fun uploadDialogLog(tag: AliClickType, vararg pairs: Pair<String, String>)
}
