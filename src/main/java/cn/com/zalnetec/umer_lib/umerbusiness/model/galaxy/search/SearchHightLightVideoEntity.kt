/*
 * Holds one video search hit, where fields like title, taxonomyTags and lecturer names may carry
 * highlight markup while the Origin fields keep plain text. Its helpers turn the nullable fields
 * into display strings and tag lists, replacing null with empty values or zero.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.util.MathUtil
import cn.com.zalnetec.umerbase.util.StringUtil

/**
 * All properties are mutable vars with defaults, so an instance can be built empty and filled
 * field by field.
 */
data class SearchHightLightVideoEntity(
    var id:Long=0,//视频id
    var charge:String?=null,
    var contentText:String?=null,//content内容文本
    var course:CourseMaterialResult?=null,//课程信息
    var diseaseTaxonomies:List<TaxonomyResult>?=null,//疾病标签列表
    var subSpecialtyTaxonomies:List<TaxonomyResult>?=null,//亚专科标签列表
    var taxonomyTags:List<String>?=null,//标签列表
    var lecturers:List<LessonLecturerResult>?=null,//主讲人列表
    var title:String?=null,//标题
    var picUrl:String?=null,//图片url
    var type:String?=null,
    var webUrl:String?=null,//视频h5地址
    var watchCount:Long?=0,//观看人数
    var titleOrigin:String?=null,//不带高亮标签title
    var taxonomyOriginTags:List<String>?=null,//不带高亮标签taxonomyTags
    var isClicked:Boolean?=false
){
    fun isFree():Boolean{
        return Charge.parserEnum(charge) == Charge.FREE
    }
    fun isLive(): Boolean {
        return LessonType.parserEnum(type) == LessonType.LIVE
    }
    fun getCourseName(): String {
        // A null or empty course title gives an empty string; a title "Anatomy" gives "[Anatomy]".
        return if (StringUtil.isEmpty(course?.title)) {
            ""
        } else {
            "[" + (course?.title ?: "") + "]"
        }
    }
    fun getLecturerName(): String {
        return "主讲人:" + this.getLecturerNameWithoutStuff()
    }

    /**
     * Appends each lecturer's realName followed by "、", then cuts the final character to remove
     * the trailing separator. For example, lecturers A and B build "A、B、", which becomes "A、B". A
     * null or empty list returns "".
     */
    fun getLecturerNameWithoutStuff(): String {
        var lecturerName = ""
        if (lecturers != null) {
            for (lecturer in lecturers!!) {
                lecturerName = lecturerName + lecturer.realName  + "、"
            }
        }
        if (lecturerName.length > 0) {
            lecturerName = lecturerName.substring(0, lecturerName.length - 1)
        }
        return lecturerName
    }
    /**
     * Same join as getLecturerNameWithoutStuff, but it reads realNameOrigin so the result has no
     * highlight markup.
     */
    fun getLecturerNameWithoutHightLight(): String {
        var lecturerName = ""
        if (lecturers != null) {
            for (lecturer in lecturers!!) {
                lecturerName = lecturerName + lecturer.realNameOrigin + "、"
            }
        }
        if (lecturerName.length > 0) {
            lecturerName = lecturerName.substring(0, lecturerName.length - 1)
        }
        return lecturerName
    }
    fun getTitleWithoutHightLight():String{
        return titleOrigin ?: ""
    }

    fun getWvisitCountStr(): String {
        // A null watchCount is passed as 0 before formatting.
        return MathUtil.getWorYNumberStr(watchCount?:0)
    }
    fun getTaxonomys(): List<TaxonomyResult> {
        // Builds a new list on each call with disease tags first, then subspecialty tags, and
        // skips either list when it is null.
        val tags:MutableList<TaxonomyResult> = ArrayList()
        if (diseaseTaxonomies != null) {
            tags.addAll(diseaseTaxonomies!!)
        }
        if (subSpecialtyTaxonomies != null) {
            tags.addAll(subSpecialtyTaxonomies!!)
        }
        return tags
    }

}
