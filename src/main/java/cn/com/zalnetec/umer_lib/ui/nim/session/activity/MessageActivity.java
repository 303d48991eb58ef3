/*
 * Builds the chat screen from the extras that start packs. It reads the session id, type,
 * customization and back target, then inflates the team layout or the single-chat layout and adds
 * one toolbar image per customization button. It hosts a MessageFragment, or a TeamMessageFragment
 * for teams, which gets the id, type and customization again as arguments. Back presses go to the
 * fragment first. Only when the fragment does not handle one does the activity finish and, if a
 * back target was given, bring that screen forward.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.databinding.NimMessageActivityBinding;
import cn.com.zalnetec.umer_lib.databinding.NimTeamMessageActivityBinding;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.fragment.MessageFragment;
import cn.com.zalnetec.umer_lib.ui.nim.session.fragment.TeamMessageFragment;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Chat screen of one session: the title, the customization's title buttons and the message
 * fragment (the team fragment for teams, with a notice when the user is no longer a member).
 * Results it receives go to the customization; going back reopens backToClass when given.
 */
public class MessageActivity extends AppCompatActivity {

    /**
     * The account, type and customization names are reused as fragment argument keys, so the
     * fragment reads the same names.
     */
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_CUSTOMIZATION = "customization";
    private static final String EXTRA_BACK_TO_CLASS = "backToClass";

    private MessageFragment fragment;
    private SessionCustomization customization;
    private Class<?> backToClass;

    public static void start(Context context, String account, SessionTypeEnum sessionType,
                             SessionCustomization customization, Class<? extends Activity> backToClass) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_TYPE, sessionType);
        // This goes in as a Serializable extra, so the customization and everything it holds,
        // including actions and buttons, must be serializable.
        intent.putExtra(EXTRA_CUSTOMIZATION, customization);
        // Class is Serializable, so the back target travels as an extra too. Null means there is
        // no back target.
        intent.putExtra(EXTRA_BACK_TO_CLASS, backToClass);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        SessionTypeEnum sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        customization = (SessionCustomization) getIntent().getSerializableExtra(EXTRA_CUSTOMIZATION);
        backToClass = (Class<?>) getIntent().getSerializableExtra(EXTRA_BACK_TO_CLASS);
        String title = MessageHelper.INSTANCE.getUserName(account, sessionType);

        Toolbar toolbar;
        // The team layout puts the title on the toolbar itself. The single-chat layout has its own
        // title text view, so the toolbar's own title stays unset there.
        if (sessionType == SessionTypeEnum.Team) {
            NimTeamMessageActivityBinding binding = NimTeamMessageActivityBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            toolbar = binding.toolbar;
            toolbar.setTitle(title);
            Team team = TeamDataCache.getInstance().getTeamById(account);
            // The notice shows when the cache does not know the team or the user is not a member.
            // The fragment still gets the team, which may be null.
            binding.invalidTeamTip.setVisibility(team == null || !team.isMyTeam() ? View.VISIBLE : View.GONE);
            binding.invalidTeamText.setText(R.string.team_invalid_tip);
            TeamMessageFragment teamFragment = new TeamMessageFragment();
            teamFragment.setTeam(team);
            fragment = teamFragment;
        } else {
            NimMessageActivityBinding binding = NimMessageActivityBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            toolbar = binding.toolbar;
            binding.tvToolbarTitle.setText(title);
            fragment = new MessageFragment();
        }
        toolbar.setNavigationIcon(R.drawable.bg_back_arrow_white_selector);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (customization != null && customization.buttons != null) {
            for (SessionCustomization.OptionsButton button : customization.buttons) {
                ImageView view = new ImageView(this);
                view.setImageResource(button.iconId);
                // 10 dp of padding on each side, converted to pixels for the screen's density.
                int padding = ScreenUtil.dip2px(10);
                view.setPadding(padding, padding, padding, padding);
                // Each button receives the session id from the account extra, with this activity
                // as context.
                view.setOnClickListener(v -> button.onClick(this, v, account));
                // END gravity places each button on the toolbar's end side, with the full toolbar
                // height.
                toolbar.addView(view, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                        Toolbar.LayoutParams.MATCH_PARENT, Gravity.END));
            }
        }

        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ACCOUNT, account);
        arguments.putSerializable(EXTRA_TYPE, sessionType);
        arguments.putSerializable(EXTRA_CUSTOMIZATION, customization);
        fragment.setArguments(arguments);
        // replace runs on every onCreate. After recreation, a new fragment with fresh arguments
        // takes the container instead of the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling in super, every result is also offered to the customization.
        // A null customization skips this.
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // A true return means the fragment handled the press, and the screen stays open.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
        if (backToClass != null) {
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of backToClass forward and
            // removes the screens above it, instead of making a new one. This runs after super has
            // finished the chat screen.
            startActivity(new Intent(this, backToClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
