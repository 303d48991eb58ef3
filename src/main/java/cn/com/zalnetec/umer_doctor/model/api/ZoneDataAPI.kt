/*
 * Retrofit calls scoped to a tenant through the tenantId path segment: one fetches its tag list
 * and one fetches a paged list of selected lessons.
 */
package cn.com.zalnetec.umer_doctor.model.api

import cn.com.zalnetec.kotlin.base.model.api.GalaxyListBean
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneTagItemData
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneVideoItemData

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ZoneDataAPI {

    /**
     * The defaults request the ENP_SELECTED_LESSON taxonomy with isBack=false, so a caller may
     * pass only the tenant.
     */
    @GET("/community-search/v1/enp/{tenantId}/taxonomy/items")
    suspend fun getVideTagItems(
        @Path("tenantId") tenantId: String,
        @Query("taxonomyType") taxonomyType: String = "ENP_SELECTED_LESSON",
        @Query("isBack") isBack: Boolean = false
    ): Result<List<ZoneTagItemData>>

    @GET("/community-search/v1/user/enp/{tenantId}/selected-lesson/item")
    suspend fun getZoneVideoSelectList(
        @Path("tenantId") tenantId: String,
        @Query("taxonomyId") taxonomyId: Long?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Result<GalaxyListBean<ZoneVideoItemData>>

}
