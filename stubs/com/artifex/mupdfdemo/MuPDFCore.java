// Stand-in for the MuPDF viewer library (not served): a PDF document; with no PDF engine here it opens a readable file as a document with no pages.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.RectF;

import java.io.File;

public class MuPDFCore {
    public MuPDFCore(Context context, String path) throws Exception {
        if (path == null || !new File(path).canRead()) {
            throw new Exception("cannot open document: " + path);
        }
    }

    public int countPages() {
        return 0;
    }

    /**
     * The table of contents; empty.
     */
    public OutlineItem[] getOutline() {
        return new OutlineItem[0];
    }

    /**
     * Where the text stands on the page; nowhere, as there are no pages.
     */
    public RectF[] searchPage(int page, String text) {
        return new RectF[0];
    }

    public boolean hasChanges() {
        return false;
    }

    public void save() {
    }

    public void startAlerts() {
    }

    public void stopAlerts() {
    }

    public void onDestroy() {
    }
}
