// Stand-in for the NetEase IM SDK (not served): the group (team) service; no group data is synced without an IM server, and requests fail.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamService {
    /**
     * The group as kept on the device, or null: none is kept here.
     */
    public Team queryTeamBlock(String teamId) {
        return null;
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return null;
    }

    public AbortableFuture<List<TeamMember>> queryMemberList(String teamId) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    public AbortableFuture<Void> quitTeam(String teamId) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }
}
