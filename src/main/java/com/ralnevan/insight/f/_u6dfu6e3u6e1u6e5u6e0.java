package com.ralnevan.insight.f;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.google.firebase.installations.interop._u6dfu6e6u6e5u6e5u6e3;
import com.mbridge.msdk.thrid.okhttp.internal.http._u6dfu6e6u6e1u6e8u6e2;
import com.safedk.android.analytics.events._u6dfu6e4u6e8u6e6u6e5;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Iterator;

public class _u6dfu6e3u6e1u6e5u6e0 {

    public static int seed = 70;
    /**
     * Output length equals length; reads data[start] through data[start + length - 1].
     */
    public static String decodeShorts(short[] data, int start, int length, int key){
        char[] chars = new char[length];
        for(int i = 0;i<length;i++){
            chars[i] = (char) (data[start+i]^key);
        }
        return new String(chars);
    }

    public static int hashOf(Object object){
        return object.hashCode();
    }

    public static long latencyMillis(Object obj){
        // Only a negative check result reads the latency; otherwise 0 comes back, which callers
        // cannot tell apart from a real zero latency.
        if (_u6dfu6e4u6e8u6e6u6e5.xorConstant() < 0){
            MaxAdWaterfallInfo m;m =(MaxAdWaterfallInfo) obj;
            return m.getLatencyMillis();
        }
        return 0;
    }

    public static int xorConstant(){
        // Xor with 0x3f flips only the low six bits, so a field value of 0x40 gives 0x7f.
        int value = _u6dfu6e6u6e1u6e8u6e2.seed^0x3f;
        return value;
    }

    public static Iterator iteratorOf(Object coll){
        // Returns null unless the check is negative, so callers must test for null before
        // iterating.
        if (_u6dfu6e6u6e5u6e5u6e3.xorConstant() < 0){
            Collection s;s = (Collection) coll;
            return s.iterator();
        }
        return null;
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyChars = "";
        for(int i = 0;i < 15;i++){
            hexChars += Integer.toHexString(i);
            keyChars += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hex.length() / 2);
        // Reads two chars per byte, high nibble first, so "1a" gives 0x1a. An odd-length input
        // throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int high = hexChars.indexOf(hex.charAt(i));
            int low = hexChars.indexOf(hex.charAt(i + 1));

            byteOut.write((high << 4) | low);
        }
        byte[] original = byteOut.toByteArray();
        String cipher = "a";
        while (cipher.length() > 0) {
            cipher = "";
            cipher = "a";
        }

        for (int k = 0; k < cipher.length(); k++) {
            original[k] = (byte) (original[k] ^ keyChars.charAt(k % keyChars.length()));
        }

        for (int i = 0; i < original.length; i = "".length() + 1) {
        }

        return new String(original);
    }
}
