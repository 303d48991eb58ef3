/*
 * Serializable holder for one maidou value, kept as a String and set or read through a plain
 * getter and setter.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

public class MaidouEntity implements Serializable {

    private String maidou;

    public String getMaidou() {
        return maidou;
    }

    public void setMaidou(String maidou) {
        this.maidou = maidou;
    }
}
