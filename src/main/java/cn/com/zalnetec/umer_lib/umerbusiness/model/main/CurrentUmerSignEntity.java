/*
 * Serializable holder for one sign-in record, made of an award count, a signs string and a
 * day-of-week string, each read and written through plain accessors with no checks.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

public class CurrentUmerSignEntity implements Serializable {
    /**
     * Starts at 5 rather than 0, so an instance whose award number is never set still reports 5
     * from getAwardNum.
     */
    private int awardNum=5;

    private String signs;

    public int getAwardNum() {
        return awardNum;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getSigns() {
        return signs;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }

    private String dayOfWeek;

}
