/*
 * Registers the single "/video/detail" route of group "video". It maps that route to VideoActivity
 * with seven typed extras; the router finds this class through the "video" key in
 * ARouter$$Root$$umer.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only "floatPos" and "id" use code 3. The four comment and question identifiers use code 8,
    // the same as "routerUrl".
    atlas.put("/video/detail", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/video/detail", "video", new java.util.HashMap<String, Integer>(){{put("topQuestionReplyId", 8); put("floatPos", 3); put("topCommentId", 8); put("id", 3); put("routerUrl", 8); put("topQuestionId", 8); put("topCommentReplyId", 8); }}, -1, -2147483648));
  }
}
