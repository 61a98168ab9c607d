/*
 * Holds a single public static int that any code may read or reassign.
 */
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class _u6e2u6e3u6e3u6df {

    public static int seed = -54;
}
