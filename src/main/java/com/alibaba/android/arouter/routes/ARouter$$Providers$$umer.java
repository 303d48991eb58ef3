/*
 * Registers three services for lookup by interface. Each key is the fully qualified name of a
 * library service interface. Each value is a PROVIDER RouteMeta that names the implementing class
 * under a "/service" path.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.router.core.AutowiredServiceImpl;
import cn.com.zalnetec.umer_doctor.router.core.InterceptorServiceImpl;
import cn.com.zalnetec.umer_doctor.router.core.JsonServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$umer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // paramsType is null on all three entries because they declare no extras. Their group,
    // "service", is also a key in ARouter$$Root$$umer. A service looked up by interface name
    // resolves to the class in the matching value.
    providers.put("com.alibaba.android.arouter.facade.service.AutowiredService", RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl.class, "/service/autowired", "service", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.InterceptorService", RouteMeta.build(RouteType.PROVIDER, InterceptorServiceImpl.class, "/service/interceptor", "service", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
