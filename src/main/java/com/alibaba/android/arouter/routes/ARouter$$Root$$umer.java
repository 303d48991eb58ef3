/*
 * Supplies the top-level table that maps each of 25 group names to the class that registers that
 * group's routes. Only class objects are stored. No group's routes are built until that class is
 * instantiated and its loadInto is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$umer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument its class passes to RouteMeta.build and the first
    // path segment of its routes, such as "user" and the "/user/..." paths. The entries are
    // written in alphabetical order, but order carries no meaning for a Map lookup.
    routes.put("academy", ARouter$$Group$$academy.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("area", ARouter$$Group$$area.class);
    routes.put("clinical", ARouter$$Group$$clinical.class);
    routes.put("cosmetology", ARouter$$Group$$cosmetology.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("doctor", ARouter$$Group$$doctor.class);
    routes.put("ebook", ARouter$$Group$$ebook.class);
    routes.put("guide", ARouter$$Group$$guide.class);
    routes.put("intelligence", ARouter$$Group$$intelligence.class);
    routes.put("live", ARouter$$Group$$live.class);
    // "new" is reserved in Java only as a whole identifier. As a string key, and inside the class
    // name ARouter$$Group$$new, it is legal.
    routes.put("new", ARouter$$Group$$new.class);
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("pick", ARouter$$Group$$pick.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("shortvideo", ARouter$$Group$$shortvideo.class);
    routes.put("skin", ARouter$$Group$$skin.class);
    routes.put("system", ARouter$$Group$$system.class);
    routes.put("test", ARouter$$Group$$test.class);
    routes.put("topic", ARouter$$Group$$topic.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("zone", ARouter$$Group$$zone.class);
  }
}
