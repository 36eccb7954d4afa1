/*
 * Encrypts a string's UTF-8 bytes with AES and returns Base64 text; crypt does the cipher work for
 * both directions and is shared with DecryptionUtils.
 */
package pl.ixranix.security.password.hash;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {

    public static String encrypt(String s) {
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, s.getBytes(UTF_8)));
    }

    static byte[] crypt(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // The key is read again on every call. Its UTF-8 length must be 16, 24 or 32 bytes, or
            // init throws and the error is rethrown as IllegalStateException.
            cipher.init(mode, new SecretKeySpec(System.getProperty("pl.ixranix.security.key", "pl.ixranix.haslo").getBytes(UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
