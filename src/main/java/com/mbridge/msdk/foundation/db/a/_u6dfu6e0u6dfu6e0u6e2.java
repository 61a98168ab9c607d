/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.mbridge.msdk.foundation.db.a;

public class _u6dfu6e0u6dfu6e0u6e2 {

    public static int seed = -21;
}
