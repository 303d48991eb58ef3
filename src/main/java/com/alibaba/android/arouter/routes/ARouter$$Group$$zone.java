/*
 * Registers the two "zone" routes. One is a detail screen that takes six extras besides
 * "routerUrl"; the other is a list screen that takes only "routerUrl".
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.list.ZoneListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$zone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "sign" and "focus" share code 0. The four identifiers "id", "voteId", "promotionId" and
    // "voteItemId" share code 3, so only "routerUrl" uses 8 on this route.
    atlas.put("/zone/detail", RouteMeta.build(RouteType.ACTIVITY, ZoneDetailActivity.class, "/zone/detail", "zone", new java.util.HashMap<String, Integer>(){{put("sign", 0); put("focus", 0); put("id", 3); put("voteId", 3); put("routerUrl", 8); put("promotionId", 3); put("voteItemId", 3); }}, -1, -2147483648));
    atlas.put("/zone/list", RouteMeta.build(RouteType.ACTIVITY, ZoneListActivity.class, "/zone/list", "zone", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
  }
}
