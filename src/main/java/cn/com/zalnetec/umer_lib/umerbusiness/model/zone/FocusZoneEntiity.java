/*
 * Wraps a single int rewardValue with a getter and setter. If it is never set, it reads 0.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone;

public class FocusZoneEntiity {

        private int rewardValue;

        public int getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(int rewardValue) {
            this.rewardValue = rewardValue;
        }
}
