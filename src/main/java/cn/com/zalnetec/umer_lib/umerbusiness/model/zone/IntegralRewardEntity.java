/*
 * Holds one integer reward value, which is 0 until set, in the same shape as
 * GetINtegralRewardEntity.DataBean.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone;

public class IntegralRewardEntity {

    private int rewardValue;

    public int getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

}
