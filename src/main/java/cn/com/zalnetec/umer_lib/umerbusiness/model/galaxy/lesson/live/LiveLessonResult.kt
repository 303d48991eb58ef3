/*
 * Holds the data of one live lesson: its schedule, room, taxonomies, lecturers, exams, sharing and
 * watermark settings. It implements Serializable. Its two helpers only read fields to build
 * display strings and never change state.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.AccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.TenantResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.ClinicGuideResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.DisplayModuleResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserSimpleExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.PromotionExamResult
import java.io.Serializable

/**
 * Text fields default to an empty string, while lists and nested results default to null, so
 * callers must null-check them. Because the class is Serializable, Java serialization fails at
 * runtime if any non-null nested object is not itself Serializable.
 */
data class LiveLessonResult(
    var accessUser: AccessPermissionResult? = null,

    var allowComment: Boolean = false,

    var allowEstimate: Boolean = false,

    var bigPicUrl: String = "",

    var course: CourseMaterialResult? = null,

    var clinicElementTaxonomies: List<TaxonomyResult>? = null,

    var clinicGuides: MutableList<ClinicGuideResult>? = null,

    var content: String = "",

    var contentModality: String = "",

    var contentTaxonomies: MutableList<TaxonomyResult>? = null,

    var contentText: String = "",

    var diseaseTaxonomies: MutableList<TaxonomyResult>? = null,

    var displayModules: MutableList<DisplayModuleResult>? = null,

    var displayNewest: Boolean = false,

    var endTime: String = "",

    var heat: Int = 0,

    var involveMedicineTaxonomies: MutableList<TaxonomyResult>? = null,

    var involveOperateTaxonomies: MutableList<TaxonomyResult>? = null,

    var involvePositionTaxonomies: MutableList<TaxonomyResult>? = null,

    var lecturers: List<LessonLecturerResult>? = null,

    var id: Long? = null,

    var livePlatform: String? = null,

    var livePlayType: String? = null,

    var liveStatus: String? = null,

    var onlineTime: String = "",

    var picUrl: String = "",

    var roomId: String = "",

    var roomLectureId: String = "",

    var sourceUrl: String = "",

    var startTime: String = "",

    var currentTime: String = "",

    var subSpecialtyTaxonomies: MutableList<TaxonomyResult>? = null,

    var title: String = "",

    var type: String = "",

    var webUrl: String = "", //网页版播放的地址

    var tenant: TenantResult? = null,

    var enpInfo: EnpInfoResult? = null,

    var exams: List<ExamResult>? = null,

    var userSimpleExams: MutableList<UserSimpleExamResult>? = null,

    var shareConfig: ShareConfigEntity? = null,

    var promotionExams: List<PromotionExamResult>? = null,

    var lessonForms: List<LessonFormResult>? = null,

    var showWatermark: Boolean = false,

    var watermarkType: String = "",

    var watermarkContent: String = ""

) : Serializable {

    /**
     * 获取主讲人
     */
    fun getLecturerName(): String {
        var hoster: String
        val host = this.lecturers

        // Each lecturer name is appended with a trailing 、. For example, lecturers A and B give
        // 主讲人:A、B、, which the substring below cuts to 主讲人:A、B.
        var lecturerName = "主讲人:"

        // With a null or empty list nothing is appended, so the cut below removes the colon
        // instead and the result is 主讲人.
        host?.forEach {
            lecturerName += "${it.realName}、"
        }

        // drop the trailing separator
        hoster = lecturerName.substring(0, lecturerName.length - 1)

        return hoster
    }

    fun getPromotionExamUrl(): String {
        // This is true only when the list is non-null and has at least one element. A null list
        // makes the safe call yield null, which is not equal to false.
        return if (promotionExams?.isNullOrEmpty() == false) {
            // Only the first exam is used. A null examWebUrl falls back to an empty string, so
            // this method never returns null.
            promotionExams?.get(0)?.examWebUrl ?: ""
        } else {
            ""
        }
    }
}
