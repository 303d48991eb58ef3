package cn.com.zalnetec.umer_doctor.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The tester page, opened from the Me tab's entry that only tester accounts see: the API address and package, and a test jump opening the zone typed in. */
@Config(qualifiers = "w360dp-h640dp")
public class UmerTestActivityTest extends AppTestBase {

    @Test
    public void testerEntryShowsTheApiAddressAndOpensTheZoneTypedIn() throws Exception {
        signIn();
        UserCache.getInstance().getUserEntity().setUmerId("10813404");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        tap(main.autoTabVpFHelper.getTabLayout().getTabAt(4).view);
        MeFragment me = (MeFragment) main.getFragments().get(4);
        assertTrue(runUntil(() -> me.binding != null && me.binding.ivQrCode.isShown()));
        me.binding.ivQrCode.performClick();
        UmerTestActivity tester = launch(UmerTestActivity.class,
                nextStartedActivity(next -> UmerTestActivity.class.getName().equals(next.getComponent().getClassName())));

        assertEquals(backend.url() + "\ncn.com.zalnetec.umer_doctor", tester.apiUrlText.getText().toString());
        Rect seen = new Rect();
        assertTrue(tester.apiUrlText.getGlobalVisibleRect(seen) && seen.height() == tester.apiUrlText.getHeight()); // the API address on screen
        assertEquals(12, tester.flowLayout.getChildCount());
        // the address field says what it takes, and the box says what it adds to the saved QR code
        assertEquals("请填写转码地址", tester.urlInput.getHint().toString());
        assertEquals("二维码带logo", tester.logoCheckBox.getText().toString());

        // 6-拍照弹窗: 拍照, 从相册选择 and 取消 lie apart on a white sheet; a row closes it
        tap(tester.flowLayout.getChildAt(6));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView photo = sheet.findViewById(R.id.tv_photo), album = sheet.findViewById(R.id.tv_album);
        assertEquals("拍照", photo.getText().toString());
        assertEquals("从相册选择", album.getText().toString());
        LayoutChecks.assertOnCard(sheet.findViewById(R.id.cl_parent), photo, album, sheet.findViewById(R.id.tv_cancel));
        LayoutChecks.assertBelow(photo, album);
        LayoutChecks.assertBelow(album, sheet.findViewById(R.id.tv_cancel));
        tap(album);
        assertFalse(sheet.isShowing());
        tester.urlInput.setText("3");
        tester.flowLayout.getChildAt(7).performClick();
        Intent zone = nextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals("3", zone.getStringExtra("enpId"));
    }
}
