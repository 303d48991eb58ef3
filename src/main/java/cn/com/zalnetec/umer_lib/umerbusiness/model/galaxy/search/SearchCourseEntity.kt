/*
 * Holds one course entry from search results and builds two display labels from it: the lesson
 * total, and a learner count taken from the first SKU's sold count. Missing values fall back to
 * zero, so both methods always return text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.TenantResult

//搜索结果中的课程条目
data class SearchCourseEntity(

        var buyStatus: Boolean? = null,
        //课程费用
        var charge: String? = null,
        //课程子标题
        var contentText: String? = null,
        //课程章节总数
        var lessonCount: Long? = null,
        //课程id
        var id:Long? = null,
        //课程头图
        var picUrl:String? = null,
        //课程归属哪个租户
        var tenant:TenantResult? = null,
        //课程主标题
        var title:String? = null,
        //课程SKU列表，首个SKU的售出数量作为学习人数
        var stockKeepingUnits:List<StockKeepingUnitResult>? = null,
        //是否被点击过
        var isClicked:Boolean?=false
){
    fun getCountWithType():String{
        // A null lesson count becomes 0, giving "共0节课".
        val lessonCountInt = lessonCount?:0L
        return String.format("共%d节课",lessonCountInt)
    }

    fun getProgressStr():String?{
        // A null or empty SKU list, or a null soldCount on the first SKU, yields 0. For example, a
        // first SKU with soldCount 3 gives "3人学习".
        val count = if (stockKeepingUnits != null && stockKeepingUnits!!.size != 0) stockKeepingUnits!![0].soldCount?.toInt() ?: 0 else 0
        return String.format("%d人学习",count)
    }
}
