/*
 * Models a paged post list. The outer object carries reqMessage and reqResult beside data, data
 * holds pageModelVo, and pageModelVo holds the content list of ContentBean rows. Each row has only
 * the summary a list cell needs: author, digest text and picture, time, anonymity and two
 * counters. Nothing here sets a field or replaces null, so a caller walking
 * getData().getPageModelVo().getContent() must check each step.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

import java.util.List;

/**
 * 论坛帖子列表
 */
public class GetBlogListEntity {
    private String reqMessage;
    private String reqResult;
    private DataBean data;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PageModelVoBean pageModelVo;

        public PageModelVoBean getPageModelVo() {
            return pageModelVo;
        }

        /**
         * Page wrapper that keeps only the rows of the page, so no total or page number is
         * available from this class.
         */
        public static class PageModelVoBean {
            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            /**
             * Summary row of one post. It has an int id but no full content, urls, or collected
             * and praised flags, which only the detail view carries.
             */
            public static class ContentBean {
                /**
                 * Plain int, so 0 if the row has no id.
                 */
                private int id;
                private String umerId;
                private String title;
                private String contentDigest;
                private String contentDigestImg;
                private String doctorImg;
                private String doctorName;
                private String hospital;
                private String createTime;
                /**
                 * Anonymity is text rather than a boolean, as in the post detail.
                 */
                private String anonymous;
                private String anonymousName;
                /**
                 * Counts are plain ints, 0 when missing, and read-only here, unlike the detail
                 * view's praiseNum.
                 */
                private int commentNum;
                private int praiseNum;

                public int getId() {
                    return id;
                }

                public String getUmerId() {
                    return umerId;
                }

                public String getTitle() {
                    return title;
                }

                public String getContentDigest() {
                    return contentDigest;
                }

                public String getContentDigestImg() {
                    return contentDigestImg;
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

                public String getCreateTime() {
                    return createTime;
                }

                public String getAnonymous() {
                    return anonymous;
                }

                public String getAnonymousName() {
                    return anonymousName;
                }

                public int getCommentNum() {
                    return commentNum;
                }

                public int getPraiseNum() {
                    return praiseNum;
                }
            }
        }
    }
}
