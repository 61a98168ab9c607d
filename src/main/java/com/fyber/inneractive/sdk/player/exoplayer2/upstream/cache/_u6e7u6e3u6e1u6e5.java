/*
 * Holds static helpers that decode shorts or hex text by XOR, pass hashCode through, and convert
 * pixels to dp through AppLovinSdkUtils when another class's xorConstant is zero or less. The
 * public seed is static state that classes shown elsewhere read through their own xorConstant.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.upstream.cache;

import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.common.moduleinstall._u6dfu6e2u6e0u6e3u6e0;
import com.mbridge.msdk.mbbanner.common.bridge._u6e2u6e0u6e7u6df;

public class _u6e7u6e3u6e1u6e5 {

    public static int seed = 34;

    public static String decodeShorts(short[] chars, final int offset, final int len, final int key) {
        final char[] backing = new char[len];
        for (int i = 0; i < len; i++) backing[i] = (char) (chars[offset + i] ^ key);
        // The new String is built from a fresh char array, so later changes to chars do not affect
        // it.
        return new String(backing);
    }

    public static int hashOf(Object o) {
        // Passes straight to hashCode, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int pxToDp(Object ctx, int px) {
        // ctx is cast to Context only on the gated path; a positive gate returns 0 instead of a
        // converted value.
        return _u6dfu6e2u6e0u6e3u6e0.xorConstant() <= 0 ? AppLovinSdkUtils.pxToDp((android.content.Context) ctx, px) : 0;
    }

    // Parses hex pairs into bytes and XORs them with a randomly generated digit sequence.
    public static String decodeHex(String encrypted) {
        int len = 0xF;
        String table = "";
        String rand = "";
        for (int i = 0; i < len; i++) {
            table += Integer.toHexString(i);
            // Each call draws new digits, so rand is rebuilt per call.
            rand += (int) (Math.random() * 0xA) ^ i;
        }
        while(table.length() > 0) {}
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // The table omits 'f' and uppercase letters, so those characters get index -1 from
            // indexOf.
            bos.write(table.indexOf(encrypted.charAt(i)) << 4 | table.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        len = bytes.length;
        int randLength = rand.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= rand.charAt(i % randLength);
        }
        return new String(bytes);
    }

    public static int xorConstant() {
        // 0xFFFFFF8A is -118 as an int, so the result is negative whenever the other seed is
        // non-negative.
        return 0xFFFFFF8A ^ _u6e2u6e0u6e7u6df.seed;
    }
}
