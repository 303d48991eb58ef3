/*
 * Wraps one location string; its getter turns null into an empty string so callers can display it
 * directly.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class UserIpEntity {

    private String geospatial; // 地理空间：如中国上海

    public String getGeospatial() {
        return geospatial == null ? "" : geospatial;
    }

    public void setGeospatial(String geospatial) {
        this.geospatial = geospatial;
    }
}
