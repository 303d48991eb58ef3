/*
 * Holds a settings payload with the same shape as ZoneSetingEntity: an access count, a focus
 * status, a sign reward, and a nested EnpSettingViewBean of display and reward settings. Every
 * member is a plain getter or setter, so the class stores values exactly as given and derives
 * nothing. Unset ints read 0, while unset Strings and the nested bean read null. Callers checking
 * for presence must test object fields for null and cannot treat 0 as meaning absent.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

public class DataBean {

    private int accessNum;
    /**
     * Stored by reference. The getter returns this same instance, so edits made through it change
     * this DataBean's state. It is null until set.
     */
    private EnpSettingViewBean enpSettingView;
    private int focusStatus;
    /**
     * Independent of enpSettingView.signReward. No code here keeps the two in step.
     */
    private int signReward;

    public int getAccessNum() {
        return accessNum;
    }

    public EnpSettingViewBean getEnpSettingView() {
        return enpSettingView;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public int getSignReward() {
        return signReward;
    }

    public void setAccessNum(int accessNum) {
        this.accessNum = accessNum;
    }

    public void setEnpSettingView(EnpSettingViewBean enpSettingView) {
        this.enpSettingView = enpSettingView;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setSignReward(int signReward) {
        this.signReward = signReward;
    }

    /**
     * Declared static, and separate from ZoneSetingEntity.EnpSettingViewBean despite having the
     * same fields. Code holding one type cannot pass it where the other is expected without
     * copying each field across.
     */
    public static class EnpSettingViewBean {

        private String createTime;
        private int enpId;
        private String focusWordOne;
        private String focusWordTwo;
        private int id;
        /**
         * isShow and sign are plain ints with no range check, so any value is stored unchanged.
         */
        private int isShow;
        private String lastModifyTime;
        /**
         * reward, rewardValue and signReward are three distinct ints. None is computed from
         * another.
         */
        private int reward;
        private int rewardValue;
        private String showStyle;
        private int sign;
        private int signReward;
        private String tonal;
        /**
         * topImg and the other String fields are stored as given, so an empty string and null stay
         * distinct.
         */
        private String topImg;
        private String version;

        public String getCreateTime() {
            return createTime;
        }

        public int getEnpId() {
            return enpId;
        }

        public String getFocusWordOne() {
            return focusWordOne;
        }

        public String getFocusWordTwo() {
            return focusWordTwo;
        }

        public int getId() {
            return id;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getReward() {
            return reward;
        }

        public int getRewardValue() {
            return rewardValue;
        }

        public String getShowStyle() {
            return showStyle;
        }

        public int getSign() {
            return sign;
        }

        public int getSignReward() {
            return signReward;
        }

        public String getTonal() {
            return tonal;
        }

        public String getTopImg() {
            return topImg;
        }

        public String getVersion() {
            return version;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnpId(int enpId) {
            this.enpId = enpId;
        }

        public void setFocusWordOne(String focusWordOne) {
            this.focusWordOne = focusWordOne;
        }

        public void setFocusWordTwo(String focusWordTwo) {
            this.focusWordTwo = focusWordTwo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public void setRewardValue(int rewardValue) {
            this.rewardValue = rewardValue;
        }

        public void setShowStyle(String showStyle) {
            this.showStyle = showStyle;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public void setSignReward(int signReward) {
            this.signReward = signReward;
        }

        public void setTonal(String tonal) {
            this.tonal = tonal;
        }

        public void setTopImg(String topImg) {
            this.topImg = topImg;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
