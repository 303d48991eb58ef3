/*
 * When ARouter injects an IntegralRuleActivity, this copies the "url" string extra from its
 * launching intent into ruleUrl.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralRuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralRuleActivity substitute = (IntegralRuleActivity)target;
    // Reads extras only when the intent has a bundle. With no bundle, or no "url" key, ruleUrl
    // keeps its current value.
    substitute.ruleUrl = substitute.getIntent().getExtras() == null ? substitute.ruleUrl : substitute.getIntent().getExtras().getString("url", substitute.ruleUrl);
  }
}
