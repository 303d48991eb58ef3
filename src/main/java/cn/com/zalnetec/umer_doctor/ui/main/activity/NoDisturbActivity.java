/*
 * Edits the do-not-disturb setting. startActivityForResult copies the switch and the times from a
 * NIM notification config into extras, and init reads them back with 22:00 and 08:00 as defaults.
 * The screen then keeps its state in checked, startTime and endTime. A ListView with no rows of
 * its own carries the switch as its header and the time rows as its footer. Whatever the state is
 * when the activity closes goes back as the result.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.NoDisturbActivityBinding;
import cn.com.zalnetec.umer_doctor.databinding.NoDisturbFooterBinding;
import cn.com.zalnetec.umer_doctor.databinding.SettingItemBaseBinding;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.util.Locale;

/**
 * The do-not-disturb time of IM notifications: a switch and, while it is on, the start and end
 * time. The choice goes back to the caller as the result (EXTRA_ISCHECKED, EXTRA_START_TIME,
 * EXTRA_END_TIME).
 */
public class NoDisturbActivity extends BaseActivity {
    public static final String EXTRA_ISCHECKED = "EXTRA_ISCHECKED";
    public static final String EXTRA_START_TIME = "EXTRA_START_TIME";
    public static final String EXTRA_END_TIME = "EXTRA_END_TIME";

    /**
     * Only read to fill the header's detail text; it is not part of the result.
     */
    private static final String EXTRA_DOWN_TIME_TEXT = "EXTRA_DOWN_TIME_TEXT";
    private static final String DEFAULT_START = "22:00";
    private static final String DEFAULT_END = "08:00";

    private NoDisturbActivityBinding binding;
    private NoDisturbFooterBinding footer;
    private SettingItemBaseBinding header;
    private boolean checked;
    private String startTime;
    private String endTime;

    public static void startActivityForResult(Activity activity, StatusBarNotificationConfig config,
                                              String downTimeText, int requestCode) {
        Intent intent = new Intent(activity, NoDisturbActivity.class);
        intent.putExtra(EXTRA_ISCHECKED, config.downTimeToggle);
        intent.putExtra(EXTRA_START_TIME, config.downTimeBegin);
        intent.putExtra(EXTRA_END_TIME, config.downTimeEnd);
        intent.putExtra(EXTRA_DOWN_TIME_TEXT, downTimeText);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int layoutResID() {
        return R.layout.no_disturb_activity;
    }

    @Override
    public void findView() {
        // Binds to the view already in the content frame, its first child.
        binding = NoDisturbActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Inflated against the list to get its layout params, but not attached; init adds them as
        // header and footer.
        header = SettingItemBaseBinding.inflate(getLayoutInflater(), binding.noDisturbList, false);
        footer = NoDisturbFooterBinding.inflate(getLayoutInflater(), binding.noDisturbList, false);
    }

    @Override
    public void init() {
        checked = getIntent().getBooleanExtra(EXTRA_ISCHECKED, false);
        // A null or empty extra falls back to the default, so the pickers start from an HH:mm
        // value when the caller sends none.
        startTime = orDefault(getIntent().getStringExtra(EXTRA_START_TIME), DEFAULT_START);
        endTime = orDefault(getIntent().getStringExtra(EXTRA_END_TIME), DEFAULT_END);

        header.titleLabel.setText("消息免打扰");
        header.detailLabel.setText(getIntent().getStringExtra(EXTRA_DOWN_TIME_TEXT));
        header.settingItemToggle.setChecked(checked);
        header.settingItemToggle.setOnCheckedChangeListener((button, isChecked) -> {
            checked = isChecked;
            // Switching on shows the time rows and switching off hides them; the times are kept
            // either way.
            showTimes();
        });
        footer.startTimeLayout.setOnClickListener(v -> pickTime(footer.startTimeValue, true));
        footer.endTimeLayout.setOnClickListener(v -> pickTime(footer.endTimeValue, false));

        binding.noDisturbList.addHeaderView(header.getRoot());
        binding.noDisturbList.addFooterView(footer.getRoot());
        // The empty adapter is what the header and footer are displayed through.
        binding.noDisturbList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1));
        showTimes();
    }

    private void showTimes() {
        footer.timeLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        footer.startTimeValue.setText(startTime);
        footer.endTimeValue.setText(endTime);
    }

    private void pickTime(TextView value, boolean start) {
        // Opens the picker at the current value in 24-hour mode: "22:00" opens at hour 22, minute
        // 0.
        String[] hm = (start ? startTime : endTime).split(":");
        new TimePickerDialog(this, (picker, hour, minute) -> {
            // Pads both parts to two digits, so 7 and 5 become "07:05"; Locale.ROOT keeps the
            // digits ASCII.
            String time = String.format(Locale.ROOT, "%02d:%02d", hour, minute);
            if (start) {
                startTime = time;
            } else {
                endTime = time;
            }
            value.setText(time);
        }, Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), true).show();
    }

    private static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(EXTRA_ISCHECKED, checked);
        data.putExtra(EXTRA_START_TIME, startTime);
        data.putExtra(EXTRA_END_TIME, endTime);
        // Every way out, back included, returns RESULT_OK with the current values, and the times
        // go back even while the switch is off.
        setResult(RESULT_OK, data);
        super.finish();
    }
}
