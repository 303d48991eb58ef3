/*
 * Holds one lesson or article search hit that Gson fills from JSON, and derives the strings and
 * badge drawable a list row shows. The getters only read fields, so they can be called in any
 * order once parsing is done. Most fields are nullable, and each getter treats a missing list as
 * empty or falls back to a default label.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.TenantResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.MathUtil

import com.google.gson.annotations.SerializedName

/**
 * The id field takes its value from the JSON key lessonId, or from id when that key is used
 * instead.
 */
data class SearchLessonEntity(
        var charge: String = "FEES",//收费类型,FEES:收费
        var contentText: String? = null,//课程描述文本
        //课程所属课程
        var course: CourseMaterialResult? = null,
        var diseaseTaxonomies: List<TaxonomyResult>? = null,//疾病分类列表
        var heat: Long = 0,//课程热度
        var lecturers: List<LessonLecturerResult>? = null,//主讲人列表
        @SerializedName(value = "lessonId", alternate = ["id"])
        var id:Long = 0,//学习内容主键ID
        var picUrl: String? = null,//课程图片
        var bigPicUrl: String? = null,//课程图片(大图)
        var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,//专科分类列表
        var tenant: TenantResult? = null,//租户
        var title: String? = null,
        var type: String? = null,//类型，ARTICLE:资讯，其余为课程
        var webUrl: String? = null,
        // 商品库存信息
        var stockKeepingUnits: List<StockKeepingUnitResult>? = null,
        var enpName:String?=null,
        //课程奖励
        var awardNum:Int=0,
        var newPublish:Boolean? = null,

    var livePlayType:String? = null
) {

    fun getCourseName(): String? {
        return course?.title
    }

    /**
     * Returns contentText as it is, which may be null, unless the fee branch below applies.
     */
    fun getDesc(): String? {
        var desc = contentText
        val firstSku = stockKeepingUnits?.firstOrNull()
        if (Charge.parserEnum(charge) == Charge.FEES && firstSku != null) {
            // Only the first SKU's discounted price is shown, e.g. "Intro · 30麦豆". This branch
            // runs only when charge parses to FEES and at least one SKU is present.
            desc = contentText + " · " + firstSku.discountedPrice + "麦豆"
        }
        return desc
    }

    /**
     * Prefixes the joined names with the lecturer label, so no lecturers yields just the label.
     */
    fun getLecturerName(): String {
        val lecturerName = getLecturerNameWithoutStuff()
        return "主讲人:"+lecturerName
    }
    fun getLecturerNameNew(): String {
        return getLecturerNameWithoutStuff()
    }

    /**
     * Appends each lecturer's realName followed by "、", then cuts the last character. For example,
     * lecturers A and B build "A、B、", which becomes "A、B". A null or empty list gives "".
     */
    fun getLecturerNameWithoutStuff(): String {
        var lectureName = ""
        if (lecturers != null) {
            for (lecturer: LessonLecturerResult in lecturers!!) {
                lectureName = lectureName + lecturer.realName + "、"
            }
        }
        // The length check keeps substring from running on an empty string, which would throw.
        if (lectureName.length > 0) {
            lectureName = lectureName.substring(0, lectureName.length - 1)
        }
        return lectureName
    }
    /**
     * Builds a new list on each call, with disease taxonomies first and then subspecialty ones, so
     * callers can change it without touching the fields.
     */
    fun getTaxonomys(): List<TaxonomyResult> {
        val taxonomys = ArrayList<TaxonomyResult>()
        if (diseaseTaxonomies != null) {
            taxonomys.addAll(diseaseTaxonomies!!)
        }
        if (subSpecialtyTaxonomies != null) {
            taxonomys.addAll(subSpecialtyTaxonomies!!)
        }
        return taxonomys
    }

    /**
     * ARTICLE gets the blue badge; any other type, including null, gets orange. Both use a 7 dp
     * corner radius.
     */
    fun getTypeBg(): Drawable {
        var color = 0
        try {
            color =
                    Color.parseColor(if (type.equals("ARTICLE")) "#4561A8" else "#FF9336")
        } catch (e: Exception) {
            //error 格式不正确
            color = Color.parseColor("#4561A8")
        }
        return ShapeHelper.getInstance().createDpCornerDrawable(7, color)
    }

    /**
     * A null or unrecognised type counts as a course.
     */
    fun getTypeStr(): String {
        return if (type.equals("ARTICLE")) "资讯" else "课程"
    }

    fun getTitleWithBlank(): String {
        return "<font color=\"#FFFFFF\">0000</font>$title"
    }

    /**
     * 热度x.x万表示
     */
    fun getWorYNumberStr(): String {
        // Formatting of heat is left entirely to MathUtil.
        return MathUtil.getWorYNumberStr(heat)
    }
}
