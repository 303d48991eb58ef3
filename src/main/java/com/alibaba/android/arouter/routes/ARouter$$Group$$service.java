/*
 * Registers three provider routes under the "service" group into the supplied atlas map, keyed by
 * path. Each entry passes null for parameters because these routes declare none.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.router.core.AutowiredServiceImpl;
import cn.com.zalnetec.umer_doctor.router.core.InterceptorServiceImpl;
import cn.com.zalnetec.umer_doctor.router.core.JsonServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to build, and put replaces any earlier entry under the same
    // key.
    atlas.put("/service/autowired", RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl.class, "/service/autowired", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/interceptor", RouteMeta.build(RouteType.PROVIDER, InterceptorServiceImpl.class, "/service/interceptor", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
