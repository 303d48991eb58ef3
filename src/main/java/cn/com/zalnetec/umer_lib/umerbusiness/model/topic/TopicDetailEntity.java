/*
 * Models one topic as a single topicView object. That object holds the topic's titles, images,
 * share text, status strings and time strings, plus a list of content entries. Each nested class
 * is a plain holder with getters and setters and no logic, and no annotations rename any field.
 * Because of that, the field names are the only link to any serialized keys. Times, statuses and
 * types all stay as strings, and nothing here parses, checks or compares them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic;

import java.util.List;

public class TopicDetailEntity {

    private TopicViewBean topicView;

    public TopicViewBean getTopicView() {
        return topicView;
    }

    public void setTopicView(TopicViewBean topicView) {
        this.topicView = topicView;
    }

    /**
     * Groups the topic's own fields. Until setTopicView is called, getTopicView returns null, so
     * callers need a null check before reading into it.
     */
    public static class TopicViewBean {
        /**
         * createTime and lastModifyTime are raw strings in whatever format they were stored, so
         * sorting or comparing them needs parsing by the caller.
         */
        private String createTime;
        private String homeImg;
        private String homeTitle;
        /**
         * An int, so it reads 0 when never set and cannot be told apart from a stored id of 0.
         */
        private int id;
        private String lastModifyTime;
        /**
         * pushStatus is kept apart from status, and neither is limited to a fixed set of values
         * here.
         */
        private String pushStatus;
        private String shareContent;
        private String shareImg;
        private String shareTitle;
        private String shareUrl;
        private String status;
        /**
         * Start and end times are independent strings; nothing checks that the start comes before
         * the end.
         */
        private String topicEndTime;
        private String topicStartTime;
        /**
         * Entries keep the order in which they were stored, because the rankNum on each entry is
         * not used here to sort them.
         */
        private List<TopicContentViewsBean> topicContentViews;

        public String getCreateTime() {
            return createTime;
        }

        public String getHomeImg() {
            return homeImg;
        }

        public String getHomeTitle() {
            return homeTitle;
        }

        public int getId() {
            return id;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getPushStatus() {
            return pushStatus;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTopicEndTime() {
            return topicEndTime;
        }

        public String getTopicStartTime() {
            return topicStartTime;
        }

        /**
         * Returns the stored list itself, or null if none was set, so edits through it change this
         * object.
         */
        public List<TopicContentViewsBean> getTopicContentViews() {
            return topicContentViews;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHomeImg(String homeImg) {
            this.homeImg = homeImg;
        }

        public void setHomeTitle(String homeTitle) {
            this.homeTitle = homeTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setPushStatus(String pushStatus) {
            this.pushStatus = pushStatus;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTopicEndTime(String topicEndTime) {
            this.topicEndTime = topicEndTime;
        }

        public void setTopicStartTime(String topicStartTime) {
            this.topicStartTime = topicStartTime;
        }

        public void setTopicContentViews(List<TopicContentViewsBean> topicContentViews) {
            this.topicContentViews = topicContentViews;
        }

        /**
         * One content entry of a topic. Its key, value, type, style and showKey strings are stored
         * as given and are not interpreted here.
         */
        public static class TopicContentViewsBean {
            private String contentKey;
            private String contentType;
            private String contentValue;
            private String createTime;
            /**
             * id and rankNum read 0 when never set, which looks the same as a stored 0.
             */
            private int id;
            private String lastModifyTime;
            /**
             * Has no range or uniqueness check, so duplicate or missing ranks are possible and any
             * ordering by rank is left to the caller.
             */
            private int rankNum;
            private String showKey;
            private String status;
            private String styleType;

            public String getContentKey() {
                return contentKey;
            }

            public String getContentType() {
                return contentType;
            }

            public String getContentValue() {
                return contentValue;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public int getRankNum() {
                return rankNum;
            }

            public String getShowKey() {
                return showKey;
            }

            public String getStatus() {
                return status;
            }

            public String getStyleType() {
                return styleType;
            }

            public void setContentKey(String contentKey) {
                this.contentKey = contentKey;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public void setContentValue(String contentValue) {
                this.contentValue = contentValue;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }

            public void setShowKey(String showKey) {
                this.showKey = showKey;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStyleType(String styleType) {
                this.styleType = styleType;
            }
        }
    }
}
