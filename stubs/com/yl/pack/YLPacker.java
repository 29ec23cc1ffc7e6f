// Stand-in for the scale vendor's request/config packer (com.yl.pack): packs text as Base64 of its UTF-8 bytes.
package com.yl.pack;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class YLPacker {

    /** Packs request text. */
    public static String a(String text) {
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Unpacks what {@link #a} packed; null for bad input. */
    public static String decode(String packed) {
        if (packed == null) return null;
        try {
            return new String(Base64.decode(packed.trim(), Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
