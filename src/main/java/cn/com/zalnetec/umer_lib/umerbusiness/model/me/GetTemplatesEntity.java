/*
 * Models a three-level result. The outer object carries reqMessage and reqResult strings plus a
 * DataBean. The DataBean holds one QR code URL and a list of TemplatesBean entries, each an id
 * with a url. Callers walk getData(), then getTemplates(), then each entry, and any level may be
 * null if never set, so each step needs its own null check.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.util.List;

/**
 * 获取分享信息
 */

public class GetTemplatesEntity {
    private DataBean data;
    private String reqMessage;
    private String reqResult;

    public DataBean getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

    /**
     * Static nested type, so it can be built without an outer instance; it holds the QR code URL
     * and the template list.
     */
    public static class DataBean {
        private String qrCodeUrl;
        private List<TemplatesBean> templates;

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it are
         * seen through this object.
         */
        public List<TemplatesBean> getTemplates() {
            return templates;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setTemplates(List<TemplatesBean> templates) {
            this.templates = templates;
        }

        public static class TemplatesBean {
            private String id;
            private String url;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
