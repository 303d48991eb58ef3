/*
 * Models a zone settings payload: an access count, a focus status, a sign reward, and a nested
 * EnpSettingViewBean that holds display and reward settings. Both levels are plain holders with
 * getters and setters and no logic, so values pass through exactly as set. The int fields default
 * to 0 when never set, so 0 cannot be told apart from a missing value. The String fields and
 * enpSettingView default to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone;

public class ZoneSetingEntity {

    private int accessNum;
    /**
     * Holds a reference, not a copy. getEnpSettingView returns the same object, so changes made
     * through it show up here. It is null until setEnpSettingView is called.
     */
    private EnpSettingViewBean enpSettingView;
    private int focusStatus;
    /**
     * This outer signReward and the nested EnpSettingViewBean.signReward are separate fields.
     * Setting one leaves the other as it was.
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
     * A static nested class, so it can be created without a ZoneSetingEntity instance. Its fields
     * match DataBean.EnpSettingViewBean, but the two are different types and cannot be assigned to
     * each other. Moving data between them means copying field by field.
     */
    public static class EnpSettingViewBean {

        private String createTime;
        private int enpId;
        private String focusWordOne;
        private String focusWordTwo;
        private int id;
        /**
         * isShow, reward and sign are ints, not booleans. No range is checked here, so any int is
         * stored as given.
         */
        private int isShow;
        /**
         * createTime, lastModifyTime and version are kept as raw strings with no parsing or format
         * check.
         */
        private String lastModifyTime;
        private int reward;
        /**
         * rewardValue and reward are independent ints here. Neither is derived from the other, and
         * neither is derived from signReward.
         */
        private int rewardValue;
        private String showStyle;
        private int sign;
        private int signReward;
        private String tonal;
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
