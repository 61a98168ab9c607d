/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.safedk.android.analytics.reporters;

public class _u6e1u6e4u6e0u6e8 {

    public static int seed = 37;
}
