/*
 * Wraps a String-to-Object map with chainable setters. getValue returns null both for a missing
 * key and for a key stored with null. setMessages(Map) and the map constructor store the given map
 * itself, so later changes to it show through.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import java.util.HashMap;
import java.util.Map;

public class MessageMap {
    private Map<String,Object> messages = new HashMap();
    public Map<String, Object> getMessages() {
        return messages;
    }

    public Object getValue(String key){
        if (messages.containsKey(key)){
            return messages.get(key);
        }
        return null;
    }
    public MessageMap setMessages(Map<String, Object> messages) {
        this.messages = messages;
        return this;
    }

    public MessageMap() {
    }
    public MessageMap setMessages(String key,Object o) {
        messages.put(key,o);
        return this;
    }

    public MessageMap(Map<String, Object> messages) {
        this.messages = messages;
    }
}
