/*
 * Carries the ids and flags needed to open a course material. All four fields are Integer, so each
 * may be null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

//素材ID
public class MaterialIdBean {

    /**
     * canPreview : 0
     * materialId : 2435
     * priceDiscount : 0
     * seriesId : 3
     */

    private Integer canPreview;
    /**
     * Integer id (sample 2435), matching ConclusionVOSBean.materialId.
     */
    private Integer materialId;
    /**
     * Integer, so fractional discounts cannot be stored; the sample value is 0.
     */
    private Integer priceDiscount;
    private Integer seriesId;

    public void setCanPreview(Integer canPreview) {
        this.canPreview = canPreview;
    }

    public void setMaterialId(Integer materialId) {
        this.materialId = materialId;
    }

    public void setPriceDiscount(Integer priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public Integer getCanPreview() {
        return canPreview;
    }

    public Integer getMaterialId() {
        return materialId;
    }

    public Integer getPriceDiscount() {
        return priceDiscount;
    }

    public Integer getSeriesId() {
        return seriesId;
    }
}
