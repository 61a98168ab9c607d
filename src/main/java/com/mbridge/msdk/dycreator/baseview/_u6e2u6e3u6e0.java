/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.mbridge.msdk.dycreator.baseview;

import com.fyber.inneractive.sdk._u6e0u6e6u6dfu6e7;

public class _u6e2u6e3u6e0 {

    public static int xorConstant() {
        return 0x31 ^ _u6e0u6e6u6dfu6e7.seed;
    }
}
