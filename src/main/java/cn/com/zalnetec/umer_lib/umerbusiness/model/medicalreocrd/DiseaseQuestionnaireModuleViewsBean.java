/*
 * Describes one module of a questionnaire template; DiseaseQuestionnaireTemplateViewBean holds a
 * list of these, and templateId has the same int type as that template's id. Fields are filled and
 * read only through setters and getters. No method compares minSize with maxSize or minImg with
 * maxImg, so any ordering between them is up to the code that sets them. Ints read 0 when never
 * set, strings null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

public class DiseaseQuestionnaireModuleViewsBean{
    /**
     * Held as an int rather than a boolean, so any value can be stored; nothing here restricts it
     * to 0 and 1.
     */
    private int mandatory;
    private int fontSize;
    private int minImg;
    private int chooseType;
    /**
     * Timestamps stay raw strings and are never parsed here, so their format is whatever the
     * setter received.
     */
    private String lastModifyTime;
    /**
     * Opaque string; this class never looks inside it.
     */
    private String params;
    private int minSize;
    private String createTime;
    private String placeHolder;
    private int templateId;
    private String name;
    private int maxImg;
    /**
     * Nothing here sorts by rankNum; ordering modules in a list is left to the caller.
     */
    private int rankNum;
    private String type;
    private int maxSize;
    private int id;
    private String jumpPlaceHolder;
    /**
     * UploadArr carries a moduleId and content pair of the same types as id and content here.
     */
    private String content;
    /**
     * An unset status reads as 0, the same as an explicitly stored 0.
     */
    private int status;

    public int getMandatory() {
        return mandatory;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getMinImg() {
        return minImg;
    }

    public int getChooseType() {
        return chooseType;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getParams() {
        return params;
    }

    public int getMinSize() {
        return minSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public int getMaxImg() {
        return maxImg;
    }

    public int getRankNum() {
        return rankNum;
    }

    public String getType() {
        return type;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getId() {
        return id;
    }

    public String getJumpPlaceHolder() {
        return jumpPlaceHolder;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setMinImg(int minImg) {
        this.minImg = minImg;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMaxImg(int maxImg) {
        this.maxImg = maxImg;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpPlaceHolder(String jumpPlaceHolder) {
        this.jumpPlaceHolder = jumpPlaceHolder;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
