/*
 * Gets advert entries for a location string and returns the API's Result unchanged; the API
 * service is built lazily on first use.
 */
package cn.com.zalnetec.umer_doctor.model.repository

import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.ADBannerAPI
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity

class ADBannerRepository {

    private val apiService: ADBannerAPI by lazy {
        HttpCreator.createWithResult(ADBannerAPI::class.java)
    }

    suspend fun adItems(location: String): Result<List<AdvertEntity>> {
        return apiService.adItems(location)
    }
}
