/*
 * Serializable holder for five String fields: a description, an event source, a maidou value, a
 * name and a source id. Each is set and read through a plain accessor with no validation, so any
 * field stays null until its setter runs.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

public class MaidouHintEntity implements Serializable {
    private String desc;
    private String eventSource;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    private String maidou;
    private String name;
    private String sourceId;

    public String getDesc() {
        return desc;
    }

    public String getEventSource() {
        return eventSource;
    }

    public String getMaidou() {
        return maidou;
    }

    public String getName() {
        return name;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public void setMaidou(String maidou) {
        this.maidou = maidou;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
