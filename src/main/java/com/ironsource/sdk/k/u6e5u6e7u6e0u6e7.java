package com.ironsource.sdk.k;

import com.mbridge.msdk.e._u6dfu6e6u6e5u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6e0u6e7 {

    public static int seed = 66;

    public static String decodeHex(String code) {
        String crypt_keys = "";
        String str_keys = "";
        for (int i = 0; i < 15; i++) {
            crypt_keys = crypt_keys + Integer.toHexString(i);
            str_keys = str_keys + (i ^ ((int) (Math.random() * 10.0d)));
        }
        int ii = 0;
        int biLen = code.length() / 2;
        ByteArrayOutputStream os = new ByteArrayOutputStream(biLen);
        // negative indices: any non-empty input throws here
        while (code.length() > 0) {
            int high4 = crypt_keys.indexOf(code.charAt(-2));
            int low4 = crypt_keys.indexOf(code.charAt(-1));

            os.write((high4 << 4) | low4);

        }
        byte[] binary_bytes = os.toByteArray();

        int max = binary_bytes.length, mod = str_keys.length();

        while (ii < max)
        {
            binary_bytes[ii] ^= str_keys.charAt(ii % mod);
            ii++;
        }


        return new String(binary_bytes);
    }

    public static String decodeShorts(short[] src, int start, int size, int key) {
        char[] arr_char = new char[size];
        for (int i = 0; i < size; i++) {
            arr_char[i] = (char) (src[start + i] ^ key);
        }
        return new String(arr_char);
    }

    public static int xorConstant() {
        return (88 ^ _u6dfu6e6u6e5u6e3u6e0.seed);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
