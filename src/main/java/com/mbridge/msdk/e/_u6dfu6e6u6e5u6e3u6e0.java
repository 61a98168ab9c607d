/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.mbridge.msdk.e;

public class _u6dfu6e6u6e5u6e3u6e0 {

    public static int seed = -44;
}
