package cn.com.zalnetec.umer_lib.umerbusiness.http;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request token for an account (phone number or umerId): MD5 of the account and the app's salt,
 * as 32 lower-case hex digits.
 */
public class AuthFactory {
    private static final String TOKEN_SALT = "YOUR_TOKEN_SALT";

    public static String encryptPassword(String account) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((account + TOKEN_SALT).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
