/*
 * Fills MyLearningActivity.tab from the launching intent: the "tab" string extra is copied in when
 * present, and the field keeps its current value when the intent has no extras or no such key.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyLearningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyLearningActivity substitute = (MyLearningActivity)target;
    substitute.tab = substitute.getIntent().getExtras() == null ? substitute.tab : substitute.getIntent().getExtras().getString("tab", substitute.tab);
  }
}
