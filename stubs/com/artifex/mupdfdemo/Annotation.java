// Stand-in for the MuPDF viewer library (not served): an annotation on a page.
package com.artifex.mupdfdemo;

public class Annotation {
    public enum Type {
        HIGHLIGHT
    }
}
