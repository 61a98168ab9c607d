/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.bytedance.sdk.openadsdk.component.reward;

public class _u6e8u6e3u6e6u6e1 {

    public static int seed = 18;
}
