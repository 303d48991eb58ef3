/*
 * Retrofit call that fetches the advert items for one placement, which is passed as the location
 * query value.
 */
package cn.com.zalnetec.umer_doctor.model.api

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface ADBannerAPI {
    @GET("/promotion/v2/user/advert/items")
    suspend fun adItems(
        @Query("location") location: String
    ): Result<List<AdvertEntity>>

}
