/*
 * Returns a fixed constant XORed with another class's seed, reread on every call.
 */
package com.unity3d.services.core.request;

import com.bytedance.sdk.openadsdk.b._u6dfu6e5u6e1u6e4u6e8;

public class _u6e1u6e6u6e1u6e1 {

    public static int xorConstant() {
        return 0x4b ^ _u6dfu6e5u6e1u6e4u6e8.seed;
    }
}
