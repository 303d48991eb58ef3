/*
 * Shows a floating button over one activity, driven by an entity fetched for a type and an extra.
 * init stores a weak activity reference and a tag, requests the entity, and passes the result to
 * refresh, which builds the float, updates it or hides it. Once the float's view exists, notifyUI
 * loads the entity's icon and wires a tap that opens a mini program page and logs the click. init
 * must run first, because build, show and hide depend on the activity and tag it sets.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyFloatEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import java.lang.ref.WeakReference
import java.net.URLEncoder

/**
 * 悬浮窗统一处理
 *
 */
class CosmeticFloat {
    private var root: View? = null
    /**
     * The reference is weak so this holder does not keep the activity alive; build, hide and show
     * do nothing once the activity is collected.
     */
    private var activity: WeakReference<Activity>? = null
    /**
     * Identifies this float in EasyFloat calls. For example, a type named A with extra "5" gives
     * "A_5", and null parts appear as "null".
     */
    private var tag: String? = null
    private var entity: CosmetologyFloatEntity? = null

    fun init(activity: Activity?, type: CosmeticFloatType?, extra: String?) {
        this.tag = "${type?.name}_${extra}"
        this.activity = WeakReference(activity)
        MVPApiClient.getInstance().getJumpFloatByType(
            type,
            extra,
            object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyFloatEntity>> {
                override fun onSuccess(data: GalaxyListBean<CosmetologyFloatEntity>?) {
                    // Only the first item of the content list is used; an empty or missing list
                    // clears the entity.
                    entity = if (data == null || data.content.isNullOrEmpty()) {
                        null
                    } else {
                        data.content?.get(0)
                    }
                    refresh()
                }

                override fun onError(code: Int, msg: String) {
                    // A failed request clears the entity, so refresh hides any float already
                    // shown.
                    entity = null
                    refresh()
                }
            })
    }

    private fun notifyUI() {
        // root is set only by createdResult, so this method does nothing before the float view
        // exists.
        root?.let {
            val iv = it.findViewById<ImageView>(R.id.ivAction)
            iv?.let {
                GlideHelper.loadNormalImage(activity?.get(), entity?.icon, it, -1)
                // The entity is read at tap time; when it is null, the tap does nothing.
                it.setOnClickListener { _ ->
                    entity?.let {
                        // The jump URL is URL-encoded into the url query parameter of the mini
                        // program path.
                        SystemUtil.openMiniProgram(
                            iv.context,
                            "pages/yimeiBridge/yimeiBridge?url=${URLEncoder.encode(it.jumpUrl)}"
                        )
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass().putTag(AliClickType.COSMETIC_FLOAT_CLICK)
                                .putExtra2("id", it.id.toString())
                                .putExtra3("type", it.pageType)
                                .putExtra4("link", it.jumpUrl)
                                .build()
                        )
                    }
                }
            }
        }
    }

    fun build() {
        activity?.get()?.let {
            // The float is tied to the current activity, snaps to the right edge, and starts at
            // the right, vertically centered, with a 100 dp offset.
            EasyFloat.with(it).setTag(tag)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL, 0, DisplayUtil.dp2px(100f))
                .setLayout(R.layout.float_cosmetic)
                .registerCallbacks(object : OnFloatCallbacks {
                    override fun createdResult(
                        isCreated: Boolean,
                        msg: String?,
                        view: View?
                    ) {
                        // The view is stored even when creation fails; a null view then leaves
                        // notifyUI doing nothing.
                        root = view
                        notifyUI()
                    }

                    override fun dismiss() {
                    }

                    override fun drag(
                        view: View,
                        motionEvent: MotionEvent
                    ) {
                    }

                    override fun dragEnd(view: View) {
                    }

                    override fun hide(view: View) {
                    }

                    override fun show(view: View) {
                    }

                    override fun touchEvent(
                        view: View,
                        motionEvent: MotionEvent
                    ) {
                    }
                }).show()
        }
    }

    fun hide() {
        activity?.get()?.let {
            EasyFloat.hide(it, tag)
        }
    }

    fun show() {
        // Only a currently hidden float is shown again, and only for a live activity with a loaded
        // entity; only an explicit false from isShow passes this check.
        if (activity?.get() != null && entity != null && EasyFloat.isShow(
                activity?.get(),
                tag
            ) == false
        ) {
            EasyFloat.show(activity?.get(), tag)
        }
    }

    fun refresh() {
        if (entity != null) {
            // Only an explicit false builds a new float; otherwise the existing view is updated in
            // place.
            if (EasyFloat.isShow(activity?.get(), tag) == false) {
                build()
            } else {
                notifyUI()
            }
        } else {
            // With no entity, the float is hidden rather than dismissed, and show cannot bring it
            // back until an entity arrives.
            hide()
        }
    }
}
