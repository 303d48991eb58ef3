/*
 * Turns a JSON jump payload into navigation. The payload's "type" string picks a destination from
 * WxJumpType, and the optional "params" object supplies the ids that destination needs, which are
 * passed on to SystemUtil or RouterManager. Every type except growing does nothing when params is
 * absent, and unknown types do nothing at all. Parsing uses Gson's tree model, so a missing "type"
 * or a missing required key fails with an exception instead of falling back to a default.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import android.content.Context;

import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class WxJumpManager {

    /**
     * Example: {"type":"series","params":{"seriesId":"42"}} opens series 42 through
     * goSeriesDetailActivity("42", false).
     */
    public static void parserWxData(Context context, String data) {
        LogUtil.e("parserWxData = " + data);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(data, JsonObject.class);
        JsonElement type = jsonObject.get("type");
        // getAsString also accepts a JSON number or boolean here, returning its text form.
        String typeString = type.getAsString();
        JsonObject paramsObject = null;
        if (jsonObject.has("params")) {
            // When params is present it must be a JSON object; getAsJsonObject throws
            // IllegalStateException otherwise.
            paramsObject = jsonObject.get("params").getAsJsonObject();
        }
        switch (typeString) {
            case WxJumpType.SERIES:
                if (null != paramsObject) {
                    String seriesId = paramsObject.get("seriesId").getAsString();
                    SystemUtil.goSeriesDetailActivity(seriesId, false);
                }
                break;
            case WxJumpType.VIDEO_ASSEMBLE:
                if (null != paramsObject) {
                    // channelId is read as an int, so a non-numeric string throws
                    // NumberFormatException.
                    int channelId = paramsObject.get("channelId").getAsInt();
                    SystemUtil.goCourseHomeActivity(channelId);
                }
                break;
            case WxJumpType.ARTICLE_ASSEMBLE:
                if (null != paramsObject) {
                    int channelId = paramsObject.get("channelId").getAsInt();
                    SystemUtil.goColumnHomeActivity(channelId);
                }
                break;
            case WxJumpType.ENP:
                if (null != paramsObject) {
                    String enpId = paramsObject.get("enpId").getAsString();
                    SystemUtil.goZoneDetailActivity(enpId, false, false);
                }
                break;
            case WxJumpType.WEB:
                if (null != paramsObject) {
                    String url = paramsObject.get("url").getAsString();
                    // isNOSupportShare defaults to false when absent, and its negation is passed
                    // on as the third argument.
                    boolean isNOSupportShare = false;
                    if (paramsObject.has("isNOSupportShare")) {
                        isNOSupportShare = paramsObject.get("isNOSupportShare").getAsBoolean();
                    }
                    SystemUtil.goWebActivity(url, false, !isNOSupportShare);
                }
                break;
            case WxJumpType.LIVE:
                if (null != paramsObject) {
                    String resourceId = paramsObject.get("resourceId").getAsString();
                    SystemUtil.goLiveActivity(resourceId);
                }
                break;
            case WxJumpType.TOPIC:
                if (null != paramsObject) {
                    String topicId = paramsObject.get("topicId").getAsString();
                    SystemUtil.goTopicActivity(topicId);
                }
                break;
            case WxJumpType.VIDEO:
                if (null != paramsObject) {
                    String resourceId = paramsObject.get("resourceId").getAsString();
                    SystemUtil.goVideoActivity(resourceId);
                }
                break;
            case WxJumpType.GROWING_COURSE:
                if (null != paramsObject) {
                    int courseId = paramsObject.get("courseId").getAsInt();
                    // All five keys are required here; none of them has a default.
                    boolean isPreview = paramsObject.get("preview").getAsBoolean();
                    int groupActivityId = paramsObject.get("groupActivityId").getAsInt();
                    String groupId = paramsObject.get("groupId").getAsString();
                    String sourceType = paramsObject.get("sourceType").getAsString();
                    SystemUtil.goAcademyPlayerActivity(courseId, isPreview, groupActivityId, groupId, sourceType);
                }
                break;
            case WxJumpType.GROWING:
                // growing ignores params: it opens the main screen with null and posts the
                // "college" event.
                SystemUtil.goMainActivity(null);
                EventManager.sendEvent(new EventBusBean("college"));
                break;
            case WxJumpType.ROUTER:
                if (null != paramsObject) {
                    String url = paramsObject.get("url").getAsString();
                    if (null != url) {
                        // When the url contains both "app/web" and "http", everything before the
                        // first "http" is dropped, leaving only the embedded web address for
                        // RouterManager.
                        if (url.contains("app/web") && url.contains("http")) {
                            url = url.substring(url.indexOf("http"));
                        }
                    }
                    RouterManager.jump(url);
                }
            default:
                break;
        }
    }

    /**
     * The strings that the payload's type field is matched against in parserWxData's switch.
     */
    public interface WxJumpType {
        String SERIES = "series";
        String VIDEO_ASSEMBLE = "videoAssemble";
        String ARTICLE_ASSEMBLE = "articleAssemble";
        String ENP = "enp";
        String WEB = "web";
        String LIVE = "live";
        String TOPIC = "topic";
        String VIDEO = "video";
        String GROWING_COURSE = "growingCourse";
        String GROWING = "growing";
        String ROUTER = "router";

    }


}
