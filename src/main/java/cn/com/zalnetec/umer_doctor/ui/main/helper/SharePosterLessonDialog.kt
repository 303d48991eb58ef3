package cn.com.zalnetec.umer_doctor.ui.main.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterLessonBinding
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
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

/**
 * 课程海报分享弹窗: the lesson card with a QR code of its link, shared as a picture to WeChat, to
 * Moments or saved to the gallery.
 */
class SharePosterLessonDialog(context: Context) : Dialog(context, R.style.DialogAnim2) {

    private val binding: DialogSharePosterLessonBinding =
        DialogSharePosterLessonBinding.inflate(LayoutInflater.from(context))

    init {
        if (context is Activity) ownerActivity = context
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.DialogAnim2)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Shows or hides the points that sharing to WeChat or Moments earns.
     */
    fun showSharePoints(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.wechatSharePoints.visibility = visibility
        binding.friendsSharePoints.visibility = visibility
    }

    fun setData(data: ShareBean): SharePosterLessonDialog {
        GlideHelper.loadNormalImage(context, data.icon, binding.ivImg, -1)
        binding.bean = data
        binding.tvTip.text = "扫描二维码\n查看课程详情"
        binding.onClick = object : OnClickObserver() {
            override fun onSingleClick(view: View) {
                // The card is saved first, because sharing sends a file path.
                val fileName = "poster_lesson_" + data.title.toString().replace(Regex("[\\\\/:*?\"<>|]"), "_") + ".png"
                val directory = ContextWrapper(ActivityUtil.getApplication())
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val picFile = File(directory, fileName)
                SharePosterMeetingDialog.createBitmapFromView(binding.cardView)?.let { bitmap ->
                    picFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                if (!picFile.exists()) {
                    ToastUtil.showCenterToast("图片保存失败")
                    return
                }
                val path = picFile.absolutePath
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
                            MediaStore.Images.Media.insertImage(context.contentResolver, path, fileName, null)
                        } catch (e: FileNotFoundException) {
                        }
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(picFile)))
                        ToastUtil.showCenterToast("图片已保存到$path")
                    }
                }
                SystemUtil.getClickEventDisposable(event)
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putPageClass()
                        .putTag(aliClickType)
                        .putExtra3("share_type", "LESSON")
                        .putExtra4("share_url", data.url)
                        .build()
                )
            }
        }
        val logo = BitmapFactory.decodeResource(context.resources, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher)
        binding.ivCode.setImageBitmap(
            ZXingUtils.createQRImage(data.url, DisplayUtil.dp2px(72f), DisplayUtil.dp2px(72f), logo)
        )
        return this
    }
}
