/*
 * Holds the content of one survey page: a title, an annotation, body text, a survey address, an
 * award, an exam result and a countdown in milliseconds. Apart from the plain accessors, two
 * methods add logic. getTip builds a colored hint line from the award, and setTickTime replaces a
 * zero countdown with 1.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo;

import android.text.SpannableStringBuilder;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

/**
 * 问卷调查的实体类
 */

public class SurveyBean {
    private String title; //问卷页面标题

    private String A;  // 注解
    private AwardBean awardBean; //奖励
    private String B; //正文
    private String C; // 问卷网址
    private ExamResult examResult;  //测试结果
    /**
     * This Long wrapper is null until setTickTime runs, and after any call that succeeds it is
     * never 0.
     */
    private Long tickTime; //倒计时时间 单位 毫秒

    public String getA() {
        return A;
    }

    public AwardBean getAwardBean() {
        return awardBean;
    }

    public String getB() {

        return B;
    }

    public String getC() {
        return C;
    }

    public ExamResult getExamResult() {
        return examResult;
    }

    public Long getTickTime() {
        return tickTime;
    }

    /**
     * 获取底部小字提示内容
     */
    public SpannableStringBuilder getTip() {
        // Builds text only when an award exists and its count is nonzero. The label is 麦豆 when
        // tenantId is 1 and 积分 otherwise. The colored span starts at 7, the length of the fixed
        // prefix, and ends after the digits of the count. With awardNum 50 and tenantId 1, the
        // text is *参与可以获赠50麦豆 and the span runs from 7 to 9, covering 50.
        if (awardBean != null && awardBean.getAwardNum() != 0) {
            return SpannableStringUtil.setFontColor("*参与可以获赠" + awardBean.getAwardNum()
                            + (awardBean.getTenantId() == 1 ? "麦豆" : "积分")
                    , 0xFFFF9346, 7, 7 + String.valueOf(awardBean.getAwardNum()).length());
        }
        // A null result means there is no tip, so callers must check for it before showing
        // anything.
        return null;
    }

    public String getTitle() {
        return title;
    }

    public void setA(String a) {
        this.A = a;
    }

    public void setAwardBean(AwardBean awardBean) {
        this.awardBean = awardBean;
    }

    public void setB(String b) {
        this.B = b;
    }

    public void setC(String c) {
        this.C = c;
    }

    public void setExamResult(ExamResult examResult) {
        this.examResult = examResult;
    }

    public void setTickTime(Long tickTime) {
        // A zero countdown is stored as 1 ms, so a later read never sees 0. The argument is
        // unboxed for this comparison, so it must not be null.
        this.tickTime = tickTime == 0 ? 1 : tickTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
