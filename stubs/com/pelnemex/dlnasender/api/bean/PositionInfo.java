// Stand-in for the DLNA casting SDK (not served): the play position of a cast, as the app gets it.
package com.pelnemex.dlnasender.api.bean;

public class PositionInfo {
    private final String trackDuration;
    private final String relTime;
    private final String absTime;
    private final long trackDurationSeconds;
    private final int elapsedPercent;

    public PositionInfo(org.fourthline.cling.support.model.PositionInfo info) {
        trackDuration = info.getTrackDuration();
        relTime = info.getRelTime();
        absTime = info.getAbsTime();
        trackDurationSeconds = info.getTrackDurationSeconds();
        elapsedPercent = info.getElapsedPercent();
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getAbsTime() {
        return absTime;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public int getElapsedPercent() {
        return elapsedPercent;
    }
}
