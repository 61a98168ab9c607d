/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.google.android.gms.common.moduleinstall;

import com.fyber.inneractive.sdk.response._u6dfu6e7u6e3u6e4u6e0;

public class _u6dfu6e2u6e0u6e3u6e0 {

    public static int xorConstant() {
        return 0x15 ^ _u6dfu6e7u6e3u6e4u6e0.seed;
    }
}
