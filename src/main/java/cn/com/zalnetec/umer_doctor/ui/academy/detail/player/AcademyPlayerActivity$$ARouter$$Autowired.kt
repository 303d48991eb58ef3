/*
 * Copies extras from AcademyPlayerActivity's launching Intent into its @Autowired fields when
 * ARouter injects that activity. Every field falls back to its current value when its key is
 * missing.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.player

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AcademyPlayerActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(`object`: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = `object` as AcademyPlayerActivity
		// Primitive extras use the field's own value as the default, so an absent "id" leaves 0
		// and an absent "preview" leaves false.
		substitute.id = substitute.intent.getLongExtra("id", substitute.id)
		substitute.lessonId = substitute.intent.getLongExtra("lessonId", substitute.lessonId)
		substitute.preview = substitute.intent.getBooleanExtra("preview", substitute.preview)
		substitute.groupActivityId = substitute.intent.getIntExtra("groupActivityId", substitute.groupActivityId)
		// String extras are read through the Bundle only when extras exist; a missing key keeps
		// the field's current value, which starts as null.
		substitute.sourceId = if (substitute.intent.extras == null) substitute.sourceId else substitute.intent.extras!!.getString("sourceId", substitute.sourceId)
		substitute.sourceType = if (substitute.intent.extras == null) substitute.sourceType else substitute.intent.extras!!.getString("sourceType", substitute.sourceType)
		substitute.topCommentId = if (substitute.intent.extras == null) substitute.topCommentId else substitute.intent.extras!!.getString("topCommentId", substitute.topCommentId)
		substitute.topCommentReplyId = if (substitute.intent.extras == null) substitute.topCommentReplyId else substitute.intent.extras!!.getString("topCommentReplyId", substitute.topCommentReplyId)
	}
}
