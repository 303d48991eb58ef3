/*
 * Wraps a request's message and result strings around a nested DataBean that carries a single
 * integer reward value.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone;

public class GetINtegralRewardEntity {

    private String reqMessage;

    private String reqResult;

    /**
     * Stays null until set, so callers reading getData().getRewardValue() need a null check first.
     */
    private DataBean data;

    public String getReqMessage() {
        return reqMessage;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int rewardValue;

        public int getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(int rewardValue) {
            this.rewardValue = rewardValue;
        }
    }

}
