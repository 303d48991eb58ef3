/*
 * Restricts sending in group chats to teams the current user belongs to. Any other case shows a
 * toast and returns false, which makes the base sendMessage record a local tip instead. setTeam
 * must be called first, because with no team every send is refused.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.fragment;

import android.widget.Toast;

import cn.com.zalnetec.umer_lib.R;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群聊界面
 */
public class TeamMessageFragment extends MessageFragment {

    private Team team;

    @Override
    public boolean isAllowSendMessage(final IMMessage message) {
        boolean result = false;
        if (team != null) {
            // The result stays false when team is null, so an unset team also shows the toast.
            result = team.isMyTeam();
        }
        if (!result) {
            Toast.makeText(getActivity(), R.string.team_send_message_not_allow, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

}
