/*
 * Groups EnpBean entries under one key string, for example one group letter in a lettered list.
 * The constructor always starts with an empty list so entries can be added right away.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import java.util.ArrayList;
import java.util.List;

public class EnpListBean {
    private String key;
    private List<EnpBean> enpList;


    /**
     * Creates a new empty ArrayList here, so getEnpList never returns null unless setEnpList later
     * stores null.
     */
    public EnpListBean(String key) {
        this.key = key;
        this.enpList = new ArrayList<>();
    }

    public List<EnpBean> getEnpList() {
        return enpList;
    }

    public String getKey() {
        return key;
    }

    /**
     * Replaces the list reference, so earlier references from getEnpList no longer reflect later
     * changes.
     */
    public void setEnpList(List<EnpBean> enpList) {
        this.enpList = enpList;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
