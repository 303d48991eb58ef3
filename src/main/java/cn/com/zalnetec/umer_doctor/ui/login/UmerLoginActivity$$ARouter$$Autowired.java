/*
 * Copies intent extras into a UmerLoginActivity when ARouter injects it: the boolean extras
 * "isLaunch" and "KICK_OUT" overwrite isLaunch and isKickOut, and a missing extra leaves the
 * field's current value as the default.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UmerLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmerLoginActivity substitute = (UmerLoginActivity)target;
    substitute.isLaunch = substitute.getIntent().getBooleanExtra("isLaunch", substitute.isLaunch);
    substitute.isKickOut = substitute.getIntent().getBooleanExtra("KICK_OUT", substitute.isKickOut);
  }
}
