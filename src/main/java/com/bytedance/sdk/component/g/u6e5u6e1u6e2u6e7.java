/*
 * Holds static helpers that turn encoded input into strings by XOR: a short array with a fixed
 * key, or hex text with a digit string built from Math.random on each call; xorConstant mixes a
 * literal with another class's public seed.
 */
package com.bytedance.sdk.component.g;

import com.mbridge.msdk.foundation.db.a._u6dfu6e0u6dfu6e0u6e2;

public class u6e5u6e1u6e2u6e7 {

    public static int seed = -38;

    /**
     * Reads len shorts starting at offset and XORs each with key, so 0x61 with key 3 becomes 0x62;
     * offset plus len past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] chars, final int offset, final int len, final int key) {
        final char[] backing = new char[len];
        for (int i = 0; i < len; i++) backing[i] = (char) (chars[offset + i] ^ key);
        return new String(backing);
    }

    public static int xorConstant() {
        // The result tracks the other class's public static seed, which any caller can change
        // between calls.
        return 0x26 ^ _u6dfu6e0u6dfu6e0u6e2.seed;
    }

    // Parses hex pairs into bytes and XORs them with a randomly generated digit sequence.
    public static String decodeHex(String encrypted) {
        int counter = 0;
        int len = 0xF;
        String table = "";
        String rand = "";
        for (int i = 0; i < len; i++) {
            // The loop runs for i from 0 to 14, so the table is lowercase hex digits 0 through e.
            table += Integer.toHexString(i);
            rand += (int) (Math.random() * 0xA) ^ i;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // Each pair maps to one byte, for example "3c" gives 3 << 4 | 12 = 60; an odd-length
            // input throws on charAt(i + 1).
            bos.write(table.indexOf(encrypted.charAt(i)) << 4 | table.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        len = bytes.length;
        int randLength = rand.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= rand.charAt(i % randLength);
        }
        for (; counter < bytes.length; counter = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
