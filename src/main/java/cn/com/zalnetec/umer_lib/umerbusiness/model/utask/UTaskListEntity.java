/*
 * Holds one task list entry as plain mutable fields with getters and setters, and maps its three
 * integer status codes onto display enums. Six Integer getters turn a null field into 0 and store
 * that 0, so callers can unbox them directly. The value stays 0 until a setter changes it. The
 * three getEnumBy methods read those defaulted getters, scan the matching enum's constants for an
 * equal code, and fall back to None. The enums carry label text, and two of them also carry
 * Drawables that are built once when each enum class is first initialized.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.utask;

import android.graphics.drawable.Drawable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class UTaskListEntity {

    private Integer activityQuotaNum; // 活动名额
    private String cover;
    /**
     * The time fields here are primitive long, so an unset value reads as 0 rather than null,
     * unlike the Integer fields.
     */
    private long createdAt;
    private String createdUserId;
    private String createdUserName;
    private Integer displayOrder;  // 列表排序
    private long endTime;
    private Integer id; // 活动ID
    private Integer joinNum;
    private Integer limitRewardNum;
    private String name; // 任务名称
    private Integer otherRecommendLimitRewardNum;
    private Integer otherRecommendRewardMaidouNum;
    private Integer otherRecommendRewardMaidouSendType;
    private Integer progressStatus;  // 任务进行状态：0进行中 1即将开始 2已结束
    private Integer receiveStatus; // 领取状态：0未知 1未领取 2已领取
    private Integer recordStatus; // 提交报告记录：0未指定 1已完成 2 审核中 3 待完成 4 报名审核失败 5 任务失败
    private Integer reference;  // 参考值
    private Integer rewardMaidouNum;
    private Integer rewardMaidouSendType;
    private Integer shareMaidouNum;
    private long startTime;
    private Integer status; // 任务状态
    private Integer subType;  // 任务子类型
    private Long timesort;
    private Integer timesort1;
    private Integer type; // 任务类型
    private long updatedAt;
    private String uploadReportUrl; // 提交报告URL
    private String userRange; // 任务发布用户范围
    private String webUrl;
    private boolean needUploadReport; // 是否需要上传报告

    public boolean isNeedUploadReport() {
        return needUploadReport;
    }

    public void setNeedUploadReport(boolean needUploadReport) {
        this.needUploadReport = needUploadReport;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Integer getActivityQuotaNum() {
        return activityQuotaNum;
    }

    public void setActivityQuotaNum(Integer activityQuotaNum) {
        this.activityQuotaNum = activityQuotaNum;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(String createdUserId) {
        this.createdUserId = createdUserId;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public void setCreatedUserName(String createdUserName) {
        this.createdUserName = createdUserName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLimitRewardNum() {
        return limitRewardNum;
    }

    public void setLimitRewardNum(Integer limitRewardNum) {
        this.limitRewardNum = limitRewardNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOtherRecommendLimitRewardNum() {
        return otherRecommendLimitRewardNum;
    }

    public void setOtherRecommendLimitRewardNum(Integer otherRecommendLimitRewardNum) {
        this.otherRecommendLimitRewardNum = otherRecommendLimitRewardNum;
    }

    public Integer getOtherRecommendRewardMaidouNum() {
        return otherRecommendRewardMaidouNum;
    }

    public void setOtherRecommendRewardMaidouNum(Integer otherRecommendRewardMaidouNum) {
        this.otherRecommendRewardMaidouNum = otherRecommendRewardMaidouNum;
    }

    public Integer getOtherRecommendRewardMaidouSendType() {
        return otherRecommendRewardMaidouSendType;
    }

    public void setOtherRecommendRewardMaidouSendType(Integer otherRecommendRewardMaidouSendType) {
        this.otherRecommendRewardMaidouSendType = otherRecommendRewardMaidouSendType;
    }

    public Integer getProgressStatus() {
        // A null code is replaced by 0 and written back into the field, so the first read changes
        // state. getEnumByStatus relies on this getter never returning null when it unboxes the
        // result.
        if (progressStatus == null) {
            progressStatus = 0;
        }
        return progressStatus;
    }

    public void setProgressStatus(Integer progressStatus) {
        this.progressStatus = progressStatus;
    }

    public Integer getReceiveStatus() {
        // Null becomes 0 and is stored. No ReceiveStatusEnum constant has code 0, so a missing
        // value ends up as ReceiveStatusEnum.None.
        if (receiveStatus == null) {
            receiveStatus = 0;
        }
        return receiveStatus;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public Integer getRecordStatus() {
        // Null becomes 0 and is stored. RecordStatusEnum has no constant with code 0, so
        // getEnumByRecordStatus yields None for a missing value.
        if (recordStatus == null) {
            recordStatus = 0;
        }
        return recordStatus;
    }

    public void setRecordStatus(Integer recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Integer getReference() {
        return reference;
    }

    public void setReference(Integer reference) {
        this.reference = reference;
    }

    public Integer getRewardMaidouNum() {
        // Null is stored back as 0, so the reward count can be unboxed or shown without a null
        // check.
        if (rewardMaidouNum == null) {
            rewardMaidouNum = 0;
        }
        return rewardMaidouNum;
    }

    public void setRewardMaidouNum(Integer rewardMaidouNum) {
        this.rewardMaidouNum = rewardMaidouNum;
    }

    /**
     * Unlike getRewardMaidouNum, this getter has no default and may return null, so unboxing its
     * result can throw NullPointerException.
     */
    public Integer getRewardMaidouSendType() {
        return rewardMaidouSendType;
    }

    public void setRewardMaidouSendType(Integer rewardMaidouSendType) {
        this.rewardMaidouSendType = rewardMaidouSendType;
    }

    public Integer getShareMaidouNum() {
        // Same null-to-0 write-back as getRewardMaidouNum.
        if (shareMaidouNum == null) {
            shareMaidouNum = 0;
        }
        return shareMaidouNum;
    }

    public void setShareMaidouNum(Integer shareMaidouNum) {
        this.shareMaidouNum = shareMaidouNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public Long getTimesort() {
        return timesort;
    }

    public void setTimesort(Long timesort) {
        this.timesort = timesort;
    }

    public Integer getTimesort1() {
        return timesort1;
    }

    public void setTimesort1(Integer timesort1) {
        this.timesort1 = timesort1;
    }

    public Integer getType() {
        // Same null-to-0 write-back. A missing type therefore reads as 0 and cannot be told apart
        // from an explicit 0.
        if (type == null) {
            type = 0;
        }
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUploadReportUrl() {
        return uploadReportUrl;
    }

    public void setUploadReportUrl(String uploadReportUrl) {
        this.uploadReportUrl = uploadReportUrl;
    }

    public String getUserRange() {
        return userRange;
    }

    public void setUserRange(String userRange) {
        this.userRange = userRange;
    }

    // 获取任务进行状态的枚举
    public ProgressStatusEnum getEnumByStatus() {
        // Unboxing cannot throw here because getProgressStatus never returns null. As a result, a
        // field that was null maps to Ongoing (code 0), not to None.
        int status = getProgressStatus();
        // values() returns a new array on each call, and the scan is linear over the four
        // constants.
        ProgressStatusEnum[] release = ProgressStatusEnum.values();
        for (ProgressStatusEnum pse : release) {
            // Codes are unique, so at most one constant matches. For example, 2 returns End, while
            // 7 matches nothing and falls through to the final return.
            if (status == pse.getStatusInt()) {
                return pse;
            }
        }

        // Reached for any code other than -1, 0, 1 or 2. A stored -1 matches None inside the loop,
        // so both paths give the same result.
        return ProgressStatusEnum.None;
    }

    // 获取任务领取状态的枚举
    public ReceiveStatusEnum getEnumByReceiveStatus() {
        // A null receive status reads as 0. Since the constants have codes -1, 1 and 2 only, 0
        // yields None, whose visible flag is false.
        int status = getReceiveStatus();
        ReceiveStatusEnum[] array = ReceiveStatusEnum.values();
        for (ReceiveStatusEnum rse : array) {
            // Code 1 returns Completed and code 2 returns UnderReview. Any other value ends at
            // None.
            if (status == rse.getStatusInt()) {
                return rse;
            }
        }

        return ReceiveStatusEnum.None;
    }

    // 获取提交报告记录的枚举
    public RecordStatusEnum getEnumByRecordStatus() {
        // A null record status reads as 0 and maps to None. Codes 1 to 5 map one to one, for
        // example 4 gives AuditFailed.
        int status = getRecordStatus();
        RecordStatusEnum[] array = RecordStatusEnum.values();
        for (RecordStatusEnum rse : array) {
            if (status == rse.getStatusInt()) {
                return rse;
            }
        }

        return RecordStatusEnum.None;
    }

    ///////////////////////////枚举状态///////////////////////////

    public enum ProgressStatusEnum {
        /**
         * None is the fallback for unmatched codes, and its getDrawable returns null, so a caller
         * setting a background has to handle that case.
         */
        None(-1, "", null),
        /**
         * The ShapeHelper calls run during enum class initialization, the first time any constant
         * or values() is used. Each Drawable is therefore created once and shared by every task
         * that maps to that constant. The three calls differ only in the final color resource
         * argument.
         */
        Ongoing(0, "进行中", ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0, 5, 0, 5, 0, -1, -1, -1, -1, null, R.color.text10)),
        Begin(1, "即将开始", ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0, 5, 0, 5, 0, -1, -1, -1, -1, null, R.color.text15)),
        End(2, "已结束", ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0, 5, 0, 5, 0, -1, -1, -1, -1, null, R.color.text13));
        int statusInt;
        String statusText;
        Drawable drawable; // 状态标签背景

        ProgressStatusEnum(int intStatus, String textStatus, Drawable d) {
            this.statusInt = intStatus;
            this.statusText = textStatus;
            this.drawable = d;
        }

        public int getStatusInt() {
            return statusInt;
        }

        public String getStatusText() {
            return statusText;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public enum ReceiveStatusEnum {
        /**
         * None carries visible false, the color 0xff333333 and a null Drawable.
         * getEnumByReceiveStatus returns it for null, 0, or any code other than 1 and 2.
         */
        None(-1, "",false,0xff333333,null),
        /**
         * As in ProgressStatusEnum, these Drawables are built once when the enum is initialized
         * and then shared. The int placed before each Drawable is what getColor returns.
         */
        Completed(1, "领取麦豆",true,0xffff9336, ShapeHelper.getInstance().createDpDrawable(0,1,0xffff9336,-1)),
        UnderReview(2, "已领取",true,0xffffffff,ShapeHelper.getInstance().createDpDrawable(1,0,0,0xffcbcbcb));

        int statusInt;
        String statusText;
        /**
         * True only for Completed and UnderReview, false for the None fallback.
         */
        boolean visible;
        int color;
        Drawable drawable;

        ReceiveStatusEnum(int intStatus, String textStatus,boolean visible,int color,Drawable d) {
            this.statusInt = intStatus;
            this.statusText = textStatus;
            this.visible = visible;
            this.color = color;
            this.drawable = d;
        }

        public int getStatusInt() {
            return statusInt;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isVisible() {
            return visible;
        }

        public int getColor() {
            return color;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public enum RecordStatusEnum {
        /**
         * Codes 1 to 5 mirror the recordStatus field comment. None (-1) is the fallback, and 0
         * also lands there.
         */
        None(-1, ""),
        Completed(1, "已完成"),
        UnderReview(2, "审核中"),
        ToBeCompleted(3, "待完成"),
        AuditFailed(4, "报名审核失败"),
        TaskFailed(5, "任务失败");
        int statusInt;
        String statusText;

        RecordStatusEnum(int intStatus, String textStatus) {
            statusInt = intStatus;
            statusText = textStatus;
        }

        public int getStatusInt() {
            return statusInt;
        }

        public String getStatusText() {
            return statusText;
        }
    }

}
