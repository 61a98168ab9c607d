/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.google.firebase.installations.interop;

import com.ralnevan.insight.k._u6e7u6e3u6e0u6df;

public class _u6dfu6e6u6e5u6e5u6e3 {

    public static int xorConstant() {
        return 0x3a ^ _u6e7u6e3u6e0u6df.seed;
    }
}
