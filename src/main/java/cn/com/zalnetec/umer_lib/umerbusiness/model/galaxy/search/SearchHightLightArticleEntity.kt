/*
 * Search-result data model for one resource, with helpers that turn its raw fields into display
 * strings. The lecturer helpers concatenate each lecturer name with a trailing "、" and then trim
 * it. Title and lecturer helpers come in pairs: one reads the plain fields (title, realName) and
 * the other the "Origin" fields (titleOrigin, realNameOrigin).
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.util.MathUtil
import cn.com.zalnetec.umerbase.util.StringUtil

/**
 * @描述:search标准化展示资源模型
 */
data class SearchHightLightArticleEntity constructor(
        var id: Long = 0L,
        var picUrl: String? = null,
        var type: String? = null,
        var diseaseTaxonomies: MutableList<TaxonomyResult>? = null,
        var lecturers: MutableList<LessonLecturerResult>? = null,
        var subSpecialtyTaxonomies: MutableList<TaxonomyResult>? = null,
        var title: String? = null,
        var webUrl: String? = null,
        var watchCount: Long? = 0L,
        var charge: String? = null,
        var contentText: String? = null,
        var digest: String? = null,

        var taxonomyTags: MutableList<String>? = null,

        var course: CourseMaterialResult? = null,
        var titleOrigin: String? = null,
        var taxonomyOriginTags: MutableList<String>? = null,

          var isClicked: Boolean? =false
)
{


    fun getCourseName(): String
    {


        // Brackets the course title, for example "Intro" becomes "[Intro]"; a null course or an
        // empty title gives "".
        return if (StringUtil.isEmpty(if(course!=null) course!!.title else null)) "" else "[" + (course?.title ?: "") + "]"
    }

    /**
     * Prefixes the label "主讲人:" to the names joined from realName.
     */
    fun getLecturerName(): String =
            "主讲人:" + getLecturerNameWithoutStuff()


    fun getLecturerNameWithoutHightLight(): String
    {
        var nameTxt = ""

        // A null or empty lecturer list leaves nameTxt empty, so the result is "".
        if(lecturers!=null) for (titem in lecturers!!)
        {
            nameTxt += titem.realNameOrigin + "、"

        }

        if (nameTxt.length > 0)
        {
            // Drops only the final "、", so ["A","B"] gives "A、B".
            nameTxt = nameTxt.substring(0, nameTxt.length - 1)
        }
        return nameTxt
    }


    fun getLecturerNameWithoutStuff(): String
    {
        var nameTxt = ""

        if(lecturers!=null) for (titem in lecturers!!)
        {
            nameTxt += titem.realName + "、"

        }

        if (nameTxt.length > 0)
        {
            nameTxt = nameTxt.substring(0, nameTxt.length - 1)
        }
        return nameTxt
    }




    /**
     * Disease taxonomies come before subspecialty ones. The result is a new list, so adding to it
     * leaves both fields unchanged.
     */
    fun getTaxonomys(): MutableList<TaxonomyResult>
    {
        var taxonomyResultlist: MutableList<TaxonomyResult> = ArrayList()
        if(diseaseTaxonomies!=null) taxonomyResultlist.addAll(diseaseTaxonomies!!)
        if(subSpecialtyTaxonomies!=null) taxonomyResultlist.addAll(subSpecialtyTaxonomies!!)
        return taxonomyResultlist
    }


    fun isFree(): Boolean
    {
        // Compares by identity against the FREE enum constant, so any charge string that parses to
        // FREE counts as free.
        return Charge.parserEnum(charge) === Charge.FREE
    }


    fun getTitleWithoutHightLight(): String
    {

        return titleOrigin?:""
    }


    fun getWvisitCountStr(): String
    {
        // A null watchCount is formatted as 0.
        return MathUtil.getWorYNumberStr(if (watchCount== null) 0L else watchCount!!)
    }

}
