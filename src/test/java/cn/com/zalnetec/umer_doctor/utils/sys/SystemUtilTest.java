/*
 * Feeds SystemUtil.jumpByAdvertEntity adverts built from JSON that differ only in jump type and
 * route, then checks the activity each one starts. LINK starts the web screen with the route as
 * its url. SHORT_VIDEO starts the short video screen with jumpType random. NONE starts nothing,
 * even with a route present.
 */
package cn.com.zalnetec.umer_doctor.utils.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.google.gson.Gson;

import org.junit.Test;

/** A tapped banner (SystemUtil.jumpByAdvertEntity, behind every advert of the app): links as web pages, short videos in random order, NONE nowhere. */
public class SystemUtilTest extends AppTestBase {

    private static AdvertEntity advert(String type, String route) {
        // Gson builds the advert from a JSON string in which only type and route vary. Both are
        // spliced in unescaped, so they must hold no quotes.
        return new Gson().fromJson("{\"id\":3,\"title\":\"春季课程\",\"cover\":\"https://cdn.example/c.png\",\"advertType\":\"IMAGE\","
                + "\"jumpSource\":{\"type\":\"" + type + "\",\"route\":\"" + route + "\",\"title\":\"\"}}", AdvertEntity.class);
    }

    @Test
    public void bannerOpensWhatItPointsTo() throws InterruptedException {
        signIn();
        SystemUtil.jumpByAdvertEntity(advert("LINK", "https://h5.example/spring"), "APP_HEADER");
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is decoded with StringUtil.unicodeToString before it is compared with the
        // route.
        assertEquals("https://h5.example/spring", StringUtil.unicodeToString(web.getStringExtra("url")));

        SystemUtil.jumpByAdvertEntity(advert("SHORT_VIDEO", "/shortvideo/detail?id=4"), "APP_HEADER");
        Intent video = nextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        // The jump type travels as the String extra jumpType with the value random.
        assertEquals("random", video.getStringExtra("jumpType"));

        SystemUtil.jumpByAdvertEntity(advert("NONE", "/shortvideo/detail?id=4"), "APP_HEADER");
        // Idling the main looper runs any posted work first, so a null next activity means the
        // NONE advert started nothing, not that it has not started yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
