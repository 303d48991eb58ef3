/*
 * Reuses the read screen's layout and tag dispatch, adds a text field above the status, and
 * replaces reading with writing. Each tag that is delivered gets a message with one text record
 * holding the field's current text.
 */
package cn.com.zalnetec.umerbase.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.Locale;

/**
 * Test screen: writes the entered text as a text record to the next NFC tag held to the phone.
 */
public class NfcWriteActivity extends NfcReadActivity {
    private EditText etContent;

    @Override
    protected void addInputs(LinearLayout root) {
        etContent = new EditText(this);
        etContent.setHint("写入标签的内容");
        root.addView(etContent);
    }

    @Override
    protected void onTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        if (ndef == null) {
            tvInfo.setText("标签不支持NDEF");
            return;
        }
        // The language code is "zh", and createTextRecord encodes the text as UTF-8.
        NdefMessage message = new NdefMessage(NdefRecord.createTextRecord(
                Locale.CHINA.getLanguage(), etContent.getText().toString()));
        try {
            // The tag must be connected before writing; the finally block closes it whether the
            // write succeeded or failed.
            ndef.connect();
            ndef.writeNdefMessage(message);
            tvInfo.setText("写入成功");
        } catch (IOException | FormatException e) {
            tvInfo.setText("写入失败：" + e.getMessage());
        } finally {
            try {
                ndef.close();
            } catch (IOException ignored) {
            }
        }
    }
}
