/*
 * Checks the guideline PDF reader reached two ways. One is from a detail screen's 阅读全文 control;
 * the other is straight through the "/guide/pdf" route, with id, pdfname, pdfurl and optionally
 * hideIcon in its query. Before each test the PDF path is answered with a bare PDF header and the
 * user is signed in. Tests that expect the reader to work grant the three media-read permissions
 * first. Tests that care whether the file was fetched count requests to its path before and after
 * opening the reader.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.PdfContentsDialog;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.ui.widget.PermissionExplainDialog;

import com.artifex.mupdfdemo.OutlineItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The guideline reader as a guide's 阅读全文 opens it: the guide's PDF fetched and opened (the MuPDF
 * stand-in reads no pages nor contents), its contents panel, sending it by mail; a skin PDF shown
 * without the menu; a reader refused the storage right.
 */
public class GuidePdfActivityTest extends AppTestBase {

    /**
     * The refusal test checks that the reader's permission request contains all three.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO};

    @Before
    public void answers() throws IOException {
        // Answered for every test so that any reader holding the right can fetch the file; the
        // body is only a PDF header.
        answer("GET/docs/psoriasis.pdf.json", "%PDF-1.4");
        signIn();
    }

    @Test
    public void fullTextOfAGuideOpensWithItsContentsAndGoesByMail() throws IOException, InterruptedException {
        // The pdfUrl points at the test backend, so the reader's fetch lands on the answer
        // registered before each test.
        answer("GET/academy/v2/user/clinic-guide/5.json", "{\"id\":5,\"title\":\"银屑病诊疗指南\",\"status\":\"ACTIVE\",\"digest\":\"摘要\","
                + "\"pdfUrl\":\"" + backend.url() + "/docs/psoriasis.pdf\"}");
        answer("GET/academy/v2/user/course/lesson/5/access-permission.json", "{\"accessPermission\":true}");
        answer("POST/academy/v2/user/clinic-guide/5/send-mail.json", "\"已发送\"");
        // Granted before the reader starts; without it the reader first explains and asks, as the
        // refusal test shows.
        shadowOf(app).grantPermissions(STORAGE);
        SystemUtil.goGuidelinesDetailActivity(5);
        GuideDetailActivity detail = launch(GuideDetailActivity.class, nextStartedActivity());
        // The reader gets its title and share link from the detail, so both shareBean and
        // permission must be loaded before clRead is tapped.
        assertTrue(runUntil(() -> detail.viewModel.getShareBean() != null && detail.viewModel.getPermission().getValue() != null));
        tap(detail.findViewById(R.id.clRead));
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        // The reader's fields come from the detail screen. The id is 5 and the file name is the
        // last path segment of pdfUrl. The share title is the guide's title, and the share URL is
        // CommonConfig.URL_GUIDE with "?id=5" appended.
        assertEquals(Long.valueOf(5), reader.id);
        assertEquals("psoriasis.pdf", reader.pdfname);
        assertEquals("银屑病诊疗指南", reader.shareTitle);
        assertEquals(CommonConfig.URL_GUIDE + "?id=5", reader.shareUrl);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.mTitleRightIcon).getVisibility());
        TextView page = reader.findViewById(R.id.tvPage);
        // The label reads page one of a total of zero, because no page count is read here.
        assertTrue(runUntil(() -> "1/0".contentEquals(page.getText())));
        // the title bar stands above the reader, its icons show a picture, and the menu icon opens the 分享/客服 menu
        assertTrue(reader.findViewById(R.id.animTop).getBottom() <= reader.findViewById(R.id.muPDFReaderView).getTop());
        assertNotNull(((ImageView) reader.findViewById(R.id.mTitleBack)).getDrawable());
        assertNotNull(((ImageView) reader.findViewById(R.id.mTitleRightIcon)).getDrawable());
        tap(reader.findViewById(R.id.mTitleRightIcon));
        assertTrue(reader.getTitlePop().isShowing());
        // Dismissed so that the later taps reach the reader rather than the popup.
        reader.getTitlePop().dismiss();
        // the menu is named, and the search and mail bars wait until they are chosen
        assertEquals("目录", ((TextView) reader.findViewById(R.id.tvContents)).getText().toString());
        // The search and mail inputs stay hidden until their own controls are tapped.
        assertFalse(reader.findViewById(R.id.seekInput).isShown());
        assertFalse(reader.findViewById(R.id.sendEmailInput).isShown());

        // Two outline items are set straight into the view model, so the contents dialog opens
        // with exactly two rows.
        reader.viewModel.setMContents(new OutlineItem[]{new OutlineItem(0, "概述", 0), new OutlineItem(0, "治疗", 7)});
        tap(reader.findViewById(R.id.tvContents));
        PdfContentsDialog contents = (PdfContentsDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = contents.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // 目录 heads the chapters on the panel's white card
        TextView title = contents.findViewById(R.id.tvTitle);
        // The card is the list's parent; the title and both rows must lie on it.
        LayoutChecks.assertOnCard((View) list.getParent(), title, row(list, 0), row(list, 1));
        LayoutChecks.assertBelow(title, row(list, 0), row(list, 1));
        // Picking a chapter closes the panel.
        tap(row(list, 1));
        assertFalse(contents.isShowing());

        tap(reader.findViewById(R.id.tvSendEmail));
        // Choosing mail swaps the bottom bar: the mail input shows and the contents control hides.
        assertTrue(runUntil(() -> reader.findViewById(R.id.sendEmailInput).isShown() && !reader.findViewById(R.id.tvContents).isShown()));
        tap(reader.findViewById(R.id.sendEmailInput));
        ((EditText) reader.findViewById(R.id.sendEmailInput)).setText("doctor@example.com");
        tap(reader.findViewById(R.id.tvSend));
        assertTrue(runUntil(() -> !calls("/academy/v2/user/clinic-guide/5/send-mail").isEmpty()));
        // The typed address must travel in the request body, and success is toasted as 发送成功.
        assertTrue(calls("/academy/v2/user/clinic-guide/5/send-mail").get(0).body.contains("doctor@example.com"));
        assertTrue(runUntil(() -> "发送成功".equals(latestToast())));
    }

    @Test
    public void theSearchBarAsksForAKeyword() throws InterruptedException {
        shadowOf(app).grantPermissions(STORAGE);
        RouterManager.jump("/guide/pdf?id=5&pdfname=psoriasis.pdf&pdfurl=" + backend.url() + "/docs/psoriasis.pdf");
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        // The search bar is opened and the down arrow tapped with the input left empty, which must
        // toast 搜索关键字不能为空 and send nothing further.
        tap(reader.findViewById(R.id.tvSeek));
        tap(reader.findViewById(R.id.seekInput));
        tap(reader.findViewById(R.id.ivSeekDown));
        assertTrue(runUntil(() -> "搜索关键字不能为空".equals(latestToast())));
    }

    @Test
    public void aSkinPdfOpensWithoutTheMenu() throws InterruptedException {
        shadowOf(app).grantPermissions(STORAGE);
        // Counted before the jump, so only fetches made by this reader are compared.
        int fetched = calls("/docs/psoriasis.pdf").size();
        // hideIcon=1 hides both the menu icon and the bottom bar; here pdfname is 31 rather than a
        // file name.
        RouterManager.jump("/guide/pdf?pdfurl=" + backend.url() + "/docs/psoriasis.pdf&pdfname=31&hideIcon=1");
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        assertEquals(View.GONE, reader.findViewById(R.id.mTitleRightIcon).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.animBottom).getVisibility());
        // Hiding the menu must not stop the file from being fetched.
        assertTrue(runUntil(() -> calls("/docs/psoriasis.pdf").size() > fetched));
    }

    @Test
    public void withoutTheStorageRightTheReaderSaysWhyAndRefusedFetchesNothing() throws InterruptedException {
        int fetched = calls("/docs/psoriasis.pdf").size();
        RouterManager.jump("/guide/pdf?id=5&pdfname=psoriasis.pdf&pdfurl=" + backend.url() + "/docs/psoriasis.pdf");
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        // Without the granted permissions, the reader first shows PermissionExplainDialog naming
        // 文件存储 and then requests the rights.
        PermissionExplainDialog why = (PermissionExplainDialog) ShadowDialog.getLatestDialog();
        assertTrue(why.isShowing() && why.binding.tvInfo.getText().toString().contains("文件存储"));

        ShadowActivity.PermissionsRequest asked = shadowOf(reader).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(STORAGE)));
        // A result array as long as the request is filled with PERMISSION_DENIED and passed to the
        // reader, as the system would on refusal.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        reader.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        assertTrue(runUntil(() -> "请打开存储/相册权限".equals(latestToast())));
        // An unchanged count shows that nothing was fetched after the refusal.
        assertEquals(fetched, calls("/docs/psoriasis.pdf").size());
        // the refusal closes the why-dialog with the system's prompt
        assertFalse(why.isShowing());
    }

    @Test
    public void theBookmarkTappedBeforeAnyPageIsShownLeavesTheReaderOpen() throws InterruptedException {
        shadowOf(app).grantPermissions(STORAGE);
        RouterManager.jump("/guide/pdf?id=5&pdfname=psoriasis.pdf&pdfurl=" + backend.url() + "/docs/psoriasis.pdf");
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        // The bookmark is tapped before any page has been shown, and the reader must stay open.
        tap(reader.findViewById(R.id.tvBookmark));
        assertFalse(reader.isFinishing());
    }
}
