/*
 * Retrofit call that fetches the daily-recommended column items as a list of SelectItemData.
 */
package cn.com.zalnetec.umer_doctor.model.api

import cn.com.zalnetec.umer_doctor.model.bean.home.SelectItemData

import retrofit2.http.GET

interface HomeDataAPI {

    @GET("/community-search/v1/user/daily-recommended/choiceness-column/items")
    suspend fun getSelectList(): Result<List<SelectItemData>>

}
