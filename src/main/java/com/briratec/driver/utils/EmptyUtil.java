/*
 * True only for a string that is neither null nor of length zero; a string of spaces counts as not
 * empty.
 */
package com.briratec.driver.utils;

public class EmptyUtil {

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
