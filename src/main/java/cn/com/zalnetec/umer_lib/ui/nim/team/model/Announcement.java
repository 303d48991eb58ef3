/*
 * Immutable title and content pair; AnnouncementHelper builds it with empty strings in place of
 * missing fields.
 */
package cn.com.zalnetec.umer_lib.ui.nim.team.model;

/**
 * One announcement of a team or chat room.
 */
public class Announcement {

    private final String title;
    private final String content;

    public Announcement(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
