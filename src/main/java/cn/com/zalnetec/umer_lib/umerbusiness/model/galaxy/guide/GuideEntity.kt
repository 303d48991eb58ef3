/*
 * Holds one guide's data and turns it into display text: a type label and colored badge, HTML
 * title prefixes, year strings, a citation line, combined taxonomy titles and a reading-time tip.
 * Every formatting method reads only the entity's own fields, and getSource builds on the author
 * and date helpers.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.AccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.ui.ShapeHelper

data class GuideEntity(
    var id: Long = 0,
    var status: String? = null,
    var title: String? = null,
    var sticky: Boolean? = false,
    var authors: List<String>? = null,
    var publication: Publication? = null,
    var publishDate: String? = null,
    var year: Int? = null,
    var clinicGuideType: GuideTypeEntity? = null,
    var diseaseTaxonomies: List<TaxonomyResult>? = null,//疾病分类
    var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,//亚专业分类

    var guidePage: Int? = 0,
    var isClicked: Boolean? = false,
    var pdfUrl: String? = null,
    var digest: String? = null,
    var accessPermission: AccessPermissionResult? = null
) {
    fun getTypeStr(): String {
        val type = clinicGuideType?.clinicGuideValue
        return type ?: "未知"
    }

    /**
     * Parses the type's color string into an int; if parsing throws, the white default stays, and
     * that color fills a drawable with corner value 9.
     */
    fun getTypeBg(): Drawable {
        var color: Int = Color.WHITE
        try {
            color = Color.parseColor(clinicGuideType?.clinicGuideColor)
        } catch (e: Exception) {
            // missing or invalid color keeps the white background
        }
        return ShapeHelper.getInstance().createDpCornerDrawable(9, color)
    }

    fun getTitleWithStickyBlank(): String {
        // A sticky item gets a longer white-text prefix than a normal one, leaving more room
        // before the title; both prefixes are HTML font markup.
        val blank: String = if (sticky as Boolean) {
            "<font color=\"#FFFFFF\">00000000</font>"
        } else {
            "<font color=\"#FFFFFF\">0000</font>"
        }
        return "$blank${title}"
    }

    fun getTitleWithBlank(): String {
        val blank = "<font color=\"#FFFFFF\">0000</font>"
        return "$blank${title}"
    }

    fun year(): String {
        // Takes the first four characters, so "2020-05-01" gives "2020年"; a null date yields the
        // suffix alone.
        val date = publishDate?.substring(0, 4) ?: ""
        return "${date}年"
    }

    fun yearAndMonth(): String {
        // Takes the first seven characters, e.g. "2020-05" from "2020-05-01"; a null date gives an
        // empty string.
        val date = publishDate?.substring(0, 7)
        return date ?: ""
    }

    /**
     * Builds a citation from authors, title and year-month, adding the phase and page range only
     * when a publication exists; authors A and B, title T, date 2020-05-01 and no publication give
     * "A、B.T.2020-05,.".
     */
    fun getSource(): String {
        val source = StringBuilder()
        source.append(getLecturerNameWithoutStuff())
        source.append(".")
        source.append(title)
        source.append(".")
        source.append(yearAndMonth())
        source.append(",")
        if (publication != null) {
            source.append("(")
            source.append(publication?.phase)
            source.append("):")
            source.append(publication?.startPage)
            source.append("-")
            source.append(publication?.endPage)
        }
        source.append(".")
        return source.toString()
    }

    /**
     * Disease titles come first, then sub-specialty titles; a null list is skipped and duplicates
     * are kept.
     */
    fun getTaxonomys(): List<String> {
        val taxonomys = mutableListOf<String>()
        diseaseTaxonomies?.forEach {
            taxonomys.add(it.title)
        }
        subSpecialtyTaxonomies?.forEach {
            taxonomys.add(it.title)
        }

        return taxonomys
    }

    /**
     * Appends each author plus "、", then drops the last separator, so ["A","B"] gives "A、B"; null
     * or empty authors give "".
     */
    fun getLecturerNameWithoutStuff(): String {
        var country = ""
        authors?.forEach {
            country = "$country$it、"
        }
        if (country.isNotEmpty())
            country = country.substring(0, country.length - 1)
        return country
    }

    fun getLecturerName(): String {
        return getLecturerNameWithoutStuff()
    }

    /**
     * Counts three minutes per page, so guidePage 4 gives 12; a null page count gives 0.
     */
    fun getReadTip(): String = "阅读提示：阅读全文预计需" + (guidePage?.times(3) ?: 0) + "分钟"
}
