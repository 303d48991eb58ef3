/*
 * Fills a TopicSelectActivty from its intent: the chosen topic numbers and an id.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicSelectActivty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Suppress("UNCHECKED_CAST")
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as TopicSelectActivty
        // Unlike id, topics is overwritten: with no "topics" extra it becomes null. A value that
        // is not an ArrayList throws ClassCastException, and its elements are not checked.
        substitute.topics = substitute.intent.getSerializableExtra("topics") as ArrayList<Int>?
        // A missing extra keeps the field's current value.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id!!)
    }
}
