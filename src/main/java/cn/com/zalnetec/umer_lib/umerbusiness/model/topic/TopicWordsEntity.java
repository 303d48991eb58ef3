/*
 * Models one page of topic messages. pageModelVo carries paging counters and a list of entries.
 * Each entry has text, award and status strings, an author profile, and a list of attached
 * pictures. Every nested class is a bare holder with getters and setters, so the object graph is
 * filled and read field by field from outside. No counts are derived or checked here, and nested
 * objects and lists stay null until they are set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic;

import java.util.List;

public class TopicWordsEntity {

    private PageModelVoBean pageModelVo;

    public PageModelVoBean getPageModelVo() {
        return pageModelVo;
    }

    public void setPageModelVo(PageModelVoBean pageModelVo) {
        this.pageModelVo = pageModelVo;
    }

    public static class PageModelVoBean {
        /**
         * currentPage, totalCount and totalPages are independent ints with no page size stored
         * alongside them. A caller paging through results therefore cannot rely on them agreeing
         * with each other or with the size of content.
         */
        private int currentPage;
        private int totalCount;
        private int totalPages;
        /**
         * Holds only the entries stored for this page; its size is not tied to totalCount or
         * checked against it.
         */
        private List<ContentBean> content;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One message entry. drInfoView and topicLeaveWordPicViews may be null when not set, so
         * readers need null checks before walking into them.
         */
        public static class ContentBean {
            private String award;
            private String content;
            private String createTime;
            private DrInfoViewBean drInfoView;
            /**
             * Reads 0 when never set, the same as a stored 0.
             */
            private int id;
            private String status;
            private List<TopicLeaveWordPicViewsBean> topicLeaveWordPicViews;

            public String getAward() {
                return award;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public DrInfoViewBean getDrInfoView() {
                return drInfoView;
            }

            public int getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public List<TopicLeaveWordPicViewsBean> getTopicLeaveWordPicViews() {
                return topicLeaveWordPicViews;
            }

            public void setAward(String award) {
                this.award = award;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDrInfoView(DrInfoViewBean drInfoView) {
                this.drInfoView = drInfoView;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTopicLeaveWordPicViews(List<TopicLeaveWordPicViewsBean> topicLeaveWordPicViews) {
                this.topicLeaveWordPicViews = topicLeaveWordPicViews;
            }

            /**
             * Profile of the entry's author, stored as strings except for nickName.
             */
            public static class DrInfoViewBean {
                private String department;
                private String hospital;
                private String img;
                private String name;
                /**
                 * Typed Object, so a JSON mapper such as Gson fills it with whatever shape the
                 * value has. For example, text becomes a String, a number becomes a Double, and an
                 * object becomes a map.
                 */
                private Object nickName;
                private String sex;
                private String title;
                private String umerId;

                public String getDepartment() {
                    return department;
                }

                public String getHospital() {
                    return hospital;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns the raw Object. Casting it straight to String throws ClassCastException
                 * when a non-text value was stored, so check its type first.
                 */
                public Object getNickName() {
                    return nickName;
                }

                public String getSex() {
                    return sex;
                }

                public String getTitle() {
                    return title;
                }

                public String getUmerId() {
                    return umerId;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public void setHospital(String hospital) {
                    this.hospital = hospital;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNickName(Object nickName) {
                    this.nickName = nickName;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUmerId(String umerId) {
                    this.umerId = umerId;
                }
            }

            /**
             * One picture attached to an entry. picAddr is kept as the given text, and pictures
             * keep their list order, since rankNum is a plain int that nothing here sorts by.
             */
            public static class TopicLeaveWordPicViewsBean {
                private int id;
                private String picAddr;
                /**
                 * No range or uniqueness check is applied, so two pictures may share a rank, and
                 * an unset rank reads 0.
                 */
                private int rankNum;
                private String status;

                public int getId() {
                    return id;
                }

                public String getPicAddr() {
                    return picAddr;
                }

                public int getRankNum() {
                    return rankNum;
                }

                public String getStatus() {
                    return status;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPicAddr(String picAddr) {
                    this.picAddr = picAddr;
                }

                public void setRankNum(int rankNum) {
                    this.rankNum = rankNum;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
