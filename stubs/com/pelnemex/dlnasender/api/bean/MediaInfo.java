// Stand-in for the DLNA casting SDK (not served): the media to cast (its address, id, kind and decryption key).
package com.pelnemex.dlnasender.api.bean;

public class MediaInfo {
    private String uri;
    private String mediaId;
    private int mediaType;
    private String decryptKey;
    private String decryptIV;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setDecryptKey(String decryptKey) {
        this.decryptKey = decryptKey;
    }

    public void setDecryptIV(String decryptIV) {
        this.decryptIV = decryptIV;
    }
}
