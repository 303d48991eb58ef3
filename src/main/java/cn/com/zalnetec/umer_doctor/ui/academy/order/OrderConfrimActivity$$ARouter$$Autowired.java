/*
 * Copies the launch Intent's extras into the routed fields of OrderConfrimActivity, reading each
 * by its annotation key, so a missing key leaves that field at its current value.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfrimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfrimActivity substitute = (OrderConfrimActivity)target;
    // String extras are read from the Bundle only when getExtras() is non-null; with no Bundle at
    // all the field is left untouched.
    substitute.skus = substitute.getIntent().getExtras() == null ? substitute.skus : substitute.getIntent().getExtras().getString("skus", substitute.skus);
    // The extra key is "id", not "courseId"; getIntExtra falls back to the field's current value
    // when the key is absent.
    substitute.courseId = substitute.getIntent().getIntExtra("id", substitute.courseId);
    substitute.sourceId = substitute.getIntent().getExtras() == null ? substitute.sourceId : substitute.getIntent().getExtras().getString("sourceId", substitute.sourceId);
    substitute.sourceType = substitute.getIntent().getExtras() == null ? substitute.sourceType : substitute.getIntent().getExtras().getString("sourceType", substitute.sourceType);
    // A missing "isPoint" extra keeps the existing flag, so the screen stays in money-payment mode
    // unless the caller sets it.
    substitute.isPoint = substitute.getIntent().getBooleanExtra("isPoint", substitute.isPoint);
  }
}
