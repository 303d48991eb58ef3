/*
 * A source entry for an AI answer, with document, title, lecturers and jump fields.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

data class AIQuoteBean(
    val jumpType: String,
    val jumpRoute: String,
    val lecturers: List<String>,
    val documentId: String,
    val title: String,
    val jumpId: String,
)
