/*
 * Models the reply-list response of one comment. data holds commentView, typed as the comment
 * list's CommentViewsBean so the same fields and setters apply, and commentReplyViews, the replies
 * under it. Each reply names its sender (from...) and the one it answers (to...), each with an
 * anonymity flag and name, plus content, time, removed state and like state. Only praised and
 * praiseNum can be changed after loading.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

import java.util.List;

/**
 * 论坛评论的回复列表, headed by the comment itself
 */
public class GetCommentReplyListEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reuses the comment-list type, so code that renders or updates a comment row can take
         * this head comment unchanged.
         */
        private GetCommentListEntity.DataBean.CommentViewsBean commentView;
        private List<CommentReplyViewsBean> commentReplyViews;

        public GetCommentListEntity.DataBean.CommentViewsBean getCommentView() {
            return commentView;
        }

        public List<CommentReplyViewsBean> getCommentReplyViews() {
            return commentReplyViews;
        }

        public static class CommentReplyViewsBean {
            private int id;
            /**
             * Ties the reply to its comment; plain int, 0 if missing.
             */
            private int commentId;
            /**
             * The sender side has id, picture, name and anonymity; the receiver side has only name
             * and anonymity, with no id or picture.
             */
            private String fromId;
            private String fromImg;
            private String fromName;
            private String fromAnonymous;
            private String fromAnonymousName;
            private String toName;
            private String toAnonymous;
            private String toAnonymousName;
            private String content;
            private String createTime;
            /**
             * remove and praised are text flags, not booleans.
             */
            private String remove;
            private String praised;
            /**
             * Plain int with a setter; setPraiseNum stores the value as passed.
             */
            private int praiseNum;

            public int getId() {
                return id;
            }

            public int getCommentId() {
                return commentId;
            }

            public String getFromId() {
                return fromId;
            }

            public String getFromImg() {
                return fromImg;
            }

            public String getFromName() {
                return fromName;
            }

            public String getFromAnonymous() {
                return fromAnonymous;
            }

            public String getFromAnonymousName() {
                return fromAnonymousName;
            }

            public String getToName() {
                return toName;
            }

            public String getToAnonymous() {
                return toAnonymous;
            }

            public String getToAnonymousName() {
                return toAnonymousName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRemove() {
                return remove;
            }

            public String getPraised() {
                return praised;
            }

            public void setPraised(String praised) {
                this.praised = praised;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }
        }
    }
}
