/*
 * Declares the Retrofit calls for indications and special topics. For indications there are a
 * top-level list and, per Long id, the details, section types, courses and lessons of a type. The
 * interface also covers an information list filtered by types, a per-item log call, and topic
 * lists, details and lessons. Every call returns a Kotlin Result that wraps the payload.
 */
package cn.com.zalnetec.umer_doctor.model.api

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinDetails
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupHeader
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupList
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndication
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndicationNews
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNews
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SkinCareAPI {

    @GET("/community-search/v2/user/indication/items")
    suspend fun indicationList(): Result<List<SkinTag>>

    @GET("/academy/v2/user/indication/{id}")
    suspend fun indicationDetails(@Path("id") id: Long): Result<SkinDetails>

    @GET("/academy/v2/user/indication/{id}/section/types")
    suspend fun indicationTypes(@Path("id") id: Long): Result<List<SkinTag>>

    @GET("/community-search/v2/user/indication/{id}/course/items")
    suspend fun indicationCourses(@Path("id") id: Long): Result<List<SkinIndication>>

    /**
     * Both the indication id and the type string are placed in the path, so type must be URL-safe
     * as a single path segment.
     */
    @GET("/community-search/v2/user/indication/{id}/{type}/lesson/items")
    suspend fun indicationNews(
        @Path("id") id: Long,
        @Path("type") type: String
    ): Result<List<SkinIndicationNews>>

    /**
     * types is sent as one query string, so any joining of several types is left to the caller.
     */
    @GET("/community-search/v2/user/comprehensive-information/items")
    suspend fun newsList(
        @Query("types") types: String
    ): Result<List<SkinNews>>

    /**
     * POST without a body: the record is identified only by the id in the path.
     */
    @POST("/community-search/v2/user/comprehensive-information/{id}/log")
    suspend fun pdfLog(@Path("id") id: Long): Result<Any>

    @GET("/community-search/v1/user/special-topic/recent-learning-items")
    suspend fun recentLearnList(): Result<List<SkinLessonItem>>

    @GET("/community-search/v1/user/special-topic/items")
    suspend fun topicList(): Result<List<SkinLessonItem>>

    /**
     * Topic ids are Strings here, while the indication calls above take Long ids.
     */
    @GET("/academy/v1/user/special-topic/{id}")
    suspend fun topicDetails(@Path("id") id: String): Result<SkinGroupHeader>

    @GET("/community-search/v1/user/special-topic/{id}/lessons")
    suspend fun topicLessons(@Path("id") id: String): Result<List<SkinGroupList>>

}
