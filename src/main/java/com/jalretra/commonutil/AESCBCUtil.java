/*
 * Both directions build their cipher through cipher(), so the rule for the key is shared. Any
 * failure is logged and returned as null instead of thrown.
 */
package com.jalretra.commonutil;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 16-byte key that is also the IV; the cipher text travels as Base64.
 * Returns null when the text cannot be encrypted or decrypted.
 */
public class AESCBCUtil {

    public static String encrypt(String text, String key) {
        try {
            // A null text or key throws inside the try block, so the result is null.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.logError("AES encrypt: " + e.getMessage());
            return null;
        }
    }

    public static String decrypt(String base64, String key) {
        try {
            // A wrong key or damaged input typically fails the padding check, which also gives
            // null.
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(base64, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.logError("AES decrypt: " + e.getMessage());
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // The key's UTF-8 bytes go into a 16-byte array, giving AES-128. A 20-character ASCII key
        // uses only its first 16 characters, and a shorter key is filled out with zero bytes.
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] k = new byte[16];
        System.arraycopy(raw, 0, k, 0, Math.min(raw.length, 16));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        return cipher;
    }
}
