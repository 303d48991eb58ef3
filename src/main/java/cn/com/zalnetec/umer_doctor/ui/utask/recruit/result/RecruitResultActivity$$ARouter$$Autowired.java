/*
 * Fills a RecruitResultActivity from its launching Intent. title and taskid come from the extras
 * Bundle and keep their current values when there are no extras; code and type fall back to their
 * current values when absent. recruitInfo is parsed from the "data" JSON string only when a
 * SerializationService is registered with ARouter; otherwise an error is logged and the field is
 * left as it was.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.result;

import android.util.Log;

import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoBean;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; a null result only affects the recruitInfo field below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitResultActivity substitute = (RecruitResultActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskid", substitute.taskId);
    // getIntExtra copes with missing extras itself, so these two lines need no Bundle null check.
    substitute.code = substitute.getIntent().getIntExtra("code", substitute.code);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Spit gson handler, this handler provide customize json object convert to impl of SerializationService
    // Alternatively, you can use any serialization library you like, Gson, Jackson and e.g.
    if (null != serializationService) {
      // The "data" extra is a JSON string converted into a RecruitInfoBean by the registered
      // service.
      substitute.recruitInfo = (RecruitInfoBean) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<RecruitInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'RecruitResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
