// Stand-in for the MuPDF viewer library (not served): the view of one PDF page.
package com.artifex.mupdfdemo;

public interface MuPDFView {
    int getPage();

    void deselectText();

    void cancelDraw();

    void deselectAnnotation();

    /**
     * Marks up the selected text; false when nothing is selected.
     */
    boolean markupSelection(Annotation.Type type);

    void releaseBitmaps();
}
