/*
 * Holds one picture of a record by its url, with an id that can be set but not read here.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 病历图片; "add" as url marks the add-picture cell.
 */
public class Comment {
    private String id;
    private String url;

    public Comment() {
    }

    /**
     * Creates an entry with only a url, e.g. the "add" marker cell, leaving id null.
     */
    public Comment(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
