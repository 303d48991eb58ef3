// Stand-in for the NetEase IM SDK (not served): a member of a group (team).
package com.netease.nimlib.sdk.team.model;

public interface TeamMember {
    String getAccount();

    String getTeamNick();
}
