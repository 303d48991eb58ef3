/*
 * Models the post-detail response as three nested levels. The outer object holds data, data holds
 * blogView, and blogView carries the post's text, author, counters and attached material. A caller
 * reaches a field through getData().getBlogView() and must guard against null at each level, since
 * nothing here fills them in. Only collected, praised and praiseNum have setters, so these three
 * can be changed in place on a loaded post while every other field stays as received.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛帖子详情
 */
public class GetBlogByIdEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Wrapper level between the response and the post view; it holds nothing but blogView.
     */
    public static class DataBean {
        private BlogViewBean blogView;

        public BlogViewBean getBlogView() {
            return blogView;
        }

        /**
         * Full view of one post. Unlike the list row, it carries the body, urls, the collected and
         * praised state and the attached material.
         */
        public static class BlogViewBean {
            private String umerId;
            private String title;
            private String content;
            private String contentDigest;
            private String contentDigestImg;
            private String contentUrl;
            private String shareUrl;
            private String url;
            private String createTime;
            private String doctorImg;
            private String doctorName;
            private String hospital;
            /**
             * Held as text, not a boolean, so a caller compares it with the expected string
             * instead of testing true or false.
             */
            private String anonymous;
            private String anonymousName;
            /**
             * collected and praised are text flags; the collect and like results in this package
             * report "是" for the set state.
             */
            private String collected;
            private String praised;
            /**
             * Text, not a boolean, like the other flags of this view.
             */
            private String remove;
            /**
             * The counters are plain ints, so they read as 0 when the response leaves them out.
             */
            private int commentNum;
            private int praiseNum;
            private int readNum;
            /**
             * Plain int, so 0 when no material is attached. The four material fields describe one
             * material together.
             */
            private int materialId;
            /**
             * Field and getter share this spelling, getMaterialTltle; renaming one without the
             * other and its callers breaks them.
             */
            private String materialTltle;
            private String materialDesc;
            private String materialCoverImg;

            public String getUmerId() {
                return umerId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getContentDigest() {
                return contentDigest;
            }

            public String getContentDigestImg() {
                return contentDigestImg;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getUrl() {
                return url;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDoctorImg() {
                return doctorImg;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public String getHospital() {
                return hospital;
            }

            public String getAnonymous() {
                return anonymous;
            }

            public String getAnonymousName() {
                return anonymousName;
            }

            public String getCollected() {
                return collected;
            }

            /**
             * Stores the text as given, with no check on its value.
             */
            public void setCollected(String collected) {
                this.collected = collected;
            }

            public String getPraised() {
                return praised;
            }

            public void setPraised(String praised) {
                this.praised = praised;
            }

            public String getRemove() {
                return remove;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            /**
             * Stores the count as passed, with no bounds check; the caller computes it, e.g. 5
             * becomes 6 after a like.
             */
            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }

            public int getReadNum() {
                return readNum;
            }

            public int getMaterialId() {
                return materialId;
            }

            public String getMaterialTltle() {
                return materialTltle;
            }

            public String getMaterialDesc() {
                return materialDesc;
            }

            public String getMaterialCoverImg() {
                return materialCoverImg;
            }
        }
    }
}
