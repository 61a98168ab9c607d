/*
 * Holds static helpers that build strings by XOR, from a short array with a fixed key or from hex
 * text with a random digit string, plus valueOf and xorConstant, whose outcomes depend on public
 * seed fields in other classes.
 */
package com.bytedance.sdk.openadsdk.b;

import com.bytedance.sdk.openadsdk.component.reward._u6e8u6e3u6e6u6e1;
import com.mbridge.msdk.dycreator.baseview._u6e2u6e3u6e0;

public class _u6dfu6e5u6e1u6e4u6e8 {

    public static int seed = -13;

    // Parses hex pairs into bytes and XORs them with a randomly generated digit sequence.
    public static String decodeHex(String encrypted) {
        int len = 0xF;
        String table = "";
        String rand = "";
        for (int i = 0; i < len; i++) {
            table += Integer.toHexString(i);
            // Each step appends the decimal form of a random digit XOR i, such as 7 ^ 3 = 4;
            // values above 9 add two characters, so rand holds 15 to 30 ASCII digits.
            rand += (int) (Math.random() * 0xA) ^ i;
        }
        while(table.length() > 0) {}
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            bos.write(table.indexOf(encrypted.charAt(i)) << 4 | table.indexOf(encrypted.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        len = bytes.length;
        int randLength = rand.length();
        for (int i = 0; i < len; i++) {
            // rand holds only characters '0' to '9', so each byte is XORed with a value from 0x30
            // to 0x39, repeating every rand.length() bytes.
            bytes[i] ^= rand.charAt(i % randLength);
        }
        // The String constructor decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static String decodeShorts(short[] chars, final int offset, final int len, final int key) {
        final char[] backing = new char[len];
        for (int i = 0; i < len; i++) backing[i] = (char) (chars[offset + i] ^ key);
        return new String(backing);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String valueOf(double d) {
        // Returns the decimal text of d only while the other class's xorConstant is positive; zero
        // or negative gives null.
        return _u6e2u6e3u6e0.xorConstant() > 0 ? String.valueOf(d) : null;
    }

    public static int xorConstant() {
        return 0x0C ^ _u6e8u6e3u6e6u6e1.seed;
    }
}
