/*
 * Reverses EncryptionUtils.encrypt by Base64-decoding the input, decrypting it with the same AES
 * key, and reading the result as UTF-8.
 */
package pl.ixranix.security.password.hash;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Base64;

import javax.crypto.Cipher;

public class DecryptionUtils {

    public static String decrypt(String s) {
        return new String(EncryptionUtils.crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(s)), UTF_8);
    }
}
