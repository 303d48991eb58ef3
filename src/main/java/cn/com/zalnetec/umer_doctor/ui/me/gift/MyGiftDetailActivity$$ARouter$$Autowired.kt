package cn.com.zalnetec.umer_doctor.ui.me.gift

import android.util.Log
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyGiftDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as MyGiftDetailActivity
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        // The "data" extra is the gift as JSON, turned back into the bean by the SerializationService.
        if (null != serializationService) {
            substitute.data = serializationService!!.parseObject(substitute.intent.getStringExtra("data"), object : TypeWrapper<LiveGiftItemBean>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'MyGiftDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
