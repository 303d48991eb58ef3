/*
 * Registers the two "system" activity routes. Both declare only a "routerUrl" parameter with code
 * 8. Both pass the same trailing -1 and Integer.MIN_VALUE arguments as every route in these
 * groups.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigActivity;
import cn.com.zalnetec.umer_doctor.ui.me.set.SettingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$system implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route builds its own anonymous HashMap, so the two identical parameter maps are
    // separate objects.
    atlas.put("/system/service-config", RouteMeta.build(RouteType.ACTIVITY, ServiceConfigActivity.class, "/system/service-config", "system", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/system/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/system/setting", "system", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
