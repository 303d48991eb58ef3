/*
 * Holds the QR code url and a list of poster templates, each an id and a picture url. The list may
 * be null, and nothing here replaces it with an empty one.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.util.List;

/**
 * 分享海报模板 and the user's QR code
 */
public class TemplatesEntity {
    private String qrCodeUrl;
    private List<TemplatesBean> templates;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public List<TemplatesBean> getTemplates() {
        return templates;
    }

    /**
     * One template, with both fields read-only text.
     */
    public static class TemplatesBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
