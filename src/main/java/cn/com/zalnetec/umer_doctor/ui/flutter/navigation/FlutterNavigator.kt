/*
 * Opens a FlutterPage by its path through FlutterBoostRuntime, passing the pairs as arguments.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.navigation

import android.content.Context
import cn.com.zalnetec.umer_doctor.ui.flutter.boost.FlutterBoostRuntime

object FlutterNavigator {

    @JvmStatic
    fun open(context: Context, page: FlutterPage, vararg pairs: Pair<String, String>) {
        // toMap keeps the last value when a key repeats.
        FlutterBoostRuntime.open(context, page.path, pairs.toMap())
    }
}
