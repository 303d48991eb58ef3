package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

/**
 * One uploaded certificate (type and picture url) sent when certificates are saved.
 */
public class CertBean {
    private int type;
    private String url;

    public CertBean(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
