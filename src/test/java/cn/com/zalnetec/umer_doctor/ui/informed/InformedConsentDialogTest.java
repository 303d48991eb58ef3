/*
 * Both tests answer the company's consent-popup request, sign in, open UmerMainActivity and then
 * wait for an InformedConsentDialog to appear. The first checks the text and the decline label. It
 * then checks that agreeing closes the dialog, submits submitFlag true, and is followed by an
 * advert request with location=POPUPS. The second uses level MUST_AGREE: the decline control is
 * hidden, and agreeing still submits.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's informed-consent popup: the company's text, and agreeing sends the answer and
 * goes on to the popup adverts.
 */
public class InformedConsentDialogTest extends AppTestBase {

    @Test
    public void mainScreenShowsTheConsentAndAgreeingSubmitsItThenAsksForAdverts() throws Exception {
        answer("GET/resource/informed-consent-content/company/popup.json",
                "{\"content\":\"同意书正文\",\"style\":0,\"indexUrl\":\"https://h5.example/informed\"}");
        signIn();
        launch(UmerMainActivity.class, null);

        // The dialog appears only after the popup content has loaded, so the test waits for it.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof InformedConsentDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("同意书正文", ((TextView) dialog.findViewById(R.id.tvInfo)).getText().toString());
        // each answer holds its own word: 同意 agrees, 不同意 declines
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.tvNotAgree)).getText().toString());
        tap(dialog.findViewById(R.id.tvAgree));

        // The dialog closes on the tap itself, before the submit request is seen.
        assertFalse(dialog.isShowing());
        // The submit and the advert request both happen asynchronously, so one wait covers both.
        // anyMatch accepts any recorded advert call whose query is exactly location=POPUPS.
        assertTrue(runUntil(() -> !calls("/resource/informed-consent-content/company/popup/submit").isEmpty()
                && calls("/promotion/v2/user/advert/items").stream()
                .anyMatch(call -> "location=POPUPS".equals(call.query))));
        assertTrue(calls("/resource/informed-consent-content/company/popup/submit").get(0).body.contains("\"submitFlag\":true"));
    }

    @Test
    public void aConsentThatMustBeAgreedToStillOffersItsAgreeControl() throws Exception {
        answer("GET/resource/informed-consent-content/company/popup.json",
                "{\"content\":\"必须同意\",\"style\":0,\"level\":\"MUST_AGREE\",\"indexUrl\":\"https://h5.example/informed\"}");
        signIn();
        launch(UmerMainActivity.class, null);

        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof InformedConsentDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.findViewById(R.id.tvNotAgree).isShown());
        String submit = "/resource/informed-consent-content/company/popup/submit";
        // Counting the earlier submits makes get(before) the request sent by this tap; with before
        // 0 it is get(0).
        int before = calls(submit).size();
        tap(dialog.findViewById(R.id.tvAgree));
        assertTrue(runUntil(() -> calls(submit).size() > before));
        assertTrue(calls(submit).get(before).body.contains("\"submitFlag\":true"));
    }
}
