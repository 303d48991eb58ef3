// Stand-in for the NetEase IM SDK (not served): an attachment that is a file (local path, md5, url, size).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String md5;
    protected String url;
    protected long size;
    protected String displayName;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getPath();
        this.size = file.length();
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    /**
     * No thumbnails are made here.
     */
    public String getThumbPath() {
        return null;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The local path is kept only in the device copy.
     */
    protected JSONObject toJsonObject(boolean send) throws JSONException {
        JSONObject json = new JSONObject();
        if (!send) {
            json.put("path", path);
        }
        json.put("md5", md5);
        json.put("url", url);
        json.put("size", size);
        json.put("name", displayName);
        return json;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return toJsonObject(send).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
