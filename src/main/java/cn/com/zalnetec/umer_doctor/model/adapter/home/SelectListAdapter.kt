/*
 * Adapter for featured-list cards. bind fills each card's title, cover, type-specific detail lines
 * and action button from SelectItemData. Both the button and an item tap route through
 * actionClick, which opens a destination chosen by the parsed lesson type and then uploads a click
 * log. The button differs in one case: for a COMING item, it hands the data to
 * onSubscribeClickListener instead of navigating. onItemClickListener fires on both paths with no
 * arguments.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.home

import android.view.View
import android.widget.TextView
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemRecommendSelectListBinding
import cn.com.zalnetec.umer_doctor.model.bean.home.SelectItemData
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SelectListAdapter : BaseBindingAdapter<SelectItemData, ItemRecommendSelectListBinding>(
    ItemRecommendSelectListBinding::inflate
) {
    /**
     * Invoked after every button tap and on every item tap, with no data. While it is null,
     * nothing extra happens.
     */
    var onItemClickListener: (() -> Unit)? = null
    /**
     * Receives the item when the button is tapped and liveStatus is COMING. While it is null, such
     * a tap does no navigation and only reaches onItemClickListener.
     */
    var onSubscribeClickListener: ((SelectItemData) -> Unit)? = null

    /**
     * Navigates by the LessonType parsed from objectType, then always uploads the log, even when
     * the type is unsupported and only a toast is shown.
     */
    private fun actionClick(item: SelectItemData) {
        // 跳转逻辑
        when (LessonType.parserEnum(item.objectType)) {
            LessonType.LIVE -> SystemUtil.goLiveActivity(item.objectId.toString())
            LessonType.COURSE -> SystemUtil.goSeriesDetailActivity(item.objectId.toString(), false)
            // objectId is put here without toString, unlike in the SPECIAL_TOPIC route below.
            LessonType.ACADEMY_COURSES -> {
                RouterManager.jump(
                    RouterParamUtil("/academy/course-detail")
                        .put("id", item.objectId)
                        .get()
                )
            }
            LessonType.SPECIAL_TOPIC -> {
                RouterManager.jump(
                    RouterParamUtil("/skin/care/group/detail")
                        .put("id", item.objectId.toString())
                        .get()
                )
            }
            // LINK passes only the URL, whereas ARTICLE also passes the title, content and image.
            LessonType.LINK -> SystemUtil.goWebActivity(item.webUrl)
            LessonType.ARTICLE -> SystemUtil.goWebActivity(
                item.title,
                item.webUrl,
                item.objectContent,
                item.objectImg
            )
            LessonType.VIDEO -> SystemUtil.goVideoActivity(item.objectId.toString())
            LessonType.SHORT_VIDEO -> RouterManager.jump(
                RouterParamUtil("/shortvideo/detail")
                    .put("id", item.objectId)
                    .put("jumpType", "singleShortVideo")
                    .get()
            )
            else -> {
                // For unrecognised types, a null or blank objectType gets the bad-link message,
                // and any other value gets the upgrade-app message.
                ToastUtil.showToast(
                    if (item.objectType.isNullOrBlank()) {
                        "跳转链接有误"
                    } else {
                        "当前版本暂不支持改类型跳转，请升级APP"
                    }
                )
            }
        }

        // Each value goes through toString, so a null field is logged as the text "null".
        AliLogComponent().uploadLog(
            AliClickType.FEATURED_SECTION_CLICK,
            "objectType" to item.objectType.toString(),
            "objectId" to item.objectId.toString(),
            "cover" to item.objectImg.toString(),
            "title" to item.title.toString(),
            "ab_test" to item.hasTestGroup.toString()
        )
    }

    /**
     * 按指定行数设置最小高度
     */
    private fun setMinHeightForLines(textView: TextView, lines: Int) {
        // Posted so that it runs after layout, when textView.width is known. Measuring with a
        // width of 0 would wrap the text wrongly.
        textView.post {
            // 保存原始设置
            val originalText = textView.text
            val originalMaxLines = textView.maxLines
            
            // 创建一个足够长的文本用于测量
            val testText = "测".repeat(100) // 使用足够长的文本确保能撑满指定行数
            
            // 设置行数限制和测试文本
            textView.maxLines = lines
            // The filler text only needs to overflow the requested number of lines. maxLines then
            // caps the measurement at exactly that many lines.
            textView.text = testText
            
            // 测量指定行数的高度
            textView.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(textView.width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            )
            // EXACTLY fixes wrapping to the laid-out width, and UNSPECIFIED height lets the view
            // report its natural height. For lines = 2, the result is two lines of text plus
            // padding.
            val linesHeight = textView.measuredHeight
            
            // 恢复原始设置
            textView.text = originalText
            // Text and maxLines are restored before minHeight is set. The view therefore shows its
            // real title but never becomes shorter than the measured height.
            textView.maxLines = originalMaxLines
            
            // 设置最小高度
            textView.minHeight = linesHeight
        }
    }

    /**
     * Null or blank content hides the view instead of leaving an empty line. Otherwise the view is
     * shown again, undoing a GONE set by an earlier bind.
     */
    private fun setTextOrHide(textView: TextView, content: String?) {
        if (content.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.text = content
            textView.visibility = View.VISIBLE
        }
    }

    private fun setupLiveStatus(
        binding: ItemRecommendSelectListBinding,
        liveStatus: LiveStatus
    ) {
        // Only STREAMING shows the status badge, with a radius-9 dark background, and it hides the
        // time. COMING shows the time instead, using text that bind has already set. Every other
        // status hides both.
        when (liveStatus) {
            LiveStatus.STREAMING -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.llStatus.background = ShapeHelper.getInstance().createCornerDrawableRes(9, R.color.color_99000000)
                binding.viewPlaying.visibility = View.VISIBLE
                binding.tvStatus.text = "直播中"
                binding.liveTime.visibility = View.GONE
            }

            LiveStatus.COMING -> {
                binding.llStatus.visibility = View.GONE
                binding.liveTime.visibility = View.VISIBLE
            }

            else -> {
                binding.llStatus.visibility = View.GONE
                binding.liveTime.visibility = View.GONE
            }
        }
    }

    override fun bind(
        binding: ItemRecommendSelectListBinding,
        item: SelectItemData,
        position: Int
    ) {
        binding.title.text = item.title
        
        // 设置标题最小高度为两行
        setMinHeightForLines(binding.title, 2)

        // Both values are parsed on every bind. liveStatus is also captured by the button listener
        // below, where it chooses between subscribing and navigating.
        val type = LessonType.parserEnum(item.objectType)
        val liveStatus = LiveStatus.parserEnum(item.liveStatus)

        when (type) {
            // liveTime text is set before setupLiveStatus decides whether the time is visible.
            LessonType.LIVE -> {
                binding.liveTime.text = item.getLiveTime()
                binding.des.visibility = View.GONE
                setTextOrHide(binding.lecturers, item.lecturers)
                setupLiveStatus(binding, liveStatus)
            }

            // These types show the description from objectContent instead of lecturers, time or
            // status.
            LessonType.COURSE,
            LessonType.ACADEMY_COURSES,
            LessonType.SPECIAL_TOPIC,
            LessonType.LINK -> {
                binding.liveTime.visibility = View.GONE
                binding.llStatus.visibility = View.GONE
                binding.lecturers.visibility = View.GONE
                setTextOrHide(binding.des, item.objectContent)
            }

            else -> {
                // All other types, including unrecognised ones, show only the lecturers line.
                setTextOrHide(binding.lecturers, item.lecturers)
                binding.liveTime.visibility = View.GONE
                binding.llStatus.visibility = View.GONE
                binding.des.visibility = View.GONE
            }

        }

        // 设置按钮
        binding.btnStatus.apply {
            text = item.getActionText()
            setTextColor(item.getActionTextColor())
            background = item.getActionBackground()
            setOnClickListener {
                // liveStatus is checked whatever the type is, so any item whose liveStatus parses
                // to COMING goes to subscribe rather than actionClick.
                if (liveStatus == LiveStatus.COMING) {
                    onSubscribeClickListener?.invoke(item)
                } else {
                    actionClick(item)
                }
                onItemClickListener?.invoke()
            }
        }

        // Cover corners use a 4 dp radius, converted to pixels with the cover's context.
        GlideHelper.loadCornerImage(binding.cover.context, item.objectImg, binding.cover, 4.dpToPx(binding.cover.context))
    }

    /**
     * Unlike the button, an item tap always navigates through actionClick, even for COMING items.
     * It also invokes onItemClickListener before navigating rather than after.
     */
    override fun onItemClick(binding: ItemRecommendSelectListBinding, item: SelectItemData, position: Int) {
        super.onItemClick(binding, item, position)
        onItemClickListener?.invoke()
        actionClick(item)
    }
}
