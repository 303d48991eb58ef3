/*
 * Models a search-resource view as an outer holder with one SearchResourceViewBean. That view
 * carries an id, a resource id, type and show-type strings, and a list of
 * SearchResourceDetailViewsBean detail entries. Data goes one way, from holder to view to each
 * detail, and each level is reached only through plain getters and setters with no checks or
 * shared state.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

public class SeriesTabEntity {

    private SearchResourceViewBean searchResourceView;

    public SearchResourceViewBean getSearchResourceView() {
        return searchResourceView;
    }

    public void setSearchResourceView(SearchResourceViewBean searchResourceView) {
        this.searchResourceView = searchResourceView;
    }

    /**
     * Declared static so it can be created without an outer SeriesTabEntity instance. The same
     * holds for the detail class nested inside it.
     */
    public static class SearchResourceViewBean {

        /**
         * id and resourceId are ints, so both read 0 when never set, which looks the same as an
         * explicit 0.
         */
        private int id;
        private int resourceId;
        private String resourceType;
        private String showType;
        /**
         * The detail list is stored and returned as the same reference, so changes a caller makes
         * to it are seen through this bean. It is null until set.
         */
        private List<SearchResourceDetailViewsBean> searchResourceDetailViews;

        public int getId() {
            return id;
        }

        public int getResourceId() {
            return resourceId;
        }

        public String getResourceType() {
            return resourceType;
        }

        public List<SearchResourceDetailViewsBean> getSearchResourceDetailViews() {
            return searchResourceDetailViews;
        }

        public String getShowType() {
            return showType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
        }

        public void setSearchResourceDetailViews(List<SearchResourceDetailViewsBean> searchResourceDetailViews) {
            this.searchResourceDetailViews = searchResourceDetailViews;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public static class SearchResourceDetailViewsBean {

            private int id;
            /**
             * rankNum is only stored. Nothing here sorts the list by it, so entries keep the order
             * in which they were set.
             */
            private int rankNum;
            private String seachDetailName;
            private String seachDetailTag;
            /**
             * seachEnumId and searchReosurceId are ints defaulting to 0. No link to the outer
             * view's resourceId is checked here.
             */
            private int seachEnumId;
            private int searchReosurceId;
            private String status;

            public int getId() {
                return id;
            }

            public int getRankNum() {
                return rankNum;
            }

            public String getSeachDetailName() {
                return seachDetailName;
            }

            public String getSeachDetailTag() {
                return seachDetailTag;
            }

            public int getSeachEnumId() {
                return seachEnumId;
            }

            public int getSearchReosurceId() {
                return searchReosurceId;
            }

            public String getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }

            public void setSeachDetailName(String seachDetailName) {
                this.seachDetailName = seachDetailName;
            }

            public void setSeachDetailTag(String seachDetailTag) {
                this.seachDetailTag = seachDetailTag;
            }

            public void setSeachEnumId(int seachEnumId) {
                this.seachEnumId = seachEnumId;
            }

            public void setSearchReosurceId(int searchReosurceId) {
                this.searchReosurceId = searchReosurceId;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
