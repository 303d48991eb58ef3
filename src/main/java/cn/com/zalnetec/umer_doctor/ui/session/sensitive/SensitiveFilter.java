package cn.com.zalnetec.umer_doctor.ui.session.sensitive;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

/**
 * Masks sensitive words in what a user sends. The words (one a line in raw/sensitive_words) are
 * kept in a character tree, so one pass over the text finds them all; where several words start
 * at the same place the longest one is masked.
 */
public class SensitiveFilter {
    private static volatile SensitiveFilter instance;

    /**
     * A node of the word tree: the characters that may follow, and whether a word ends here.
     */
    private static class Node {
        final Map<Character, Node> next = new HashMap<>();
        boolean end;
    }

    private final Node root = new Node();

    private SensitiveFilter(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.sensitive_words);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                addWord(line.trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static SensitiveFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveFilter.class) {
                if (instance == null) {
                    instance = new SensitiveFilter(ActivityUtil.getApplication());
                }
            }
        }
        return instance;
    }

    private void addWord(String word) {
        if (word.isEmpty()) {
            return;
        }
        Node node = root;
        for (int i = 0; i < word.length(); i++) {
            char c = Character.toLowerCase(word.charAt(i));
            Node child = node.next.get(c);
            if (child == null) {
                child = new Node();
                node.next.put(c, child);
            }
            node = child;
        }
        node.end = true;
    }

    /**
     * text with every character of each sensitive word (letters in any case) replaced by
     * replacement; "不要赌博" with '*' gives "不要**". Null gives null.
     */
    public String filter(String text, char replacement) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder result = new StringBuilder(text);
        int i = 0;
        while (i < text.length()) {
            int length = matchLength(text, i);
            if (length > 0) {
                for (int j = i; j < i + length; j++) {
                    result.setCharAt(j, replacement);
                }
                i += length;
            } else {
                i++;
            }
        }
        return result.toString();
    }

    /**
     * The length of the longest word starting at start, or 0.
     */
    private int matchLength(String text, int start) {
        Node node = root;
        int length = 0;
        for (int i = start; i < text.length(); i++) {
            node = node.next.get(Character.toLowerCase(text.charAt(i)));
            if (node == null) {
                break;
            }
            if (node.end) {
                length = i - start + 1;
            }
        }
        return length;
    }
}
