/*
 * Models one course with its pricing units, lecturers, tags, taxonomies and owner, and builds
 * display strings from them. The count strings read materialCount. The price and learner strings
 * read only the first stock-keeping unit in the list, and isFree decides whether a formatted price
 * or "免费" comes back. getCompleted writes false into its field the first time it finds null, so
 * reading it changes state. getSkuIdArr gathers every unit's id through
 * StockKeepingUnitsBean.getSkuId.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AcademyCourseBean {

    private String auditTime;
    private String bigPicUrl;
    /**
     * Charge text decides isFree: null, empty or exactly "FREE" mean free, and the price getters
     * then return "免费" instead of a number.
     */
    private String charge;
    /**
     * Boxed and may be null until getCompleted normalises it to false.
     */
    private Boolean completed;
    private String content;
    private String contentText;
    private String examId;
    private Integer id;
    private String lecturer;
    /**
     * Feeds the %d placeholder of the three count strings.
     */
    private Integer materialCount;
    private String picUrl;
    private String posterPicUrl;
    private Integer productId;
    private String status;
    private TenantBean tenant;
    private String title;
    private String type;
    private List<CourseMaterialsBean> courseMaterials;
    private List<LecturersBean> lecturers;
    /**
     * Order matters: the price, discounted price and sold-count strings read only index 0, while
     * getSkuIdArr reads every element.
     */
    private List<StockKeepingUnitsBean> stockKeepingUnits;
    private List<TagsBean> tags;
    private List<TaxonomiesBean> taxonomies;

    public String getAuditTime() {
        return auditTime;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public String getCharge() {
        return charge;
    }

    public Boolean getCompleted() {
        // Normalising here makes the return non-null, so callers such as the ternary in
        // getCountWithComplete can unbox it without a null check.
        if (completed == null) {
            completed = false;
        }
        return completed;
    }

    public String getContent() {
        return content;
    }

    public String getContentText() {
        return contentText;
    }

    /**
     * String.format without a Locale uses the device default, which this lint suppression accepts.
     */
    @SuppressLint("DefaultLocale")
    public String getCountWithComplete() {
        // Example: materialCount 12 with completed true gives "共12节课/已完结"; with completed false or
        // unset it gives "共12节课/更新中".
        return String.format("共%d节课/%s", materialCount, getCompleted() ? "已完结" : "更新中");
    }

    public String getCountWithStatus() {

        // The %s slot receives an empty string, so the result always ends with the slash; for
        // example, 8 gives "共8节课/".
        return String.format("共%d节课/%s", materialCount, "");
    }

    public String getCountWithType() {
        // Count alone; for example, 5 gives "共5节课".
        return String.format("共%d节课", materialCount);
    }

    public List<CourseMaterialsBean> getCourseMaterials() {
        return courseMaterials;
    }

    /**
     * A free course shows "免费" and a course with no unit or no discounted price shows an empty
     * string. Any other course
     * shows the first unit's discounted price with two decimals, e.g. 9.9 → "9.90".
     */
    public String getDiscountedPrice() {
        String price;
        // Free is checked first, so a free course never shows a unit's price even when units
        // exist.
        if (isFree()) {
            price = "免费";
        } else {
            // The list and its first unit's discount are both checked before formatting, so a unit
            // with only a list price yields "" here while getPrice still shows that price.
            if (stockKeepingUnits == null || stockKeepingUnits.size() == 0
                || stockKeepingUnits.get(0).getDiscountedPrice() == null) {
                price = "";
            } else {
                // The "0.00" pattern pads to two decimals and keeps a leading zero, so 0.5 gives
                // "0.50". Separators follow the default locale's symbols.
                DecimalFormat df = new DecimalFormat("0.00");
                price = df.format(stockKeepingUnits.get(0).getDiscountedPrice());
            }
        }
        return price;
    }

    public String getExamId() {
        return examId;
    }

    public Integer getId() {
        return id;
    }

    public String getLecturer() {
        return lecturer;
    }

    public List<LecturersBean> getLecturers() {
        return lecturers;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPosterPicUrl() {
        return posterPicUrl;
    }

    /**
     * Uses the same order of checks as getDiscountedPrice but formats the first unit's list price.
     * Only a null or empty unit list yields an empty string.
     */
    public String getPrice() {
        String price;
        if (isFree()) {
            price = "免费";
        } else {
            if (stockKeepingUnits == null || stockKeepingUnits.size() == 0) {
                price = "";
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                // Formats with the same "0.00" pattern, so 12 gives "12.00".
                price = df.format(stockKeepingUnits.get(0).getPrice());
            }
        }
        return price;
    }

    public Integer getProductId() {
        return productId;
    }

    /**
     * Counts learners from the first unit's soldCount. A missing list, an empty list or a null
     * count all give 0, as in "0人学习", while 35 gives "35人学习".
     */
    public String getProgressStr() {
        int count = 0;
        // The size() != 0 check guards get(0), which would throw on an empty list.
        if (stockKeepingUnits != null && stockKeepingUnits.size() != 0) {
            Integer soldCount = stockKeepingUnits.get(0).getSoldCount();
            count = soldCount == null ? 0 : soldCount;
        }
        return String.format("%d人学习", count);
    }

    /**
     * Returns null for a null list and an empty array for an empty one. Otherwise it returns the
     * ids in list order, each unboxed from the Integer that getSkuId returns.
     */
    public int[] getSkuIdArr() {
        if (stockKeepingUnits == null) {
            return null;
        }
        // Array length equals list size, so positions line up with the units one to one.
        int[] skuIdArr = new int[stockKeepingUnits.size()];
        for (int i = 0; i < stockKeepingUnits.size(); i++) {
            skuIdArr[i] = StockKeepingUnitsBean.getSkuId(stockKeepingUnits.get(i));
        }
        return skuIdArr;
    }

    /**
     * Same count as getProgressStr but with the "人已学习" suffix; for example, 35 gives "35人已学习".
     */
    public String getSoldCount() {
        int count = 0;
        if (stockKeepingUnits != null && stockKeepingUnits.size() != 0) {
            Integer soldCount = stockKeepingUnits.get(0).getSoldCount();
            count = soldCount == null ? 0 : soldCount;
        }
        return String.format("%d人已学习", count);
    }

    public String getStatus() {
        return status;
    }

    public List<StockKeepingUnitsBean> getStockKeepingUnits() {
        return stockKeepingUnits;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<TaxonomiesBean> getTaxonomies() {
        return taxonomies;
    }

    public TenantBean getTenant() {
        return tenant;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so equals runs only on non-empty text. The match
     * is case-sensitive, so "free" counts as paid.
     */
    public boolean isFree() {
        return TextUtils.isEmpty(charge)
            || charge.equals("FREE");
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    /**
     * Setting null here is allowed; the next getCompleted call turns it back into false.
     */
    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCourseMaterials(List<CourseMaterialsBean> courseMaterials) {
        this.courseMaterials = courseMaterials;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setLecturers(List<LecturersBean> lecturers) {
        this.lecturers = lecturers;
    }

    public void setMaterialCount(Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPosterPicUrl(String posterPicUrl) {
        this.posterPicUrl = posterPicUrl;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up in every
     * derived string.
     */
    public void setStockKeepingUnits(
        List<StockKeepingUnitsBean> stockKeepingUnits) {
        this.stockKeepingUnits = stockKeepingUnits;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setTaxonomies(List<TaxonomiesBean> taxonomies) {
        this.taxonomies = taxonomies;
    }

    public void setTenant(TenantBean tenant) {
        this.tenant = tenant;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Owner record with logo URL, name, orgType and tenant id, held as plain nullable values.
     */
    public static class TenantBean {

        private String logoUrl;
        private String name;
        private String orgType;
        private Integer tenantId;

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getOrgType() {
            return orgType;
        }

        public Integer getTenantId() {
            return tenantId;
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

        public void setTenantId(Integer tenantId) {
            this.tenantId = tenantId;
        }
    }

    /**
     * Lecturer record; content and contentText are kept apart, and getDescStr reads contentText.
     */
    public static class LecturersBean {

        private String addressAreaCode;
        private String company;
        private Integer companyId;
        private String content;
        private String contentText;
        private String gender;
        private String headPicUrl;
        private Integer lecturerId;
        private String mobilePhoneNumber;
        private String position;
        private String realName;
        private Integer userId;

        public String getAddressAreaCode() {
            return addressAreaCode;
        }

        public String getCompany() {
            return company;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public String getContent() {
            return content;
        }

        public String getContentText() {
            return contentText;
        }

        /**
         * Returns contentText, the same value as getContentText, not content.
         */
        public String getDescStr() {
            return contentText;
        }

        public String getGender() {
            return gender;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public Integer getLecturerId() {
            return lecturerId;
        }

        public String getMobilePhoneNumber() {
            return mobilePhoneNumber;
        }

        public String getPosition() {
            return position;
        }

        public String getRealName() {
            return realName;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setAddressAreaCode(String addressAreaCode) {
            this.addressAreaCode = addressAreaCode;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHeadPicUrl(String headPicUrl) {
            this.headPicUrl = headPicUrl;
        }

        public void setLecturerId(Integer lecturerId) {
            this.lecturerId = lecturerId;
        }

        public void setMobilePhoneNumber(String mobilePhoneNumber) {
            this.mobilePhoneNumber = mobilePhoneNumber;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * One purchasable unit with list and discounted prices, sales window strings, sold count and
     * stock. The course's price and learner strings read these getters from the first unit.
     */
    public static class StockKeepingUnitsBean {

        private Double discountedPrice;
        private Integer id;
        private String name;
        private Double price;
        private Integer productId;
        private String salesEndTime;
        private String salesStartTime;
        private Integer soldCount;
        private String status;
        /**
         * Boxed and may be null; no getter here derives availability from it.
         */
        private Integer stock;

        /**
         * Static accessor that reads the id field directly. getSkuIdArr passes each list element
         * to it, and the Integer result is unboxed there.
         */
        public static Integer getSkuId(StockKeepingUnitsBean stockKeepingUnitsBean) {
            return stockKeepingUnitsBean.id;
        }

        public Double getDiscountedPrice() {
            // Null-safe: a missing discount stays null, which the course's getDiscountedPrice
            // treats as no price. Otherwise it returns the value times 1.0, which leaves the
            // number unchanged.
            return discountedPrice == null ? null : discountedPrice * 1.0;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            // Unboxes price before multiplying, so the result equals the stored value whenever one
            // is set.
            return price * 1.0;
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

        /**
         * Boxed and may be null; both course learner strings map null to 0.
         */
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

    /**
     * Tag record with group name, name, sort value, status and id; nothing here orders tags by
     * sort.
     */
    public static class TagsBean {

        private String groupName;
        private String name;
        /**
         * Boxed, so an unset sort reads back as null rather than 0.
         */
        private Integer sort;
        private String status;
        private Integer tagId;

        public String getGroupName() {
            return groupName;
        }

        public String getName() {
            return name;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStatus() {
            return status;
        }

        public Integer getTagId() {
            return tagId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * Taxonomy node: a Boolean parent flag, a parentId, its own taxonomyId and a title, all
     * nullable.
     */
    public static class TaxonomiesBean {

        /**
         * Boxed Boolean, so getParent returns null when unset, and unboxing that null directly in
         * a condition would throw.
         */
        private Boolean parent;
        private Integer parentId;
        private Integer taxonomyId;
        private String title;

        public Boolean getParent() {
            return parent;
        }

        public Integer getParentId() {
            return parentId;
        }

        public Integer getTaxonomyId() {
            return taxonomyId;
        }

        public String getTitle() {
            return title;
        }

        public void setParent(Boolean parent) {
            this.parent = parent;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setTaxonomyId(Integer taxonomyId) {
            this.taxonomyId = taxonomyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
