/*
 * Holds one major as read-only data plus a select flag, the only field callers can change. It is
 * Serializable, so it can be passed where Java serialization is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.io.Serializable;

/**
 * One major; a second-level major names its first-level one by parentId and parentName.
 */
public class ProfessionalEntity implements Serializable {
    /**
     * Defaults to false; setSelect is the only writer in this class.
     */
    private boolean select;
    private Integer id;
    private String major;
    /**
     * Boxed, so it can be null; code that unboxes it must check first.
     */
    private Integer parentId;
    private String parentName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getId() {
        return id;
    }

    public String getMajor() {
        return major;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }
}
