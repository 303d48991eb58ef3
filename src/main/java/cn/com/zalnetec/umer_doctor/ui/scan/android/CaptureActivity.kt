/*
 * Scans codes from a live camera preview or from a picked album image and acts on the first text
 * found. When the surface is created, camera permission is requested, and openCamera then starts
 * the preview and the frame loop. requestFrame takes one preview frame at a time, decodes it on a
 * single background thread, and posts back to the main thread to either handle the text or request
 * the next frame. The album path decodes on the main thread in onActivityResult. Both paths end in
 * onDecoded, which closes the camera, sets the activity result, routes the text and finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.scan.android

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityCaptureBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * 扫一扫: reads a QR code from the camera picture or from a picture of the album. A web link opens
 * in the web page, an app link (umer://) opens its screen, other text is shown; the text also goes
 * back to a caller as "codedContent".
 */
@Route(path = RouterConstant.SCAN_QR_CODE_PATH)
class CaptureActivity : BaseVmActivity<BaseViewModel, ActivityCaptureBinding>(), SurfaceHolder.Callback {

    /**
     * This is non-null only between a successful openCamera and closeCamera. The frame loop checks
     * it to decide whether to continue.
     */
    private var camera: Camera? = null
    private var torchOn = false
    /**
     * Set by the first onDecoded so that a second result, from a late frame or the album, cannot
     * route again.
     */
    private var decoding = false
    /**
     * A single thread decodes frames one at a time in order. onDestroy shuts it down.
     */
    private val decoder = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getResLayoutId(): Int = R.layout.activity_capture

    override fun getViewModel(): BaseViewModel? = null

    override fun initView() {
        val binding = viewBinding ?: return
        binding.backIv.setOnClickListener { finish() }
        binding.albumLayout.setOnClickListener {
            // The picked image comes back in onActivityResult under REQUEST_ALBUM.
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM)
        }
        // Devices without a flash never show the torch button.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding.flashLightLayout.visibility = View.GONE
        }
        binding.flashLightLayout.setOnClickListener { switchTorch(!torchOn) }
        binding.previewView.holder.addCallback(this)
    }

    override fun startObserver() {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The camera opens only after permission is granted. On refusal a toast is shown and no
        // preview starts.
        PermissionUtil.cameraPermission(this, object : PermissionUtil.PermissionCallback {
            override fun onSuccess() {
                openCamera(holder)
            }

            override fun onError() {
                ToastUtil.showCenterToast("请打开相机权限")
            }
        })
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Releasing the camera here ties it to the surface's lifetime. surfaceCreated opens it
        // again when the surface returns.
        closeCamera()
    }

    private fun openCamera(holder: SurfaceHolder) {
        // Guards against a second open, for example when the surface is recreated while the camera
        // is held, and against opening while the activity finishes.
        if (camera != null || isFinishing) return
        try {
            // Camera.open() returns null on a device without a back-facing camera. The 90°
            // rotation matches a portrait screen.
            camera = Camera.open()?.apply {
                setPreviewDisplay(holder)
                setDisplayOrientation(90)
                startPreview()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            camera = null
        }
        // This covers both a null from Camera.open() and an exception thrown while setting up the
        // preview.
        if (camera == null) {
            ToastUtil.showCenterToast("打开相机失败")
            return
        }
        requestFrame()
    }

    /**
     * Takes one preview frame and reads it off the main thread; without a code the next frame
     * follows.
     */
    private fun requestFrame() {
        camera?.setOneShotPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            decoder.execute {
                val text = decode(PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))
                mainHandler.post {
                    // The result is handled on the main thread. A failed frame requests the next
                    // one only while the camera is still open, so closeCamera ends the loop.
                    if (text != null) onDecoded(text) else if (camera != null) requestFrame()
                }
            }
        }
    }

    private fun switchTorch(on: Boolean) {
        val cam = camera ?: return
        val parameters = cam.parameters
        parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // The changed flash mode takes effect only once the parameters are written back to the
        // camera.
        cam.parameters = parameters
        torchOn = on
        viewBinding?.flashLightTv?.text = if (on) "关闭手电筒" else "打开手电筒"
    }

    private fun closeCamera() {
        camera?.run {
            // The one-shot callback is cleared before stopping and releasing, and camera is nulled
            // afterwards, which ends the frame loop.
            setOneShotPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        torchOn = false
        viewBinding?.flashLightTv?.text = "打开手电筒"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a result for another request, or a missing uri leaves the screen as it
        // is.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || uri == null) return
        // inSampleSize = 2 halves each side, so a 4000×3000 photo loads as 2000×1500, a quarter of
        // the pixels. A null stream or an undecodable image leads to the toast below.
        val bitmap = contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inSampleSize = 2 })
        }
        val text = bitmap?.let { decodeBitmap(it) }
        if (text == null) {
            ToastUtil.showCenterToast("未发现二维码")
        } else {
            onDecoded(text)
        }
    }

    private fun onDecoded(text: String) {
        // Both the camera and album paths can reach this method, and only the first call acts.
        if (decoding) return
        decoding = true
        closeCamera()
        AliLogHelper.getInstance().put(
            ClickLogBuilder().putPageClass().putTag(AliClickType.MAIN_HOME_POP_SCAN_RESULT)
                .putExtra2("content", text).build()
        )
        // The result is set before routing and finish, so a caller that started this screen for a
        // result receives the text in every branch.
        setResult(RESULT_OK, Intent().putExtra(CODED_CONTENT, text))
        // The HTTP_PATH prefix is tested before SCHEME. Text matching neither is only shown in a
        // toast.
        when {
            text.startsWith(RouterConstant.HTTP_PATH) -> RouterManager.jump(text)
            text.startsWith(RouterConstant.SCHEME) -> RouterManager.jump(Uri.parse(text))
            else -> ToastUtil.showCenterToast(text)
        }
        finish()
    }

    override fun onDestroy() {
        decoder.shutdownNow()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_ALBUM = 0x21
        /**
         * The extra key under which callers read the scanned text.
         */
        const val CODED_CONTENT = "codedContent"

        /**
         * The text of the QR code (or other code zxing knows) in the picture, or null.
         */
        fun decodeBitmap(bitmap: Bitmap): String? {
            // One int per pixel: a 2000×1500 bitmap needs 3,000,000 ints, about 12 MB.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
        }

        private fun decode(source: LuminanceSource): String? {
            return try {
                // MultiFormatReader tries every format it supports. Each ReaderException, such as
                // no code found or a bad checksum, becomes null, while other exceptions propagate.
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
