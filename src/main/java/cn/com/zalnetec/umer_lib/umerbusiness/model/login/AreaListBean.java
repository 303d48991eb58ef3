/*
 * Groups a list of AreaEntity items under one string key. The list is stored and returned as is,
 * with no copy and no null guard.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

import java.util.List;

public class AreaListBean {
    private String key;
    private List<AreaEntity> content;

    public List<AreaEntity> getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public void setContent(List<AreaEntity> content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
