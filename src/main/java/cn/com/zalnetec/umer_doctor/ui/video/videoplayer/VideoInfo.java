/*
 * Serializable description of one playable video, which points either at a direct url or at an
 * appId, fileId and signature triple, with isUrl telling which. The two-argument constructor sets
 * isUrl true, the four-argument one false, and the three-argument one leaves it false while still
 * storing a url. toJson writes the fields under their own names and fromJson reads them back. For
 * an object whose fields are all non-null, this round trip restores everything except isSelect,
 * which is never written.
 */
package cn.com.zalnetec.umer_doctor.ui.video.videoplayer;

import java.io.Serializable;

import org.json.JSONObject;

public class VideoInfo implements Serializable {


    /**
     * id, url, imageUrl, type and author start as empty strings; title, appId, fileId and
     * signature start as null.
     */
    private String id = "";
    private String title;
    private String url = "";
    //视频缺省时使用
    private String imageUrl = "";
    private String type = "";
    private String author = "";
    private boolean isSelect;
    private Integer appId;
    private String fileId;
    private String signature;
    private boolean isUrl;

    public VideoInfo(String title, String url) {
        this.title = title;
        this.url = url;
        this.isUrl = true;
    }

    public VideoInfo(String title, Integer appId, String fileId, String signature) {
        this.title = title;
        this.appId = appId;
        this.fileId = fileId;
        this.signature = signature;
        this.isUrl = false;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getAuthor() {
        return author;
    }

    public String getFileId() {
        return fileId;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSignature() {
        return signature;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUrl() {
        return isUrl;
    }

    /**
     * isUrl stays false here even though a url is stored.
     */
    public VideoInfo(String title, String author, String url) {
        this.title = title;
        this.author = author;
        this.url = url;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Same name as the String overload below: this one sets the isUrl flag, the other sets the url
     * text.
     */
    public void setUrl(boolean url) {
        this.isUrl = url;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public static VideoInfo fromJson(JSONObject json) {
        // Stays null only when title or url is missing, because the constructor call is the first
        // step that can throw.
        VideoInfo info = null;

        // Keys are read in order, and the first missing required key (author, type, appId, fileId,
        // signature or isUrl) skips every later setter. For example, JSON lacking appId yields an
        // object with id, imageUrl, author and type set, fileId and signature null, and isUrl
        // still true from the constructor.
        try {
            info = new VideoInfo(json.getString("title"), json.getString("url"));
            info.setId(json.optString("id", ""));
            info.setImageUrl(json.optString("imageUrl", ""));
            info.setAuthor(json.getString("author"));
            info.setType(json.getString("type"));
            info.setAppId(json.getInt("appId"));
            info.setFileId(json.getString("fileId"));
            info.setSignature(json.getString("signature"));
            info.setUrl(json.getBoolean("isUrl"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("url", url);
            json.put("title", title);
            json.put("imageUrl", imageUrl);
            json.put("author", author);
            json.put("type", type);
            // org.json's put removes the key when the value is null. A url-only object has a null
            // appId, so its output has no appId key and fromJson on it stops at getInt.
            json.put("appId", appId);
            json.put("fileId", fileId);
            json.put("signature", signature);
            json.put("isUrl", isUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
