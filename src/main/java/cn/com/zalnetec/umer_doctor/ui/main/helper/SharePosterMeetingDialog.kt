/*
 * Builds and shares a meeting poster from a ShareBean. setData loads the icon to size the image
 * view, binds the bean, draws a QR code for the bean's url and installs the click handler, so it
 * must run before any button does anything. On a click, the card view is rendered to a bitmap and
 * written as a PNG into the app's external Downloads directory. That file is then sent through
 * WXManager or inserted into the media store, and a click event plus an AliLog entry are recorded.
 */
package cn.com.zalnetec.umer_doctor.ui.main.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterMeetingBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.wxapi.WXManager
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * 会议海报分享弹窗
 */
class SharePosterMeetingDialog(context: Context) : Dialog(context, R.style.DialogAnim2) {

    /**
     * Built once per dialog from the application's external files directory; the poster file below
     * goes to the Downloads subdirectory instead.
     */
    var defaultPath = ActivityUtil.getApplication().getExternalFilesDir(null)
        .toString() + "/shareData/";
    var binding: DialogSharePosterMeetingBinding

    /**
     * ownerActivity is set only when the dialog is built from an Activity context.
     */
    init {
        if (context is Activity)
            ownerActivity = context
        binding = DialogSharePosterMeetingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // A Dialog has its window once constructed, so the non-null assertion holds here.
        val window = window!!
        window.setWindowAnimations(R.style.DialogAnim2)
        // On the platform Dialog, enabling cancel-on-touch-outside also marks the dialog
        // cancelable, so after these two calls both outside taps and back press close it.
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }

    companion object {
        /**
         * 将控件转换为bitmap
         *
         * @param view 控件
         * @return bitmap
         */
        fun createBitmapFromView(view: View): Bitmap? {
            // Returns null when the view yields no drawing cache, and callers treat that as
            // "nothing to share".
            var bitmap: Bitmap? = null
            view.isDrawingCacheEnabled = true
            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            val drawingCache = view.drawingCache
            if (drawingCache != null && !drawingCache.isRecycled) {
                // The cache is copied because it is destroyed two lines later, and the returned
                // bitmap must outlive it.
                bitmap = Bitmap.createBitmap(drawingCache)
            }
            view.destroyDrawingCache()
            view.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    /**
     * 保存方法
     *
     * @param bm       保存Bitmap
     * @param file     保存路径
     */
    fun saveBitmap(bm: Bitmap?, file: File?) {
        // PNG is lossless, so the quality value 100 has no effect. Errors are only printed, which
        // is why callers check afterwards whether the file exists.
        try {
            val out = FileOutputStream(file)
            bm!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: ShareBean): SharePosterMeetingDialog {
        val layoutParams = binding.ivImg.layoutParams as ConstraintLayout.LayoutParams
        // The icon is fetched first as a raw bitmap only to learn its aspect ratio before it is
        // displayed.
        Glide.with(context).asBitmap().load(data.icon).dontAnimate()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?
                ) {
                    val marginLayoutParams = binding.ivImg.layoutParams as ConstraintLayout.LayoutParams
                    // For example, a 1080 px screen at density 3 gives 1080 - 240 = 840 px wide. A
                    // 600x900 icon then gets 840 * 900 / 600 = 1260 px high, using integer
                    // arithmetic.
                    marginLayoutParams.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80f)
                    marginLayoutParams.height = marginLayoutParams.width * resource.height / resource.width
                    binding.ivImg.layoutParams = marginLayoutParams
                    // Once the view has its final size, a second load actually displays the image
                    // in it.
                    GlideHelper.loadNormalImage(context, data.icon, binding.ivImg, -1)
                }
            })
        binding.bean = data
        binding.tvTip.text = "扫描左侧二维码\n进入大会页面查看详情"

        // All three share buttons use this handler, and the poster is re-rendered and re-saved on
        // every click.
        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(view: View) {
                val cardView = binding.cardView
                val bitmap = createBitmapFromView(cardView) ?: return
                // Characters that files cannot contain are replaced with underscores, so a title
                // "A/B: C" with enpId 7 gives "poster_meeting_A_B_ C_7.png". A null title becomes
                // the text "null".
                val fileName = "poster_meeting_" + data.title.toString().replace(Regex("[\\\\/:*?\"<>|]"), "_") + "_" + data.enpId + ".png"
                val root = ContextWrapper(ActivityUtil.getApplication())
                val targetDirector = root.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val picFile = File(targetDirector, fileName)
                // The old file is removed first so the exists check below reflects only this save.
                picFile.delete()
                saveBitmap(bitmap, picFile)
                if (!picFile.exists()) {
                    ToastUtil.showCenterToast("图片保存失败")
                    return
                }
                val path = picFile.absolutePath
                // Stays null if the clicked view is none of the three buttons. The events below
                // are still sent.
                var aliClickType: AliClickType? = null
                val event = ResourceEvent()
                event.uuid = UUID.randomUUID().toString()
                event.umerId = UserCache.getInstance().umerId
                event.appVersion = DeviceUtil.getAppVersionWithOutPoint()
                event.operateTime = TimeUtil.getNowDatetime()
                event.link = data.url
                event.pageName = "分享-生成海报"
                event.tag = "分享-生成海报"
                when (view) {
                    binding.tvWechat -> {
                        aliClickType = AliClickType.SHARE_POSTER_WX
                        event.tagDesc = "分享-生成海报-微信"
                        // The boolean is false here and true for the friends-feed button, matching
                        // the tagDesc of each branch.
                        WXManager.instance().sendImageToWX(false, path)
                    }
                    binding.tvFriends -> {
                        aliClickType = AliClickType.SHARE_POSTER_FRIENDS
                        event.tagDesc = "分享-生成海报-朋友圈"
                        WXManager.instance().sendImageToWX(true, path)
                    }
                    binding.tvSaveLocal -> {
                        aliClickType = AliClickType.SHARE_POSTER_DOWNLOAD
                        event.tagDesc = "分享-生成海报-保存到本地"
                        try {
                            // This copies the PNG into the system gallery. A missing file is
                            // ignored, and the toast is still shown.
                            MediaStore.Images.Media.insertImage(
                                    context.contentResolver,
                                    picFile.absolutePath, fileName, null)
                        } catch (e: FileNotFoundException) {
                        }
                        // The scan broadcast asks the media scanner to index the file in the app
                        // directory as well.
                        context.sendBroadcast(Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File(picFile.path))))
                        ToastUtil.showCenterToast("图片已保存到$path")
                    }
                }
                // Submits the ResourceEvent built above, whose tagDesc depends on the button.
                SystemUtil.getClickEventDisposable(event)
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putPageClass()
                        .putTag(aliClickType)
                        .putExtra2("share_id", data.enpId.toString())
                        .putExtra3("share_type", "ENP")
                        .putExtra4("share_url", data.url)
                        .build()
                )
            }
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher)
        // The QR code is 100 dp square, encodes data.url and is given the launcher icon bitmap.
        val qcBitmap = ZXingUtils.createQRImage(data.url, DisplayUtil.dp2px(100f), DisplayUtil.dp2px(100f), bitmap)
        binding.ivCode.setImageBitmap(qcBitmap)
        // Returning the dialog allows chaining such as setData(bean).show().
        return this
    }

}
