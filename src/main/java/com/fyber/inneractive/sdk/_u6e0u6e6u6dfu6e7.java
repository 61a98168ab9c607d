/*
 * Holds static helpers for XOR-based string building and two gated calls: displayCutoutOf asks
 * Android WindowInsets for the display cutout only when another class's xorConstant is negative.
 * xorConstant here combines a negative literal with a further class's public seed, so each result
 * follows shared mutable state.
 */
package com.fyber.inneractive.sdk;

import com.safedk.android.analytics.reporters._u6e1u6e4u6e0u6e8;
import com.unity3d.services.core.request._u6e1u6e6u6e1u6e1;

public class _u6e0u6e6u6dfu6e7 {

    public static int seed = 90;

    public static String decodeShorts(short[] chars, final int offset, final int len, final int key) {
        final char[] backing = new char[len];
        // Each char is the matching short XOR key, kept to the low 16 bits by the char cast.
        for (int i = 0; i < len; i++) backing[i] = (char) (chars[offset + i] ^ key);
        return new String(backing);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Parses hex pairs into bytes and XORs them with a randomly generated digit sequence.
    public static String decodeHex(String encrypted) {
        int counter = 0;
        int len = 0xF;
        String table = "";
        String rand = "";
        for (int i = 0; i < len; i++) {
            table += Integer.toHexString(i);
            // The digit comes from Math.random() * 10 truncated to 0 through 9, so each call
            // builds a new rand string.
            rand += (int) (Math.random() * 0xA) ^ i;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // ByteArrayOutputStream.write keeps only the low 8 bits of the combined value.
            bos.write(table.indexOf(encrypted.charAt(i)) << 4 | table.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if(marker.length() == 0) marker = "a";
        }
        len = marker.length();
        int randLength = rand.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= rand.charAt(i % randLength);
        }
        for (; counter < bytes.length; counter = "".length() + 1) {}
        return new String(bytes);
    }

    public static android.view.DisplayCutout displayCutoutOf(Object ctx) {
        // When the gate passes, ctx must be a WindowInsets or the cast throws ClassCastException;
        // otherwise null is returned without touching ctx.
        return _u6e1u6e6u6e1u6e1.xorConstant() < 0 ? ((android.view.WindowInsets) ctx).getDisplayCutout() : null;
    }

    public static int xorConstant() {
        // 0xFFFFFF81 is -127 as an int, so the sign of the result depends on the sign bit of the
        // other class's seed.
        return 0xFFFFFF81 ^ _u6e1u6e4u6e0u6e8.seed;
    }
}
