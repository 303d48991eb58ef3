/*
 * Holds nullable id, title, cover, icon and sort-weight fields, each null by default.
 */
package cn.com.zalnetec.umer_doctor.model.bean.skin

data class SkinDetails (
     val coverUrl: String? = null,
     val id: Int? = null,
     val iconUrl: String? = null,
     val title: String? =null,
     val sortWeight: Int? = null)
