/*
 * Copies navigation extras into a PostReleaseActivty's @Autowired fields when inject is called
 * with that activity. For each key the field's current value is the default, so the activity's
 * initial values stay in place when a key is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.release

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostReleaseActivty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: PostReleaseActivty = `target` as PostReleaseActivty
        substitute.id = substitute.intent.getLongExtra("id", substitute.id!!)
        // extras is null when the intent has none. The elvis then keeps the current topic, because
        // topic is non-null while getString returns a nullable value.
        substitute.topic = substitute.intent.extras?.getString("topic", substitute.topic)?: substitute.topic
        substitute.aiShareType = substitute.intent.getIntExtra("aiShareType", substitute.aiShareType!!)
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?: substitute.title
        substitute.des = substitute.intent.extras?.getString("des", substitute.des)?: substitute.des
        substitute.messageId = substitute.intent.extras?.getString("messageId", substitute.messageId)?: substitute.messageId
        substitute.picPath = substitute.intent.extras?.getString("picPath", substitute.picPath)?: substitute.picPath
    }
}
