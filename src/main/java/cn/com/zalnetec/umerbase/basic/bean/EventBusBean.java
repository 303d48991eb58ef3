/*
 * Carries a named event and a string-keyed map of parameters, posted through EventBus and read
 * back with getValue lookups; the setters that take data return this, so calls can be chained.
 */
package cn.com.zalnetec.umerbase.basic.bean;

import java.util.HashMap;
import java.util.Map;

public class EventBusBean {

    /**
     * 事件的名字
     */
    private String event;
    /**
     * 事件中传递的参数
     */
    private Map<String, Object> eventData = new HashMap<>();

    public String getEvent() {
        return event;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    /**
     * Uses containsKey, so a key stored with a null value returns null, while a missing key
     * returns an empty String rather than null.
     */
    public Object getValue(String key) {
        if (eventData.containsKey(key)) {
            return eventData.get(key);
        }
        return "";
    }

    public Object getValue(String key, Object defaultValue) {
        if (eventData.containsKey(key)) {
            return eventData.get(key);
        }
        return defaultValue;
    }

    /**
     * Keeps the caller's map itself, so later setEventData(key, value) calls write into that same
     * map.
     */
    public EventBusBean(String event, Map<String, Object> eventData) {
        this.event = event;
        this.eventData = eventData;
    }

    public EventBusBean(String event) {
        this.event = event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public EventBusBean setEventData(Map<String, Object> eventData) {
        this.eventData = eventData;
        return this;
    }

    public EventBusBean setEventData(String key, Object value) {
        eventData.put(key, value);
        return this;
    }
}
