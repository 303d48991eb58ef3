/*
 * Carries one dictionary entry as text plus three flags. Callers can change name, remark, isNew
 * and select, while id, value, label, bigPic and activityStatus have only getters here.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

/**
 * 字典项: name/value pair with its remark, also shown as a tag or an entry of the home navigation.
 */
public class DictionaryBean {
    /**
     * Boxed, so null when the entry carries no id.
     */
    private Integer id;
    private String name;
    private String value;
    private String remark;
    private String label;
    private String bigPic;
    /**
     * Defaults to false; setNew is the only writer in this class.
     */
    private boolean isNew;
    /**
     * Defaults to false and is meant to be flipped by callers through setSelect, e.g. to mark the
     * chosen tag.
     */
    private boolean select;
    /**
     * Read-only here, so it stays false unless set from outside the class.
     */
    private boolean activityStatus;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLabel() {
        return label;
    }

    public String getBigPic() {
        return bigPic;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isActivityStatus() {
        return activityStatus;
    }
}
