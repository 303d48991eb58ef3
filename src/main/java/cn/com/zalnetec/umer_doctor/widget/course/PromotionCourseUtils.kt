/*
 * Shows a draggable promotional float on the right side of the current activity using EasyFloat.
 * Each public entry point builds a FloatConfig holding the layout, offsets, image, optional title
 * and click actions, then passes it to showFloatViewInternal. showFloatViewInternal first
 * dismisses any float with the same tag and then builds a new one. The callbacks from
 * createFloatCallbacks bind the config to the inflated view once EasyFloat hands it over. They
 * also shrink the image while it is dragged and restore its size when the drag ends.
 */
package cn.com.zalnetec.umer_doctor.widget.course

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicEnpBean
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

/**
 * 悬浮层工具类，封装EasyFloat配置逻辑。
 * 使用object确保全局单例无需实例化。
 */
object PromotionCourseUtils {


    /**
     * 创建悬浮层回调
     */
    private fun createFloatCallbacks(activity: Activity, config: FloatConfig): OnFloatCallbacks {
        // A new callback object is made on each show and captures that call's activity and config,
        // so later config changes never reach an existing float.
        return object : OnFloatCallbacks {
            override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
                // All binding happens only when a view is delivered; a null view leaves the float
                // unbound.
                view?.let {
                    // If the chosen layout has no view with this id, iv is null and the image
                    // load, click listener and animations that use it do nothing.
                    val iv: ImageView? = it.findViewById(R.id.iv_evaluate)
                    
                    // 设置图片
                    config.imageUrl?.let { url ->
                        GlideHelper.loadNormalImage(activity, url, iv, -1)
                    }
                    
                    // The listener is attached even when imageUrl is null, so a float without an
                    // image can still react to clicks.
                    iv?.setOnClickListener {
                        config.onImageClick?.invoke(iv)
                    }
                    
                    // 设置标题（如果有）
                    val titleView = it.findViewById<TextView>(R.id.title)
                    // Null and empty titles both hide the title view; showFloatView and
                    // showWeiziFloatView never set titleText, so their floats show no title.
                    if (config.titleText.isNullOrEmpty()) {
                        titleView?.visibility = View.GONE
                    } else {
                        titleView?.visibility = View.VISIBLE
                        titleView?.text = config.titleText
                    }
                    
                    // 回调更多配置
                    config.onViewCreated?.invoke(it)
                }
            }

            /**
             * Restores the scale that drag shrinks, over the same 200 ms, so the icon returns to
             * full size once released.
             */
            override fun dragEnd(view: View) {
                val iv = view.findViewById<ImageView>(R.id.iv_evaluate)
                iv?.animate()?.scaleX(1F)?.scaleY(1F)?.setDuration(200)?.start()
            }

            override fun show(view: View) {}
            override fun hide(view: View) {}
            override fun dismiss() {}
            
            override fun touchEvent(view: View, event: MotionEvent) {}
            
            /**
             * Each drag event starts a 200 ms shrink to 80% of the image's width and height.
             */
            override fun drag(view: View, event: MotionEvent) {
                val iv = view.findViewById<ImageView>(R.id.iv_evaluate)
                iv?.animate()?.scaleX(.8F)?.scaleY(.8F)?.setDuration(200)?.start()
            }
        }
    }

    /**
     * 显示悬浮层（配置和回调合一）
     */
    private fun showFloatViewInternal(
        activity: Activity,
        tag: String,
        config: FloatConfig
    ) {
        // Dismissing by tag first means a repeated call with the same tag replaces the float
        // instead of showing a second one.
        EasyFloat.dismiss(activity, tag)

        EasyFloat.with(activity)
            .setTag(tag)
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setSidePattern(SidePattern.RESULT_RIGHT)
            .setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL, 
                DisplayUtil.dp2px(config.offsetX), 
                DisplayUtil.dp2px(config.offsetY))
            .setLayout(config.layoutRes)
            .registerCallbacks(createFloatCallbacks(activity, config))
            .show()
    }

    data class FloatConfig(
        @LayoutRes val layoutRes: Int,
        val offsetX: Int = -10,
        val offsetY: Int = 140,
        val imageUrl: String? = null,
        val titleText: String? = null,
        val onImageClick: ((ImageView) -> Unit)? = null,
        val onViewCreated: ((View) -> Unit)? = null
    )

    fun showFloatView(activity: Activity, result: UserCourseResult, tag: String) {
        /**
         * Only the exact tag "academyDetails" selects the big layout; every other tag uses the
         * normal one.
         */
        val layoutId = if (tag == "academyDetails") {
            R.layout.float_promotion_course_big
        } else {
            R.layout.float_promotion_course
        }
        
        val config = FloatConfig(
            layoutRes = layoutId,
            imageUrl = result.picUrl,
            onImageClick = { SystemUtil.goWebActivity(result.webUrl, false, false) }
        )
        
        showFloatViewInternal(activity, tag, config)
    }

    fun showTopicEnpIcon(activity: Activity, topicId: Int?, bean: TopicEnpBean, tag: String) {
        // A missing id returns before anything is shown, and any float already shown under this
        // tag stays on screen.
        val enpId = bean.id?.toInt() ?: return
        val config = FloatConfig(
            layoutRes = R.layout.float_promotion_topic_enp,
            offsetX = 0,
            offsetY = 200,
            imageUrl = bean.picUrl,
            titleText = bean.name,
            onImageClick = {
                SystemUtil.goZoneDetailActivity(enpId.toString(), false, false)
                AliLogComponent().uploadLog(
                    AliClickType.TOPIC_JUMP_ENP,
                    "topicId" to topicId.toString(),
                    "enpId" to enpId.toString()
                )
            }
        )
        
        showFloatViewInternal(activity, tag, config)
    }

    fun showWeiziFloatView(activity: Activity, result: CourseDetailEntity, tag: String) {
        val config = FloatConfig(
            layoutRes = R.layout.float_promotion_weizi,
            offsetY = 200,
            onImageClick = {
                result.activityUrl?.let { url ->
                    SystemUtil.goWebActivity(url, false, false)
                }
            }
        )
        
        showFloatViewInternal(activity, tag, config)
    }
}
