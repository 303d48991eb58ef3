package cn.com.zalnetec.umer_lib.ui.nim.ait;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the "@name " mentions typed into a message field. aitAnyOne inserts a mention at the
 * cursor; text typed before a mention moves it along; deleting any character of a mention removes
 * the whole mention.
 */
public class AitManager implements TextWatcher {

    private static class Mention {
        final String account;
        final String text;
        int start;

        Mention(String account, String text, int start) {
            this.account = account;
            this.text = text;
            this.start = start;
        }

        int end() {
            return start + text.length();
        }
    }

    private final List<Mention> mentions = new ArrayList<>();
    private AitTextChangeListener listener;
    private int cursor;
    private boolean ignoreChange;

    public AitManager(Context context, String tid, boolean robot) {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Inserts "@name " at the cursor.
     */
    public void aitAnyOne(String account, String name) {
        String text = "@" + name + " ";
        int start = cursor;
        if (listener != null) {
            // The insert runs through this watcher, which shifts the mentions after it first.
            listener.onTextAdd(text, start, text.length());
        }
        mentions.add(new Mention(account, text, start));
    }

    /**
     * Accounts mentioned in the text, in order of insertion.
     */
    public List<String> getAitAccounts() {
        List<String> accounts = new ArrayList<>();
        for (Mention m : mentions) {
            accounts.add(m.account);
        }
        return accounts;
    }

    public void reset() {
        mentions.clear();
        cursor = 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        cursor = start + count;
        if (ignoreChange) {
            return;
        }
        int delta = count - before;
        Mention broken = null;
        for (Iterator<Mention> it = mentions.iterator(); it.hasNext(); ) {
            Mention m = it.next();
            if (before > 0 && start < m.end() && start + before > m.start) {
                it.remove();
                if (before == 1 && count == 0) {
                    broken = m;
                }
            } else if (start <= m.start) {
                m.start += delta;
            }
        }
        if (broken != null && listener != null) {
            int shift = broken.start;
            for (Mention m : mentions) {
                if (m.start > shift) {
                    m.start -= broken.text.length() - 1;
                }
            }
            ignoreChange = true;
            listener.onTextDelete(broken.start, broken.text.length());
            ignoreChange = false;
            cursor = broken.start;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
