/*
 * Flat holder for one list item: 35 String fields, each with a getter that returns it and a setter
 * that replaces it, with no parsing, defaults or checks. Instances make up the data list of
 * ClassSubTypeListEntity. Every value, including counts, prices and live times, is kept as text,
 * so any conversion and null handling is left to the code that reads these getters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/** 推荐分类列表页，data数据实体类
 */

public class ClassSubTypeListBean {

    private String briefDesc;
    /**
     * Kept as text like the other counts (praiseNum, readNum, subNum); a caller doing arithmetic
     * must parse it and handle null or non-numeric text, since for example Integer.parseInt(null)
     * throws NumberFormatException.
     */
    private String commentNum;
    /**
     * coverBig and coverSmall are separate strings; nothing here falls back from one to the other
     * when one is missing.
     */
    private String coverBig;
    private String coverSmall;
    /**
     * currentResourceId and currentResourceTitle are stored apart from resourceId and title below;
     * setting one pair leaves the other unchanged.
     */
    private String currentResourceId;
    private String currentResourceTitle;
    private String desc;
    private String displayType;
    /**
     * enpId and enpName are independent fields; updating one does not update the other.
     */
    private String enpId;
    private String enpName;
    /**
     * img, img2 and img3 are three fixed slots rather than a list, so a fourth image has no place
     * to go without a new field.
     */
    private String img;
    private String img2;
    private String img3;
    private String lecturerId;
    private String lecturerName;
    /**
     * The live fields (liveEnd, liveRoom, liveStart, liveStatus, liveType) are raw strings;
     * nothing here checks that liveStart comes before liveEnd or that liveStatus matches the
     * times.
     */
    private String liveEnd;
    private String liveRoom;
    private String liveStart;
    private String liveStatus;
    private String liveType;
    private String name;
    private String praiseNum;
    /**
     * price and priceDiscount are text, so comparing them as strings orders by characters, not
     * amount: "9".compareTo("10") is positive, placing 9 after 10.
     */
    private String price;
    private String priceDiscount;
    private String priceType;
    private String readNum;
    private String reference;
    private String resourceId;
    private String seriesId;
    /**
     * sourceUrl and webUrl are stored unvalidated; any URL parsing or checking happens in the
     * caller.
     */
    private String sourceUrl;
    private String styleType;
    private String subNum;
    private String title;
    private String type;
    private String webUrl;

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getCoverSmall() {
        return coverSmall;
    }

    public String getCurrentResourceId() {
        return currentResourceId;
    }

    public String getCurrentResourceTitle() {
        return currentResourceTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getEnpId() {
        return enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public String getImg() {
        return img;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getLiveEnd() {
        return liveEnd;
    }

    public String getLiveRoom() {
        return liveRoom;
    }

    public String getLiveStart() {
        return liveStart;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getName() {
        return name;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getReference() {
        return reference;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getStyleType() {
        return styleType;
    }

    public String getSubNum() {
        return subNum;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * The setters accept null and empty strings alike, and each getter returns exactly what its
     * setter last stored.
     */
    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setCoverSmall(String coverSmall) {
        this.coverSmall = coverSmall;
    }

    public void setCurrentResourceId(String currentResourceId) {
        this.currentResourceId = currentResourceId;
    }

    public void setCurrentResourceTitle(String currentResourceTitle) {
        this.currentResourceTitle = currentResourceTitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setLiveEnd(String liveEnd) {
        this.liveEnd = liveEnd;
    }

    public void setLiveRoom(String liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void setLiveStart(String liveStart) {
        this.liveStart = liveStart;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public void setSubNum(String subNum) {
        this.subNum = subNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
