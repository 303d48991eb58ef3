/*
 * Fills HomeWebActivity's routed fields from its launching Intent for ARouter injection. Each
 * String field is read from the extras Bundle, with the field's current value as the fallback, so
 * a missing key or missing extras leave the field unchanged. Each boolean field uses
 * getBooleanExtra, which falls back to its default on its own when there are no extras.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeWebActivity substitute = (HomeWebActivity)target;
    // Extras are checked for null first because getString is called on the Bundle itself.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.topCommentId = substitute.getIntent().getExtras() == null ? substitute.topCommentId : substitute.getIntent().getExtras().getString("topCommentId", substitute.topCommentId);
    substitute.topCommentReplyId = substitute.getIntent().getExtras() == null ? substitute.topCommentReplyId : substitute.getIntent().getExtras().getString("topCommentReplyId", substitute.topCommentReplyId);
    substitute.isNormal = substitute.getIntent().getBooleanExtra("isNormal", substitute.isNormal);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.desc = substitute.getIntent().getExtras() == null ? substitute.desc : substitute.getIntent().getExtras().getString("desc", substitute.desc);
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    // The key is "share", taken from the annotation's name rather than from the field name.
    substitute.shareEnabled = substitute.getIntent().getBooleanExtra("share", substitute.shareEnabled);
  }
}
