/*
 * Carries one consent notice: an activity id, a URL and text content, a popup flag, a level
 * string, a style number and two more URLs. The only logic is isMustAgree, which compares the
 * level with a fixed constant. Everything else is stored and returned as given.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.informed;

public class InformedBean {
    /**
     * Boxed Integer, so it stays null when unset, unlike style, which defaults to 0.
     */
    private Integer informedConsentActivityId;
    private String url;
    private String content;
    /**
     * A primitive boolean, so a missing value reads as false.
     */
    private boolean needPopup;
    private String level;
    private int style;
    private String indexUrl;
    private String myUrl;

    public String getContent() {
        return content;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public Integer getInformedConsentActivityId() {
        return informedConsentActivityId;
    }

    public String getLevel() {
        return level;
    }

    public String getMyUrl() {
        return myUrl;
    }

    public int getStyle() {
        return style;
    }

    public String getUrl() {
        return url;
    }

    public boolean isMustAgree(){
        // Calling equals on the constant means a null level gives false instead of throwing. The
        // match is exact and case-sensitive, so "must_agree" also gives false.
        return "MUST_AGREE".equals(level);
    }
    public boolean isNeedPopup() {
        return needPopup;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public void setInformedConsentActivityId(Integer informedConsentActivityId) {
        this.informedConsentActivityId = informedConsentActivityId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMyUrl(String myUrl) {
        this.myUrl = myUrl;
    }

    public void setNeedPopup(boolean needPopup) {
        this.needPopup = needPopup;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
