/*
 * Holds a single signs String, read and written through plain accessors.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class ContinueSignBean {
    private String signs;

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }
}
