/*
 * Fills OrderDetailActivity's orderId and entryType from the launching Intent's "id" and "type"
 * int extras when ARouter injects the activity.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field as
    // it was, which is 0 unless already set.
    substitute.orderId = substitute.getIntent().getIntExtra("id", substitute.orderId);
    substitute.entryType = substitute.getIntent().getIntExtra("type", substitute.entryType);
  }
}
