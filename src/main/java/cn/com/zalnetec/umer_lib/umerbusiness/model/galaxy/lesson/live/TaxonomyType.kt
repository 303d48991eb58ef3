/*
 * Fixed set of taxonomy kinds; each constant carries no value other than its name.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

enum class TaxonomyType {
    CONTENT, CONTENT_FORM, DISEASE, SUB_SPECIALTY, CLINIC_ELEMENT, INVOLVE_MEDICINE, INVOLVE_OPERATE, INVOLVE_POSITION,
    EBOOK, CM_CLINIC_GUIDE, CM_VIDEO
}
