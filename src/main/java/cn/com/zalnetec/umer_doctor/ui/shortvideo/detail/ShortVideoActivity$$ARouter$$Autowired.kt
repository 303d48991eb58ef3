/*
 * Fills a ShortVideoActivity's route parameters from its launch intent. inject casts the target to
 * ShortVideoActivity, reads id as an int extra, and reads nine string fields from the intent's
 * extras, each under a key equal to the field name. Every read passes the field's current value as
 * the default, so a missing key, or extras that are null, leaves the field as it was.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShortVideoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException for any other target type.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShortVideoActivity
        // getIntExtra yields the current id when the key is absent or holds a non-int value, for
        // example an id sent as the string "5".
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
        substitute.jumpType = if (substitute.intent.extras == null) {
            substitute.jumpType
        } else {
            // Bundle.getString with a default also returns the current value when the key maps to
            // null or to a non-String value.
            substitute.intent.extras!!.getString("jumpType", substitute.jumpType)
        }
        substitute.keyword = if (substitute.intent.extras == null) {
            substitute.keyword
        } else {
            substitute.intent.extras!!.getString("keyword", substitute.keyword)
        }
        substitute.extraId = if (substitute.intent.extras == null) {
            substitute.extraId
        } else {
            substitute.intent.extras!!.getString("extraId", substitute.extraId)
        }
        substitute.enpId = if (substitute.intent.extras == null) {
            substitute.enpId
        } else {
            substitute.intent.extras!!.getString("enpId", substitute.enpId)
        }
        substitute.position = if (substitute.intent.extras == null) {
            substitute.position
        } else {
            substitute.intent.extras!!.getString("position", substitute.position)
        }
        substitute.types = if (substitute.intent.extras == null) {
            substitute.types
        } else {
            substitute.intent.extras!!.getString("types", substitute.types)
        }
        substitute.topCommentId = if (substitute.intent.extras == null) {
            substitute.topCommentId
        } else {
            substitute.intent.extras!!.getString("topCommentId", substitute.topCommentId)
        }
        substitute.topCommentReplyId = if (substitute.intent.extras == null) {
            substitute.topCommentReplyId
        } else {
            substitute.intent.extras!!.getString("topCommentReplyId", substitute.topCommentReplyId)
        }
        substitute.indicationId = if (substitute.intent.extras == null) {
            substitute.indicationId
        } else {
            substitute.intent.extras!!.getString("indicationId", substitute.indicationId)
        }
        substitute.skinCareSection = if (substitute.intent.extras == null) {
            substitute.skinCareSection
        } else {
            substitute.intent.extras!!.getString("skinCareSection", substitute.skinCareSection)
        }
    }
}
