/*
 * Serializable holder for one maidou String, the same shape as MaidouEntity but a separate type.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

public class SignMaidouEntity implements Serializable {

    private String maidou;

    public String getMaidou() {
        return maidou;
    }

    public void setMaidou(String maidou) {
        this.maidou = maidou;
    }
}
