/*
 * AES helpers from hutool that turn a string into hex ciphertext and back. Each call builds a new
 * cipher from UTF-8 key bytes, and both directions log to Logcat. Decryption uses its own literal
 * key rather than keyStr, so it reads only ciphertext made with that same key.
 */
package com.garreza.basis.utils;

import android.util.Log;

import cn.hutool.crypto.symmetric.SymmetricAlgorithm;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import java.nio.charset.StandardCharsets;

public class AseUtils {
    public static final String keyStr = "REPLACE_WITH_24_CHAR_KEY";

    /***
     * 加密
     */
    public static String enCryptHex(String content) {

        byte[] key = AseUtils.keyStr.getBytes(StandardCharsets.UTF_8);
        // AES accepts only 16, 24 or 32 key bytes, so the UTF-8 length of keyStr must be one of
        // these.
        SymmetricCrypto aes = new SymmetricCrypto(SymmetricAlgorithm.AES, key);

        String encryptHex = aes.encryptHex(content);

        Log.i("enCryptHex", "----------------------------------");
        Log.i("enCryptHex", encryptHex);
        Log.i("enCryptHex", "----------------------------------");

        return encryptHex;
    }

    /***
     * 解密
     */
    public static String deCryptStr(String content) {
        byte[] key = "REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8);
        SymmetricCrypto aes = new SymmetricCrypto(SymmetricAlgorithm.AES, key);

        String decryptStr = aes.decryptStr(content, StandardCharsets.UTF_8);
        Log.i("deCryptStr", "----------------------------------");
        // Only the length of the plaintext is logged.
        Log.i("deCryptStr", "decrypted, length " + decryptStr.length());
        Log.i("deCryptStr", "----------------------------------");
        return decryptStr;
    }
}
