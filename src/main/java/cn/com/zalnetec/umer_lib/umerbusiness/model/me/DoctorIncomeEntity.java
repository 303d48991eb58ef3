/*
 * Serializable record of income figures: cashed, frozen, left and total income, a sum and a maidou
 * value. All are kept as Strings behind plain accessors.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.io.Serializable;

public class DoctorIncomeEntity implements Serializable{
    /**
     * The amounts are text, so no relation among cashed, frozen, left and total income is computed
     * or checked here, and callers parse them before any arithmetic.
     */
    private String cashedIncome;
    private String frozenIncome;
    private String leftIncome;
    private String maidou;
    private String sum;
    private String totalIncome;

    public String getCashedIncome() {
        return cashedIncome;
    }

    public String getFrozenIncome() {
        return frozenIncome;
    }

    public String getLeftIncome() {
        return leftIncome;
    }

    public String getMaidou() {
        return maidou;
    }

    public String getSum() {
        return sum;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setCashedIncome(String cashedIncome) {
        this.cashedIncome = cashedIncome;
    }

    public void setFrozenIncome(String frozenIncome) {
        this.frozenIncome = frozenIncome;
    }

    public void setLeftIncome(String leftIncome) {
        this.leftIncome = leftIncome;
    }

    public void setMaidou(String maidou) {
        this.maidou = maidou;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
