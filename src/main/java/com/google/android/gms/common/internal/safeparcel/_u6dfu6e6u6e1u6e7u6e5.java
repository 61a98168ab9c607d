/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.google.android.gms.common.internal.safeparcel;

import com.ironsource.mediationsdk.testSuite.e._u6e2u6e7u6e1u6e5;

public class _u6dfu6e6u6e1u6e7u6e5 {

    public static int xorConstant() {
        return 0x09 ^ _u6e2u6e7u6e1u6e5.seed;
    }
}
