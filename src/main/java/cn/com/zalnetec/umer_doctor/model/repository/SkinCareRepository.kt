package cn.com.zalnetec.umer_doctor.model.repository

import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.SkinCareAPI
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinDetails
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupHeader
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupList
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndication
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndicationNews
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNews
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag
import retrofit2.Response

/**
 * Thin pass-through: the Retrofit Response is returned unwrapped, so non-2xx replies arrive as
 * values and callers check them.
 */
class SkinCareRepository {

    /**
     * Created once on first use by any method, then shared by all calls.
     */
    private val apiService: SkinCareAPI by lazy {
        HttpCreator.create(SkinCareAPI::class.java)
    }

    suspend fun indicationCourses(id: Long): Response<List<SkinIndication>> {
        return apiService.indicationCourses(id)
    }

    suspend fun indicationDetails(id: Long): Response<SkinDetails> {
        return apiService.indicationDetails(id)
    }

    suspend fun indicationNews(id: Long, type: String): Response<List<SkinIndicationNews>> {
        return apiService.indicationNews(id, type)
    }

    suspend fun indicationTypes(id: Long): Response<List<SkinTag>> {
        return apiService.indicationTypes(id)
    }

    /**
     * Maps to topicList on the API despite the method name.
     */
    suspend fun lessonListData(): Response<List<SkinLessonItem>> {
        return apiService.topicList()
    }

    suspend fun newsList(type: String): Response<List<SkinNews>> {
        return apiService.newsList(type)
    }

    suspend fun pdfLog(id: Long): Response<Any> {
        return apiService.pdfLog(id)
    }

    suspend fun recentListData(): Response<List<SkinLessonItem>> {
        return apiService.recentLearnList()
    }

    /**
     * Maps to indicationList, not indicationTypes.
     */
    suspend fun tagListData(): Response<List<SkinTag>> {
        return apiService.indicationList()
    }

    /**
     * Topic ids are Strings, unlike the Long indication ids.
     */
    suspend fun topicDetails(id: String): Response<SkinGroupHeader> {
        return apiService.topicDetails(id)
    }

    suspend fun topicLessons(id: String): Response<List<SkinGroupList>> {
        return apiService.topicLessons(id)
    }

}
