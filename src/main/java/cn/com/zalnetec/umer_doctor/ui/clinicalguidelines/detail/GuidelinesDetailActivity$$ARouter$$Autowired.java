/*
 * Copies the "id" intent extra into the target activity's guideId, keeping the field's current
 * value when the extra is absent. Before that, it looks up ARouter's SerializationService and
 * stores it in a field.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuidelinesDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GuidelinesDetailActivity substitute = (GuidelinesDetailActivity)target;
        substitute.guideId = substitute.getIntent().getIntExtra("id", substitute.guideId);
    }
}
