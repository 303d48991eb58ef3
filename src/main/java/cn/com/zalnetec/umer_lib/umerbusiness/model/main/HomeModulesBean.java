/*
 * Holds one module entry: seven strings plus a nested ModuleParams, each stored as given by its
 * setter. Instances make up the data list of HomeModulesEntity, and the entry's extra settings sit
 * in params, which stays null if never set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

public class HomeModulesBean {

    private String displayType;
    private String id;
    private String img;
    private String morePageType;
    private String name;
    /**
     * The only non-string field; it is held by reference, so one ModuleParams set on two entries
     * reflects a change made through either.
     */
    private ModuleParams params;
    /**
     * Kept as text; a caller needing a number must parse it.
     */
    private String showInterval;
    private String type;

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMorePageType() {
        return morePageType;
    }

    public String getName() {
        return name;
    }

    public ModuleParams getParams() {
        return params;
    }

    public String getShowInterval() {
        return showInterval;
    }

    public String getType() {
        return type;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMorePageType(String morePageType) {
        this.morePageType = morePageType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(ModuleParams params) {
        this.params = params;
    }

    public void setShowInterval(String showInterval) {
        this.showInterval = showInterval;
    }

    public void setType(String type) {
        this.type = type;
    }
}
