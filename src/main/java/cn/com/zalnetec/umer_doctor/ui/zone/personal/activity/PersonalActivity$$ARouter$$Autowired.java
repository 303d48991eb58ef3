/*
 * Copies the "id" extra from the launching intent into PersonalActivity.userId during ARouter
 * injection. The field keeps its previous value when the intent has no extras or no "id" key.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalActivity substitute = (PersonalActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("id", substitute.userId);
  }
}
