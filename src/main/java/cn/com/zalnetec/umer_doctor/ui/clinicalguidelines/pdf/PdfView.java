/*
 * Callbacks that PdfPresenter uses to drive its screen: starting the load, opening a file into a
 * core, download progress, bookmark display and email success.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

import com.artifex.mupdfdemo.MuPDFCore;

public interface PdfView extends BaseView {
    void initPdf();

    String createDirs();

    MuPDFCore openFile(String dirs);

    void loadPDFCompleted();

    void initBookMark();

    void showDownloadProgresss(boolean showProgress, int progress, String msg);

    void sendEmailSuccess();
}
