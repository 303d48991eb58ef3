/*
 * Copies the "id" string extra from the launching intent into InfluenceActivity.influenceId when
 * ARouter runs field injection for that activity.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfluenceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InfluenceActivity substitute = (InfluenceActivity)target;
        // With no extras at all, or no "id" key, the field keeps the value it already held,
        // because that value is also the fallback.
        substitute.influenceId = substitute.getIntent().getExtras() == null ? substitute.influenceId : substitute.getIntent().getExtras().getString("id", substitute.influenceId);
    }
}
