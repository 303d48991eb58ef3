/*
 * Describes one goods item shown in a list that can mix several row kinds. It implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose multi-type adapters call
 * getItemType to choose a row layout. The item type lives in a field that defaults to 0 and is
 * changed only through setItemType. The other members are plain accessors plus one helper that
 * formats the point amount as text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EnpGoodsBean implements MultiItemEntity {

    private String bigCover;
    private String createTime;
    private String createUser;
    private String description;
    /**
     * Nullable; getMaidouStr turns it into display text.
     */
    private Integer directionalMaidou;
    private Long enpId;
    private String enpName;
    private Long goodsId;
    private Long id;
    private String shopDetailUrl;
    private String smallCover;
    private Long sort;
    private String wareName;

    public String getBigCover() {
        return bigCover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDirectionalMaidou() {
        return directionalMaidou;
    }

    public Long getEnpId() {
        return enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public Long getId() {
        return id;
    }

    /**
     * Defaults to 0 for every item until setItemType is called, so all items share one row type
     * unless a caller sets it.
     */
    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * A null amount gives "", otherwise the number is followed by "积分": 50 becomes "50积分".
     */
    public String getMaidouStr() {
        return directionalMaidou == null ? "" : String.format("%d积分", directionalMaidou);
    }

    public String getShopDetailUrl() {
        return shopDetailUrl;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public Long getSort() {
        return sort;
    }

    public String getWareName() {
        return wareName;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectionalMaidou(Integer directionalMaidou) {
        this.directionalMaidou = directionalMaidou;
    }

    public void setEnpId(Long enpId) {
        this.enpId = enpId;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setShopDetailUrl(String shopDetailUrl) {
        this.shopDetailUrl = shopDetailUrl;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }
}
