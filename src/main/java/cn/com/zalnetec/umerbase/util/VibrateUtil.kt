/*
 * Triggers a short one-shot vibration. It does nothing if the vibrator service is missing or the
 * device has no vibrator, and exceptions thrown by the vibrate call are swallowed by runCatching.
 */
package cn.com.zalnetec.umerbase.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * 震动工具类
 */
object VibrateUtil {

    /** 轻微震感应用时长（ms） */
    private const val LIGHT_DURATION_MS = 20L

    /**
     * 轻微震感应用
     * Android 8.0+ 使用 VibrationEffect，低版本使用已废弃的 vibrate(duration) 兜底。
     *
     * @param context 上下文
     */
    fun light(context: Context) {
        vibrate(context, LIGHT_DURATION_MS)
    }

    /** 震动入口，设备无震动器或震动失败时静默忽略 */
    fun vibrate(context: Context, durationMs: Long = LIGHT_DURATION_MS) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            ?: return
        if (!vibrator.hasVibrator()) return
        runCatching {
            // On API 26 and above a one-shot effect at default amplitude is used. Older levels
            // fall back to the duration-only call, with the same length in milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(durationMs)
            }
        }
    }
}
