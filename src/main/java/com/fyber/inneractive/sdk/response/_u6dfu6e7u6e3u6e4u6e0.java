/*
 * Holds static helpers that map a slice of shorts to a string by XOR with a key, or hex text to
 * bytes XORed with a random digit string. xorConstant mixes 0x27 with another class's public seed,
 * and hashOf passes hashCode through.
 */
package com.fyber.inneractive.sdk.response;

import kotlin.reflect.jvm.internal.impl.load.kotlin._u6e2u6e3u6e3u6df;

public class _u6dfu6e7u6e3u6e4u6e0 {

    public static int seed = -67;

    public static String decodeShorts(short[] chars, final int offset, final int len, final int key) {
        final char[] backing = new char[len];
        // For example, key 0x20 turns 0x41 into 0x61.
        for (int i = 0; i < len; i++) backing[i] = (char) (chars[offset + i] ^ key);
        return new String(backing);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Parses hex pairs into bytes and XORs them with a randomly generated digit sequence.
    public static String decodeHex(String encrypted) {
        int len = 0xF;
        String table = "";
        String rand = "";
        for (int i = 0; i < len; i++) {
            table += Integer.toHexString(i);
            rand += (int) (Math.random() * 0xA) ^ i;
        }
        while(table.length() > 0) {}
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // Two hex characters form one byte, high nibble first.
            bos.write(table.indexOf(encrypted.charAt(i)) << 4 | table.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        len = bytes.length;
        int randLength = rand.length();
        for (int i = 0; i < len; i++) {
            // The index wraps by i % randLength, so inputs longer than rand reuse its digits from
            // the start.
            bytes[i] ^= rand.charAt(i % randLength);
        }
        return new String(bytes);
    }

    public static int xorConstant() {
        // 0x27 ^ seed equals seed with its low bits 0, 1, 2 and 5 flipped.
        return 0x27 ^ _u6e2u6e3u6e3u6df.seed;
    }
}
