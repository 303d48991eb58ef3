// Stand-in for the Tencent LiteAV player (not served): the settings of a VOD player, which the stand-in player, having no decoder, does not use.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setProgressInterval(int progressInterval) {
    }

    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
    }

    public void setMaxBufferSize(float maxBufferSize) {
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
    }

    public void setPreferredResolution(long preferredResolution) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }

    public void setCacheFolderPath(String cacheFolderPath) {
    }

    public void setOverlayKey(String overlayKey) {
    }

    public void setOverlayIv(String overlayIv) {
    }
}
