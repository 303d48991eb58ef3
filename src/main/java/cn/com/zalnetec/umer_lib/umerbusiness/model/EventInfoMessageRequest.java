/*
 * Holds the fields of one event-info request as nullable properties with plain getters and
 * setters, and declares a nested ResourceData holder with its own properties. Neither class
 * validates or derives a value. Every field stays null until its setter runs, so callers must set
 * each one they need before the object is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

public class EventInfoMessageRequest {

    /**
     * Boxed Integer, so an unset business type stays null instead of defaulting to 0.
     */
    private Integer businessType;
    private String appVersion;
    private String pageName;
    private String tag;
    private String tagDesc;
    private String umerId;
    private String uuid;
    /**
     * Business data is kept as a single String. The outer class holds no ResourceData field and
     * does not convert between the two.
     */
    private String businessData;


    public String getAppVersion() {
        return appVersion;
    }

    public String getBusinessData() {
        return businessData;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getPageName() {
        return pageName;
    }

    public String getTag() {
        return tag;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static nested, so instances are created on their own without an enclosing request. enpId is
     * boxed and stays null until set.
     */
    public static class ResourceData {
        private Integer enpId;
        private String link;
        private String messageType;
        private String resourceId;
        private String resourceType;

        public Integer getEnpId() {
            return enpId;
        }

        public String getLink() {
            return link;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceType() {
            return resourceType;
        }

        public void setEnpId(Integer enpId) {
            this.enpId = enpId;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
        }
    }
}
