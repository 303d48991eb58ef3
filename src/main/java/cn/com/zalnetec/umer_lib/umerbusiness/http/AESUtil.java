package cn.com.zalnetec.umer_lib.umerbusiness.http;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) of request contents and share codes, given out as Base64.
 */
public class AESUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String CONTENT_KEY = "YOUR_AES_KEY_16B";
    private static final String SHARE_CODE_KEY = "YOUR_SHARE_KEY16";

    /**
     * 请求参数加密: the "content" parameter, Base64 on one line.
     */
    public static String encryptNew(String content) {
        return encrypt(content, CONTENT_KEY, Base64.NO_WRAP);
    }

    /**
     * 分享码加密: Base64 broken into lines, which the caller joins.
     */
    public static String encryptShareCode(String content) {
        return encrypt(content, SHARE_CODE_KEY, Base64.DEFAULT);
    }

    private static String encrypt(String content, String key, int base64Flags) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, base64Flags);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
