/*
 * Holds one search hit parsed by Gson and derives display values from it: a joined lecturer-name
 * string, with or without a label, and one merged taxonomy list.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult

import com.google.gson.annotations.SerializedName

data class SearchArticleEntity(
    @SerializedName(value = "lessonId", alternate = ["id"])
    var articleId: Long = 0,
    var course: CourseMaterialResult? = null,
    var diseaseTaxonomies: List<TaxonomyResult>? = null,
    var heat: Long? = null,
    var lecturers: List<LessonLecturerResult>? = null,
    var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,
    var picUrl: String? = null,
    var type: String? = null,
    var title: String? = null,
    var webUrl: String? = null,
    var articleWatchCount: Int = 0,
    var isClicked: Boolean? = false,
) {
    fun getLecturerName(): String {//获取主讲人
        return "主讲人:" + getLecturerNameWithoutStuff()
    }

    fun getLecturerNameWithoutStuff(): String {//获取主讲人
        var name = ""
        lecturers?.forEach {
            name += it.realName + "、"
        }
        // Removes the trailing "、" left by the loop, so lecturers A and B give "A、B". Null or
        // empty lecturers give "", and getLecturerName then returns only its label.
        if (name.length > 0) {
            name = name.substring(0, name.length - 1)
        }

        return name

    }

    /**
     * Returns a fresh list with disease taxonomies first, then sub-specialty ones. Null lists are
     * skipped and duplicates are kept.
     */
    fun getTaxonomys(): List<TaxonomyResult> {
        val taxonomies = mutableListOf<TaxonomyResult>()
        diseaseTaxonomies?.let {
            taxonomies.addAll(it)
        }

        subSpecialtyTaxonomies?.let {
            taxonomies.addAll(it)
        }

        return taxonomies
    }
}
