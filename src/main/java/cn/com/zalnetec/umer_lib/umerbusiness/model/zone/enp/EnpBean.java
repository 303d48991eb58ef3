/*
 * Describes one organization entry, as its own doc comment says, for picking and for display. It
 * carries a selection flag toggled in place, two letters used for grouping and indexing, and a
 * follow status that reads as false when unset. The text helper builds on that null-safe getter.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

/**
 * 组织基本信息 同时用于选择组织 和 展示组织
 */
public class EnpBean {

    private String enpDescription;
    private Integer enpId;
    private String enpName;
    /**
     * Nullable; always read it through getFocusStatus so an unset value counts as not followed.
     */
    private Boolean focusStatus;
    private String groupLetter;//组
    private String img;
    /**
     * Mutable UI selection state, flipped by switchSelect or set directly.
     */
    private boolean select;
    private String sortLetter;//组内索引
    private Long tenantId;
    /**
     * Starts true for every new instance until setNeedFocus changes it.
     */
    private boolean needFocus = true;

    /**
     * Relies on getFocusStatus never being null, so a missing status shows "关注".
     */
    public String focusStatusStr() {
        return getFocusStatus() ? "已关注" : "关注";
    }

    public String getEnpDescription() {
        return enpDescription;
    }

    public Integer getEnpId() {
        return enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public Boolean getFocusStatus() {
        return focusStatus == null ? Boolean.FALSE : focusStatus;
    }

    public String getGroupLetter() {
        return groupLetter;
    }

    public String getImg() {
        return img;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public boolean isNeedFocus() {
        return needFocus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setEnpDescription(String enpDescription) {
        this.enpDescription = enpDescription;
    }

    public void setEnpId(Integer enpId) {
        this.enpId = enpId;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public void setFocusStatus(Boolean focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setGroupLetter(String groupLetter) {
        this.groupLetter = groupLetter;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNeedFocus(boolean needFocus) {
        this.needFocus = needFocus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Flips the current flag, so two calls in a row restore the original state.
     */
    public void switchSelect() {
        this.select = !this.select;
    }
}
