/*
 * Builds its screen in code, lets a subclass add views above a status line, and shows what it
 * finds on NFC tags. While the screen is resumed, foreground dispatch sends each discovered tag
 * back to this same instance as a new intent. onNewIntent takes the Tag from that intent and
 * passes it to onTag, so a subclass that overrides onTag reuses the whole dispatch path. This
 * onTag reads the NDEF message cached at discovery and shows each record's text on its own line.
 */
package cn.com.zalnetec.umerbase.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Test screen: shows the text records of an NFC tag held to the phone while it is open.
 */
public class NfcReadActivity extends AppCompatActivity {
    protected NfcAdapter nfcAdapter;
    protected TextView tvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels; at a density of 2.0 this gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // Runs before tvInfo exists and before it is added, so a subclass's views sit above the
        // status text and must not touch tvInfo here.
        addInputs(root);
        tvInfo = new TextView(this);
        root.addView(tvInfo);
        setContentView(root);
        // Null on a device without NFC; every later use of nfcAdapter checks for that.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        tvInfo.setText(nfcAdapter == null ? "设备不支持NFC" : "请将NFC标签靠近手机");
        // Handles a tag that came with the launching intent; a plain launch carries no EXTRA_TAG,
        // so nothing happens.
        onNewIntent(getIntent());
    }

    /**
     * Views placed above the status text.
     */
    protected void addInputs(LinearLayout root) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // SINGLE_TOP delivers the tag to this running instance through onNewIntent instead of
            // starting another one; getClass() keeps a subclass as the target.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Mutable so that the system can add the tag extras to the intent when it fires.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            // With no filters and no tech lists, every tag discovered while this screen is in
            // front is sent here.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Dispatch is allowed only while resumed, so it is released before the screen leaves
            // the foreground.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            onTag(tag);
        }
    }

    protected void onTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        // The cached message is read without connecting to the tag, so no I/O or close is needed
        // here.
        NdefMessage message = ndef == null ? null : ndef.getCachedNdefMessage();
        if (message == null) {
            tvInfo.setText("标签没有NDEF数据");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (NdefRecord record : message.getRecords()) {
            sb.append(readText(record)).append('\n');
        }
        // trim drops the newline appended after the last record.
        tvInfo.setText(sb.toString().trim());
    }

    /**
     * The text of a well-known text record (status byte, language code, text); other records as
     * their raw payload.
     */
    static String readText(NdefRecord record) {
        byte[] payload = record.getPayload();
        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT) && payload.length > 0) {
            // Status byte: the low six bits give the length of the language code, and the top bit
            // selects UTF-16. For status 0x02 followed by "zh" and the text, the text starts at
            // offset 3.
            int languageLength = payload[0] & 0x3F;
            boolean utf16 = (payload[0] & 0x80) != 0;
            return new String(payload, 1 + languageLength, payload.length - 1 - languageLength,
                    utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
        }
        // Records that are not text have their payload decoded as UTF-8, whatever their type.
        return new String(payload, StandardCharsets.UTF_8);
    }
}
