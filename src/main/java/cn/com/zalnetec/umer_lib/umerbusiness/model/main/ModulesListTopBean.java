/*
 * Holds one item of a module list as a flat set of properties: titles, pictures, links, price and
 * count values, series, lecturer, live-session and enterprise details, plus display settings.
 * Every property has a plain getter and setter pair with no checks, conversion or shared state, so
 * the order of calls does not matter and a getter returns exactly what the last setter stored.
 * Most values are kept as Strings, even counts, prices and times, while a few flags and sort
 * values are ints.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the shape of the
 * class. Adding, removing or retyping a field changes that value, and instances serialized before
 * the change then fail to load with InvalidClassException. Every field is a String or an int, so
 * the whole object serializes without extra work.
 */
public class ModulesListTopBean  implements Serializable {

    /**
     * No constructor sets anything, so every String field starts as null and every int field as 0
     * until its setter runs. Callers must handle null for any property that the source leaves out.
     */
    private String id;
    private String type;
    private String title;
    private String pic;
    private String name;
    private String desc;
    private String label;
    private String webUrl;
    private String params;
    private String bgImg;

    /**
     * name1 and name2 are stored separately from name and none is derived from another, so setting
     * name leaves both unchanged.
     */
    private String name1;
    private String name2;
    private String sourceUrl;
    /**
     * morePageType, morePageType1 and morePageType2 are three independent Strings, and no code
     * here picks one of them or falls back from one to another.
     */
    private String morePageType;
    /**
     * price, priceDiscount and the counts below are text, not numbers, so a caller doing
     * arithmetic must parse them first. For example, Double.parseDouble("9.90") gives 9.9, but
     * Integer.parseInt on a null or empty count throws NumberFormatException, so guard before
     * parsing.
     */
    private String price;
    private String priceDiscount;
    private String commentNum;
    private String readNum;//+浏览量
    private String subNum;
    private String seriesId;
    private String seriesName;
    /**
     * img, img2 and img3 are separate image values with no ordering or fallback rule here. The
     * same holds for pic, bgImg, coverBig and coverSmall.
     */
    private String img;
    private String img2;
    private String img3;
    private String resourceId;
    private String priceType;
    private String praiseNum;//点赞量
    private String addTitle;
    private String lecturerId;
    private String lecturerName;
    private String lecturerImg;
    /**
     * liveStart and liveEnd are stored as text with no format enforced, so comparing them as times
     * needs parsing by the caller. liveStatus is also text.
     */
    private String liveStart;
    private String liveEnd;
    private String liveStatus;
    private String notAllowChange;
    private String styleType;
    /**
     * appVersion is plain text, so any version comparison is left to the caller. A plain string
     * compare would order "10" before "9".
     */
    private String appVersion;
    /**
     * liveSortNum is an int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. Nothing in this class sorts by it.
     */
    private int liveSortNum;
    private String coverBig;
    private String coverSmall;
    /**
     * isLL is an int, so it defaults to 0 when unset. The String flag notAllowChange above is
     * different: it defaults to null and must be compared with equals.
     */
    private int isLL;
    private String currentResourceId;
    private String currentResourceTitle;

    private String briefDesc;//活动简介
    private String enpName;
    private String enpId;
    /**
     * canAppoint is an int read alongside appointStatus. Both default to 0, so an item never given
     * these values reads the same as one explicitly sent 0.
     */
    private int canAppoint;
    private String liveType;
    private String liveRoom;
    private int appointStatus;//是否已经预约过
    /**
     * integral, showInterval and canReplaceNavibarCount hold number-like text. Like the counts
     * above, they must be parsed before use, and no default is supplied when they are null.
     */
    private String integral;
    private String displayType;//显示方式
    private String showInterval;
    private String canReplaceNavibarCount;
    private String reference;

    /**
     * canReward is an int and starts at 0 when never set.
     */
    private int canReward;

    private String morePageType1;
    private String morePageType2;

    /**
     * Getters return the stored reference directly with no defaulting, trimming or copying, so a
     * null field comes back as null.
     */
    public String getAddTitle() {
        return addTitle;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public int getCanAppoint() {
        return canAppoint;
    }

    public String getCanReplaceNavibarCount() {
        return canReplaceNavibarCount;
    }

    public int getCanReward() {
        return canReward;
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

    public String getId() {
        return id;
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

    public String getIntegral() {
        return integral;
    }

    public int getIsLL() {
        return isLL;
    }

    public String getLabel() {
        return label;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public String getLecturerImg() {
        return lecturerImg;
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

    public int getLiveSortNum() {
        return liveSortNum;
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

    public String getMorePageType() {
        return morePageType;
    }

    public String getMorePageType1() {
        return morePageType1;
    }

    public String getMorePageType2() {
        return morePageType2;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public String getNotAllowChange() {
        return notAllowChange;
    }

    public String getParams() {
        return params;
    }

    public String getPic() {
        return pic;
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

    public String getSeriesName() {
        return seriesName;
    }

    public String getShowInterval() {
        return showInterval;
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
     * Setters store the argument as given, null included, with no validation or range check.
     * Setting a field again overwrites the earlier value.
     */
    public void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setCanAppoint(int canAppoint) {
        this.canAppoint = canAppoint;
    }

    public void setCanReplaceNavibarCount(String canReplaceNavibarCount) {
        this.canReplaceNavibarCount = canReplaceNavibarCount;
    }

    public void setCanReward(int canReward) {
        this.canReward = canReward;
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

    public void setId(String id) {
        this.id = id;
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

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIsLL(int isLL) {
        this.isLL = isLL;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerImg(String lecturerImg) {
        this.lecturerImg = lecturerImg;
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

    public void setLiveSortNum(int liveSortNum) {
        this.liveSortNum = liveSortNum;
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

    public void setMorePageType(String morePageType) {
        this.morePageType = morePageType;
    }

    public void setMorePageType1(String morePageType1) {
        this.morePageType1 = morePageType1;
    }

    public void setMorePageType2(String morePageType2) {
        this.morePageType2 = morePageType2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setNotAllowChange(String notAllowChange) {
        this.notAllowChange = notAllowChange;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setShowInterval(String showInterval) {
        this.showInterval = showInterval;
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
