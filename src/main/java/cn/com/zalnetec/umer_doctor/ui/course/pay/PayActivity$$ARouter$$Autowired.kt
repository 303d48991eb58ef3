/*
 * Fills a PayActivity's courseId and price fields from the extras of the intent that launched it
 * when inject is called with that activity, and keeps each field's current value when its extra is
 * missing.
 */
package cn.com.zalnetec.umer_doctor.ui.course.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * PayActivity页面参数解析的自动装配类
 */
class `PayActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
       // The cast throws ClassCastException if target is not a PayActivity.
       val activity = target as PayActivity
       // 根据属性，自动注入解析参数数据
       activity.courseId = activity.intent.extras?.getString("courseId",activity.courseId) ?: activity.courseId
       activity.price = activity.intent.getLongExtra("price",activity.price)
    }
}
