/*
 * Plain holder for one entry made of four strings (displayType, id, subName, subType), each read
 * and written through a getter and setter with no checks, so any of them may be null or empty.
 * Instances make up the data list of ClassSubTypeEntity.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/** 推荐分类 ClassSubTypeEntity 内部data数据类
 */

public class ClassSubTypeBean {

    private String displayType;
    private String id;
    private String subName;
    private String subType;

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubType() {
        return subType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
