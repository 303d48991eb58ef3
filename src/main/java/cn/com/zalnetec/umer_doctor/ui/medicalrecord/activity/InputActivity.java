/*
 * Provides a screen for editing one text value, either by typing or by dictation, and hands the
 * text back to the caller as an activity result. init reads the title, hint, initial text, a key
 * and a maximum length from the launching intent, and the key is returned unchanged with the final
 * text. The microphone button closes the keyboard, asks for recording permission and then starts
 * recognition, whose dialog rewrites the field as results arrive. Submit, the back view and the
 * system back key all end in onBackPressed, which always reports RESULT_OK.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InputActivity extends BaseActivity {
    public String title;
    public String placeHolder;
    public int key;
    public int maxSize;
    public EditText contentEditText;
    public Button submitButton;
    public TextInputLayout inputLayout;
    public TextView hintView;
    public TextView recognizerButton;
    public RecognizerDialog recognizerDialog;
    public SpeechRecognizer speechRecognizer;
    /**
     * Snapshot of the field text taken when recognition starts; each result is appended after it,
     * so dictation extends existing text instead of replacing it.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Recognized segments keyed by the sn field of each result. The linked map keeps arrival
     * order, and a repeated sn replaces its earlier segment instead of adding a duplicate.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    @Override
    public int layoutResID() {
        return R.layout.activity_input;
    }

    @Override
    public void findView() {
        contentEditText = findView(R.id.et_content);
        inputLayout = findView(R.id.inputLayout);
        hintView = findView(R.id.tv_hint);
        tv_title = findView(R.id.tv_title);
        recognizerButton = findView(R.id.recognizer_btn);
        mStatusTextView = findViewById(R.id.status_show_textview);
        // Recognition starts only from the permission success callback; on denial a toast asks the
        // user to enable recording.
        recognizerButton.setOnClickListener((v) -> {
            KeyBoardUtil.closeSoftKeyboard();
            PermissionUtil.aduioPermission(((FragmentActivity) context),
                    new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onError() {
                            ToastUtil.showToast("请打开录音权限");
                        }

                        @Override
                        public void onSuccess() {
                            startRecognition();
                        }
                    });

        });
        submitButton = findView(R.id.btn_submit);
        submitButton.setOnClickListener(view -> {
            onBackPressed();
        });
        // Rounded background with a 30dp corner radius; the colour is passed as a signed ARGB int.
        submitButton.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(30, -11232520));
    }


    /**
     * Resets the snapshot and the segment map before each session, so segments from an earlier
     * dictation are not appended again. If createRecognizer returns null, no dialog is shown.
     */
    public void startRecognition() {
        buffer.setLength(0);
        buffer.append(contentEditText.getText().toString());
        mIatResults.clear();
        speechRecognizer = SpeechRecognizer.createRecognizer(context, initListener);
        if (speechRecognizer == null) {
            return;
        }
        // Passing null for "params" clears any previously set parameters before the settings below
        // are applied.
        speechRecognizer.setParameter("params", null);
        // 设置听写引擎
        speechRecognizer.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        speechRecognizer.setParameter("result_type", "json");
        // 设置语言
        speechRecognizer.setParameter("language", "zh_cn");
        // 设置语言区域
        speechRecognizer.setParameter("accent", "mandarin");
        // 设置语音前端点
        speechRecognizer.setParameter("vad_bos", "4000");
        // 设置语音后端点
        speechRecognizer.setParameter("vad_eos", "1000");
        // 设置标点符号
        speechRecognizer.setParameter("asr_ptt", "1");
        // 设置音频保存格式
        speechRecognizer.setParameter("audio_format", "wav");
        // 设置音频保存路径
        speechRecognizer.setParameter("asr_audio_path", getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");

        recognizerDialog = new RecognizerDialog(context, initListener);

        recognizerDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                String sn = null;
                // 读取json结果中的sn字段
                try {
                    JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
                    sn = resultJson.optString("sn");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // If the result JSON fails to parse, sn stays null and the text is stored under a
                // null key, which LinkedHashMap accepts; a later failed parse overwrites that same
                // entry.
                mIatResults.put(sn, text);

                // Rebuilds the full text from all segments on each callback, after the text that
                // was in the field when recognition started. setText then replaces the whole field.
                StringBuffer resultBuffer = new StringBuffer(buffer.toString());
                for (String key : mIatResults.keySet()) {
                    resultBuffer.append(mIatResults.get(key));
                }

                contentEditText.setText(resultBuffer.toString());
                // Moves the cursor to the end of the rebuilt text, so it does not stay where
                // setText left it.
                contentEditText.setSelection(contentEditText.length());
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
        recognizerDialog.show();
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra("title"); //标题
        placeHolder = getIntent().getStringExtra("placeHolder");
        String param = getIntent().getStringExtra("param");
        // A missing "param" extra gives null here, which leaves the field empty.
        contentEditText.setText(param);
        if (!TextUtils.isEmpty(placeHolder)) {
            contentEditText.setHint(placeHolder);
        }
        key = getIntent().getIntExtra("key", 0);
        // Without extras, key is 0 and maxSize is 10000. maxSize is only passed to the layout's
        // character counter.
        maxSize = getIntent().getIntExtra("maxSize", 10000);
        tv_title.setText(title);
        inputLayout.setCounterMaxLength(maxSize);
    }

    @Override
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        String content = contentEditText.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("key", key);
        intent.putExtra("content", content);
        // RESULT_OK is set before finish so the caller receives it; any exit from this screen, not
        // only submit, returns the current text.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the speech utility when the activity is created, before the microphone button
        // can create a recognizer.
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running session and releases the recognizer when the screen is hidden. The
        // field is not cleared, but startRecognition creates a new recognizer on each use.
        if (null != speechRecognizer) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
    }

    private TextView mStatusTextView;

    /**
     * Shared by the recognizer and the dialog; any non-zero initialization code is shown in a
     * centred toast.
     */
    public InitListener initListener = (i) -> {
        if (i != 0) {
            ToastUtil.showCenterToast("初始化失败，错误码：" + i);
        }
    };
}
