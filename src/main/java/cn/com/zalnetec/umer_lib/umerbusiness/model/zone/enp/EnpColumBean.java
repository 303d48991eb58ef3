/*
 * Represents one column or series entry with nullable counters and flags. It turns them into
 * display strings and a subscribe-button background. Each helper handles null on its own: missing
 * numbers give empty text and a missing subscription reads as not subscribed.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import android.graphics.drawable.Drawable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;

public class EnpColumBean {
    private String bigCover;
    private Integer enpId;
    private Integer heat;
    private Integer id;
    private String name;
    /**
     * Only the value 1 is treated as still updating by countStr; any other non-null value counts
     * as finished.
     */
    private Integer overStatus;//完结状态
    private Integer resourceCount;
    private Integer seriesId;
    private String smallCover;
    private Boolean subscribeStatus;//订阅状态


    /**
     * The suffix is added only when overStatus is set: resourceCount 12 with overStatus 1 gives
     * "12节(更新中)", with overStatus 2 gives "12节(已完结)", and with overStatus null gives "12节". A null
     * resourceCount gives "" whatever overStatus is.
     */
    public String countStr() {
        String statusStr = "";
        if (overStatus != null) {
            statusStr = overStatus == 1 ? "(更新中)" : "(已完结)";
        }
        return resourceCount == null ? "" : String.format("%d节%s", resourceCount, statusStr);
    }

    public String getBigCover() {
        return bigCover;
    }

    public Integer getEnpId() {
        return enpId;
    }

    public Integer getHeat() {
        return heat;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOverStatus() {
        return overStatus;
    }

    public Integer getResourceCount() {
        return resourceCount;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public Boolean getSubscribeStatus() {
        return subscribeStatus == null ? false : subscribeStatus;
    }

    /**
     * Hands the heat as decimal text with argument 1 to MathUtil.getWNumber5Str; a null heat gives
     * "" without calling it.
     */
    public String getWHeat() {
        return heat == null ? "" : MathUtil.getWNumber5Str(heat.toString(), 1);
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public void setEnpId(Integer enpId) {
        this.enpId = enpId;
    }

    public void setHeat(Integer heat) {
        this.heat = heat;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverStatus(Integer overStatus) {
        this.overStatus = overStatus;
    }

    public void setResourceCount(Integer resourceCount) {
        this.resourceCount = resourceCount;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public void setSubscribeStatus(Boolean subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    /**
     * Radius 12 corners; the fill color follows getSubscribeStatus, so a null status gets the
     * not-subscribed color.
     */
    public Drawable subscribeBg() {
        return ShapeHelper.getInstance().createCornerDrawableRes(12, getSubscribeStatus() ? R.color.color_FFEFEFEF : R.color.color_FFFF9336);
    }

    public String subscribeStr() {
        return getSubscribeStatus() ? "已订阅" : "订阅";
    }
}
