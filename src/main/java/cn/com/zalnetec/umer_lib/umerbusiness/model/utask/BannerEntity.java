/*
 * Carries one banner record and, nested inside it, the task the banner may refer to, all as plain
 * fields with getters and setters and no logic. Numbers use Integer wrappers, so any of them may
 * be null, and unboxing one into an int needs a null check first. Timestamps are kept as unparsed
 * strings. The banner's taskId and its taskInfo object are set separately, and no code here checks
 * that taskInfo.getId() matches taskId.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.utask;

import java.util.List;

public class BannerEntity {

    private String title;
    private String cover;
    private String webUrl;
    /**
     * Start and end times are raw strings; nothing here parses them or checks that startTime comes
     * before endTime.
     */
    private String startTime;
    private String endTime;
    private Integer position;
    /**
     * Counters are held as Integer, so null means the value was never supplied, which is not the
     * same as 0.
     */
    private Integer exposureNum;
    private Integer clickNum;
    private Integer status;
    /**
     * reference, taskId and guideId are independent values; the class ties none of them to
     * taskInfo.
     */
    private Integer reference;
    private String referenceTitle;
    private Integer taskId;
    /**
     * jumpType is only stored; this class defines no constants for its values and never branches
     * on them.
     */
    private Integer jumpType;
    private TaskInfoBean taskInfo;
    /**
     * displayOrder and id also appear in TaskInfoBean under the same names. The two levels are
     * separate fields, and neither is ever copied from the other.
     */
    private Integer displayOrder;
    private Integer id;
    private String createdAt;
    private String createdUserId;
    private String createdUserName;
    private Integer guideId;

    /**
     * Getters return the stored references directly, so a null Integer reaches the caller
     * unchanged.
     */
    public Integer getClickNum() {
        return clickNum;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getExposureNum() {
        return exposureNum;
    }

    public Integer getGuideId() {
        return guideId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getReference() {
        return reference;
    }

    public String getReferenceTitle() {
        return referenceTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Setters assign without validation, and passing null clears the field.
     */
    public void setClickNum(Integer clickNum) {
        this.clickNum = clickNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedUserId(String createdUserId) {
        this.createdUserId = createdUserId;
    }

    public void setCreatedUserName(String createdUserName) {
        this.createdUserName = createdUserName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExposureNum(Integer exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setReference(Integer reference) {
        this.reference = reference;
    }

    public void setReferenceTitle(String referenceTitle) {
        this.referenceTitle = referenceTitle;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskInfo(TaskInfoBean taskInfo) {
        this.taskInfo = taskInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Nested task record. Its Object-typed fields accept values of any type, and every other field
     * is a wrapper or String type that may be null.
     */
    public static class TaskInfoBean {

        private Integer displayOrder;
        private Integer id;
        private String name;
        private String startTime;
        private String endTime;
        /**
         * type and typeEnum are stored side by side with no mapping between them, so setting one
         * leaves the other as it was.
         */
        private Integer type;
        private Integer activityQuotaNum;
        private Integer status;
        /**
         * rewardMaidouNum is an Integer while shareMaidouNum is an Object, so the two cannot be
         * added or compared without a type check and a cast.
         */
        private Integer rewardMaidouNum;
        private Object shareMaidouNum;
        private String cover;
        private String webUrl;
        private Integer recordStatus;
        private Integer progressStatus;
        private Integer joinNum;
        private String createdAt;
        private String updatedAt;
        private String createdUserId;
        private String createdUserName;
        private String userRange;
        /**
         * subType and subTypeEnum are declared as Object, so a caller must test the runtime type
         * before casting either one.
         */
        private Object subType;
        private String typeEnum;
        private Object subTypeEnum;
        private Integer reference;
        /**
         * rewardMaidouSendType and rewardMaidouSendTypeEnum form another number and text pair, and
         * each is set on its own.
         */
        private Integer rewardMaidouSendType;
        private Integer limitRewardNum;
        private String rewardMaidouSendTypeEnum;
        /**
         * These otherRecommend fields are a second, separate set of reward numbers next to the
         * fields above; nothing here derives one set from the other.
         */
        private Integer otherRecommendRewardMaidouSendType;
        private Integer otherRecommendRewardMaidouNum;
        private Integer otherRecommendLimitRewardNum;
        /**
         * userRangeEnum is a list kept apart from the userRange string, and a change to one does
         * not update the other.
         */
        private List<String> userRangeEnum;

        public Integer getActivityQuotaNum() {
            return activityQuotaNum;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedUserId() {
            return createdUserId;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getJoinNum() {
            return joinNum;
        }

        public Integer getLimitRewardNum() {
            return limitRewardNum;
        }

        public String getName() {
            return name;
        }

        public Integer getOtherRecommendLimitRewardNum() {
            return otherRecommendLimitRewardNum;
        }

        public Integer getOtherRecommendRewardMaidouNum() {
            return otherRecommendRewardMaidouNum;
        }

        public Integer getOtherRecommendRewardMaidouSendType() {
            return otherRecommendRewardMaidouSendType;
        }

        public Integer getProgressStatus() {
            return progressStatus;
        }

        public Integer getRecordStatus() {
            return recordStatus;
        }

        public Integer getReference() {
            return reference;
        }

        public Integer getRewardMaidouNum() {
            return rewardMaidouNum;
        }

        public Integer getRewardMaidouSendType() {
            return rewardMaidouSendType;
        }

        public String getRewardMaidouSendTypeEnum() {
            return rewardMaidouSendTypeEnum;
        }

        /**
         * Returns whatever object was last set, so cast it only after an instanceof check.
         */
        public Object getShareMaidouNum() {
            return shareMaidouNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * Same as shareMaidouNum: the stored runtime type is not fixed, so check it before
         * casting.
         */
        public Object getSubType() {
            return subType;
        }

        public Object getSubTypeEnum() {
            return subTypeEnum;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeEnum() {
            return typeEnum;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUserRange() {
            return userRange;
        }

        /**
         * Returns the stored list itself, which may be null, so changes made through it reach this
         * object.
         */
        public List<String> getUserRangeEnum() {
            return userRangeEnum;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setActivityQuotaNum(Integer activityQuotaNum) {
            this.activityQuotaNum = activityQuotaNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedUserId(String createdUserId) {
            this.createdUserId = createdUserId;
        }

        public void setCreatedUserName(String createdUserName) {
            this.createdUserName = createdUserName;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setJoinNum(Integer joinNum) {
            this.joinNum = joinNum;
        }

        public void setLimitRewardNum(Integer limitRewardNum) {
            this.limitRewardNum = limitRewardNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtherRecommendLimitRewardNum(Integer otherRecommendLimitRewardNum) {
            this.otherRecommendLimitRewardNum = otherRecommendLimitRewardNum;
        }

        public void setOtherRecommendRewardMaidouNum(Integer otherRecommendRewardMaidouNum) {
            this.otherRecommendRewardMaidouNum = otherRecommendRewardMaidouNum;
        }

        public void setOtherRecommendRewardMaidouSendType(Integer otherRecommendRewardMaidouSendType) {
            this.otherRecommendRewardMaidouSendType = otherRecommendRewardMaidouSendType;
        }

        public void setProgressStatus(Integer progressStatus) {
            this.progressStatus = progressStatus;
        }

        public void setRecordStatus(Integer recordStatus) {
            this.recordStatus = recordStatus;
        }

        public void setReference(Integer reference) {
            this.reference = reference;
        }

        public void setRewardMaidouNum(Integer rewardMaidouNum) {
            this.rewardMaidouNum = rewardMaidouNum;
        }

        public void setRewardMaidouSendType(Integer rewardMaidouSendType) {
            this.rewardMaidouSendType = rewardMaidouSendType;
        }

        public void setRewardMaidouSendTypeEnum(String rewardMaidouSendTypeEnum) {
            this.rewardMaidouSendTypeEnum = rewardMaidouSendTypeEnum;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setShareMaidouNum(Object shareMaidouNum) {
            this.shareMaidouNum = shareMaidouNum;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubType(Object subType) {
            this.subType = subType;
        }

        public void setSubTypeEnum(Object subTypeEnum) {
            this.subTypeEnum = subTypeEnum;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeEnum(String typeEnum) {
            this.typeEnum = typeEnum;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserRange(String userRange) {
            this.userRange = userRange;
        }

        /**
         * Stores the caller's list instance rather than a copy, so later changes to that list show
         * through getUserRangeEnum.
         */
        public void setUserRangeEnum(List<String> userRangeEnum) {
            this.userRangeEnum = userRangeEnum;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
