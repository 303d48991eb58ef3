/*
 * Plain holder for one academy introduction entry, with covers, a name, a link and a sort value,
 * and no logic beyond getters and setters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

/**
 * 学院简介
 */
public class EnpIntroduceBean {
    private String bigCover;
    private Long enpId;
    private Long id;
    private String name;
    private String smallCover;
    /**
     * Stored as a Long and returned unchanged; this class does no ordering with it.
     */
    private Long sort;
    private String url;

    public String getBigCover() {
        return bigCover;
    }

    public Long getEnpId() {
        return enpId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public Long getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public void setEnpId(Long enpId) {
        this.enpId = enpId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
