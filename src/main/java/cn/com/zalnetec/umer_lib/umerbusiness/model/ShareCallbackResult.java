/*
 * Holds a share callback's award count, award type and share record id as nullable properties with
 * plain accessors.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

public class ShareCallbackResult {

    /**
     * Boxed Integer, so a missing award count reads back as null rather than 0.
     */
    private Integer awardNum;
    private String awardType;
    private String shareRecordId;

    public Integer getAwardNum() {
        return awardNum;
    }

    public String getAwardType() {
        return awardType;
    }

    public String getShareRecordId() {
        return shareRecordId;
    }

    public void setAwardNum(Integer awardNum) {
        this.awardNum = awardNum;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public void setShareRecordId(String shareRecordId) {
        this.shareRecordId = shareRecordId;
    }
}
