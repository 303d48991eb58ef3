/*
 * Copies the "id" extra from a NoteDetailActivity's launch intent into its noteId field. It keeps
 * the current value when there are no extras or the key is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast fails for anything but a NoteDetailActivity.
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (`object` as NoteDetailActivity).noteId = (if (`object`.intent.extras == null) `object`.noteId else `object`.intent.extras!!.getString("id", `object`.noteId))
    }
}
