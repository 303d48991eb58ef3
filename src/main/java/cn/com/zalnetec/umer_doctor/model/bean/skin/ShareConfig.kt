/*
 * Groups nullable link, icon, description and title values used for sharing.
 */
package cn.com.zalnetec.umer_doctor.model.bean.skin

data class ShareConfig(
    val webUrl: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val title: String? = null
)
