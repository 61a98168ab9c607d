package com.ironsource.mediationsdk.testSuite.e;

import androidx.core.hardware.display._u6dfu6dfu6e7u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e7u6e1u6e5 {

    public static int seed = -17;

    public static String decodeHex(String code) {
        String crypt_keys = "";
        String str_keys = "";
        for (int i = 0; i < 15; i++) {
            crypt_keys = crypt_keys + Integer.toHexString(i);
            str_keys = str_keys + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // the hex alphabet is never empty, so this loop never ends
        while (crypt_keys.length() > 0) {
        }
            int ii = 0;
            int j = 0;
            int biLen = code.length() / 2;
            ByteArrayOutputStream os = new ByteArrayOutputStream(biLen);
            while (j < code.length()) {
                int high4 = crypt_keys.indexOf(code.charAt(j));
                int low4 = crypt_keys.indexOf(code.charAt(j + 1));

                os.write((high4 << 4) | low4);

                j += 2;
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
        return (120 ^ _u6dfu6dfu6e7u6dfu6e5.seed);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
