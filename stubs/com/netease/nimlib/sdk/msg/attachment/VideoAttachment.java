// Stand-in for the NetEase IM SDK (not served): the attachment of a video message.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class VideoAttachment extends FileAttachment {
    private final long duration;
    private final int width;
    private final int height;

    public VideoAttachment(File file, String displayName, long duration, int width, int height, String md5) {
        super(file, displayName);
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.md5 = md5;
    }

    @Override
    protected JSONObject toJsonObject(boolean send) throws JSONException {
        return super.toJsonObject(send).put("dur", duration).put("w", width).put("h", height);
    }
}
