/*
 * Shows a full-screen dialog with a question, its answer rendered by Markwon (HTML, tables and
 * LaTeX), and a QR code of the share URL. It also turns the content area into a PNG for sharing.
 * setData fills the views, posts a layout pass that fits the content area to the screen, and wires
 * one click listener to five buttons. On a share, download or topic click, that listener snapshots
 * contentLayout with createBitmapFromView and writes it into the app's external Downloads folder
 * with saveBitmap. It then acts on the saved file path, logs the click and a ResourceEvent, and
 * dismisses the dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.main.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterAiBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.wxapi.WXManager
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.recycler.table.TableEntryPlugin

import cn.com.zalnetec.umer_doctor.widget.latex.JLatexMathPlugin

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class SharePosterAIDialog(context: Context) : Dialog(context, R.style.DialogAnim2) {
    lateinit var binding: DialogSharePosterAiBinding

    /**
     * Built lazily on the first setData call. LaTeX is sized at 16 scaled pixels, e.g. 32px when
     * scaledDensity is 2.0, and inline formulas are enabled.
     */
    private val markwon by lazy {
        Markwon.builder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(JLatexMathPlugin.create(context.resources.displayMetrics.scaledDensity * 16) { builder ->
                builder.inlinesEnabled(true)
                    .blockStyle(0)
                    .inlineStyle(0)
            })
            .build()
    }

    /**
     * Measures contentLayout at its current exact width with unlimited height to get its natural
     * height, then picks one of two layouts. If that height exceeds the screen height minus 32dp
     * minus the bottom view's height, the height becomes 0, which ConstraintLayout treats as
     * "match constraints". The content is then held between its constraints with a 10dp bottom
     * margin. Otherwise it wraps its content below a 32dp top margin. Example: a 2000px screen at
     * density 3 (32dp = 96px) with a 400px bottom view gives a 1504px limit.
     */
    private fun adjustContentLayoutHeight() {
        val params = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
        // Resetting to WRAP_CONTENT first means the short-content branch ends with a wrapping
        // height even if an earlier pass set it to 0.
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        binding.contentLayout.layoutParams = params
        binding.contentLayout.apply {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(widthSpec, heightSpec)
            val contentHeight = binding.contentLayout.measuredHeight
            // Read from the last layout pass, so it is 0 until bottomView has been laid out.
            val bottomHeight = binding.bottomView.height
            if (contentHeight > DisplayUtil.getScreenHeightPixel() - DisplayUtil.dp2px(32f) - bottomHeight) {
                params.height = 0
                params.topMargin = 0
                params.bottomMargin = DisplayUtil.dp2px(10f)
            } else {
                params.topMargin = DisplayUtil.dp2px(32f)
                params.bottomMargin = 0
            }
            binding.contentLayout.layoutParams = params
        }
    }

    init {
        if (context is Activity) {
            ownerActivity = context
        }
        binding = DialogSharePosterAiBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window!!.setWindowAnimations(R.style.DialogAnim2)
        // MATCH_PARENT in both directions lets the layout size contentLayout against the whole
        // screen.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }

    companion object {
        /**
         * Draws the view onto a white ARGB_8888 bitmap, or returns null when the view has no size
         * yet. For a ScrollView or NestedScrollView, the height is the sum of the children's
         * heights rather than the viewport height. For example, a 600px-tall scroll view holding
         * one 1800px child yields a bitmap 1800px tall.
         */
        fun createBitmapFromView(view: View): Bitmap? {
            return if (view.width > 0 && view.height > 0) {
                val bitmap: Bitmap
                if (view is ScrollView || view is NestedScrollView) {
                    val group = view as ViewGroup
                    var height = 0
                    for (i in 0 until group.childCount) {
                        height += group.getChildAt(i).height
                    }
                    if (group.width <= 0 || height <= 0) {
                        return null
                    }
                    bitmap = Bitmap.createBitmap(group.width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Painting white first gives transparent parts of the view a white background
                    // in the PNG.
                    canvas.drawColor(Color.WHITE)
                    group.draw(canvas)
                } else {
                    bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(Color.WHITE)
                    view.draw(canvas)
                }
                bitmap
            } else {
                null
            }
        }
    }

    /**
     * Writes the bitmap as a PNG; the quality value has no effect on lossless PNG. If opening or
     * writing the file throws, the file is deleted, which is how callers detect failure.
     */
    fun saveBitmap(bm: Bitmap?, file: File?) {
        try {
            val out = FileOutputStream(file)
            bm!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            file?.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            file?.delete()
        }
    }

    /**
     * Returns this so the call can be chained after the constructor. A null answer throws at the
     * !! before any listener is set.
     */
    fun setData(data: ShareBean): SharePosterAIDialog {

        binding.question.text = data.question
        markwon.setMarkdown(binding.answerText, data.answer!!)
        // Posted so the measurement runs once the answer text is set and the views have been given
        // real widths.
        binding.root.post {
            adjustContentLayoutHeight()
        }
        // One listener serves all five buttons and branches on view identity. The close button
        // only dismisses. Every other button first snapshots contentLayout and does nothing if the
        // snapshot comes back null.
        val clickListener = View.OnClickListener { view: View ->
            if (view === binding.closeIv) {
                dismiss()
                return@OnClickListener
            }
            val visualBitmap = createBitmapFromView(binding.contentLayout) ?: return@OnClickListener
            // Characters that file names forbid become underscores. For example, title "A/B: x"
            // with enpId 7 gives poster_ai_A_B_ x_7.png. A null title becomes the text "null". The
            // same title and id overwrite the earlier file.
            val pic = "poster_ai_" + data.title.toString().replace(Regex("[\\\\/:*?\"<>|]"), "_") + "_" + data.enpId + ".png"
            val appDir = ContextWrapper(ActivityUtil.getApplication()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val file = File(appDir, pic)
            saveBitmap(visualBitmap, file)
            // saveBitmap deletes the file when writing fails, so a missing file marks the failure.
            if (!file.exists()) {
                ToastUtil.showCenterToast("图片保存失败")
                return@OnClickListener
            }
            val picPath = file.absolutePath
            val resourceEvent = ResourceEvent()
            // Each click gets a fresh uuid. tagDesc is set in the matching branch, and the event
            // is sent after the branches.
            resourceEvent.uuid = UUID.randomUUID().toString()
            resourceEvent.umerId = UserCache.getInstance().umerId
            resourceEvent.appVersion = DeviceUtil.getAppVersionWithOutPoint()
            resourceEvent.operateTime = TimeUtil.getNowDatetime()
            resourceEvent.link = data.url
            resourceEvent.pageName = "分享-生成AI海报"
            resourceEvent.tag = "分享-生成AI海报"
            val type: AliClickType
            if (view === binding.wexin) {
                type = AliClickType.SHARE_POSTER_WX
                resourceEvent.tagDesc = "分享-生成AI海报-微信"
                // false here and true in the friends branch choose which WeChat target WXManager
                // sends the image to.
                WXManager.instance().sendImageToWX(false, picPath)
                AliLogHelper.getInstance().put(ClickLogBuilder()
                    .putPageClass()
                    .putTag(type)
                    .putExtra2("share_id",data.messageId)
                    .putExtra3("share_type","AI_SEARCH_RESULT")
                    .putExtra4("share_url",data.url)
                    .build())
            } else if (view === binding.friends) {
                type = AliClickType.SHARE_POSTER_FRIENDS
                resourceEvent.tagDesc = "分享-生成AI海报-朋友圈"
                WXManager.instance().sendImageToWX(true, picPath)
                AliLogHelper.getInstance().put(ClickLogBuilder()
                    .putPageClass()
                    .putTag(type)
                    .putExtra2("share_id",data.messageId)
                    .putExtra3("share_type","AI_SEARCH_RESULT")
                    .putExtra4("share_url",data.url)
                    .build())
            } else if (view === binding.download) {
                type = AliClickType.AI_SEARCH_POSTER_DOWNLOAD_CLICK
                resourceEvent.tagDesc = "分享-生成AI海报-保存到本地"
                try {
                    // Also copies the image into the system media store. A FileNotFoundException
                    // is only logged, and the toast below still shows the app-folder path.
                    MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, pic, null)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                // Asks the media scanner to index the saved file so it can appear in gallery apps.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
                ToastUtil.showCenterToast("图片已保存到$picPath")
                AliLogHelper.getInstance().put(ClickLogBuilder()
                    .putPageClass()
                    .putTag(type)
                    .putExtra2("conversationId",data.conversationId)
                    .putExtra3("messageId",data.messageId)
                    .build())
            } else if (view === binding.topic) {
                type = AliClickType.AI_SEARCH_POSTER_TOPIC_SHARE_CLICK
                resourceEvent.tagDesc = "分享-生成AI海报-话题"
                // Opens the post-release page with the topic fields and picPath, so that page
                // receives the saved poster file.
                RouterManager.jump(
                    RouterParamUtil("/topic/release-post")
                        .put("id", data.topicId)
                        .put("topic", data.topicTag)
                        .put("title", data.title)
                        .put("des", data.desc)
                        .put("aiShareType", 2)
                        .put("messageId", data.messageId)
                        .put("picPath", picPath)
                        .get()
                )
                AliLogHelper.getInstance().put(ClickLogBuilder()
                    .putPageClass()
                    .putTag(type)
                    .putExtra2("conversationId",data.conversationId)
                    .putExtra3("messageId",data.messageId)
                    .build())
            }

            // Runs after whichever share, download or topic branch matched, submitting the event
            // and closing the dialog.
            SystemUtil.getClickEventDisposable(resourceEvent)
            dismiss()
        }

        binding.wexin.setOnClickListener(clickListener)
        binding.friends.setOnClickListener(clickListener)
        binding.download.setOnClickListener(clickListener)
        binding.topic.setOnClickListener(clickListener)
        binding.closeIv.setOnClickListener(clickListener)

        // The QR code encodes data.url at 100dp square, with the launcher icon passed in as its
        // logo.
        val logo = BitmapFactory.decodeResource(context.resources, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher)
        val bitmap = ZXingUtils.createQRImage(
            data.url,
            DisplayUtil.dp2px(100f),
            DisplayUtil.dp2px(100f),
            logo
        )
        binding.codeView.setImageBitmap(bitmap)

        return this
    }
}
