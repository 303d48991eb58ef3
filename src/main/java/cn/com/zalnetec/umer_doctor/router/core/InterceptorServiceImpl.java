package cn.com.zalnetec.umer_doctor.router.core;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Runs the router's interceptors before a navigation, registered in the app's route tables under
 * its own path; the work is ARouter's own implementation.
 */
@Route(path = "/service/interceptor")
public class InterceptorServiceImpl extends com.alibaba.android.arouter.core.InterceptorServiceImpl {
}
