// Stand-in for the MuPDF viewer library's resources (not served): its strings are the app's strings of the same names.
package com.lonelypluto.pdflibrary;

public final class R {
    public static final class string {
        public static final int select_text = cn.com.zalnetec.umer_doctor.R.string.select_text;
        public static final int no_text_selected = cn.com.zalnetec.umer_doctor.R.string.no_text_selected;
    }
}
