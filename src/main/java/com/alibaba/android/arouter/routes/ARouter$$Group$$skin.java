/*
 * Registers four "skin" activity routes into the atlas. Only the details and group routes take a
 * parameter, a single "id" with a different type code on each. The list and main routes pass null
 * because they declare no parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.skin.details.SkinDetailsActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.group.SkinGroupActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.home.SkinCareHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.lesson.SkinLessonListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$skin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same name "id" gets code 4 here and 8 on the group route below, since each route carries
    // its own map and a name's code is never shared between routes.
    atlas.put("/skin/care/details", RouteMeta.build(RouteType.ACTIVITY, SkinDetailsActivity.class, "/skin/care/details", "skin", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/skin/care/group/detail", RouteMeta.build(RouteType.ACTIVITY, SkinGroupActivity.class, "/skin/care/group/detail", "skin", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/skin/care/list", RouteMeta.build(RouteType.ACTIVITY, SkinLessonListActivity.class, "/skin/care/list", "skin", null, -1, Integer.MIN_VALUE));
    atlas.put("/skin/care/main", RouteMeta.build(RouteType.ACTIVITY, SkinCareHomeActivity.class, "/skin/care/main", "skin", null, -1, Integer.MIN_VALUE));
  }
}
