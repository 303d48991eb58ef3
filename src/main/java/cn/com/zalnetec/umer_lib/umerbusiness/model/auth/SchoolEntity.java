/*
 * Holds one school as read-only data. It is Serializable so it can travel where Java serialization
 * is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.io.Serializable;

/**
 * One school of a province.
 */
public class SchoolEntity implements Serializable {
    /**
     * No setter here, so this flag keeps its default false unless something outside the class
     * writes it.
     */
    private boolean select;
    private Integer id;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
