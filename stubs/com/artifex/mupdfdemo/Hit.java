// Stand-in for the MuPDF viewer library (not served): what a tap on a page hit.
package com.artifex.mupdfdemo;

public enum Hit {
    Nothing,
    Widget,
    Annotation
}
