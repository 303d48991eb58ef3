/*
 * Holds one course record as Gson reads it, with watchCount also accepting a "clickCount" key, and
 * turns its fields into display text for a course screen. Price, sold-count and pay-type text read
 * only the first entry of stockKeepingUnits, while skuIdArr collects the id of every entry.
 * isFree, driven by charge, is checked before any SKU price, so a free course never shows a
 * number. Each accessor recomputes from the current vars, so a change to a field shows on the next
 * read.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.MathUtil

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.DecimalFormat

/**
 * 课程信息表
 */
data class CourseDetailEntity(

        // 审核时间
        var auditTime: String? = null,
        // 大图
        var bigPicUrl: String? = null,
        // 收费方式
        var charge: String? = null,
        // 是否完结
        var completed: Boolean = false,
        // 课程详情
        var content: String? = null,
        // 课程内容概述
        var contentText: String? = null,
        var courseMaterials: List<CourseMaterialResult>? = null,
        // 考试id
        var examId: String? = null,
        // 热度值
        var heat:Long? = 0L,
        // 课程id
        var id: Long? = null,
        // 讲师列表
        var lecturers: List<LessonLecturerResult>? = null,
        // 课节数量
        var lessonCount: Long? = null,
        // 课程资料数量
        var materialCount: Long? = null,
        var picUrl: String? = null,
        // 长图
        var posterPicUrl: String? = null,
        // 商品id
        var productId: Long? = null,
        // 状态
        var status: String? = null,

        var stockKeepingUnits: List<StockKeepingUnitResult>? = null,

        var tenant: TenantResult? = null,

        var title: String? = null,
        // 是否订阅
        var subscribed: Boolean = false,
        // 观看次数
        @SerializedName(value = "watchCount", alternate = ["clickCount"])
        var watchCount: Long = 0,
        var webUrl: String? = null,

        var shareConfig: ShareConfigEntity? = null,
        var type: String? = null,

        // 课程类型
        var classification: String? = null,

        // 是否显示课节类型TAB
        var showLessonTypeTab: Boolean? = false,

        // 是否参与活动
        var showActivityEntrance: Boolean?,

        // 活动链接
        var activityUrl: String? = ""

) : Serializable {
    // X节(已完结)
    fun countStr(): String? {
        // lessonCount 12 with completed false gives "12节(更新中)".
        return String.format("%d节%s", lessonCount, if (!completed) "(更新中)" else "(已完结)")
    }

    /**
     * Counts materialCount rather than lessonCount, so 8 materials on a finished course gives
     * "共8节课/已完结".
     */
    val countWithComplete: String
        @SuppressLint("DefaultLocale")
        get() = String.format(
                "共%d节课/%s",
                materialCount, if (completed) "已完结" else "更新中"
        )

    /**
     * Same source as countWithComplete in a shorter layout, so 8 and completed gives "8节(已完结)".
     */
    val countWithComplete2: String
        @SuppressLint("DefaultLocale")
        get() = String.format(
                "%d节(%s)",
                materialCount, if (completed) "已完结" else "更新中"
        )

    /**
     * A null lessonCount falls back to 0, giving "共0节课".
     */
    val countWithType: String
        get() = String.format("共%d节课", lessonCount ?: 0L)

    // 折扣后的麦豆数，免费时为空
    val discountedMaidou: String
        get() {
            // Only a paid course whose first SKU has a non-null discountedPrice gets a value.
            // toInt drops any fraction, so 19.9 becomes "19麦豆".
            if (!isFree() && stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty() && stockKeepingUnits!![0].discountedPrice != null) {
                return stockKeepingUnits!![0].discountedPrice?.toInt().toString() + "麦豆"
            }
            return ""
        }

    val discountedPrice: String
        get() {
            // The free check comes first, so "免费" wins even when an SKU carries a price. Otherwise
            // the price gets two decimals, so 5 becomes "5.00".
            return if (isFree()) {
                "免费"
            } else if (stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty() && stockKeepingUnits!![0].discountedPrice != null) {
                return DecimalFormat("0.00").format(stockKeepingUnits!![0].discountedPrice)
            } else ""
        }

    fun isFree(): Boolean {
        // A null or empty charge counts as free, as does "FREE". Any other value is paid.
        return TextUtils.isEmpty(charge) || charge == "FREE"
    }

    // 是否是积分支付
    @get:JvmName("getIsPoint")
    val isPoint: Boolean
        get() {
            // Only the first SKU's skuPayType is checked. A null or empty list gives false.
            val result = stockKeepingUnits?.firstOrNull()
            val skuPayType = (if (stockKeepingUnits != null && result != null) {
                result.skuPayType
            } else null)
            return skuPayType == "POINT_ONLY"
        }

    fun isShortVideo():Boolean{
        return classification == "SHORT_VIDEO"
    }

    /**
     * Returns the first lecturer's userId, or null when the list is null or empty.
     */
    val firstLecturerId: Long?
        get() = if (lecturers != null && lecturers!!.isNotEmpty() && lecturers!![0] != null
                ) lecturers!![0]?.userId else null

    val lecturerName: String
        get() {
            var tempName = "主讲人:"
            if (lecturers != null) {
                for (lecturer in lecturers!!) {
                    tempName = tempName + lecturer.realName + "、"
                }
            }
            // Dropping the last character removes the trailing "、", so A and B give "主讲人:A、B".
            // With no lecturers it removes the colon instead, leaving "主讲人".
            return tempName.substring(0, tempName.length - 1)
        }

    val price: String
        get() {
            return if (isFree()) {
                "免费"
            } else if (stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty()) {
                // Uses the same free-first order as discountedPrice, but formats the first SKU's
                // regular price.
                return DecimalFormat("0.00").format(stockKeepingUnits!![0].price)
            } else ""
        }

    val priceInt: String
        get() {
            return if (isFree()) {
                "免费"
            } else if (stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty()) {
                // The "0" pattern rounds to a whole number with DecimalFormat's default half-even
                // mode, so 12.5 gives "12" and 13.5 gives "14".
                return DecimalFormat("0").format(stockKeepingUnits!![0].price)
            } else ""
        }

    val progressStr: String
        get() {
            var buySize = 0
            if (stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty()) {
                // A missing first-SKU soldCount counts as 0. A soldCount of 250 gives "250人学习".
                buySize = stockKeepingUnits!![0]?.soldCount?.toInt() ?: 0
            }
            return String.format("%d人学习", buySize)
        }

    /**
     * watchCount is never null, so it is passed straight to MathUtil for formatting.
     */
    val readNum: String
        get() = String.format("浏览%s", MathUtil.getWorYNumberStr(watchCount))

    fun subscribeBg(): Drawable? {
        // Builds a rounded background with a 12dp corner converted to pixels. The fill colour int
        // switches on subscribed.
        return ShapeHelper.getInstance()
                .createCornerDrawable(
                        DisplayUtil.dp2px(12f).toFloat(),
                        if (subscribed) -1052689 else -27850
                )
    }

    fun subscribeStr(): String {
        return if (subscribed) "已订阅" else "订阅"
    }

    val skuIdArr: IntArray?
        get() {
            // A null list gives null and an empty list gives an empty array. Each SKU id is
            // narrowed to Int in list order.
            if (stockKeepingUnits == null) {
                return null
            }
            val skuIds = IntArray(stockKeepingUnits!!.size)
            for (i in 0 until stockKeepingUnits!!.size) {
                skuIds[i] = stockKeepingUnits!![i]?.id!!.toInt()
            }
            return skuIds
        }

    val soldCount: String?
        get() {
            var buySize = 0
            if (stockKeepingUnits != null && stockKeepingUnits!!.isNotEmpty()) {
                buySize = stockKeepingUnits!![0]?.soldCount?.toInt() ?: 0
            }
            // Same count as progressStr with a different suffix, so 250 gives "250人已学习".
            return String.format("%d人已学习", buySize)
        }

    // 热度值
    val wHeat: String?
        get() = if (heat == null) "" else MathUtil.getWorYNumberStr(heat!!)
}
