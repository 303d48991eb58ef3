/*
 * Copies the "doctorId" string extra from the target FansActivity's intent into its doctorId
 * field. The field keeps its current value when the intent has no extras or lacks that key.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    substitute.doctorId = substitute.getIntent().getExtras() == null ? substitute.doctorId : substitute.getIntent().getExtras().getString("doctorId", substitute.doctorId);
  }
}
