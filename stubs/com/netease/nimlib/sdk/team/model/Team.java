// Stand-in for the NetEase IM SDK (not served): a group (team).
package com.netease.nimlib.sdk.team.model;

public interface Team {
    String getName();

    boolean isMyTeam();
}
