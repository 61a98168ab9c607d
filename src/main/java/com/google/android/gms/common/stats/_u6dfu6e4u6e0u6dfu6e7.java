/*
 * Holds its own seed and returns a fixed constant XORed with another class's seed, reread each
 * call.
 */
package com.google.android.gms.common.stats;

import com.ralnevan.insight.b._u6dfu6dfu6e6u6e3u6e1;

public class _u6dfu6e4u6e0u6dfu6e7 {

    public static int seed = 5;

    public static int xorConstant() {
        return 0x2e ^ _u6dfu6dfu6e6u6e3u6e1.seed;
    }
}
