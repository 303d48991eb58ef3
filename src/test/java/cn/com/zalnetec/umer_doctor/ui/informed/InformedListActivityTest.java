/*
 * Lists the enterprise consents for the signed-in doctor. It waits for both rows and for the
 * document url in the view model, then checks the title bar and the umerId=1001 query. Tapping the
 * switch of company 8, which starts unagreed, posts to agree with id 8. Tapping company 7, which
 * starts agreed, posts to cancel with id 7. Each row's flag and switch follow the answer. Clicking
 * the document link opens a page whose "url" extra, once unicodeToString is applied, is the myUrl
 * answer.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.junit.Test;

/** The enterprises' informed consents: one row each, agreeing or withdrawing sends the company's id, the document opens. */
public class InformedListActivityTest extends AppTestBase {

    @Test
    public void agreeingToACompanySendsItAndTheDocumentOpens() throws Exception {
        // Row 0 is company 7 with agreeFlag true and row 1 is company 8 with false. That is why
        // the tap on row 1 agrees and the tap on row 0 withdraws.
        answer("GET/resource/informed-consent-content/company/list.json",
                "[{\"informedConsentCompanyId\":7,\"companyName\":\"优麦\",\"agreeFlag\":true},"
                + "{\"informedConsentCompanyId\":8,\"companyName\":\"甲药业\",\"agreeFlag\":false}]");
        // This answer fills viewModel.url, which the document link opens. The wait below covers it
        // together with the rows.
        answer("GET/resource/informed-consent-content/company/url.json", "{\"myUrl\":\"https://h5.example/informed\"}");
        answer("POST/resource/informed-consent-content/company/agree.json", "\"ok\"");
        answer("POST/resource/informed-consent-content/company/cancel.json", "\"ok\"");
        signIn();
        InformedListActivity list = launch(InformedListActivity.class, null);
        assertTrue(runUntil(() -> list.viewBinding.recyclerView.getChildCount() == 2 && list.viewModel.url.getValue() != null));
        LayoutChecks.assertTitleBarAbove(list.viewBinding.toolbarLayout, list.viewBinding.recyclerView);
        assertEquals("知情同意书", list.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        assertTrue(calls("/resource/informed-consent-content/company/list").get(0).query.contains("umerId=1001"));

        // a finger on a row's switch agrees, or withdraws an agreement, and the switch then shows the answer
        tap(list.viewBinding.recyclerView.getChildAt(1).findViewById(R.id.BtnSw));
        // The bean is taken before the answer arrives and then waited on, so agreeing sets the
        // flag on this same item object.
        InformedEnpBean company = list.viewBinding.getAdapter().getItem(1);
        assertTrue(runUntil(() -> company.getAgreeFlag()));
        assertTrue(calls("/resource/informed-consent-content/company/agree").get(0).body.contains("\"informedConsentCompanyId\":8"));
        // Once the flag is set, the row's switch already shows it as checked.
        assertTrue(((Switch) list.viewBinding.recyclerView.getChildAt(1).findViewById(R.id.sw)).isChecked());
        tap(list.viewBinding.recyclerView.getChildAt(0).findViewById(R.id.BtnSw));
        assertTrue(runUntil(() -> !list.viewBinding.getAdapter().getItem(0).getAgreeFlag()));
        assertTrue(calls("/resource/informed-consent-content/company/cancel").get(0).body.contains("\"informedConsentCompanyId\":7"));

        // The link's text is set, so the link is visible and can be clicked.
        assertFalse(list.viewBinding.tvInformed.getText().toString().isEmpty());
        list.viewBinding.tvInformed.performClick();
        Intent web = nextStartedActivity();
        // The extra can carry unicode escapes, so it is decoded before it is compared.
        assertEquals("https://h5.example/informed", StringUtil.unicodeToString(web.getStringExtra("url")));
    }
}
