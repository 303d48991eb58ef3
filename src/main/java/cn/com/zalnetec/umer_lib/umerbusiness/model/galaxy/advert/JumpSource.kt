/*
 * Holds the route, title and type of a jump target.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert

data class JumpSource(
    val route: String,
    val title: String,
    val type: String,
    )
