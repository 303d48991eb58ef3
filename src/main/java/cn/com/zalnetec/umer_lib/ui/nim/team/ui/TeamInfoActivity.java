/*
 * Opens for one team id, shows the cached team name, and fills a grid with member accounts fetched
 * from TeamService. The member list is shared by the adapter and the query callback: the callback
 * replaces its contents and then notifies. A result is set only after the server confirms the
 * quit.
 */
package cn.com.zalnetec.umer_lib.ui.nim.team.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.databinding.NimTeamInfoActivityBinding;
import cn.com.zalnetec.umer_lib.databinding.NimTeamMemberItemBinding;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Team name and members, and leaving the team. Leaving answers RESULT_OK with the reason
 * RESULT_EXTRA_REASON_QUIT, which closes the team chat.
 */
public class TeamInfoActivity extends AppCompatActivity {

    /**
     * Private, so callers pass the team id through start.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    public static final String RESULT_EXTRA_REASON = "RESULT_EXTRA_REASON";
    public static final String RESULT_EXTRA_REASON_QUIT = "RESULT_EXTRA_REASON_QUIT";

    private final List<String> members = new ArrayList<>();

    /**
     * Only an Activity context gets a result back through requestCode. Other contexts need
     * FLAG_ACTIVITY_NEW_TASK, ignore requestCode and receive no result.
     */
    public static void start(Context context, String tid, int requestCode) {
        Intent intent = new Intent(context, TeamInfoActivity.class).putExtra(EXTRA_ID, tid);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NimTeamInfoActivityBinding binding = NimTeamInfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String tid = getIntent().getStringExtra(EXTRA_ID);
        // Read once from TeamDataCache when the screen opens and not refreshed afterwards.
        String name = TeamDataCache.getInstance().getTeamName(tid);
        binding.toolbar.setTitle(name);
        binding.toolbar.setNavigationIcon(R.drawable.bg_back_arrow_white_selector);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.settingsItemName.itemTitle.setText(R.string.team_name);
        binding.settingsItemName.itemDetail.setText(name);

        // Reads the members field directly; an item's id is simply its position.
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return members.size();
            }

            @Override
            public Object getItem(int position) {
                return members.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rebinds a recycled view through the binding class and inflates only when there
                // is none.
                NimTeamMemberItemBinding item = convertView == null
                        ? NimTeamMemberItemBinding.inflate(getLayoutInflater(), parent, false)
                        : NimTeamMemberItemBinding.bind(convertView);
                String account = members.get(position);
                item.imageViewHeader.loadBuddyAvatar(account);
                item.textViewName.setText(TeamDataCache.getInstance().getTeamMemberDisplayName(tid, account));
                // Admin, owner and delete markers are always hidden, so roles are not shown here.
                item.imageViewAdmin.setVisibility(View.GONE);
                item.imageViewOwner.setVisibility(View.GONE);
                item.imageViewDeleteTag.setVisibility(View.GONE);
                return item.getRoot();
            }
        };
        binding.teamMembersGridView.setAdapter(adapter);
        // Asynchronous. A null result leaves the list as it was (empty at first), and the result
        // code is not checked.
        NIMClient.getService(TeamService.class).queryMemberList(tid).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                if (result != null) {
                    // Clearing first keeps a repeated result from adding every account twice.
                    members.clear();
                    for (TeamMember member : result) {
                        members.add(member.getAccount());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Each tap sends its own quit request to the server.
        binding.quitTeam.setOnClickListener(v -> NIMClient.getService(TeamService.class).quitTeam(tid).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Toast.makeText(TeamInfoActivity.this, R.string.quit_team_success, Toast.LENGTH_SHORT).show();
                // Set before finish so the caller receives it.
                setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA_REASON, RESULT_EXTRA_REASON_QUIT));
                finish();
            }

            @Override
            public void onFailed(int code) {
                // The activity stays open with no result; onException below does the same.
                Toast.makeText(TeamInfoActivity.this, R.string.quit_team_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(TeamInfoActivity.this, R.string.quit_team_failed, Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
