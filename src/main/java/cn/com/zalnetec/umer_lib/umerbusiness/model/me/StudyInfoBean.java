/*
 * Holds four study figures as strings and derives an hours figure from the stored duration.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.text.DecimalFormat;

/**
 * 学习信息
 */

public class StudyInfoBean {
    private String rate;
    private String duration;
    private String articleNum;
    private String contentNum;

    public String getArticleNum() {
        return articleNum;
    }

    public String getContentNum() {
        return contentNum;
    }

    public String getDuration() {
        // Null is replaced by "0" and stored, so later reads and getDurationHours never parse
        // null.
        if (duration == null) {
            duration = "0";
        }
        return duration;
    }

    public String getDurationHours() {
        // Example: duration "90" gives 1.5, printed "1.5"; "30" gives ".5", since the pattern has
        // no integer digit. Text that is not a number throws NumberFormatException.
        return new DecimalFormat(".0").format(Float.parseFloat(getDuration()) / 60f);
    }

    public String getRate() {
        return rate;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public void setContentNum(String contentNum) {
        this.contentNum = contentNum;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


}
