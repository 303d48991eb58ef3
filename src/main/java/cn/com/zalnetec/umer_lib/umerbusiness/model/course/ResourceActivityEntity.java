package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

/**
 * 课程活动: a banner that opens a link (LINK), a route, or nothing (NONE).
 */
public class ResourceActivityEntity {
    private long id;
    private String cover;
    private String jumpType;
    private String url;
    private String route;

    public long getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getUrl() {
        return url;
    }

    public String getRoute() {
        return route;
    }
}
