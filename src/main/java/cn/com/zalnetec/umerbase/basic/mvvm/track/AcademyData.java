/*
 * Holds optional extra identifiers attached to a statistics event, such as course, exam, order and
 * question ids. Every field is a nullable wrapper or String, so an id that was never set reads
 * back as null rather than 0. The class only stores and returns values and checks nothing.
 */
package cn.com.zalnetec.umerbase.basic.mvvm.track;

/**
 * 数据统计额外参数
 */
public class AcademyData {
    /**
     * 证书id
     */
    private Integer certificateId;
    /**
     * 课程id
     */
    private Integer courseId;
    /**
     * 课程包id
     */
    private Integer coursePackageId;
    /**
     * 考场id
     */
    private Integer examId;
    /**
     * 订单id
     */
    private Integer orderId;
    /**
     * Order number as text, kept beside the numeric orderId; the two are set separately and
     * nothing keeps them in step.
     */
    private String orderNo;
    /**
     * 考题id
     */
    private Integer questionId;
    /**
     * sku 多个id 用逗号“,”拼接
     */
    private String skuIds;
    /**
     * 期数id
     */
    private Integer ticketId;

    public Integer getCertificateId() {
        return certificateId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getCoursePackageId() {
        return coursePackageId;
    }

    public Integer getExamId() {
        return examId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setCertificateId(Integer certificateId) {
        this.certificateId = certificateId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCoursePackageId(Integer coursePackageId) {
        this.coursePackageId = coursePackageId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * Stored as given: callers join several ids with commas, for example 12,15,20, and nothing
     * here splits, trims or checks them.
     */
    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }
}
