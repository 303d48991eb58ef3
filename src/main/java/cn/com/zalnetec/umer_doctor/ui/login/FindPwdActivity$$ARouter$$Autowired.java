/*
 * Runs during ARouter autowiring for FindPwdActivity, copying the launching intent's "reset"
 * boolean extra into the activity's isUpdatePwd field and keeping the field's current value when
 * the extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPwdActivity substitute = (FindPwdActivity)target;
    substitute.isUpdatePwd = substitute.getIntent().getBooleanExtra("reset", substitute.isUpdatePwd);
  }
}
