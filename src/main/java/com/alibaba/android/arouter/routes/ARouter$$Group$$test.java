/*
 * Registers one "test" group route, "/test/path", into the supplied atlas; it maps to a single
 * activity class and passes null because it declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.test.UmerTestActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/path", RouteMeta.build(RouteType.ACTIVITY, UmerTestActivity.class, "/test/path", "test", null, -1, Integer.MIN_VALUE));
  }
}
