/*
 * Holds a single public static int that any code may read or reassign.
 */
package androidx.core.hardware.display;

public class _u6dfu6dfu6e7u6dfu6e5 {

    public static int seed = 29;
}
