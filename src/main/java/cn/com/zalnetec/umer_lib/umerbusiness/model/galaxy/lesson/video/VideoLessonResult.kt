package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.AccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.TenantResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.ClinicGuideResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.EnpInfoResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.PromotionExamResult
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments; charge then reads as
 * FEES.
 */
data class VideoLessonResult(
    //专业证书
    var accessPermission:AccessPermissionResult?=null,
    //课程大图
    var bigPicUrl:String?=null,

    var charge:String="FEES",//收费类型:* AUTH_ACCESS-需授权访问 freeAccess-公益免费 DRUG_REFUND-关联药品退款 * VOUCHER-需凭证兑换 FEES-售卖 TREASURE_TRANSACTION-珠宝交易 TREASURE_REFUND-珠宝退款 TREASURE_BONUS- 免费奖励 TREASURE_AWARD-珠宝奖励 TREASURE_SIGN_NODE-珠宝签到节点 TREASURE_SIGN_PRIZE-珠宝签到奖励 STOCK_KEEPING_UNIT-售卖接口,提供销售单元 FREE-免费订阅 AUTH_ACCESS_FREE-需授权访问，公益免费 EXCHANGE-兑换码  TREASURE_LESSON_AWARD-奖励珠宝

    var clinicGuides:List<ClinicGuideResult>?=null,
    var content:String?=null,//内容
    var contentModality:String?=null,//video  live
    var contentText:String?=null,//内容（纯文本）
    var course: CourseMaterialResult?=null,//课程原材料
    var displayModules:List<DisplayModuleResult>?=null,
    var download:Boolean=false,
    //允许评论
    var allowComment:Boolean?=false,

    //热度
    var heat:Int=0,
    //编号
    var id:Long=0,
    //讲师
    var lecturers:List<LessonLecturerResult>?=null,
    //图片
    var picUrl:String?=null,
    //章节
    var section:String?=null,
    //单位
    var tenant:TenantResult?=null,
    // 标题
    var title:String?=null,
    //类型：视频（VIDEO）直播（LIVE）
    var type:String?=null,
    //视频原资料
    var videoMaterial:Any?=null,
    //课程web页地址
    var webUrl:String?=null,
    var onlineTime:String?=null,

    //参考答案
    var exams:List<ExamResult>?=null,

    //试题状态
    var userSimpleExams:List<UserSimpleExamResult>?=null,
    //是否兑换
    var exchanged:Boolean=false,
    var enpInfo:EnpInfoResult?=null,
    var shareConfig:ShareConfigEntity?=null,
    var promotionExams:List<PromotionExamResult>?=null,//宣课练习
    var showShareLesson:Boolean=false,//是否显示“分享即赚大钱”
    var shareLessonAwardNum:Long=0,//分享获赠珠宝数
    ):
    Serializable{

    fun getLecturerName():String{
        var name="主讲人:"
        lecturers?.let {
            for (data in it){
                name+=(data.realName+"、")
            }
        }
        // Drops the last character: the trailing "、" when lecturers exist, e.g. "主讲人:张三、" becomes
        // "主讲人:张三", but the ":" when the list is null or empty, giving "主讲人".
        return name.substring(0,name.length-1)
    }

    fun getPrice():String{
        // Reads only the first stock keeping unit. An empty list or any null along the
        // chain yields the text "null", not an empty string.
        return course?.stockKeepingUnits?.firstOrNull()?.discountedPrice.toString()
    }

    // Looks only at the first promotion exam. Returns "" when there are no exams or the first has
    // no URL.
    fun getPromotionExamUrl():String{
        var url=""
        if(promotionExams!=null&&promotionExams!!.isNotEmpty()){
            val webUrl=promotionExams!![0].examWebUrl
            if(webUrl!=null){
                url=webUrl
            }
        }
        return url
    }


}
