/*
 * Routes to the picture path with two semicolon-separated urls and checks that the picture
 * activity starts the PictureSelector preview with both pictures and then finishes itself. The
 * activity is launched from the intent the router started, only after the main looper's clock has
 * moved on.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import com.luck.picture.lib.config.SelectorProviders;

import java.time.Duration;

import org.junit.Test;

/**
 * /app/picture?url=a;b opens the picture preview with each picture, then closes.
 */
public class PictureViewActivityTest extends AppTestBase {

    @Test
    public void routeOpensThePreviewOfEachPicture() throws Exception {
        signIn();
        RouterManager.jump("/app/picture?url=https://h5.example/a.png;https://h5.example/b.png");
        Intent route = nextStartedActivity();
        assertEquals(PictureViewActivity.class.getName(), route.getComponent().getClassName());

        // PictureSelector ignores a call within 600 ms (by the uptime clock) of its last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        PictureViewActivity picture = launch(PictureViewActivity.class, route);
        Intent preview = nextStartedActivity();
        // The started screen must belong to the picture library.
        assertTrue(preview.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // The two urls, split on the semicolon, give two entries in the selector's preview result.
        assertEquals(2, SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult.size());
        // Once it has started the preview, the activity is already finishing.
        assertTrue(picture.isFinishing());
    }
}
