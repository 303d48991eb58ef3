/*
 * Copies the "id" intent extra into MyUTaskActivity.taskId when injection runs, keeping the
 * field's current value, -1 from its initializer, when the extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyUTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyUTaskActivity substitute = (MyUTaskActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("id", substitute.taskId);
  }
}
