/*
 * Copies the "tab" string extra from the launching intent into FavoriesActivity.tab when the
 * activity is injected.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FavoriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FavoriesActivity substitute = (FavoriesActivity)target;
    // With no extras bundle, or no "tab" key, the field keeps whatever value it already held.
    substitute.tab = substitute.getIntent().getExtras() == null ? substitute.tab : substitute.getIntent().getExtras().getString("tab", substitute.tab);
  }
}
