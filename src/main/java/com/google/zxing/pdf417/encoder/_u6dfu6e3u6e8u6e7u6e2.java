/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.google.zxing.pdf417.encoder;

public class _u6dfu6e3u6e8u6e7u6e2 {

    public static int seed = -58;
}
