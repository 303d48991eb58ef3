/*
 * Forms a tree of job titles: each entry may hold child entries of the same type, so the same
 * getters serve both levels.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.util.List;

/**
 * Job title with its second-level titles.
 */
public class TitleEntity {
    private Integer id;
    private String title;
    /**
     * May be null or empty for a title with no children; nothing here replaces null with an empty
     * list.
     */
    private List<TitleEntity> secondTitles;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<TitleEntity> getSecondTitles() {
        return secondTitles;
    }
}
