/*
 * Turns an AIRecommendItem into its id converted to text.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIRecommendItem

val recommendItemIdText: (AIRecommendItem) -> CharSequence = { it.id.toString() }
