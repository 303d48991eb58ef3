/*
 * Fills a SetPasswordActivity's phone, code and mobileCountryCode fields from its launching
 * intent.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    // Strings are read only when the intent has an extras bundle; without the bundle, or without
    // the key, the field keeps its value.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    // A missing extra leaves the field unchanged, which is 0 on a fresh instance.
    substitute.mobileCountryCode = substitute.getIntent().getIntExtra("mobileCountryCode", substitute.mobileCountryCode);
  }
}
