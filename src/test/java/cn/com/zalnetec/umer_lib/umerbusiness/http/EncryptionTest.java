/*
 * Checks the output of AESUtil and AuthFactory against separate JDK computations. The decrypt
 * helper reverses AES in ECB mode with PKCS5 padding over Base64, using the key string's UTF-8
 * bytes. Each test therefore confirms which key a method uses and whether its output is broken
 * into lines. The token test recomputes the lower-case MD5 hex of the account followed by the
 * salt.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionTest {

    private static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key bytes are used as the AES key as they are, so the key string must be 16, 24 or
        // 32 bytes long in UTF-8.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    @Test
    public void contentIsEncryptedWithTheContentKeyOnOneLine() throws Exception {
        String json = "{\"tel\":\"13800000000\",\"mobileCountryCode\":\"86\",\"randNum\":\"123456\",\"clientType\":\"app\"}";
        String content = AESUtil.encryptNew(json);
        // Content output must be a single line, and it must differ from the plain JSON.
        assertFalse(content.contains("\n"));
        assertNotEquals(json, content);
        assertEquals(json, decrypt(content, "YOUR_AES_KEY_16B"));
    }

    @Test
    public void shareCodeIsEncryptedWithTheShareKeyInLines() throws Exception {
        String json = "{\"a\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"b\":[\"ONE_CERTIFICATE\"]}";
        String code = AESUtil.encryptShareCode(json);
        // The share code is broken into lines, and the breaks are removed before decoding, so they
        // are not part of the ciphertext.
        assertTrue(code.contains("\n"));
        assertEquals(json, decrypt(code.replaceAll("\n", ""), "YOUR_SHARE_KEY16"));
    }

    @Test
    public void tokenIsTheMd5OfTheAccountAndSalt() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(("13800000000" + "YOUR_TOKEN_SALT").getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Two lower-case hex digits per byte give a 32-character string for the 16-byte MD5
            // digest.
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), AuthFactory.encryptPassword("13800000000"));
        // Accounts that differ only in the last digit must give different tokens.
        assertNotEquals(AuthFactory.encryptPassword("13800000000"), AuthFactory.encryptPassword("13800000001"));
    }
}
