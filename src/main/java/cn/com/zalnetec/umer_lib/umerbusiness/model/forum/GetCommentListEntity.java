/*
 * Models the comment-list response: data holds commentViews, a list of CommentViewsBean with one
 * entry per comment on a post. Each comment keeps its author, text, anonymity and counters.
 * praised, praiseNum and commentNum have setters, so a caller can update a loaded comment in
 * place, while the rest stay as received. CommentViewsBean is also the head-comment type of the
 * reply-list response, so changes to it affect both.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

import java.util.List;

/**
 * 论坛帖子评论列表
 */
public class GetCommentListEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommentViewsBean> commentViews;

        public List<CommentViewsBean> getCommentViews() {
            return commentViews;
        }

        /**
         * Also used as the head comment in GetCommentReplyListEntity, so fields added here show up
         * there too.
         */
        public static class CommentViewsBean {
            private int id;
            private String umerId;
            private String content;
            /**
             * Text, not a boolean, like anonymous and praised.
             */
            private String remove;
            private String anonymous;
            private String anonymousName;
            private String doctorImg;
            private String doctorName;
            /**
             * Can be rewritten in place through its setter, together with praiseNum.
             */
            private String praised;
            private String createTime;
            private int praiseNum;
            /**
             * Plain int with a setter, 0 when missing. setCommentNum stores whatever is passed,
             * with no check against negative values.
             */
            private int commentNum;

            public int getId() {
                return id;
            }

            public String getUmerId() {
                return umerId;
            }

            public String getContent() {
                return content;
            }

            public String getRemove() {
                return remove;
            }

            public String getAnonymous() {
                return anonymous;
            }

            public String getAnonymousName() {
                return anonymousName;
            }

            public String getDoctorImg() {
                return doctorImg;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public String getPraised() {
                return praised;
            }

            public void setPraised(String praised) {
                this.praised = praised;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }
        }
    }
}
