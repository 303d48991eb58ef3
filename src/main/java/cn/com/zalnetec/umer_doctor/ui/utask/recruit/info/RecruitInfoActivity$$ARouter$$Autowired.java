/*
 * Fills RecruitInfoActivity's routed fields from the Intent that launched it, when the activity
 * passes itself to inject. Each string field is read from its lowercase extra key ("taskid",
 * "recruitid", "url"). The field keeps its current value when the extras bundle is null or the key
 * is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitInfoActivity substitute = (RecruitInfoActivity)target;
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskid", substitute.taskId);
    substitute.recruitId = substitute.getIntent().getExtras() == null ? substitute.recruitId : substitute.getIntent().getExtras().getString("recruitid", substitute.recruitId);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // The int is read through getIntExtra, which returns the default when there are no extras, so
    // it needs no null check.
    substitute.self = substitute.getIntent().getIntExtra("self", substitute.self);
  }
}
