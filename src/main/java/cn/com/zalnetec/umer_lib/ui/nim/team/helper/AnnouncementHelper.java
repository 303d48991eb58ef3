package cn.com.zalnetec.umer_lib.ui.nim.team.helper;

import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.team.model.Announcement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The announcement field holds a JSON array of announcements, newest last, each with creator,
 * title, content and time.
 */
public class AnnouncementHelper {

    private static final String CREATOR = "creator";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String TIME = "time";

    /**
     * The current announcement field with a new announcement appended; an unreadable field starts a
     * new list.
     */
    public static String makeAnnounceJson(String announce, String title, String content) {
        JSONArray array = parse(announce);
        if (array == null) {
            array = new JSONArray();
        }
        JSONObject item = new JSONObject();
        item.put(CREATOR, NimUIKit.getAccount());
        item.put(TITLE, title);
        item.put(CONTENT, content);
        item.put(TIME, System.currentTimeMillis());
        array.add(item);
        return array.toJSONString();
    }

    /**
     * The newest announcement, null when the field holds none.
     */
    public static Announcement getLastAnnouncement(String teamId, String announce) {
        JSONArray array = parse(announce);
        if (array == null || array.isEmpty()) {
            return null;
        }
        JSONObject last = array.getJSONObject(array.size() - 1);
        return new Announcement(nonNull(last.getString(TITLE)), nonNull(last.getString(CONTENT)));
    }

    private static JSONArray parse(String announce) {
        try {
            return announce == null || announce.isEmpty() ? null : JSON.parseArray(announce);
        } catch (Exception e) {
            return null;
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
