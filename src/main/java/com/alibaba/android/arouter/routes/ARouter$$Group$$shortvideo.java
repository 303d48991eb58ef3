/*
 * Adds the three "shortvideo" activity routes to the atlas. Each route pairs a path with its
 * activity class and with a map from parameter name to an integer type code. loadInto only writes
 * into the caller's map; it reads nothing from it and keeps no state.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogActivity;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.search.SearchShortVideoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shortvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail route declares twelve parameters, and only "id" has a code other than 8.
    atlas.put("/shortvideo/detail", RouteMeta.build(RouteType.ACTIVITY, ShortVideoActivity.class, "/shortvideo/detail", "shortvideo", new HashMap<String, Integer>() {{put("jumpType", 8); put("enpId", 8); put("types", 8); put("indicationId", 8); put("extraId", 8); put("topCommentId", 8); put("skinCareSection", 8); put("id", 3); put("position", 8); put("keyword", 8); put("routerUrl", 8); put("topCommentReplyId", 8); }}, -1, Integer.MIN_VALUE));
    // Codes belong to each route: "id" is 3 here and in the detail route, but 4 in the skin
    // details route.
    atlas.put("/shortvideo/dialog", RouteMeta.build(RouteType.ACTIVITY, ShortVideoDialogActivity.class, "/shortvideo/dialog", "shortvideo", new HashMap<String, Integer>() {{put("award", 3); put("tenantId", 4); put("lessonId", 8); put("id", 3); put("popType", 3); put("voteIsBean", 0); put("voteMsg", 8); put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shortvideo/search", RouteMeta.build(RouteType.ACTIVITY, SearchShortVideoActivity.class, "/shortvideo/search", "shortvideo", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
