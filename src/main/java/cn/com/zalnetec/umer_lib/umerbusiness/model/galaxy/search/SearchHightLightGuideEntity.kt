/*
 * Holds one clinical-guide search result and turns its fields into display strings and a
 * background drawable. getLecturerName and title use the authors and title fields, while
 * getLecturerNameWithoutHightLight and getTitleWithoutHightLight read the matching Origin fields.
 * Null fields become empty or fallback text instead of being passed on.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideTypeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.ui.ShapeHelper

/**
 * Describe : 高亮
 */
data class SearchHightLightGuideEntity(
    var authors: List<String>? = null,
    var authorsOrigin: List<String>? = null,
    var clinicGuideColor: String? = null,
    var clinicGuideType: GuideTypeEntity? = null,
    var diseaseTaxonomies: List<TaxonomyResult>? = null,
    var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,
    var taxonomyTags: List<String>? = null,
    var guidePage: Int? = 0,
    var id: Long = 0L,
    var publishDate: String? = null,
    var title: String? = null,
    var isClicked: Boolean? = false,
    var titleOrigin: String? = null,
    var taxonomyOriginTags: List<String>? = null
) {

    /**
     * Parses the colour held on clinicGuideType, not this class's own clinicGuideColor. A null or
     * unparsable value makes parseColor throw, and the catch leaves red in place before the 9 dp
     * rounded drawable is built.
     */
    fun getTypeBg(): Drawable {
        var color = Color.RED
        try {
            color = Color.parseColor(clinicGuideType?.clinicGuideColor)
        }catch (e : Exception){}

        return ShapeHelper.getInstance().createDpCornerDrawable(9, color)
    }

    /**
     * Builds a new list with disease taxonomies first, then sub-specialty ones. A null list is
     * skipped, so both null gives an empty list.
     */
    fun getTaxonomys(): List<TaxonomyResult> {

        val list:ArrayList<TaxonomyResult> = arrayListOf();
        if(diseaseTaxonomies!=null){
            list.addAll(diseaseTaxonomies!!)
        }

        if(subSpecialtyTaxonomies!=null){
            list.addAll(subSpecialtyTaxonomies!!)
        }

        return list
    }


    /**
     * Joins authors with "、" and then trims the trailing separator, so ["A","B"] gives "A、B". Null
     * or empty authors give "".
     */
    fun getLecturerNameWithoutStuff(): String {
        var lecturerName : String = ""
        for (i in authors?.indices ?: IntRange.EMPTY) {
            val str = authors?.get(i)
            lecturerName = lecturerName + str +"、"
        }
        if(lecturerName.length > 0){
            lecturerName = lecturerName.substring(0,lecturerName.length - 1)
        }

        return lecturerName
    }

    /**
     * Same join and trim as above, but over authorsOrigin.
     */
    fun getLecturerNameWithoutHightLight(): String {
        var lecturerName : String = ""
        for (i in authorsOrigin?.indices ?: IntRange.EMPTY) {
            val str = authorsOrigin?.get(i)
            lecturerName = lecturerName + str +"、"
        }
        if(lecturerName.length > 0){
            lecturerName = lecturerName.substring(0,lecturerName.length - 1)
        }

        return lecturerName
    }

    fun getLecturerName(): String {
        return getLecturerNameWithoutStuff()
    }


    fun getTypeStr(): String {
        return clinicGuideType?.clinicGuideValue?:"未知"
    }

    // Reading time is estimated at three minutes per guide page
    fun getReadTip(): String {
        // A guidePage of 4 reads as 12 minutes, and a null page count shows 0.
        return "阅读提示：阅读全文预计需${guidePage?.times(3) ?: 0}分钟"
    }



    /**
     * Takes the first four characters of publishDate as the year. A null date yields just "年".
     */
    fun year() : String{
        return "${publishDate?.substring(0,4) ?: ""}年"
    }

    /**
     * Takes the first seven characters of publishDate, or "" when it is null.
     */
    fun yearAndMonth() : String{
        return publishDate?.substring(0,7)?:""
    }

    fun getTitleWithoutHightLight(): String {
        return titleOrigin?:""
    }

    fun getTitleWithBlank(): String {
        // Prefixes "0000" in a pale #F7F7F7 font tag, so this string is meant for HTML rendering,
        // where it leaves a faint lead-in before the title.
        return "<font color=\"#F7F7F7\">0000</font>$title"
    }
}
