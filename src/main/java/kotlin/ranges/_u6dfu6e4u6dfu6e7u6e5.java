/*
 * Holds a single public static int that any code may read or reassign.
 */
package kotlin.ranges;

public class _u6dfu6e4u6dfu6e7u6e5 {

    public static int seed = 11;
}
