/*
 * Holds the title, description, icon and link used when sharing, and is java.io Serializable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

import java.io.Serializable

class ShareConfigEntity(
    var description: String? = null,
    var icon: String? = null,
    var title: String? = null,
    var webUrl: String? = null
) : Serializable
