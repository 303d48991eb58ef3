/*
 * A serializable name and value pair, set and read through plain accessors. Either field stays
 * null until its setter is called.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification;

import java.io.Serializable;

/**
 * 推送参数 (name/value)
 */
public class New implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
