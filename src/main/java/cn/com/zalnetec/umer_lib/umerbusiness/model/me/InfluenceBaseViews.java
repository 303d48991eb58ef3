/*
 * List item for a multi-type RecyclerView adapter: getItemType returns the type field, which a
 * MultiItemEntity adapter uses to choose the row layout. The other fields hold an id, an influence
 * type, an image, an introduction, title parts, a rank and rule text. getCent builds a display
 * string from titleIdx through MathUtil.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import cn.com.zalnetec.umerbase.util.MathUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InfluenceBaseViews implements MultiItemEntity {

    private int id;
    private String influenceType;
    private String img;
    private String introduction;
    /**
     * Held as a String, and getCent passes it straight to MathUtil without parsing it here.
     */
    private String titleIdx;
    private String titleValue;
    /**
     * Primitive int, so an item whose type is never set reports item type 0.
     */
    private int type;
    /**
     * preTitle and sufTitle are stored separately; nothing here joins them to titleValue.
     */
    private String preTitle;
    private String sufTitle;
    /**
     * Primitive int, so an unset rank reads as 0.
     */
    private int rankNum;
    /**
     * ruleTitle and ruleDescription are an independent pair of strings with no relation enforced
     * between them.
     */
    private String ruleTitle;
    private String ruleDescription;

    /**
     * Puts "+" in front of whatever MathUtil.getKorWNumber returns for titleIdx with the argument
     * 1. The number conversion lives in that method, so a null or non-numeric titleIdx behaves
     * however it handles such input.
     */
    public String getCent() {
        return String.format("+%s", MathUtil.getKorWNumber(getTitleIdx(), 1));
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInfluenceType() {
        return influenceType;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the same field as getType, so setType also changes which layout the adapter picks
     * for this item.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getPreTitle() {
        return preTitle;
    }

    public int getRankNum() {
        return rankNum;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public String getRuleTitle() {
        return ruleTitle;
    }

    public String getSufTitle() {
        return sufTitle;
    }

    public String getTitleIdx() {
        return titleIdx;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfluenceType(String influenceType) {
        this.influenceType = influenceType;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPreTitle(String preTitle) {
        this.preTitle = preTitle;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public void setSufTitle(String sufTitle) {
        this.sufTitle = sufTitle;
    }

    public void setTitleIdx(String titleIdx) {
        this.titleIdx = titleIdx;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public void setType(int type) {
        this.type = type;
    }
}
