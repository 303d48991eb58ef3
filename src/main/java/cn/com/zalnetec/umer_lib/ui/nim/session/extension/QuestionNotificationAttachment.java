/*
 * Parses case Q&A notifications. It redeclares data, params, title and desc as its own private
 * fields and overrides their getters, so the values loadCommonFields stores in the base class are
 * hidden and callers see only what parseContent writes here. parseContent reads top-level text
 * with the raw fastjson getters, which can return null, then reads ids, cover, desc and title from
 * the params object.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 病例问答
 */
public class QuestionNotificationAttachment extends CustomAttachment {
    private String doctorName;
    private String doctorComment;
    private String myComment;
    private String noticeType;
    private String msg;
    private String params;
    /**
     * Shadows the base field; getData returns this copy, which parseContent fills with the same
     * JSON text.
     */
    private String data;// 原始数据
    private String commentId;
    private String contentQuestionId;
    private String courseId;
    private String contentId;
    private String cover;

    /**
     * Shadows the base title; it is filled from params.title, not from the top-level title the
     * base reads.
     */
    private String title;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContentQuestionId() {
        return contentQuestionId;
    }

    public void setContentQuestionId(String contentQuestionId) {
        this.contentQuestionId = contentQuestionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public QuestionNotificationAttachment() {
        super(CustomAttachmentType.question_notification);
    }

    @Override
    public JSONObject toContentJson() {
        // Null makes toJson emit an envelope holding only the type code.
        return null;
    }

    @Override
    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        // Unlike the base helper, these getString calls return null for absent keys.
        data = jsonObject.toJSONString();
        doctorComment = jsonObject.getString("doctorComment");
        doctorName = jsonObject.getString("doctorName");
        msg = jsonObject.getString("msg");
        doctorName = jsonObject.getString("doctorName");
        myComment = jsonObject.getString("myComment");
        params = jsonObject.getString("params");
        noticeType = jsonObject.getString("noticeType");
        // If params is missing this is null and the next line throws; the parser's catch then
        // returns null for the whole message.
        JSONObject paramsObject = jsonObject.getJSONObject("params");
        commentId = paramsObject.getString("commentId");
        contentId = paramsObject.getString("contentId");
        contentQuestionId = paramsObject.getString("contentQuestionId");
        courseId = paramsObject.getString("courseId");
        cover = paramsObject.getString("cover");

        // Assigns this class's private desc, not the base desc from loadCommonFields.
        desc = paramsObject.getString("desc");
        // Only title goes through the helper, so it alone is empty rather than null when absent.
        title = getString("title", paramsObject);
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Declared after its use; it shadows the base desc, so getDesc returns the params value.
     */
    private String desc;


    public String getDoctorComment() {
        return doctorComment;
    }

    public void setDoctorComment(String doctorComment) {
        this.doctorComment = doctorComment;
    }

    @Override
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMyComment() {
        return myComment;
    }

    public void setMyComment(String myComment) {
        this.myComment = myComment;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
