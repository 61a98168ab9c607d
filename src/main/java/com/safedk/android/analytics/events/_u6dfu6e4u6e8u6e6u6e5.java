/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.safedk.android.analytics.events;

import androidx.arch.core.util._u6e1u6e5u6e0u6e5;

public class _u6dfu6e4u6e8u6e6u6e5 {

    public static int xorConstant() {
        return 0x52 ^ _u6e1u6e5u6e0u6e5.seed;
    }
}
