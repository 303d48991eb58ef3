// Stand-in for the MuPDF viewer library (not served): hears what happens in the page reader (page change, taps, scrolling, hits).
package com.artifex.mupdfdemo;

public interface MuPDFReaderViewListener {
    void onMoveToChild(int page);

    void onTapMainDocArea();

    void onDocMotion();

    void onHit(Hit item);
}
