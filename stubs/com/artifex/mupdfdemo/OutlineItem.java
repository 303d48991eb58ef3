// Stand-in for the MuPDF viewer library (not served): an entry of a document's table of contents (level, title, zero-based page).
package com.artifex.mupdfdemo;

public class OutlineItem {
    public final int level;
    public final String title;
    public final int page;

    public OutlineItem(int level, String title, int page) {
        this.level = level;
        this.title = title;
        this.page = page;
    }
}
