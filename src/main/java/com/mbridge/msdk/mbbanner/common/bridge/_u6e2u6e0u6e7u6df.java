/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.mbridge.msdk.mbbanner.common.bridge;

public class _u6e2u6e0u6e7u6df {

    public static int seed = -95;
}
