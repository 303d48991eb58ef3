/*
 * Turns images into forms other code can use: a 100x100 thumbnail byte array, a JPEG file in the
 * cache directory, or a base64 picture saved through FileUtil. shareImageToWx runs
 * prepareWxImageFile first and hands the resulting path to WXManager. Only buildThumbBytes wraps
 * its work in runCatching. The other methods log a warning and return early on a null or recycled
 * bitmap.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil
import cn.com.zalnetec.umer_doctor.wxapi.WXManager
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.FileUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import java.io.File
import java.io.FileOutputStream

/**
 * 处理图片相关 bridge 逻辑
 */
object FlutterImageBridge {

    private const val TAG = "FlutterBridge"

    private fun logWarn(message: String) {
        LogUtil.w("$TAG: $message")
    }

    /**
     * Returns null for an empty URL, a failed load, a recycled source or any exception, which is
     * logged. Otherwise it copies the bitmap to ARGB_8888, scales the copy to 100x100 and converts
     * it with BitmapUtil.
     */
    fun buildThumbBytes(context: Context, thumbUrl: String?): ByteArray? {
        if (thumbUrl.isNullOrEmpty()) return null
        val source = GlideHelper.getBitmap(context, thumbUrl) ?: return null
        if (source.isRecycled) {
            logWarn("thumb image is recycled: $thumbUrl")
            return null
        }
        return runCatching {
            val copy = source.copy(Bitmap.Config.ARGB_8888, false) ?: return@runCatching null
            val thumb = Bitmap.createScaledBitmap(copy, 100, 100, true)
            // createScaledBitmap may return its input unchanged, so the copy is recycled only when
            // a new bitmap was made.
            if (thumb !== copy) {
                copy.recycle()
            }
            BitmapUtil.bmpToByteArray(thumb, true)
        }.onFailure { throwable ->
            LogUtil.w("$TAG: build thumb failed -> ${throwable.message}")
        }.getOrNull()
    }

    fun prepareWxImageFile(context: Context, url: String): String? {
        val bitmap = GlideHelper.getBitmap(context, url)
        if (bitmap == null) {
            logWarn("download image failed: $url")
            return null
        }
        if (bitmap.isRecycled) {
            logWarn("download image is recycled: $url")
            return null
        }
        // The file is named by the current millisecond. The JPEG is written at quality 90, and use
        // closes the stream before the path is returned.
        val file = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
        }
        return file.absolutePath
    }

    fun saveBase64Image(context: Context, imageData: String, fileName: String) {
        // A string the decoder rejects throws here. Bytes that are not an image make
        // decodeByteArray return null instead.
        val bytes = Base64.decode(imageData, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap == null) {
            logWarn("decode base64 image failed")
            return
        }
        // Android 10 and later save through saveImageQUp, and older versions through
        // saveImageQNext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileUtil.saveImageQUp(bitmap, context, fileName, 90)
        } else {
            FileUtil.saveImageQNext(bitmap, context, fileName, 90)
        }
    }

    fun shareImageToWx(context: Context, url: String, toTimeline: Boolean) {
        val path = prepareWxImageFile(context, url) ?: return
        WXManager.instance().sendImageToWX(toTimeline, path)
    }
}
