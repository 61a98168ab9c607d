/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.google.firebase.crashlytics.internal.model.serialization;

public class _u6e1u6e0u6e1u6e2 {

    public static int seed = 1;
}
