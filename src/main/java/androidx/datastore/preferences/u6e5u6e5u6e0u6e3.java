package androidx.datastore.preferences;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.response._u6dfu6e7u6e3u6e4u6e0;

import java.io.ByteArrayOutputStream;

import kotlin.ranges._u6dfu6e4u6dfu6e7u6e5;

public class u6e5u6e5u6e0u6e3 {
    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyChars = "";
        for(int i = 0;i < 15;i++){
            hexChars += Integer.toHexString(i);
            keyChars += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hex.length() / 2);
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

    /**
     * Each output char is data[start + i] xor key, keeping the low 16 bits, so 0x0068 xor 1 gives
     * 0x0069. Needs start + length within data and a length that is not negative.
     */
    public static String decodeShorts(short[] data, int start, int length, int key){
        char[] chars = new char[length];
        for(int i = 0;i<length;i++){
            chars[i] = (char) (data[start+i]^key);
        }
        return new String(chars);
    }

    public static boolean isBlank(Object obj){
        // Only a negative result from this check leads to the emptiness test; otherwise false
        // comes back, even for null or empty input.
        if (_u6dfu6e7u6e3u6e4u6e0.xorConstant() < 0) {
            return TextUtils.isEmpty((CharSequence) obj);
        }
        return false;
    }

    public static int hashOf(Object object){
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    public static int seed = 25;
    public static int xorConstant(){
        int value = _u6dfu6e4u6dfu6e7u6e5.seed^0xffffffac;
        return value;
    }
}
