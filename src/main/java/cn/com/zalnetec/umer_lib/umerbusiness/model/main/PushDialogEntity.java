/*
 * Models a three-level response. The outer object holds a request message, a request result string
 * and a data object. The data object holds an id, two image strings, a type string and a content
 * object, and the content object is a flat set of twenty optional String fields. No class here has
 * a constructor beyond the default, so each level is filled through its setters. Any level not set
 * reads back as null, so a caller walking from the outer object down to the content must check
 * each step.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

public class PushDialogEntity {

    /**
     * Free message text stored beside reqResult; nothing in this class ties the two values
     * together.
     */
    private String reqMessage;
    /**
     * getData returns this field unchanged and creates no default, so it is null until setData is
     * called.
     */
    private DataBean data;
    /**
     * The result is kept as a String; the values that mark success or failure are decided outside
     * this class.
     */
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

    /**
     * Static nested class, so an instance needs no enclosing PushDialogEntity; it can be built on
     * its own and then attached with setData.
     */
    public static class DataBean {

        /**
         * Primitive int, so an id that is never set reads as 0 and cannot be told apart from a
         * real id of 0.
         */
        private int id;
        /**
         * Two separate image strings, img and closeImg, held and returned exactly as set.
         */
        private String img;
        private String closeImg;
        /**
         * Kept as free text; which content fields matter for a given type is not decided here.
         */
        private String type;
        /**
         * May be null; getContent returns it unchanged.
         */
        private ContentBean content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCloseImg() {
            return closeImg;
        }

        public void setCloseImg(String closeImg) {
            this.closeImg = closeImg;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        /**
         * Static nested holder of twenty String fields. None has a default, so every field a
         * source leaves out reads as null, and no field is derived from another.
         */
        public static class ContentBean {

            private String desc;
            private String seriesId;
            private String deptMeetingId;
            private String contentId;
            private String path;
            private String contentType;
            private String enpId;
            /**
             * Stored as a String rather than a boolean, so callers compare text values, and null
             * means the field was never set.
             */
            private String isForce;
            private String title;
            private String cover;
            private String courseId;
            private String materialId;
            /**
             * Separate from DataBean.img; setting one of them leaves the other unchanged.
             */
            private String img;
            /**
             * version and versionContent are two independent strings; nothing here keeps them
             * consistent with each other.
             */
            private String version;
            private String classString;
            /**
             * Stored beside path and classString, each exactly as given, with no parsing or
             * checking.
             */
            private String url;
            private String commentId;
            private String versionContent;
            private String moduleId;
            private String name;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(String seriesId) {
                this.seriesId = seriesId;
            }

            public String getDeptMeetingId() {
                return deptMeetingId;
            }

            public void setDeptMeetingId(String deptMeetingId) {
                this.deptMeetingId = deptMeetingId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getEnpId() {
                return enpId;
            }

            public void setEnpId(String enpId) {
                this.enpId = enpId;
            }

            public String getIsForce() {
                return isForce;
            }

            public void setIsForce(String isForce) {
                this.isForce = isForce;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getMaterialId() {
                return materialId;
            }

            public void setMaterialId(String materialId) {
                this.materialId = materialId;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getClassString() {
                return classString;
            }

            public void setClassString(String classString) {
                this.classString = classString;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getVersionContent() {
                return versionContent;
            }

            public void setVersionContent(String versionContent) {
                this.versionContent = versionContent;
            }

            public String getModuleId() {
                return moduleId;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
