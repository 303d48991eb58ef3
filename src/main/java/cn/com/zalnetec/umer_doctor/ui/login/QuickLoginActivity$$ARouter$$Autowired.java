/*
 * Copies the "isLaunch" boolean extra from a QuickLoginActivity's launching intent into its
 * isLaunch field when inject is called with that activity.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickLoginActivity substitute = (QuickLoginActivity)target;
    // A missing extra keeps the field's current value as the default.
    substitute.isLaunch = substitute.getIntent().getBooleanExtra("isLaunch", substitute.isLaunch);
  }
}
