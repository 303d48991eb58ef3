/*
 * Holds one picture url as read-only text; it is Serializable so it can be passed where Java
 * serialization is used.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

/**
 * 用户头像
 */
public class ImageEntity implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
