/*
 * Copies the route's extras into a PostDetailActivty: the post id, whether to open the keyboard,
 * and the comment and reply to bring to the top. inject must be given that activity, and a field
 * whose extra is absent keeps its value.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.post

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostDetailActivty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as PostDetailActivty
        // A missing extra keeps the field's current value.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id!!)
        substitute.autoShowKeyBord = substitute.intent.getBooleanExtra("autoShowKeyBord", substitute.autoShowKeyBord)
        // Bundle.getString already returns the default for a missing or null key, so the elvis
        // only applies when the intent has no extras bundle at all.
        substitute.topCommentId = substitute.intent.extras?.getString("topCommentId", substitute.topCommentId) ?: substitute.topCommentId
        substitute.topCommentReplyId = substitute.intent.extras?.getString("topCommentReplyId", substitute.topCommentReplyId) ?: substitute.topCommentReplyId
    }
}
