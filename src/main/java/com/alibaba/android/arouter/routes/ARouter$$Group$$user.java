/*
 * Registers the screens reachable under the "/user" prefix. One method writes 36 entries into a
 * map supplied by the caller. Each entry pairs a path string with a RouteMeta that names the
 * activity class to open, the group "user", the extras that screen accepts with their type codes,
 * and fixed priority and extra values. The router reaches this class through the "user" key in
 * ARouter$$Root$$umer, then finds each route by its exact path. No state is kept between calls, so
 * calling loadInto again only overwrites the same keys with fresh entries.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.mycollege.MyAcademyActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.mylearning.MyLearningActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.myorder.MyCollegeOrderActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.auth.RoleAuthorizeActivity;
import cn.com.zalnetec.umer_doctor.ui.course.download.MyDownloadVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.pay.PayActivity;
import cn.com.zalnetec.umer_doctor.ui.dailytask.DailyTaskActivity;
import cn.com.zalnetec.umer_doctor.ui.maidou.MaidouActivity;
import cn.com.zalnetec.umer_doctor.ui.maidou.MaidouDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectActivity;
import cn.com.zalnetec.umer_doctor.ui.me.comment.MeCommentActivity;
import cn.com.zalnetec.umer_doctor.ui.me.exchangecolumn.ExchangeColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.me.fans.UserSearchActivity;
import cn.com.zalnetec.umer_doctor.ui.me.feedback.FeedBackActivity;
import cn.com.zalnetec.umer_doctor.ui.me.feedback.FeedBackHistoryActivity;
import cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftActivity;
import cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceActivity;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.me.learnrank.LearnRankActivity;
import cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryActivity;
import cn.com.zalnetec.umer_doctor.ui.me.note.NoteActivity;
import cn.com.zalnetec.umer_doctor.ui.me.note.NoteDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.me.realname.RealNameActivity;
import cn.com.zalnetec.umer_doctor.ui.me.share.ShareToFriendsActivity;
import cn.com.zalnetec.umer_doctor.ui.me.usercenter.UserCenterActivity;
import cn.com.zalnetec.umer_doctor.ui.utask.mytask.MyUTaskActivity;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoActivity;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.integral.IntegralDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.integral.IntegralRuleActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.integral.ZoneIntegralActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.activity.PersonalActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The group string in every entry below repeats the "user" key that ARouter$$Root$$umer binds to
 * this class. Keeping the two the same keeps each route's group consistent with the class that
 * registers it.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing; the caller owns the map. Each key is a full path
   * string equal to the path argument of its RouteMeta, so lookup is by exact string.
   * "/user/academy" and "/user/academy/order" are separate entries, and there is no prefix
   * matching. A null atlas throws NullPointerException at the first put. Each paramsType map is
   * its own anonymous HashMap subclass, filled by an instance initializer block.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: the route type, the target activity, the path, the group,
    // the map from extra name to type code, the priority -1, and the extra int -2147483648, which
    // is Integer.MIN_VALUE. This route declares only "routerUrl". Every route in this file
    // declares "routerUrl", always with code 8.
    atlas.put("/user/academy", RouteMeta.build(RouteType.ACTIVITY, MyAcademyActivity.class, "/user/academy", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/academy/favorites", RouteMeta.build(RouteType.ACTIVITY, FavoriesActivity.class, "/user/academy/favorites", "user", new java.util.HashMap<String, Integer>(){{put("tab", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/academy/order", RouteMeta.build(RouteType.ACTIVITY, MyCollegeOrderActivity.class, "/user/academy/order", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    // Six extras, with codes 8, 0, 8, 8, 3, 8 in the order written. A lookup of the exact key
    // "/user/academy/order/confirm" yields OrderConfrimActivity with these six names. Here "id"
    // carries code 3, while "/user/note-detail" gives "id" code 8, so the codes are set per route,
    // not per extra name.
    atlas.put("/user/academy/order/confirm", RouteMeta.build(RouteType.ACTIVITY, OrderConfrimActivity.class, "/user/academy/order/confirm", "user", new java.util.HashMap<String, Integer>(){{put("sourceId", 8); put("isPoint", 0); put("skus", 8); put("sourceType", 8); put("id", 3); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/academy/studying", RouteMeta.build(RouteType.ACTIVITY, MyLearningActivity.class, "/user/academy/studying", "user", new java.util.HashMap<String, Integer>(){{put("tab", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/active/sign-up", RouteMeta.build(RouteType.ACTIVITY, RecruitInfoActivity.class, "/user/active/sign-up", "user", new java.util.HashMap<String, Integer>(){{put("self", 3); put("recruitid", 8); put("routerUrl", 8); put("taskid", 8); put("url", 8); }}, -1, -2147483648));
    // Both "code" and "type" use code 3. "data" uses code 11, which appears in this file only here
    // and on "/user/gift-detail".
    atlas.put("/user/active/sign-up/result", RouteMeta.build(RouteType.ACTIVITY, RecruitResultActivity.class, "/user/active/sign-up/result", "user", new java.util.HashMap<String, Integer>(){{put("code", 3); put("data", 11); put("title", 8); put("type", 3); put("routerUrl", 8); put("taskid", 8); }}, -1, -2147483648));
    atlas.put("/user/authorize", RouteMeta.build(RouteType.ACTIVITY, RoleAuthorizeActivity.class, "/user/authorize", "user", new java.util.HashMap<String, Integer>(){{put("isEdit", 0); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/browse-history", RouteMeta.build(RouteType.ACTIVITY, BrowseHistoryActivity.class, "/user/browse-history", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/column", RouteMeta.build(RouteType.ACTIVITY, ExchangeColumnActivity.class, "/user/column", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/comment", RouteMeta.build(RouteType.ACTIVITY, MeCommentActivity.class, "/user/comment", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/course-cache", RouteMeta.build(RouteType.ACTIVITY, MyDownloadVideoActivity.class, "/user/course-cache", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/daily-task", RouteMeta.build(RouteType.ACTIVITY, DailyTaskActivity.class, "/user/daily-task", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    // Code 4 appears in this file only for "price". The path "/user/exchange" opens PayActivity,
    // because the key decides which screen opens, not the class name.
    atlas.put("/user/exchange", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/user/exchange", "user", new java.util.HashMap<String, Integer>(){{put("price", 4); put("courseId", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/favorite", RouteMeta.build(RouteType.ACTIVITY, MeCollectActivity.class, "/user/favorite", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/user/feedback", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/feedback-history", RouteMeta.build(RouteType.ACTIVITY, FeedBackHistoryActivity.class, "/user/feedback-history", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/gift", RouteMeta.build(RouteType.ACTIVITY, MyGiftActivity.class, "/user/gift", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/gift-detail", RouteMeta.build(RouteType.ACTIVITY, MyGiftDetailActivity.class, "/user/gift-detail", "user", new java.util.HashMap<String, Integer>(){{put("data", 11); put("routerUrl", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/user/influence/detail", RouteMeta.build(RouteType.ACTIVITY, InfluenceDetailActivity.class, "/user/influence/detail", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/influence/rank", RouteMeta.build(RouteType.ACTIVITY, InfluenceActivity.class, "/user/influence/rank", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/invitation", RouteMeta.build(RouteType.ACTIVITY, ShareToFriendsActivity.class, "/user/invitation", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/learn-duration/rank", RouteMeta.build(RouteType.ACTIVITY, LearnRankActivity.class, "/user/learn-duration/rank", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/note", RouteMeta.build(RouteType.ACTIVITY, NoteActivity.class, "/user/note", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/note-detail", RouteMeta.build(RouteType.ACTIVITY, NoteDetailActivity.class, "/user/note-detail", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); put("routerUrl", 8); }}, -1, -2147483648));
    // "/user/pay" opens OrderDetailActivity, while "/user/academy/order/confirm" opens
    // OrderConfrimActivity. Callers must use these path strings exactly, since the class names
    // appear nowhere in the keys. Both "id" and "type" use code 3 here.
    atlas.put("/user/pay", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/user/pay", "user", new java.util.HashMap<String, Integer>(){{put("id", 3); put("type", 3); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/point", RouteMeta.build(RouteType.ACTIVITY, ZoneIntegralActivity.class, "/user/point", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/point-detail", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/user/point-detail", "user", new java.util.HashMap<String, Integer>(){{put("id", 3); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/point/rule", RouteMeta.build(RouteType.ACTIVITY, IntegralRuleActivity.class, "/user/point/rule", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/user/portal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/user/portal", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/profile", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/user/profile", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    // The two flags "isRealNameAuth" and "isIDAuth" share code 0, as do "isPoint" and "isEdit" on
    // earlier routes. The text fields "phone" and "name" use code 8, like "routerUrl".
    atlas.put("/user/realname-certification", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/user/realname-certification", "user", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("isRealNameAuth", 0); put("name", 8); put("isIDAuth", 0); put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/search", RouteMeta.build(RouteType.ACTIVITY, UserSearchActivity.class, "/user/search", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/umer-point", RouteMeta.build(RouteType.ACTIVITY, MaidouActivity.class, "/user/umer-point", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    atlas.put("/user/umer-point/detail", RouteMeta.build(RouteType.ACTIVITY, MaidouDetailActivity.class, "/user/umer-point/detail", "user", new java.util.HashMap<String, Integer>(){{put("routerUrl", 8); }}, -1, -2147483648));
    // Last entry of the group. A new route needs a new path under "/user", the group "user" and
    // its own paramsType map. Reusing an existing path would silently replace the earlier entry,
    // because Map.put overwrites.
    atlas.put("/user/utask", RouteMeta.build(RouteType.ACTIVITY, MyUTaskActivity.class, "/user/utask", "user", new java.util.HashMap<String, Integer>(){{put("id", 3); put("routerUrl", 8); }}, -1, -2147483648));
  }
}
