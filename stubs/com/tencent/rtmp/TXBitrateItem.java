// Stand-in for the Tencent LiteAV player (not served): one bitrate a stream offers.
package com.tencent.rtmp;

public class TXBitrateItem {
    public int index;
}
