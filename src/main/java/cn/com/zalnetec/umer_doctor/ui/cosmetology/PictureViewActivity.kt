/*
 * Takes a url string of image addresses separated by ";" and hands it to a photo preview screen.
 * The activity finishes at once, so it only works as a relay. url is injected from the "url" extra
 * before initView runs. initView checks and converts the string, then splits it into urls.
 * openImage turns urls into media entries for the preview.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.databinding.ActivityPictureViewBinding
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia

import kotlin.jvm.JvmField

@Route(path = "/app/picture")
class PictureViewActivity : BaseVmActivity<BaseViewModel,ActivityPictureViewBinding>() {
    @Autowired
    @JvmField
    var url: String? = null
    var urls: MutableList<String>? = null

    override fun getResLayoutId(): Int = cn.com.zalnetec.umerbase.R.layout.activity_picture_view

    override fun initView() {
        var url = this.url
        // Only a value that does not start with "http" goes through unicodeToString, so plain web
        // addresses pass through unchanged.
        if (StringUtil.isNotEmpty(url) && url != null && !url.startsWith("http")) {
            url = StringUtil.unicodeToString(url)
        }
        // This also catches a value that becomes empty after the conversion.
        if (StringUtil.isEmpty(url)) {
            ToastUtil.showCenterToast("图片地址不正确！")
            finish()
        } else {
            // For example, "a.jpg;b.jpg" gives ["a.jpg", "b.jpg"].
            urls = url?.split(";")?.toMutableList()
            openImage(0)
            // This activity closes right after starting the preview, so it never stays on the back
            // stack.
            finish()
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun startObserver() {
    }

    /**
     * Blank pieces are skipped, so index counts only non-empty addresses. For example,
     * "a.jpg;;b.jpg" gives two media, and index 1 opens b.jpg.
     */
    fun openImage(index: Int) {
        // When urls is null, no preview is launched.
        urls?.apply {
            val list = ArrayList<LocalMedia>()
            for (url in this) {
                if (StringUtil.isNotEmpty(url)) {
                    val media = LocalMedia()
                    media.path = url
                    list.add(media)
                }
            }
            SystemUtil.goPhotoPreviewActivity(
                ActivityUtil.getCurrentActivity(),
                index,
                false,
                list
            )
        }
    }

}
