/*
 * Holds the state of one PDF viewer screen: the link, file name, share text and guide id from the
 * launch extras, plus the opened document core, page count, outline and saved bookmark page.
 * initData checks the link's extension and asks the view to start. downPDF fetches the file and
 * reports progress to the view; when the download finishes it calls initFile, which opens the file
 * through the view, reads the page count and outline, and loads the bookmark stored for this link.
 * The view gets loadPDFCompleted whether or not opening returned a core. sendEmailByAddrs asks the
 * server to email the guide to the given addresses.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter.CommentsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadListener;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.OutlineItem;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfPresenter extends BasePresenter<PdfView> {


    private String pdfurl;
    private String pdfname;
    private String dirs;
    private MuPDFCore muPDFCore;
    private int countPage;
    /**
     * Starts as an empty array so initContents can tell the outline is not loaded yet; a non-empty
     * array set through setmContents is kept and never reread from the core.
     */
    public OutlineItem outlineItems[] = new OutlineItem[0];
    public List<CommentsBean> comments = new ArrayList<>();

    public static String PDFURL = "pdfurl";
    public static String PDFNAME = "pdfname";

    /**
     * -1 means no saved bookmark; initBookMarks overwrites it with the stored page or -1.
     */
    public int bookmarkPage = -1;

    private String shareUrl, shareTitle, shareDesc, guideId;

    public PdfPresenter(PdfView view) {
        super(view);
    }

    @Override
    public void initData(Bundle extras) {

        pdfname = extras.getString(PDFNAME);
        pdfurl = extras.getString(PDFURL);
        guideId = extras.getString("guideId");
        shareUrl = extras.getString("shareUrl");
        shareTitle = extras.getString("shareTitle");
        shareDesc = extras.getString("shareDesc");
        // Only links ending in exactly ".pdf" or ".PDF" make the view start, so a link ending
        // ".Pdf" is rejected; a null link also takes the toast branch and shows "null" inside the
        // message.
        if (pdfurl != null && (pdfurl.endsWith(".pdf") || pdfurl.endsWith(".PDF"))) {
            mView.initPdf();
        } else {
            ToastUtil.showCenterToast("PDF链接-" + pdfurl + "-出错");
        }
    }


    /**
     * When openFile returns null, the page count, outline and bookmark keep their earlier values,
     * but loadPDFCompleted still reaches the view.
     */
    public void initFile(String name) {
        muPDFCore = mView.openFile(name);
        if (muPDFCore != null) {
            countPage = muPDFCore.countPages();
            initContents();
            initComments();
            initBookMarks();
        }
        mView.loadPDFCompleted();
    }


    private void initBookMarks() {
        // The key embeds the whole link, so each document has its own page; for example the link
        // ".../a.pdf" reads "PDFBOOKMARK:.../a.pdf", and -1 comes back when nothing is stored.
        bookmarkPage = PreferencesUtils.getInstance().getInt(String.format("PDFBOOKMARK:%s", pdfurl), -1);
        if (bookmarkPage != -1) {
            mView.initBookMark();
        }
    }

    private void initComments() {
    }

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }


    private void initContents() {
        // Keeps an outline that is already loaded instead of asking the core again.
        if (outlineItems.length != 0) {
            return;
        }
        outlineItems = muPDFCore.getOutline();
    }


    public void addClickEventDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    //发送邮件
    public void sendEmailByAddrs(String addrs) {
        // Sends the guide id as read from the extras; the request joins the presenter's
        // disposables, and only the error path hides the loading indicator.
        addDisposable(MVPApiClient.getInstance().guideSendEmail(UserCache.getInstance().getUmerId(),
                guideId,
                addrs,
                new HttpRequestCallback<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.hideLoading();
                        mView.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        mView.sendEmailSuccess();
                    }
                }));
    }


    public void downPDF() {
        // Each callback touches the view only while mView is non-null, so events that arrive after
        // the view is gone are dropped.
        new DownloadUtils(new DownloadListener() {
            @Override
            public void onStartDownload() {
                if (mView != null) {
                    mView.showDownloadProgresss(true, 0, "开始下载文件");
                }
            }

            @Override
            public void onProgress(int progress) {
                if (mView != null) {
                    mView.showDownloadProgresss(true, progress, "文件下载中");
                }
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onFinishDownload(String name) {
                if (mView != null) {
                    mView.showDownloadProgresss(false, 100, "文件下载完成");
                    // Finishing the download goes straight into opening the file, so outline and
                    // bookmark loading follow every successful download.
                    initFile(name);
                }
            }

            @Override
            public void onFail(String errorinfo) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onFail(pdfurl, errorinfo);
                    mView.showDownloadProgresss(false, 0, "文件下载失败");
                }

                // The partial file is looked up under dirs, which is set only through setDirs, and
                // is removed even when the view is no longer attached.
                File file = new File(dirs, pdfname);
                if (file.exists()) {
                    file.delete();
                }
            }
        }).download(pdfurl, pdfname);
    }

    public void deleteFile(String filepath) {
        File file = new File(filepath);
        if (file.exists()) {
            file.delete();
        }
    }

    public MuPDFCore getMuPDFCore() {
        return muPDFCore;
    }

    public void setMuPDFCore(MuPDFCore muPDFCore) {
        this.muPDFCore = muPDFCore;
    }

    public List<CommentsBean> getmComments() {
        return comments;
    }

    public void setmComments(List<CommentsBean> mComments) {
        this.comments = mComments;
    }

    public OutlineItem[] getmContents() {
        return outlineItems;
    }

    public void setmContents(OutlineItem[] mContents) {
        this.outlineItems = mContents;
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    public String getPdfname() {
        return pdfname;
    }

    public void setPdfname(String pdfname) {
        this.pdfname = pdfname;
    }

    public String getDirs() {
        return dirs;
    }

    public void setDirs(String dirs) {
        this.dirs = dirs;
    }

    public int getBookmarkPage() {
        return bookmarkPage;
    }

    public void setBookmarkPage(int bookmarkPage) {
        this.bookmarkPage = bookmarkPage;
    }

    /**
     * A missing or non-numeric id gives 0, for example "42" gives 42 and "12a" gives 0.
     */
    public int getGuideId() {
        int id = 0;
        try {
            id = Integer.parseInt(this.guideId);
        } catch (Exception e) {

        }
        return id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }
}
