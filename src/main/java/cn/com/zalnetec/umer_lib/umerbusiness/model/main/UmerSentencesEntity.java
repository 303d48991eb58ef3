/*
 * Holds one daily sentence with its author and timestamp as read-only strings; the timestamp stays
 * text, so any date handling is left to the caller.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 每日一句
 */
public class UmerSentencesEntity {
    private String content;
    private String author;
    private String timestamp;

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
