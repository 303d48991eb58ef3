/*
 * Holds one offline activity listing. It has an organiser record in TenantDTO and purchasable
 * options in StockKeepingUnitsDTO. Both nested types, like the outer class, only store and return
 * values: no getter supplies a default, checks a range or parses a field. Times are raw strings
 * and prices are Doubles. Every boxed Integer, Boolean or Double can come back null, so callers
 * must null-check before unboxing. The stockKeepingUnits getter returns the stored list itself, so
 * changes to it show in the bean.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

import java.util.List;

public class OfflineClassBean {

    private Integer activityId;
    private String addressAreaCode;
    private String addressStreet;
    private Integer certificateId;
    /**
     * Kept as strings as received; no member parses or orders startTime against endTime.
     */
    private String endTime;
    private String picUrl;
    /**
     * Boxed, so a missing value returns null rather than false, unlike ExamVo.getPass.
     */
    private Boolean replay;
    private String sponsor;
    private String startTime;
    private String status;
    private TenantDTO tenant;
    /**
     * Stored apart from each option's stock and soldCount; nothing here keeps the two in step.
     */
    private Integer tickets;
    private String title;
    private String type;
    /**
     * May be null when no options are set; the getter does not replace it with an empty list,
     * unlike AdvanceCourseBean.getUserCourses.
     */
    private List<StockKeepingUnitsDTO> stockKeepingUnits;

    public Integer getActivityId() {
        return activityId;
    }

    public String getAddressAreaCode() {
        return addressAreaCode;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public Integer getCertificateId() {
        return certificateId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Boolean getReplay() {
        return replay;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public List<StockKeepingUnitsDTO> getStockKeepingUnits() {
        return stockKeepingUnits;
    }

    public TenantDTO getTenant() {
        return tenant;
    }

    public Integer getTickets() {
        return tickets;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setAddressAreaCode(String addressAreaCode) {
        this.addressAreaCode = addressAreaCode;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public void setCertificateId(Integer certificateId) {
        this.certificateId = certificateId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReplay(Boolean replay) {
        this.replay = replay;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockKeepingUnits(List<StockKeepingUnitsDTO> stockKeepingUnits) {
        this.stockKeepingUnits = stockKeepingUnits;
    }

    public void setTenant(TenantDTO tenant) {
        this.tenant = tenant;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Organiser details attached to the activity; every field may be null.
     */
    public static class TenantDTO {

        private Integer id;
        private String logoUrl;
        private String name;
        private String orgType;


        public Integer getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getOrgType() {
            return orgType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }
    }

    /**
     * One purchasable option of the activity, with its own price, sales window and stock.
     */
    public static class StockKeepingUnitsDTO {

        /**
         * Stored apart from price; no member checks that it is lower or works out a final price.
         */
        private Double discountedPrice;
        private Integer id;
        private String name;
        private Double price;
        private Integer productId;
        /**
         * Sales window bounds are raw strings; whether an option is on sale now is not computed
         * here.
         */
        private String salesEndTime;
        private String salesStartTime;
        private Integer soldCount;
        private String status;
        /**
         * No member decrements or checks it, so stock and soldCount change only through setters.
         */
        private Integer stock;

        public Double getDiscountedPrice() {
            return discountedPrice;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getSalesEndTime() {
            return salesEndTime;
        }

        public String getSalesStartTime() {
            return salesStartTime;
        }

        public Integer getSoldCount() {
            return soldCount;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        public void setDiscountedPrice(Double discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setSalesEndTime(String salesEndTime) {
            this.salesEndTime = salesEndTime;
        }

        public void setSalesStartTime(String salesStartTime) {
            this.salesStartTime = salesStartTime;
        }

        public void setSoldCount(Integer soldCount) {
            this.soldCount = soldCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }
    }
}
