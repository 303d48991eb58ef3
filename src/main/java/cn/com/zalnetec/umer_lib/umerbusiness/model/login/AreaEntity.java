/*
 * One selectable region entry in a list: an id, a mobile country code, local and English names,
 * sort and group letters, and a selection flag. The flag can be set directly or flipped with
 * switchSelect.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

public class AreaEntity {
    private Integer id;
    /**
     * Boxed Integer, so it is null when absent, and unboxing it into an int throws.
     */
    private Integer mobileCountryCode;
    private String name;
    private String enName;
    private String sortLetter;
    /**
     * A primitive boolean, so every new entry starts unselected.
     */
    private boolean select;
    private String groupLetter;

    public String getEnName() {
        return enName;
    }

    public String getGroupLetter() {
        return groupLetter;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getName() {
        return name;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public boolean isSelect() {
        return select;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setGroupLetter(String groupLetter) {
        this.groupLetter = groupLetter;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobileCountryCode(Integer mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public void switchSelect(){
        // Flips the flag in place: false becomes true, and a second call sets it back to false. It
        // does not touch other entries, so keeping a single selection across a list is up to the
        // caller.
        this.select=!this.select;
    }
}
