/*
 * Holds one home card as strings: text, up to three pictures, link, type and style, source and
 * read count. Most fields have both a getter and a setter. id, sourceImg and reference are
 * write-only here, and pic2, pic3 and sourceName are read-only. Code that builds a card through
 * setters can therefore fill pic1 but not pic2, pic3 or sourceName.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 首页资讯卡片
 */
public class HomeEdus {
    /**
     * Has a setter but no getter, so it can be written but not read through this class.
     */
    private String id;
    private String title;
    private String desc;
    /**
     * Three picture slots; only pic1 has a setter, and any of them may be null.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    private String url;
    /**
     * type and styleType are free text, with no check on their values.
     */
    private String type;
    private String styleType;
    private String sourceName;
    private String sourceImg;
    /**
     * Kept as text, so callers format or parse it themselves; setReadNum stores it as given.
     */
    private String readNum;
    private String reference;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceImg(String sourceImg) {
        this.sourceImg = sourceImg;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
