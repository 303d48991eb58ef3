/*
 * When ARouter injects an IntegralDetailActivity, this copies the "id" int extra from its
 * launching intent into integralId.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralDetailActivity substitute = (IntegralDetailActivity)target;
    // If the intent has no "id" extra, the field keeps its current value, which is 0 unless set
    // earlier.
    substitute.integralId = substitute.getIntent().getIntExtra("id", substitute.integralId);
  }
}
