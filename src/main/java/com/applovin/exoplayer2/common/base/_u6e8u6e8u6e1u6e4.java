/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.applovin.exoplayer2.common.base;

import com.bytedance.sdk.component.g.u6e5u6e1u6e2u6e7;

public class _u6e8u6e8u6e1u6e4 {

    public static int xorConstant() {
        return 0x1c ^ u6e5u6e1u6e2u6e7.seed;
    }
}
