/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http;

public class _u6dfu6e6u6e1u6e8u6e2 {

    public static int seed = 64;
}
