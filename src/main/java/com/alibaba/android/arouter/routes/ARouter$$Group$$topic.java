/*
 * Registers the seven "topic" activity routes into the atlas, each with its own map from parameter
 * name to type code. Every route declares "routerUrl" with code 8, and the other parameters vary.
 * For example, "id" is 3 on the detail route but 4 on the post-detail, release and select routes.
 * loadInto only puts entries, so calling it twice leaves the same seven keys, with the second call
 * replacing the first call's values.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.topic.detail.TopicDetailActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.mypost.MyPostActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.post.PostDetailActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.select.TopicSelectActivty;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topic/detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivty.class, "/topic/detail", "topic", new HashMap<String, Integer>() {{put("id", 3); put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/topic/list", RouteMeta.build(RouteType.ACTIVITY, TopicListActivty.class, "/topic/list", "topic", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/topic/my-post", RouteMeta.build(RouteType.ACTIVITY, MyPostActivty.class, "/topic/my-post", "topic", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/topic/nickname", RouteMeta.build(RouteType.ACTIVITY, TopicNicknameActivty.class, "/topic/nickname", "topic", new HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    // "autoShowKeyBord" is the only parameter in this group with code 0.
    atlas.put("/topic/post-detail", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivty.class, "/topic/post-detail", "topic", new HashMap<String, Integer>() {{put("topCommentId", 8); put("id", 4); put("autoShowKeyBord", 0); put("routerUrl", 8); put("topCommentReplyId", 8); }}, -1, Integer.MIN_VALUE));
    // Of the eight parameters here, only "id" (4) and "aiShareType" (3) have a code other than 8.
    atlas.put("/topic/release-post", RouteMeta.build(RouteType.ACTIVITY, PostReleaseActivty.class, "/topic/release-post", "topic", new HashMap<String, Integer>() {{put("picPath", 8); put("des", 8); put("topic", 8); put("messageId", 8); put("id", 4); put("aiShareType", 3); put("title", 8); put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
    // "topics" is the only parameter in these groups with code 9.
    atlas.put("/topic/select", RouteMeta.build(RouteType.ACTIVITY, TopicSelectActivty.class, "/topic/select", "topic", new HashMap<String, Integer>() {{put("topics", 9); put("id", 4); put("routerUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
