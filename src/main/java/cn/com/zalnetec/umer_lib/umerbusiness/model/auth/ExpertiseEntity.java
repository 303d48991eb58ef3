/*
 * Holds one expertise item with its text, display order, id and two letter fields, plus a
 * selection flag that can be set or flipped.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

public class ExpertiseEntity {
    private String content;
    private Integer displayOrder;
    private String groupLetter;
    private Integer id;
    private String sortLetter;
    private boolean select;//选择

    public String getContent() {
        return content;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getGroupLetter() {
        return groupLetter;
    }

    public Integer getId() {
        return id;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setGroupLetter(String groupLetter) {
        this.groupLetter = groupLetter;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    /**
     * Inverts the current selection, so two calls in a row restore the starting state. A new
     * entity starts unselected, so the first call selects it.
     */
    public void switchSelect() {
        this.select = !this.select;
    }
}
