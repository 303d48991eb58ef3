/*
 * Hosts Flutter pages and repaints them when they show blank after a return from a native screen.
 * onCreate applies FlutterHostWindow; onResume consumes the guard's pending-return flag and, if it
 * was set, checks the renderer 80 ms later. If no Flutter frame is showing by then, the view tree
 * is redrawn twice, at once and 48 ms later.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.host

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.idlefish.flutterboost.containers.FlutterBoostActivity

class UmerFlutterActivity : FlutterBoostActivity() {
    /**
     * A missing engine or renderer, or any exception from the query, counts as not displayed.
     */
    private fun isFlutterUiDisplayed(): Boolean {
        return runCatching { flutterEngine?.renderer?.isDisplayingFlutterUi }
            .getOrDefault(false)
            ?: false
    }

    // Redraws every Flutter render view in the tree; falls back to the decor view when none is found.
    private fun redrawFlutterView(view: View): Boolean {
        var foundFlutterView = false
        // Matches exact class names only, so subclasses of these views are not picked up.
        if (view.javaClass.name in FLUTTER_RENDER_VIEW_CLASS_NAMES) {
            foundFlutterView = true
            view.requestLayout()
            view.invalidate()
        }

        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                // The recursive call comes before || so every child is visited even after a match.
                foundFlutterView = redrawFlutterView(view.getChildAt(index)) || foundFlutterView
            }
        }

        // Only the root call on the decor view falls back, once the whole tree yielded no match.
        if (!foundFlutterView && view === window?.decorView) {
            view.requestLayout()
            view.invalidate()
            foundFlutterView = true
        }
        return foundFlutterView
    }

    private fun scheduleFlutterResumeRedraw() {
        val decorView = window?.decorView ?: return
        decorView.post { redrawFlutterView(decorView) }
        decorView.postDelayed({ redrawFlutterView(decorView) }, FLUTTER_RESUME_REDRAW_DELAY_MS)
    }

    private fun scheduleNativeReturnRedrawIfNeeded() {
        if (!FlutterResumeRedrawGuard.consumePendingNativeReturn()) return
        val decorView = window?.decorView ?: return
        decorView.postDelayed({
            if (!isFlutterUiDisplayed()) {
                scheduleFlutterResumeRedraw()
            }
        }, FLUTTER_RESUME_DISPLAY_CHECK_DELAY_MS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlutterHostWindow.apply(this)
    }

    override fun onResume() {
        super.onResume()
        scheduleNativeReturnRedrawIfNeeded()
    }

    companion object {
        private const val FLUTTER_RESUME_REDRAW_DELAY_MS = 48L
        private const val FLUTTER_RESUME_DISPLAY_CHECK_DELAY_MS = 80L
        private val FLUTTER_RENDER_VIEW_CLASS_NAMES = setOf(
            "io.flutter.embedding.android.FlutterView",
            "io.flutter.embedding.android.FlutterTextureView",
            "io.flutter.embedding.android.FlutterSurfaceView",
        )
    }
}
