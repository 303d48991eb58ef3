/*
 * Copies launch extras into a CourseListActivity: inject casts the target, reads the int extra
 * "id" and the string extra "title" from its Intent, and keeps each field's current value when
 * that extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    val substitute = target as CourseListActivity
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id!!)
    substitute.title = substitute.getIntent().getExtras()?.getString("title", substitute.title) ?: substitute.title
    
  }
}
