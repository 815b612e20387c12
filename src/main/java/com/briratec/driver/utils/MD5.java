package com.briratec.driver.utils;

import com.briratec.driver.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * The MD5 digest of the UTF-8 text, as 32 lower-case hex digits.
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The digest of the text followed by the app's key: passwords and request signs.
     */
    public static String getMD5WithKey(String text) {
        return getMD5(text + AppConfig.MD5_Key);
    }

    public static String getMD5WithKey(int value) {
        return getMD5WithKey(String.valueOf(value));
    }
}
