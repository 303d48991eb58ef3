/*
 * Copies the "type" string extra from the launching intent into a ProfessionalActivity's public
 * type field when the activity is injected. It also looks up the routing library's serialization
 * service and keeps it in a field.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfessionalActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProfessionalActivity substitute = (ProfessionalActivity)target;
        // Keeps the field's current value when the intent has no extras bundle, and also when the
        // bundle has no "type" key, because getString falls back to that value.
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
        
    }
}
