/*
 * Copies routing extras from the Intent of a ShortVideoActivity into its fields when ARouter
 * injects it. Each field is read with its current value as the default, so a missing key, an
 * explicit null or absent extras leaves the field unchanged. Only id is read as an Int, and every
 * other field is read as a String.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShortVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target is cast with as, so passing anything but a ShortVideoActivity throws
     * ClassCastException, and the activity's intent must already be set when this runs.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShortVideoActivity
        // getIntExtra keeps the current id when the key is absent or holds a value that is not an
        // Int, such as the String "12".
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
        // The elvis covers the case where intent.extras is null, while getString with a default
        // already covers a missing key or a null value.
        substitute.jumpType =
            substitute.intent.extras?.getString("jumpType", substitute.jumpType)?:substitute.jumpType
        substitute.keyword =
            substitute.intent.extras?.getString(
                "keyword",
                substitute.keyword
            ) ?: substitute.keyword
        substitute.extraId =
            substitute.intent.extras?.getString(
                "extraId",
                substitute.extraId
            )?:substitute.extraId
        substitute.enpId =
            substitute.intent.extras?.getString(
                "enpId",
                substitute.enpId
            ) ?: substitute.enpId
        substitute.position =
            substitute.intent.extras?.getString(
                "position",
                substitute.position
            ) ?: substitute.position
        substitute.types =
            substitute.intent.extras?.getString(
                "types",
                substitute.types
            )?:substitute.types
        substitute.topCommentId =
            substitute.intent.extras?.getString(
                "topCommentId",
                substitute.topCommentId
            ) ?: substitute.topCommentId
        substitute.topCommentReplyId =
            substitute.intent.extras?.getString(
                "topCommentReplyId",
                substitute.topCommentReplyId
            )?:substitute.topCommentReplyId
        substitute.indicationId =
            substitute.intent.extras?.getString(
                "indicationId",
                substitute.indicationId
            )?:substitute.indicationId
        substitute.skinCareSection =
            substitute.intent.extras?.getString(
                "skinCareSection",
                substitute.skinCareSection
            )?:substitute.skinCareSection
        substitute.referer =
            substitute.intent.extras?.getString(
                    "referer",
                    substitute.referer
            ) ?: substitute.referer
    }
}
