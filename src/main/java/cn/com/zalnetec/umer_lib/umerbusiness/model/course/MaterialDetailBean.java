/*
 * Holds the full material record shown after a course link: article text, counters, timestamps and
 * lecturer details. Almost every field is a String, including counts and ids, so numeric use needs
 * parsing. isCloseComment is the only Integer.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

//课程URL 之后的素材信息
public class MaterialDetailBean {
    /**
     * abstractInfo : 目前，治疗系统性红斑狼疮的药物，具有疗效确切、毒副作用大的双面性。
     * articleTitle : 系统性红斑狼疮 Lupus
     * clickTimes : 0
     * clickTimesSortFlag : 0
     * collectTimes : 8
     * commentNum : 0
     * content : 正文内容
     * createdAt : 2017-10-13T11:33:51.000+0000
     * id : 2660
     * imageUrl : 图片地址
     * imageUrl2 : ""
     * imageUrl3 : ""
     * isCloseComment : 0
     * lastModifiedAt : 2017-10-13T11:33:51.000+0000
     * lecturerDesc : 讲者简介
     * lecturerId : 0
     * lecturerImg : 讲者头像
     * lecturerLevel : 1
     * lecturerName : 讲者名称
     * lecturerTitle : 教授
     * lecturerUmerId : 讲者umerid
     * lecturerUnit : 讲者单位
     * ownerUmerId : 发布者umerid
     * showEnv : 0
     * styleType : 101
     * thumbupNum : 5
     * type : 12
     * useTimes : 0
     * uuid : f6ee3c59d69b48e9bbdbbdbbc7d7e032
     */
    private String abstractInfo;
    private String articleTitle;
    /**
     * Counters such as clickTimes, collectTimes (sample 8), commentNum, thumbupNum (sample 5) and
     * useTimes are Strings, so sums need Integer.parseInt, which throws on null or blank.
     */
    private String clickTimes;
    /**
     * Sort flag kept as text; the sample value is 0.
     */
    private String clickTimesSortFlag;
    private String collectTimes;
    private String commentNum;
    private String content;
    /**
     * Timestamp text with a +0000 offset, stored unparsed; lastModifiedAt uses the same form.
     */
    private String createdAt;
    /**
     * Text id (sample "2660"), unlike the Integer materialId in MaterialIdBean, so comparing the
     * two needs conversion.
     */
    private String id;
    private String imageUrl;
    /**
     * The sample shows empty strings for imageUrl2 and imageUrl3, so checks for a missing image
     * must treat "" as well as null.
     */
    private String imageUrl2;
    private String imageUrl3;
    /**
     * The only Integer field here. When absent it is null, and unboxing it to int, as in
     * getIsCloseComment() == 1, throws NullPointerException.
     */
    private Integer isCloseComment;
    private String lastModifiedAt;
    private String lecturerDesc;
    /**
     * Text id (sample "0"), while LecturerVOSBean holds lecturerId as an Integer.
     */
    private String lecturerId;
    private String lecturerImg;
    /**
     * Text level (sample "1"), parallel to LecturerVOSBean.level.
     */
    private String lecturerLevel;
    private String lecturerName;
    private String lecturerTitle;
    private String lecturerUmerId;
    private String lecturerUnit;
    private String ownerUmerId;
    /**
     * Display flag kept as text; the sample value is 0.
     */
    private String showEnv;
    /**
     * Style code kept as text; the sample value is 101.
     */
    private String styleType;
    private String thumbupNum;
    private String type;
    private String useTimes;
    private String uuid;
    /**
     * videoUrl has no entry in the sample above; it stays null until setVideoUrl is called.
     */
    private String videoUrl;

    /**
     * Follow state kept as text with no default, so null means it was never set.
     */
    private String isFollow;

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getAbstractInfo() {
        return this.abstractInfo;
    }

    public String getArticleTitle() {
        return this.articleTitle;
    }

    public String getClickTimes() {
        return this.clickTimes;
    }

    public String getClickTimesSortFlag() {
        return this.clickTimesSortFlag;
    }

    public String getCollectTimes() {
        return this.collectTimes;
    }

    public String getCommentNum() {
        return this.commentNum;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getImageUrl2() {
        return this.imageUrl2;
    }

    public String getImageUrl3() {
        return this.imageUrl3;
    }

    /**
     * Returns the boxed value unchanged; callers should test for null before comparing.
     */
    public Integer getIsCloseComment() {
        return this.isCloseComment;
    }

    public String getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    public String getLecturerDesc() {
        return this.lecturerDesc;
    }

    public String getLecturerId() {
        return this.lecturerId;
    }

    public String getLecturerImg() {
        return this.lecturerImg;
    }

    public String getLecturerLevel() {
        return this.lecturerLevel;
    }

    public String getLecturerName() {
        return this.lecturerName;
    }

    public String getLecturerTitle() {
        return this.lecturerTitle;
    }

    public String getLecturerUmerId() {
        return this.lecturerUmerId;
    }

    public String getLecturerUnit() {
        return this.lecturerUnit;
    }

    public String getOwnerUmerId() {
        return this.ownerUmerId;
    }

    public String getShowEnv() {
        return this.showEnv;
    }

    public String getStyleType() {
        return this.styleType;
    }

    public String getThumbupNum() {
        return this.thumbupNum;
    }

    public String getType() {
        return this.type;
    }

    public String getUseTimes() {
        return this.useTimes;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * The setters store values as given, with no trimming or validation.
     */
    public void setAbstractInfo(String abstractInfo) {
        this.abstractInfo = abstractInfo;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setClickTimes(String clickTimes) {
        this.clickTimes = clickTimes;
    }

    public void setClickTimesSortFlag(String clickTimesSortFlag) {
        this.clickTimesSortFlag = clickTimesSortFlag;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public void setImageUrl3(String imageUrl3) {
        this.imageUrl3 = imageUrl3;
    }

    public void setIsCloseComment(Integer isCloseComment) {
        this.isCloseComment = isCloseComment;
    }

    public void setLastModifiedAt(String lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void setLecturerDesc(String lecturerDesc) {
        this.lecturerDesc = lecturerDesc;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerImg(String lecturerImg) {
        this.lecturerImg = lecturerImg;
    }

    public void setLecturerLevel(String lecturerLevel) {
        this.lecturerLevel = lecturerLevel;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setLecturerTitle(String lecturerTitle) {
        this.lecturerTitle = lecturerTitle;
    }

    public void setLecturerUmerId(String lecturerUmerId) {
        this.lecturerUmerId = lecturerUmerId;
    }

    public void setLecturerUnit(String lecturerUnit) {
        this.lecturerUnit = lecturerUnit;
    }

    public void setOwnerUmerId(String ownerUmerId) {
        this.ownerUmerId = ownerUmerId;
    }

    public void setShowEnv(String showEnv) {
        this.showEnv = showEnv;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public void setThumbupNum(String thumbupNum) {
        this.thumbupNum = thumbupNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseTimes(String useTimes) {
        this.useTimes = useTimes;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Pairs with getVideoUrl; nothing derives this value from any other field.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
