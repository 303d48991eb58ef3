/*
 * Groups expertise items under one key string, and the constructor creates the list empty.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.util.ArrayList;
import java.util.List;

public class ExpertiseListBean {
    private String key;
    private List<ExpertiseEntity> enpList;

    /**
     * The list starts as an empty ArrayList, so getEnpList stays non-null until setEnpList is
     * given null.
     */
    public ExpertiseListBean(String key) {
        this.key = key;
        this.enpList = new ArrayList<ExpertiseEntity>();
    }

    public List<ExpertiseEntity> getEnpList() {
        return enpList;
    }

    public String getKey() {
        return key;
    }

    public void setEnpList(List<ExpertiseEntity> enpList) {
        this.enpList = enpList;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
