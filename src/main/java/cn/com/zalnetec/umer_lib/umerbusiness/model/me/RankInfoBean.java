/*
 * Describes one ranking entry: name, image, award, displayed order, the gap to the entry ahead,
 * and an in-rank flag, all kept as text. The one derived check is showOrder.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

/**
 * 当前登录用户排名
 */
public class RankInfoBean {

    private String gap; // 与前一名的指数之间的差距
    private String name; // 用户名称
    private String img; // 用户图标
    private String award; // 用户奖励
    private String displayOrder; // 展示排名 null说明无排名
    private String umerId; // umerId
    private String isInRank; // 是否上榜 0：不上榜 1：上榜 

    public String getAward() {
        return award;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getGap() {
        return gap;
    }

    public String getImg() {
        return img;
    }

    public String getIsInRank() {
        return isInRank;
    }

    public String getName() {
        return name;
    }

    public String getUmerId() {
        return umerId;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setGap(String gap) {
        this.gap = gap;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsInRank(String isInRank) {
        this.isInRank = isInRank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    /**
     * Uses "1".equals, so a null displayOrder, which per its field means no rank, returns true
     * instead of throwing. "1", "2" and "3" give false, and "7" gives true. InfluenceRankEntity
     * has the same check but calls equals on the field instead.
     */
    public boolean showOrder(){
        return !("1".equals(displayOrder) || "2".equals(displayOrder) || "3".equals(displayOrder));
    }
}
