/*
 * Holds one course video together with its series data and price. The paged list of items is kept
 * as an untyped Object, so callers must convert it themselves. Getters return the stored values
 * unchanged.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

public class CourseVideoEntity {
    /**
     * coverBig : 封面大图地址
     * description : 1
     * heat : 5
     * img : 图片地址
     * items : {"pageNo":1,"pageSize":20,"list":[{"resourceId":40197,"title":"1","resourceType":0,"seriesId":31,"resourceTime":"5'","seq":1,"canTry":0},{"resourceId":40198,"title":"222","resourceType":0,"seriesId":31,"resourceTime":"4'","seq":2,"canTry":0},{"resourceId":40199,"title":"333","resourceType":0,"seriesId":31,"resourceTime":"12'","seq":3,"canTry":1},{"resourceId":40200,"title":"111","resourceType":0,"seriesId":31,"resourceTime":"2'","seq":4,"canTry":1}],"pageSize":20,"currPage":1,"totalPages":1,"totalCount":4,"canNext":false,"nextPage":1,"canPrevious":false,"previousPage":1}
     * lecturerName :
     * price : 9.9
     * resourceId : 40197
     * seriesId : 31
     * seriesName : 呼吸超声
     * sourceUrl : 视频地址
     * title : 1
     * type : 3
     */

    private String coverBig;
    private String description;
    /**
     * Stored as text even though the sample value is 5, so numeric sorting needs parsing first.
     */
    private String heat;
    private String img;
    /**
     * Typed Object: the sample is a page object with pageNo 1, pageSize 20 and a list of four
     * entries, where totalCount 4 fits in totalPages 1. Each entry has resourceId, title,
     * resourceTime as text such as 5', seq, and canTry as 0 or 1. Nothing here converts it, so the
     * runtime type depends on the deserializer.
     */
    private Object items;
    /**
     * The sample value is blank, so an empty string is possible, not just null.
     */
    private String lecturerName;
    /**
     * Double, so 9.9 is held as the nearest binary value. Adding prices can show rounding, such as
     * 9.9 * 3 printing 29.700000000000003.
     */
    private Double price;
    private Integer resourceId;
    private Integer seriesId;
    private String seriesName;
    private String sourceUrl;
    private String title;
    /**
     * Text type code (sample "3"), unlike GuideVOSBean, which keeps its type as an Integer.
     */
    private String type;

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getDescription() {
        return description;
    }

    public String getHeat() {
        return heat;
    }

    public String getImg() {
        return img;
    }

    public Object getItems() {
        return items;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
