/*
 * Pairs a View with a type string, a default flag and log text.
 */
package cn.com.zalnetec.umer_doctor.model.bean.skin

import android.view.View

data class SkinButtonConfig(
    val button: View,
    val type: String,
    val isDefault: Boolean = false,
    val logText: String
)
