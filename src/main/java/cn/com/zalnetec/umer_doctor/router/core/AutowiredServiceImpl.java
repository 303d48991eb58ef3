package cn.com.zalnetec.umer_doctor.router.core;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The router's @Autowired injector, registered in the app's route tables under its own path; the
 * work is ARouter's own implementation.
 */
@Route(path = "/service/autowired")
public class AutowiredServiceImpl extends com.alibaba.android.arouter.core.AutowiredServiceImpl {
}
