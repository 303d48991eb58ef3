package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.PdfContentsDialog;

import com.artifex.mupdfdemo.OutlineItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The guideline reader opened from a guide's detail: the PDF fetched and opened (the MuPDF
 * stand-in has no pages), sent by mail; its contents panel jumps to a page.
 */
public class GuidePdfActivityTest extends AppTestBase {

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMsg)).getText().toString();
    }

    @Test
    public void opensTheDownloadedGuideAndSendsItByMail() throws IOException, InterruptedException {
        answer("GET/docs/psoriasis.pdf.json", "%PDF-1.4");
        answer("POST/academy/v2/user/clinic-guide/5/send-mail.json", "\"已发送\"");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouterManager.jump("/guide/pdf?id=5&pdfname=psoriasis.pdf&pdfurl=" + backend.url() + "/docs/psoriasis.pdf");
        GuidePdfActivity reader = launch(GuidePdfActivity.class, nextStartedActivity());
        TextView page = reader.findViewById(R.id.tvPage);
        assertTrue(runUntil(() -> "1/0".contentEquals(page.getText())));
        assertFalse(calls("/docs/psoriasis.pdf").isEmpty());

        reader.findViewById(R.id.tvSendEmail).performClick();
        ((EditText) reader.findViewById(R.id.sendEmailInput)).setText("doctor@example.com");
        reader.findViewById(R.id.tvSend).performClick();
        assertTrue(runUntil(() -> !calls("/academy/v2/user/clinic-guide/5/send-mail").isEmpty()));
        assertTrue(calls("/academy/v2/user/clinic-guide/5/send-mail").get(0).body.contains("doctor@example.com"));
        assertTrue(runUntil(() -> "发送成功".equals(toast())));
    }

    @Test
    public void contentsPanelJumpsToTheChosenPage() {
        GuidePdfActivity reader = launch(GuidePdfActivity.class, null);
        int[] chosen = {-1};
        PdfContentsDialog contents = new PdfContentsDialog(reader, new OutlineItem[]{
                new OutlineItem(0, "概述", 0), new OutlineItem(0, "治疗", 7)}).setListener(p -> chosen[0] = p);
        contents.show();
        RecyclerView list = contents.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());

        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        assertEquals(7, chosen[0]);
        assertFalse(contents.isShowing());
    }
}
