package cn.com.zalnetec.umer_doctor.widget.pdfview;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.artifex.mupdfdemo.MuPDFCore;

/**
 * Finds the next page of a document that holds a text, off the main thread, and reports it on the
 * main thread through onTextFound.
 */
public abstract class SearchTask {
    private final MuPDFCore mCore;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile Thread mWorker;

    public SearchTask(Context context, MuPDFCore core) {
        mCore = core;
    }

    protected abstract void onTextFound(SearchTaskResult result);

    /**
     * Searches page by page in direction (1 on, -1 back): from the page after or before
     * searchPage, the page of the last hit, or from displayPage itself when there is none (-1).
     * The first page with the text is reported; past the end a toast tells there is no more. A new
     * search stops the one running.
     */
    public void go(String text, int direction, int displayPage, int searchPage) {
        if (mCore == null) {
            return;
        }
        stop();
        int startIndex = searchPage == -1 ? displayPage : searchPage + direction;
        Thread worker = new Thread(() -> {
            Thread self = Thread.currentThread();
            for (int index = startIndex; index >= 0 && index < mCore.countPages(); index += direction) {
                if (mWorker != self) {
                    return;
                }
                RectF[] boxes = mCore.searchPage(index, text);
                if (boxes != null && boxes.length > 0) {
                    SearchTaskResult result = new SearchTaskResult(text, index, boxes);
                    mHandler.post(() -> {
                        if (mWorker == self) {
                            mWorker = null;
                            onTextFound(result);
                        }
                    });
                    return;
                }
            }
            mHandler.post(() -> {
                if (mWorker == self) {
                    mWorker = null;
                    ToastUtil.showCenterToast("没有找到更多结果");
                }
            });
        });
        mWorker = worker;
        worker.start();
    }

    /**
     * Stops the running search; nothing more is reported from it.
     */
    public void stop() {
        mWorker = null;
    }
}
