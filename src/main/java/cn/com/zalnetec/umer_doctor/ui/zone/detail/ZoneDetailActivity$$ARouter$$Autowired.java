/*
 * Copies launch extras from the target activity's intent into its public fields. Each read passes
 * the field's current value as the default, so a missing extra leaves that field unchanged. inject
 * must run before the activity reads these fields.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZoneDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call, though none of the fields below
    // read it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZoneDetailActivity substitute = (ZoneDetailActivity)target;
    // The extra key is "id", not "enpId", so callers must put the company id under "id".
    substitute.enpId = substitute.getIntent().getIntExtra("id", substitute.enpId);
    substitute.sign = substitute.getIntent().getBooleanExtra("sign", substitute.sign);
    substitute.focus = substitute.getIntent().getBooleanExtra("focus", substitute.focus);
    substitute.promotionId = substitute.getIntent().getIntExtra("promotionId", substitute.promotionId);
    substitute.voteId = substitute.getIntent().getIntExtra("voteId", substitute.voteId);
    substitute.voteItemId = substitute.getIntent().getIntExtra("voteItemId", substitute.voteItemId);
  }
}
