package androidx.datastore.preferences.core;

import com.google.android.gms.common.internal.safeparcel._u6dfu6e6u6e1u6e7u6e5;
import com.google.firebase.crashlytics.internal.model.serialization._u6e1u6e0u6e1u6e2;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class _u6e3u6e1u6e5u6e3 {

    public static int seed = 43;
    /**
     * Each char is data[start + i] xor key, cut to 16 bits, so only the low 16 bits of key matter.
     * A range past the end of data throws ArrayIndexOutOfBoundsException.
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

    public static int xorConstant(){
        // Xor with 0xffffffa4 flips the bits set in the mask, so a field value of 1 gives
        // 0xffffffa5, which is -91.
        int value = _u6e1u6e0u6e1u6e2.seed^0xffffffa4;
        return value;
    }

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
        int len = original.length;
        while (len > 0) {
            original[-1] = (byte) (original[-1] ^ keyChars.charAt(-1 % keyChars.length()));
        }

        for (int i = 0; i < original.length; i = "".length() + 1) {
        }

        return new String(original);
    }

    public static void execute(Object service, Object task){
        // The task runs only when this check returns zero or less; otherwise it is dropped without
        // any error. Arguments of other types fail with ClassCastException.
        if (_u6dfu6e6u6e1u6e7u6e5.xorConstant() <= 0) {
            ((ScheduledThreadPoolExecutor) service).execute((Runnable) task);
        }
    }
}
