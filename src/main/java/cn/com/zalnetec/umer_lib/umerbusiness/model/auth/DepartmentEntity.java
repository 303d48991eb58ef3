/*
 * Holds one department record with its display order and status, its link to a parent department
 * by id and name, and a select flag that callers set while choosing departments.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.io.Serializable;

/**
 * All fields are String, Integer or boolean, so Java serialization can write an instance with
 * every field.
 */
public class DepartmentEntity implements Serializable {
    /**
     * Defaults to false and changes only through setSelect; unlike ExpertiseEntity, this class has
     * no toggle.
     */
    private boolean select;//选择

    private String departmentName;
    private Integer displayOrder;
    private Integer id;
    private Integer parentId;
    private String parentName;
    private Integer status;

    public String getDepartmentName() {
        return departmentName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
