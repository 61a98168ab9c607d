package com.ralnevan.insight.k;

import com.unity3d.services.core.webview.bridge._u6dfu6e4u6e5u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6e0u6df {

    public static int seed = -47;
    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyChars = "";
        for(int i = 0;i < 15;i++){
            hexChars += Integer.toHexString(i);
            keyChars += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hex.length() / 2);
        // Two chars make one byte, high nibble first, so "4a" gives 0x4a. An odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int high = hexChars.indexOf(hex.charAt(i));
            int low = hexChars.indexOf(hex.charAt(i + 1));

            byteOut.write((high << 4) | low);
        }
        byte[] original = byteOut.toByteArray();
        int len = original.length;
        for (int k = 0; k < len; k++) {
            original[k] = (byte) (original[k] ^ keyChars.charAt(k % keyChars.length()));
        }
        for (int i = 0; i < original.length; i = "".length() + 1) {
        }

        return new String(original);
    }

    /**
     * Each char is data[start + i] xor key, cut to 16 bits. A range past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int start, int length, int key){
        char[] chars = new char[length];
        for(int i = 0;i<length;i++){
            chars[i] = (char) (data[start+i]^key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    public static int xorConstant(){
        // Xor with 0x68 flips bits 3, 5 and 6, so a field value of 0x08 gives 0x60.
        int value = _u6dfu6e4u6e5u6e7.seed^0x68;
        return value;
    }
}
