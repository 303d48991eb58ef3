/*
 * Describes one item in a column list: a resource with its id, title, heat, image, source URL and
 * exchange count, plus the lecturer's id and name. Implementing MultiItemEntity lets a multi-type
 * adapter from the BaseRecyclerViewAdapterHelper library ask each item for its view type through
 * getItemType. All other fields are plain values that start as null until set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.column;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity requires only getItemType, which the adapter calls for each position to choose a
 * layout.
 */
public class ColumnTheme implements MultiItemEntity {

    /**
     * A primitive int, so an item that is never given a type reports 0 to the adapter.
     */
    private int itemType;
    private String img;
    private Integer lecturerId;
    private String lecturerName;
    private Integer resourceHeat;
    private Integer resourceId;
    private String resourceTitle;
    /**
     * An Integer, so it is null rather than 0 when no value was supplied; callers that unbox it
     * must check for null first.
     */
    private Integer seriesExchangeMaidouNum;
    private String sourceUrl;

    public String getImg() {
        return img;
    }

    /**
     * Returns the value stored by setItemType unchanged. Callers must set it before the item is
     * shown so the adapter picks the right layout.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public Integer getResourceHeat() {
        return resourceHeat;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public Integer getSeriesExchangeMaidouNum() {
        return seriesExchangeMaidouNum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setResourceHeat(Integer resourceHeat) {
        this.resourceHeat = resourceHeat;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setSeriesExchangeMaidouNum(Integer seriesExchangeMaidouNum) {
        this.seriesExchangeMaidouNum = seriesExchangeMaidouNum;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

}
