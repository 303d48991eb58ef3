/*
 * Forwards each skin-care query to SkinCareAPI and hands back its Result with no mapping or retry.
 * The service is created on the first call to any method and is then shared by all of them.
 * Indication queries take a Long id, while topic queries take a String id.
 */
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

/**
 * Thin pass-through: the Result is returned as is, so non-2xx replies arrive as failures and
 * callers check them.
 */
class SkinCareRepository {

    /**
     * Built lazily, so no service exists until a method runs; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val apiService: SkinCareAPI by lazy {
        HttpCreator.createWithResult(SkinCareAPI::class.java)
    }

    suspend fun indicationCourses(id: Long): Result<List<SkinIndication>> {
        return apiService.indicationCourses(id)
    }

    suspend fun indicationDetails(id: Long): Result<SkinDetails> {
        return apiService.indicationDetails(id)
    }

    suspend fun indicationNews(id: Long, type: String): Result<List<SkinIndicationNews>> {
        return apiService.indicationNews(id, type)
    }

    suspend fun indicationTypes(id: Long): Result<List<SkinTag>> {
        return apiService.indicationTypes(id)
    }

    /**
     * The repository and API names differ here: lesson list data comes from topicList, and
     * recentListData and tagListData below likewise call recentLearnList and indicationList.
     */
    suspend fun lessonListData(): Result<List<SkinLessonItem>> {
        return apiService.topicList()
    }

    suspend fun newsList(type: String): Result<List<SkinNews>> {
        return apiService.newsList(type)
    }

    /**
     * Result<Any> carries no typed payload, so callers can only check success or failure.
     */
    suspend fun pdfLog(id: Long): Result<Any> {
        return apiService.pdfLog(id)
    }

    suspend fun recentListData(): Result<List<SkinLessonItem>> {
        return apiService.recentLearnList()
    }

    suspend fun tagListData(): Result<List<SkinTag>> {
        return apiService.indicationList()
    }

    suspend fun topicDetails(id: String): Result<SkinGroupHeader> {
        return apiService.topicDetails(id)
    }

    suspend fun topicLessons(id: String): Result<List<SkinGroupList>> {
        return apiService.topicLessons(id)
    }

}
